// Stand-in for InstallStateUpdatedListener (obfuscated name ce.b_2) of Play Core in-app update (not served by the registry).
package ce;

public interface b_2 {
    void a(Object state);
}
