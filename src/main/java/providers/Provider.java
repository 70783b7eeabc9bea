package providers;

/** Renamed javax.inject.Provider (dagger's provider type in the hand-written component). */
public interface Provider<T> extends javax.inject.Provider<T> {
}
