package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Renamed Hilt GeneratedComponentManager (implementers provide generatedComponent()). */
public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
