// Stand-in for ClientSettings (renamed into package app.client as d_2) of Google Play services base (play-services-base, not served by the registry).
package app.client;

public final class d_2 {
}
