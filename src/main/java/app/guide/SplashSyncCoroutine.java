/*
 * Runs the splash-screen data sync as two nested coroutine state machines. The outer one stamps
 * the start time into SplashVm's state, initializes services and components with the VM's context,
 * then suspends while the inner one runs on the IO dispatcher, and afterwards sets the state's
 * syncing flag to true. On its first entry the inner one resolves a shared country value in
 * Labels.currentText from the SIM, then the system locale. It then makes five suspending calls in
 * a fixed order: tracking, cloud sync on the repository and on preferenceStore, then tag sync on
 * each. Each call's exception is caught and reported, so a failing step does not stop the ones
 * after it.
 */
package app.guide;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import ads.config2.Labels;
import analytics.AnalyticsTracker;
import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers2;
import app.strings.StringDecoder;
import kotlin.Unit;
import checks.Intrinsics;
import collections.ListHelper;
import com.android.dev.ringtone.feature.guide.SplashVm;
import components.ComponentInitializer;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import locales.ConfigurationLocales;
import locales.LocaleListWrapper;
import logging.Logger2;
import results.ResultKt;
import ringtone.cloud.RingtoneCloudService;
import kotlinx.coroutines.CoroutineDispatcher;
import services.ServiceInitializer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wallpaper.cloud.WallpaperCloudService;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashVm$syncData$1", f = "SplashVm.kt", l = {101}, m = "invokeSuspend")
public final class SplashSyncCoroutine extends LambdaImpl implements Function2 {

    // 0 before the first run and 1 while suspended in withContext; invokeSuspend throws on any
    // other value.
    public int label;
    public final SplashVm vm;

    // Runs on the IO dispatcher; its label names the step to resume at, and each nonzero value is
    // set just before the matching suspending call.
    @DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashVm$syncData$1$1", f = "SplashVm.kt", l = {104, 109, 115, 121, 126}, m = "invokeSuspend")
    public static final class SyncStepsCoroutine extends LambdaImpl implements Function2 {

        public int label;
        public final SplashVm vm;

