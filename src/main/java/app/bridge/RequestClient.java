/*
 * A bridge contract with two abstract requests, postFlag and fetchKey. postFlagChecked and report
 * are default aliases, so an implementer writes postFlag once.
 */
package app.bridge;

import kotlin.jvm.functions.Function0;

/** Requests the app sends to the Flutter module; each calls back when the module answered. */
public interface RequestClient {
    /** Reports a flag (e.g. an ad shown or failed) under the key. */
    void postFlag(String key, boolean value, Function0<?> callback);

    /** The same report as postFlag, under the name the guide ads use. */
    default void postFlagChecked(String key, boolean value, Function0<?> callback) {
        // Key, value and callback pass through untouched, so overriding postFlag changes all three
        // names at once.
        postFlag(key, value, callback);
    }

    /** The same report as postFlag, under the name the action router uses. */
    default void report(String key, boolean value, Function0<?> callback) {
        postFlag(key, value, callback);
    }

    /** Asks the module for the value under the key. */
    void fetchKey(String key, Function0<?> callback);
}
