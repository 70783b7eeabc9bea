/*
 * Callback interface receiving an app event as a name and a data string.
 */
package ads.loader;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
