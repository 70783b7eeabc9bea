/*
 * An interface with no defaults, so an implementer supplies all four methods; each key-taking call
 * also receives a Context.
 */
package app.cardview;

import android.content.Context;

/**
 * The plugin bridge's handler of named ad actions (ActionRouter.ACTION_HANDLER): set-up, the key as the module sends it,
 * whether the ad of a key can be shown, and running it.
 */
public interface ActionHandler {
    void init();

    String normalize(Context context, String key);

    boolean isEnabled(Context context, String key);

    void handleAction(Context context, String key);
}
