package app.navigation;

/** Facade: androidx.navigation.NavArgs under the name its callers use. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
