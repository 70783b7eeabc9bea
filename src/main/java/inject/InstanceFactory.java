package inject;

/** Renamed dagger.internal.Factory. */
public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
