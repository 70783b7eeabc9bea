package builders;

/** Renamed dagger.hilt.android.internal.builders.ViewModelComponentBuilder. */
public interface ViewModelBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
