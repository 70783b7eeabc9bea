package f4;

/** Facade: androidx.navigation.NavArgs under the name its callers use. */
public interface f_2 extends androidx.navigation.NavArgs {
}
