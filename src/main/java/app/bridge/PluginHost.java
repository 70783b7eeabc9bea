/*
 * A static hub for the plugin bridge: one client slot, exposed under two field names, plus a map
 * of the values the module reported. The client is null until setRequestClient attaches one.
 */
package app.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The host side of the Flutter plugin bridge: the client that sends requests to the Flutter module and the values
 * the module reported. Both stay empty while no Flutter engine is attached (the Flutter embedding is a stand-in in
 * this build); callers check the client for null. requests and requestClient are the one client under its two names.
 */
public final class PluginHost {
    public static final PluginHost INSTANCE = new PluginHost();
    public static RequestClient requests;
    public static RequestClient requestClient;
    public static final Map<String, Object> values = new HashMap<>();

    private PluginHost() {
    }

    /** Attaches (or with null detaches) the client of a running Flutter module. */
    public static void setRequestClient(RequestClient client) {
        // Writing both fields together keeps the two names pointing at one client, and passing
        // null clears both.
        requests = client;
        requestClient = client;
    }
}
