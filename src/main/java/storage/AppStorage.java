package storage;

/**
 * An R8-merged interface that BillingHelper implements (next to ServiceProvider and SharedPrefsProvider); it
 * declares nothing BillingHelper overrides, so it is a marker here.
 */
public interface AppStorage {
}
