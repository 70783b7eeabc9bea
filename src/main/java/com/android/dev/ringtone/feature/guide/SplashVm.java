/*
 * View model for the splash screen. The constructor reads the ad settings, builds the first
 * SplashState and launches a sync coroutine; onEvent later replaces that state when a ShowAd or
 * Skip event arrives. Ad settings come from an app-wide switch and a stored JSON string, so a
 * missing or broken config still yields fixed flags. The two static preload methods turn stored
 * category names into image requests sized to the dp_76 dimension. State is kept in StateStore,
 * and stateFlow is read back from it once the first state has been created.
 */
package com.android.dev.ringtone.feature.guide;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.wallpapers.repository.WallpapersRepository;

import remoteconfig.RemoteConfig;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.wallpapers.data.database.Category;

import ringtone.cloud.RingtoneCloudService;

import app.core2.StateStore;

import app.image.h_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.cardview.StringDecoder;

import app.loader.RequestFactory;

import org.json.JSONObject;

import ads.config2.AdConfigFlags;
import ads.config2.AdConfigKt;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import t8.AdState;

import analytics.AnalyticsTracker;

import app.guide.SplashState;
import app.guide.SplashSyncCoroutine;

import wallpaper.cloud.WallpaperCloudService;

public final class SplashVm extends StateStore<SplashState, Object, SplashEvent> {
    public final Context context;
    public final RingtoneCloudService repository;
    public final WallpaperCloudService preferenceStore;
    public final RequestFactory ringtoneDbHolder;
    public final WallpapersRepository categoryDbHolder;
    public final AnalyticsTracker adConfig;
    // The view model's own handles on the state held by StateStore (set in the constructor).
    public Object mutableStateFlow;
    public kotlinx.coroutines.flow.StateFlow<SplashState> stateFlow;

