// Stand-in for FlutterJNI of the Flutter embedding (not served by the registry): there is no engine, so listeners are kept and never called.
package io.flutter.embedding.engine;

import java.util.HashSet;
import java.util.Set;

public class FlutterJNI {
    private final Set<Object> displayListeners = new HashSet<>();

    public void addIsDisplayingFlutterUiListener(Object listener) {
        displayListeners.add(listener);
    }
}
