package builders;

/** Renamed dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder. */
public interface ActivityRetainedBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
