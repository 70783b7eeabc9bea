/*
 * Singleton store of install and usage settings built on PrefsHolder. Each setting is a delegate
 * object that reads and writes through this holder together with a property descriptor. The static
 * initializer fills $$delegatedProperties with eleven descriptors, then creates INSTANCE, then
 * builds each delegate from a decoded key string. Accessors pass the descriptor at a fixed index,
 * so the array order and the delegate each accessor uses must stay matched. Further static fields
 * expose the same objects under other names.
 */
package app.install;

import java.util.Objects;

import kb.j0_2;
import prefs.PrefsHolder;
import settings.BooleanSetting;
import settings.IntSetting;
import settings.LongSetting;
import settings.StringSetting;
import strings.StringDecoder;

public final class InstallPrefs extends PrefsHolder {

    /**
     * Indices 0 to 10 in creation order. The accessors below use 0 for installId, 2 for appVersion
     * and 9 for notificationsEnabled.
     */
    public static final fl.i_2<Object>[] $$delegatedProperties;

    public static final InstallPrefs INSTANCE;

    public static final StringSetting appVersion$delegate;

    public static final BooleanSetting notificationsEnabled$delegate;

    public static final LongSetting ringtoneSource$delegate;

    public static final LongSetting ringtoneUrl$delegate;

    public static final StringSetting installId$delegate;

    public static final StringSetting lastShownDate$delegate;

    public static final LongSetting ringtoneName$delegate;

    public static final IntSetting updateCount$delegate;

    public static final IntSetting installCount$delegate;

    public static final BooleanSetting vibrateEnabled$delegate;

    public static final BooleanSetting adsEnabled$delegate;

    public static boolean loaded;

    /**
     * Set to true partway through the static initializer, after the three LongSetting ringtone
     * delegates and before the notification and vibrate delegates.
     */
    public static boolean ready;

    // set before the feedback screen hands off to the camera, gallery or mail app; cleared when it resumes
    public static boolean externalActionStarted;

    static {
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        // Eleven slots, matching the eleven delegate fields.
        fl.i_2[] properties = new fl.i_2[11];
        zk.l_2 installIdProperty = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        // Only requires zk.y_2.a to be non-null and throws NullPointerException otherwise. The
        // returned value is not kept.
        Objects.requireNonNull(zk.y_2.a);
        properties[0] = installIdProperty;
        properties[1] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[2] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[3] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[4] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[5] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[6] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[7] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[8] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[9] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        properties[10] = new zk.l_2(InstallPrefs.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("", ""));
        $$delegatedProperties = properties;
        // INSTANCE is created after the descriptor array but before any delegate, so while the
        // PrefsHolder constructor runs, every delegate field is still null.
        INSTANCE = new InstallPrefs();
        String stringLiteral = StringDecoder.decodeText("", "");
        installId$delegate = new StringSetting(stringLiteral);
        String stringLiteral2 = StringDecoder.decodeText("", "");
        installCount$delegate = new IntSetting(stringLiteral2);
        String stringLiteral3 = StringDecoder.decodeText("", "");
        appVersion$delegate = new StringSetting(stringLiteral3);
        String stringLiteral4 = StringDecoder.decodeText("", "");
        lastShownDate$delegate = new StringSetting(stringLiteral4);
        String stringLiteral5 = StringDecoder.decodeText("", "");
        updateCount$delegate = new IntSetting(stringLiteral5);
        String stringLiteral6 = StringDecoder.decodeText("", "");
        adsEnabled$delegate = new BooleanSetting(stringLiteral6, false);
        String stringLiteral7 = StringDecoder.decodeText("", "");
        ringtoneName$delegate = new LongSetting(stringLiteral7);
        String stringLiteral8 = StringDecoder.decodeText("", "");
        ringtoneUrl$delegate = new LongSetting(stringLiteral8);
        String stringLiteral9 = StringDecoder.decodeText("", "");
        ringtoneSource$delegate = new LongSetting(stringLiteral9);
        ready = true;
        String stringLiteral10 = StringDecoder.decodeText("", "");
        notificationsEnabled$delegate = new BooleanSetting(stringLiteral10, true);
        String stringLiteral11 = StringDecoder.decodeText("", "");
        vibrateEnabled$delegate = new BooleanSetting(stringLiteral11, false);
    }

    // the names the screens read the delegates under (MainActivity, MainFragment, UpgradeFactory)
    public static final fl.i_2<Object>[] properties = $$delegatedProperties;
    /**
     * Static initializers run in source order, and these aliases come after the static block, so
     * they copy the delegates that are already built. properties, delegatedProperties and
     * $$delegatedProperties are all the same array.
     */
    public static final fl.i_2<Object>[] delegatedProperties = $$delegatedProperties;
    public static final StringSetting installId = installId$delegate;
    public static final IntSetting installCount = installCount$delegate;
    /**
     * installCount and installCountDelegate refer to one IntSetting.
     */
    public static final IntSetting installCountDelegate = installCount$delegate;
    public static final StringSetting appVersionDelegate = appVersion$delegate;
    public static final StringSetting lastShownDate = lastShownDate$delegate;
    public static final BooleanSetting notificationsEnabled = notificationsEnabled$delegate;
    /**
     * permissionDialogShown is the very object held in adsEnabled$delegate, so both names read and
     * write one setting.
     */
    public static final BooleanSetting permissionDialogShown = adsEnabled$delegate;

    /** Today's date as stored in lastShownDate (the settings tip is shown once a day). */
    public final String today() {
        // Uses a fixed US locale and the device's default time zone, so the value changes at local
        // midnight. For example, a call late in the evening gives that local day as yyyy-MM-dd.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
    }

    public InstallPrefs() {
        super(null, null, 3, null);
    }

    @Override // prefs.PrefsHolder
    public final String getName() {
        return StringDecoder.decodeText("", "");
    }

    public final String getAppVersion() {
        // Descriptor 2 is paired with appVersion$delegate. The cast requires the delegate to
        // return a String.
        return (String) appVersion$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final boolean isFirstLaunch() {
        // Returns the value of notificationsEnabled$delegate, read with descriptor 9 and unboxed,
        // so a null value would throw on unboxing.
        return (Boolean) notificationsEnabled$delegate.getValue(this, $$delegatedProperties[9]);
    }

    public final void setInstallId(String str) {
        // The argument goes through j0_2.g before it is stored with descriptor 0.
        j0_2.g(str, StringDecoder.decodeText("", ""));
        installId$delegate.setValue(this, $$delegatedProperties[0], str);
    }
}