    /**
     * Only repository, adConfig and viewModelScope go through j0_2.g; the other arguments are
     * stored exactly as given.
     */
    public SplashVm(Context context, RingtoneCloudService repository, WallpaperCloudService preferenceStore, RequestFactory ringtoneDbHolder, WallpapersRepository categoryDbHolder, AnalyticsTracker adConfig, SavedStateHandle viewModelScope) {
        super(viewModelScope);
        StringDecoder.decodeText("", "");
        kb.j0_2.g(repository, StringDecoder.decodeText("", ""));
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        kb.j0_2.g(adConfig, StringDecoder.decodeText("", ""));
        kb.j0_2.g(viewModelScope, StringDecoder.decodeText("", ""));
        this.context = context;
        this.repository = repository;
        this.preferenceStore = preferenceStore;
        this.ringtoneDbHolder = ringtoneDbHolder;
        this.categoryDbHolder = categoryDbHolder;
        this.adConfig = adConfig;
        StringDecoder.decodeText("", "");
        // Ad flags are read from the stored config JSON; defaults apply when it is empty or invalid.
        AdConfigFlags adFlags;
        configBlock:
        {
            // With the app-wide ad switch off, the stored config is never read and the flags are
            // (false, false, true).
            if (!AdConfigKt.isAppAdEnabled(context)) {
                adFlags = new AdConfigFlags(false, false, true);
            } else {
                String key = StringDecoder.decodeText("", "");
                StringDecoder.decodeText("", "");
                StringDecoder.decodeText("", "");
                final String configJson = RemoteConfig.readString(context, StringDecoder.decodeText("", ""), key, "");
                kb.j0_2.f(configJson, StringDecoder.decodeText("", ""));
                // Example: a JSON object that sets only the first key to true gives (true, false,
                // true), because the two optional keys fall back to their defaults. If the first
                // key is missing, getBoolean throws, the catch prints the trace, and the default
                // below is used.
                if (configJson.length() > 0) {
                    try {
                        JSONObject object = new JSONObject(configJson);
                        boolean z = object.getBoolean(StringDecoder.decodeText("", ""));
                        boolean optBoolean = object.optBoolean(StringDecoder.decodeText("", ""), false);
                        boolean optBoolean1 = object.optBoolean(StringDecoder.decodeText("", ""), true);
                        adFlags = new AdConfigFlags(z, optBoolean, optBoolean1);
                        // Leaves the labelled block, so the default assignment below is skipped
                        // once parsing has succeeded.
                        break configBlock;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached for an empty string or any parse failure: the first flag is on, the
                // second off and the third on.
                adFlags = new AdConfigFlags(true, false, true);
            }
        }
        final boolean adEnabled = AdState.INSTANCE.isEnabled();
        // The first state holds the parsed flags, the current AdState switch, 0 for the long field
        // and false for the three remaining flags.
        this.mutableStateFlow = ml.f1_2.a(prepareState(new SplashState(adFlags, adEnabled, 0L, false, false, false)));
        stateFlow = getStateFlow();
        // The coroutine is handed this, so it is launched last, after every field and the first
        // state have been set.
        jl.e_2.h(f7.a_2.j(this), null, 0, new SplashSyncCoroutine(this, null), 3);
    }

    /** Puts the first state into StateStore and returns it. */
    public final SplashState prepareState(SplashState initial) {
        return createState(initial);
    }

    /**
     * Reads every wallpaper category from the DAO and collects each slug, then submits one image
     * request per slug, with the slug set on the builder's c field and the size taken from
     * R.dimen.dp_76 in pixels. An empty table submits nothing, and duplicate slugs produce
     * duplicate requests.
     */
    public static final void preloadWallpaperImages(SplashVm vm) {
        Iterable categories = vm.categoryDbHolder.dao.getAllCategories();
        ArrayList list = new ArrayList(nk.i_2.l(categories));
        for (Iterator it = categories.iterator(); it.hasNext(); ) {
            list.add(((Category) it.next()).slug);
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String slug = (String) it2.next();
            int dimensionPixelSize = vm.context.getResources().getDimensionPixelSize(R.dimen.dp_76);
            h_2.a_2 builder = new h_2.a_2(vm.context);
            builder.c = slug;
            builder.b(dimensionPixelSize);
            h_2 request = builder.a();
            a6.a_2.c(vm.context).a(request);
        }
    }

    /**
     * Works the same way as preloadWallpaperImages, but it reads the ringtone DAO held in
     * ringtoneDbHolder.config and uses each category's title in place of a slug; the cast throws
     * if config holds any other type.
     */
    public static final void preloadRingtoneImages(SplashVm vm) {
        Iterable categories = ((RingtoneDao) vm.ringtoneDbHolder.config).getCategories();
        ArrayList arrayList = new ArrayList(nk.i_2.l(categories));
        for (Iterator it = categories.iterator(); it.hasNext(); ) {
            arrayList.add(((com.android.dev.ringtone.feature.ringtones.data.database.Category) it.next()).title);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String slug = (String) it2.next();
            int dimensionPixelSize = vm.context.getResources().getDimensionPixelSize(R.dimen.dp_76);
            h_2.a_2 builder = new h_2.a_2(vm.context);
            builder.c = slug;
            builder.b(dimensionPixelSize);
            h_2 request = builder.a();
            a6.a_2.c(vm.context).a(request);
        }
    }

    /**
     * Both branches copy from the current stateFlow value. ShowAd puts its own flag into the copy
     * and passes true in the last slot, while Skip passes false for that flag and true in the same
     * slot. Any other SplashEvent type leaves the state unchanged.
     */
    public final void onEvent(SplashEvent splashEvent) {
        SplashEvent effect = splashEvent;
        StringDecoder.decodeText("", "");
        if (effect instanceof SplashEvent.ShowAd) {
            setState(SplashState.copy$default((SplashState) getStateFlow().getValue(), 0L, false, ((SplashEvent.ShowAd) effect).showAd, true, 15));
        } else if (effect instanceof SplashEvent.Skip) {
            setState(SplashState.copy$default((SplashState) getStateFlow().getValue(), 0L, false, false, true, 15));
        }
    }
}
