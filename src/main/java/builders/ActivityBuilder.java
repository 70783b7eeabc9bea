package builders;

/** Renamed dagger.hilt.android.internal.builders.ActivityComponentBuilder. */
public interface ActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
