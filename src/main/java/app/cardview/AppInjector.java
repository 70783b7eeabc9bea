/*
 * Single-method injector through which a component injects the App instance.
 */
package app.cardview;

import com.android.dev.ringtone.App;

public interface AppInjector {
    void injectApp(App app);
}
