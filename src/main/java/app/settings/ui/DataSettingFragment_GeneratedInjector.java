/*
 * The DI component implements this single no-argument method.
 */
package app.settings.ui;

/** Hilt injector of DataSettingFragment (it has nothing injected). */
public interface DataSettingFragment_GeneratedInjector {
    void injectDataSettingFragment();
}
