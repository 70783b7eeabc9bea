package insets;

/** What is kept per view in ViewInsets.cache. */
public final class InsetsState {
}
