// Stand-in for the account-transfer client key holder of Google Play services auth under its obfuscated name be.a_2 (not served by the registry).
package be;

public final class a_2 {
}
