// Stand-in for the crash reporter of Firebase Crashlytics under its obfuscated name ye.f_2 (not served by the registry): log lines and exceptions are dropped.
package ye;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private f_2() {}

    public static f_2 a() {
        return INSTANCE;
    }

    public void b(String message) {}

    public void c(Throwable throwable) {}
}
