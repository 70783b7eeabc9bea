package ringtonedi;

/**
 * Dagger module of the app graph. Its provider bodies were inlined into AppComponent's SwitchingProvider (the
 * component only null-checks the module), so it has no members of its own.
 */
public final class ServiceModule {
}