        public SyncStepsCoroutine(SplashVm splashVm, Continuation continuation) {
            super(2, continuation);
            this.vm = splashVm;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each new instance starts with label 0, bound to the same SplashVm.
            return (Continuation<Unit>) (Continuation) new SyncStepsCoroutine(this.vm, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The scope argument is only cast; the new instance runs its body at once with Unit as
            // the resume value.
            return ((SyncStepsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state < 0 || state > 5) {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
            // The country lookup runs only on the first entry, never on a resume.
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                Labels labels = Labels.INSTANCE;
                Context context = this.vm.context;
                Objects.requireNonNull(labels);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decodeText("", ""));
                // Only these three decoded values may stay in Labels.currentText; anything else
                // ends as Labels.LABEL.
                List<String> countries = ListHelper.listOf(StringDecoder.decodeText("", ""), StringDecoder.decodeText("", ""), StringDecoder.decodeText("", ""));
                // The SIM is asked only while the shared value still equals LABEL, so a value
                // resolved on an earlier run is kept.
                if (Intrinsics.areEqual(Labels.currentText, Labels.LABEL)) {
                    String simCountry;
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decodeText("", ""));
                        // A missing service or an empty ISO code falls back to LABEL, as does any
                        // exception in this lookup.
                        if (telephonyManager == null || TextUtils.isEmpty(simCountry = telephonyManager.getSimCountryIso())) {
                            simCountry = Labels.LABEL;
                        } else {
                            Intrinsics.checkNotNullExpressionValue(simCountry, StringDecoder.decodeText("", ""));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        simCountry = Labels.LABEL;
                    }
                    Labels.currentText = simCountry;
                }
                // The locale is tried when the SIM gave nothing or a value outside the three, e.g.
                // a SIM code not in the list is replaced by the first locale's country.
                if (Intrinsics.areEqual(Labels.currentText, Labels.LABEL) || !countries.contains(Labels.currentText)) {
                    String countryCode = Labels.LABEL;
                    try {
                        LocaleListWrapper locales = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        StringDecoder.decodeText("", "");
                        // With an empty locale list countryCode stays LABEL; a null first locale
                        // or an empty country also ends as LABEL.
                        if (locales.size() > 0) {
                            Locale locale = locales.getFirst();
                            String country = locale != null ? locale.getCountry() : null;
                            if (country != null) {
                                countryCode = country;
                            }
                            if (TextUtils.isEmpty(countryCode)) {
                                countryCode = Labels.LABEL;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        countryCode = Labels.LABEL;
                    }
                    Labels.currentText = countryCode;
                }
                // After this clamp currentText is one of the three values or LABEL.
                if (!countries.contains(Labels.currentText)) {
                    Labels.currentText = Labels.LABEL;
                }
            }
            // Each step either starts its suspending call or, when resuming at that step,
            // rethrows the call's failure inside the same try block.
            if (state <= 1) {
                try {
                    if (state == 0) {
                        AnalyticsTracker tracker = this.vm.adConfig;
                        this.label = 1;
                        // If track completes without suspending, the local state stays 0, so every
                        // later block takes its start branch and the steps run straight through.
                        if (tracker.track(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                } catch (Exception e3) {
                    // A tracking failure is only printed; the later steps report through Logger2.
                    e3.printStackTrace();
                }
            }
            if (state <= 2) {
                try {
                    if (state < 2) {
                        RingtoneCloudService ringtoneCloudService = this.vm.repository;
                        this.label = 2;
                        if (ringtoneCloudService.syncCloud(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // Inside the same try, so when syncCloud fails the preload is skipped and only
                    // the exception is logged.
                    SplashVm.preloadWallpaperImages(this.vm);
                } catch (Exception e4) {
                    Logger2.getInstance().logException(e4);
                }
            }
            if (state <= 3) {
                try {
                    if (state < 3) {
                        WallpaperCloudService wallpaperCloudService = this.vm.preferenceStore;
                        this.label = 3;
                        if (wallpaperCloudService.syncCloud(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // Likewise skipped when the preferenceStore cloud sync fails.
                    SplashVm.preloadRingtoneImages(this.vm);
                } catch (Exception e6) {
                    Logger2.getInstance().logException(e6);
                }
            }
            if (state <= 4) {
                try {
                    if (state < 4) {
                        RingtoneCloudService ringtoneCloudService2 = this.vm.repository;
                        this.label = 4;
                        if (ringtoneCloudService2.syncTags(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                } catch (Exception e8) {
                    Logger2.getInstance().logException(e8);
                }
            }
            // No guard is needed: every label from 0 to 5 reaching here either starts syncTags
            // (below 5) or resumes it (5).
            try {
                if (state < 5) {
                    WallpaperCloudService wallpaperCloudService2 = this.vm.preferenceStore;
                    this.label = 5;
                    if (wallpaperCloudService2.syncTags(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
            } catch (Exception e9) {
                Logger2.getInstance().logException(e9);
            }
            // Reached once all five steps have either finished or had their exception reported;
            // the outer coroutine resumes with this value.
            return Unit.INSTANCE;
        }
    }

    public SplashSyncCoroutine(SplashVm splashVm, Continuation continuation) {
        super(2, continuation);
        this.vm = splashVm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashSyncCoroutine(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashSyncCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Label 1 means withContext has returned; its outcome is checked before the final state
        // update.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
            // A failure carried in by the resume is rethrown here, so the final state update is
            // not made.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Mask 59 (111011) has only bit 4 clear, so only lastSyncTime changes, to the current
            // time; the three false arguments are ignored.
            this.vm.setState(SplashState.copy((SplashState) this.vm.getState().getValue(), System.currentTimeMillis(), false, false, false, 59));
            Context context = this.vm.context;
            // Both initializers run before the IO block is started, so they precede every sync
            // call.
            ServiceInitializer.initialize(context);
            ComponentInitializer.initialize(context);
            CoroutineDispatcher ioDispatcher = Dispatchers2.IO;
            SyncStepsCoroutine syncStepsCoroutine = new SyncStepsCoroutine(this.vm, null);
            this.label = 1;
            // label is set to 1 before the call so that, if it suspends, the next invokeSuspend
            // takes the resume branch above.
            if (CoroutineBuilders.withContext(ioDispatcher, syncStepsCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Mask 55 (110111) has only bit 8 clear, so syncing becomes true while every other field
        // is kept, including the start time; the 0L is ignored.
        this.vm.setState(SplashState.copy((SplashState) this.vm.getState().getValue(), 0L, true, false, false, 55));
        return Unit.INSTANCE;
    }
}
