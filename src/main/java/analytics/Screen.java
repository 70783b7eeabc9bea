package analytics;

/** The screen an analytics event comes from. */
public enum Screen {
    OTHER,
    SEARCH
}
