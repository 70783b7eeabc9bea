package app.rate;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import strings.StringDecoder;

public final class RatePrefProperties {
	// Array of KProperty objects for Kotlin Reflection to handle properties delegated to DataStore
	// KProperty is used in the context of Kotlin reflection for accessing properties
	public static final KProperty<Object>[] $$delegatedProperties;
	// Delegate that provides the preferences DataStore
	public static final kotlin.properties.ReadOnlyProperty dataStore;

	static {
		// Static block to initialize the delegated properties array
		KProperty[] properties = new KProperty[1];
		// PropertyReference1Impl represents the delegated property: owner, name, signature, flags
		PropertyReference1Impl reference = new PropertyReference1Impl(RatePrefProperties.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 1);
		Objects.requireNonNull(zk.y_2.a);
		properties[0] = (KProperty)reference;
		// Initialize the array with the property references
		$$delegatedProperties = properties;
		// Create the DataStore delegate
		dataStore = (kotlin.properties.ReadOnlyProperty)i1.b_2.u(StringDecoder.decode("", ""));
	}
}
