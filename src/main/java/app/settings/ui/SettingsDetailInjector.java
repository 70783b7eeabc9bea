package app.settings.ui;

/** Fragment-component injector of DataSettingFragment: the name the component lists for the one its base casts to. */
public interface SettingsDetailInjector extends DataSettingFragment_GeneratedInjector {
}
