// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flags holder the flag suppliers read first; it holds nothing here.
package app.unlock.check;

public class p1_2 {
}
