package builders;

/** Renamed dagger.hilt.android.internal.builders.FragmentComponentBuilder. */
public interface FragmentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
