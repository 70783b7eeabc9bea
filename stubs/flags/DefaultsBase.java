package flags;

/** GMS measurement stand-in: the flag-defaults table. */
public class DefaultsBase {
}
