/*
 * Turns each AppEvent collected from a flow into a UI action on the main activity. Most events
 * navigate through the view model's NavController, using either a destination id or a generated
 * args or action object. Others show confirm dialogs, start a share chooser, the privacy page or
 * the contact picker, and several also log an analytics event. Besides the view model, activity,
 * ads manager and ad preferences given at construction, the code touches two shared singletons:
 * EventBus, for re-posted and pending unlock events, and WallpaperState, for the preview load
 * state. emit handles one event per call and finishes at once unless the URI fallback suspends.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import events.UnlockResult;
import events.ListSource;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Category;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.ui.LoadResult;

import java.util.Objects;

import ads.config.AdConfigUtil;
import ads.config2.AdConfigKt;
import app.ads.prefs.AdPrefs;
import app.cardview.CategoryDetailArgs;
import app.cardview.PermissionsArgs;
import app.cardview.RingtoneCategoryClearArgs;
import app.cardview.RingtoneCategoryClearSearchArgs;
import app.cardview.RingtoneDetailAction;
import app.cardview.TextDecoder;
import app.cardview.UnlockAction;
import app.cardview.UnlockRetainAction;
import app.cardview.UnlockSuccessAction;
import app.cardview.WallpaperCategoryDetailAction;
import app.cardview.WallpaperCategoryDetailArgs;
import app.cardview.WallpaperDetailAction;
import app.cardview.WallpaperDetailToPreviewAction;
import app.color.Colors;
import app.install.AnalyticsUtils;
import app.install.ContextUtils;
import app.install.StorageSpaceUtils;
import consent.PrivacyPolicyLauncher;
import ui.ConfirmDialog;
import state.WallpaperState;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class MainEventCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final MainVm viewModel;
    public final MainActivity activity;
    /**
     * Its isLaunchingExternal flag is set to true just before the contact picker launches; this
     * collector never sets it back.
     */
    public final AdsManager adManager;
    /**
     * Only the UnlockAd branch reads this, passing it to PremiumCategoryLoader.
     */
    public final AdPrefs callbacks;

    @Override
    public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
        AppEvent appEvent = (AppEvent) event;

        Object result;
        if (appEvent instanceof AppEvent.Home) {
            viewModel.getNavController(activity).navigate(R.id.action_home, new Bundle(), null);

        } else if (appEvent instanceof AppEvent.GuideLanguage) {
            viewModel.getNavController(activity).navigate(R.id.action_guide_language, new Bundle(), null);

        } else if (appEvent instanceof AppEvent.CategoryClick) {
            // Unpacks the category into the five positional values CategoryDetailArgs takes: id,
            // display name, sort order, title and icon URL. Swapping two of the String arguments
            // would still compile but would send the wrong data. The analytics label is the raw
            // category id, while the RingtoneCategory branches add a dollar-sign prefix.
            MainVm vm = viewModel;
            MainActivity act = activity;
            CategoryVo categoryVo = ((AppEvent.CategoryClick) appEvent).categoryVo;
            androidx.navigation.NavController navController2 = vm.getNavController(act);
            Category category = categoryVo.category;
            String categoryId = category.categoryId;
            String categoryName = categoryVo.categoryName.name;
            int categorySortOrder = category.sortOrder;
            String categoryTitle = category.title;
            String categoryButtonText = category.iconUrl;
            kb.j0_2.g(categoryId, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryName, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryTitle, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryButtonText, TextDecoder.decodeText("", ""));
            navController2.navigate(new CategoryDetailArgs(categoryId, categoryName, categorySortOrder, categoryTitle, categoryButtonText));
            AnalyticsUtils.INSTANCE.logNamedEvent(act, TextDecoder.decodeText("", ""), String.valueOf(categoryVo.category.categoryId));

        } else if (appEvent instanceof AppEvent.Back) {
            // Back here opens settings through the view model instead of popping the stack;
            // popping is done by the NavigateUp branch.
            MainVm.openSettings(viewModel, activity);

        } else if (appEvent instanceof AppEvent.RingtoneClick) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            RingtoneVo ringtoneVo = ((AppEvent.RingtoneClick) appEvent).ringtoneVo;
            androidx.navigation.NavController navController3 = vm.getNavController(act);
            kb.j0_2.g(ringtoneVo, TextDecoder.decodeText("", ""));
            navController3.navigate(new RingtoneDetailAction(ringtoneVo));

        } else if (appEvent instanceof AppEvent.OpenPage) {
            viewModel.showRateDialog(activity, ((AppEvent.OpenPage) appEvent).page);

        } else if (appEvent instanceof AppEvent.ShowMessage) {
            MainVm vm = viewModel;
            Context act = activity;
            yk.a_2<kotlin.Unit> function0 = ((AppEvent.ShowMessage) appEvent).callback;
            // requireNonNull sits outside the try, so a null view model throws out of emit instead
            // of being swallowed by the catch below.
            Objects.requireNonNull(vm);
            try {
                String str = act.getString(2131886183);
                kb.j0_2.f(str, TextDecoder.decodeText("", ""));
                String strGetString = act.getString(2131886182);
                kb.j0_2.f(strGetString, TextDecoder.decodeText("", ""));
                String strGetString2 = act.getString(2131886416);
                kb.j0_2.f(strGetString2, TextDecoder.decodeText("", ""));
                String string = act.getString(2131886143);
                kb.j0_2.f(string, TextDecoder.decodeText("", ""));
                // EmptyCallbacks wraps the event's callback for the dialog. Any exception while
                // loading the four strings or showing the dialog is printed and dropped, so flow
                // collection goes on.
                EmptyCallbacks emptyCallbacks = new EmptyCallbacks(function0);
                new ConfirmDialog(act, str, strGetString, strGetString2, string, emptyCallbacks).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (appEvent instanceof AppEvent.NavigateUp) {
            viewModel.getNavController(activity).popBackStack();

        } else if (appEvent instanceof AppEvent.SetAsClick) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            SetAsType setAsType = ((AppEvent.SetAsClick) appEvent).setAsType;
            androidx.navigation.NavController navController4 = vm.getNavController(act);
            kb.j0_2.g(setAsType, TextDecoder.decodeText("", ""));
            navController4.navigate(new PermissionsArgs(setAsType));

        } else if (appEvent instanceof AppEvent.OpenUri) {
            try {
                // The ads manager flag is raised before the launch call, so it is already set when
                // the picker starts; the launcher is given null as its input.
                adManager.isLaunchingExternal = true;
                activity.pickContactLauncher.launch(null);
            } catch (Exception e2) {
                // Launching failed: fall back to emitting the URI to the view model
                result = viewModel.events.emit(Uri.parse(TextDecoder.decodeText("", "")), continuation);
                // If the view model's emit suspends, its marker is returned at once, so this emit
                // also suspends and resumes through the same continuation; otherwise control falls
                // through to return Unit.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }

        } else if (appEvent instanceof AppEvent.OpenPrivacy) {
            // The arguments are the privacy policy string resource, black resolved against the
            // activity, an empty string, and whether night mode is on.
            PrivacyPolicyLauncher.openPrivacyPolicy(activity, activity.getString(R.string.pri_pol),
                    Colors.ResolverColor.resolve(activity, R.color.black), "", ContextUtils.isNightMode(activity));

        } else if (appEvent instanceof AppEvent.ShareApp) {
            // The shared text is the store listing URL ending in this app's package name; the
            // chooser gets a null title.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(share, null));

        } else if (appEvent instanceof AppEvent.RateApp) {
            activity.getSettingsStore().showRateDialog(activity, "settings", 0);

        } else if (appEvent instanceof AppEvent.RingtoneSearch) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            vm.getNavController(act).navigate(R.id.ringtone_search, new Bundle(), null);
            AnalyticsUtils.INSTANCE.logImpression(act, TextDecoder.decodeText("", ""));

        } else if (appEvent instanceof AppEvent.Language) {
            viewModel.getNavController(activity).navigate(R.id.action_language, new Bundle(), null);

        } else if (appEvent instanceof AppEvent.DataSettings) {
            viewModel.getNavController(activity).navigate(R.id.action_data_setting, new Bundle(), null);

        } else if (appEvent instanceof AppEvent.Premium) {
            viewModel.navigateToPremium(activity, ((AppEvent.Premium) appEvent).result);

        } else if (appEvent instanceof AppEvent.WallpaperCategoryClick) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            WallpaperCategoryVo wallpaperCategoryVo = ((AppEvent.WallpaperCategoryClick) appEvent).wallpaperCategoryVo;
            androidx.navigation.NavController navController5 = vm.getNavController(act);
            kb.j0_2.g(wallpaperCategoryVo, TextDecoder.decodeText("", ""));
            navController5.navigate(new WallpaperCategoryDetailAction(wallpaperCategoryVo));
            AnalyticsUtils.INSTANCE.logNamedEvent(act, TextDecoder.decodeText("", ""), wallpaperCategoryVo.category.slug);

        } else if (appEvent instanceof AppEvent.WallpaperCategory) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            WallpaperCategoryVo wallpaperCategoryVo = ((AppEvent.WallpaperCategory) appEvent).wallpaperCategoryVo;
            androidx.navigation.NavController navController6 = vm.getNavController(act);
            kb.j0_2.g(wallpaperCategoryVo, TextDecoder.decodeText("", ""));
            navController6.navigate(new WallpaperCategoryDetailArgs(wallpaperCategoryVo));

        } else if (kb.j0_2.b(appEvent, AppEvent.WallpaperSearch.INSTANCE)) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            vm.getNavController(act).navigate(R.id.action_wallpaper_search, new Bundle(), null);
            AnalyticsUtils.INSTANCE.logImpression(act, TextDecoder.decodeText("", ""));

        } else if (appEvent instanceof AppEvent.WallpaperClick) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            AppEvent.WallpaperClick wallpaperClick = (AppEvent.WallpaperClick) appEvent;
            // The list source is passed as its enum ordinal, so reordering the ListSource
            // constants changes the int the detail screen receives; for example, the first
            // constant arrives as 0. WallpaperDetailAction takes thumbUrl before id.
            ListSource mode = wallpaperClick.mode;
            String id = wallpaperClick.id;
            String thumbUrl = wallpaperClick.thumbUrl;
            int width = wallpaperClick.width;
            int height = wallpaperClick.height;
            String imageUrl = wallpaperClick.imageUrl;
            androidx.navigation.NavController navController7 = vm.getNavController(act);
            int ordinal = mode.ordinal();
            kb.j0_2.g(thumbUrl, TextDecoder.decodeText("", ""));
            kb.j0_2.g(id, TextDecoder.decodeText("", ""));
            navController7.navigate(new WallpaperDetailAction(thumbUrl, id, ordinal, width, height, imageUrl));
            AnalyticsUtils.INSTANCE.logViewEvent(act, TextDecoder.decodeText("", ""));

        } else if (appEvent instanceof AppEvent.RingtoneHistory) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            vm.getNavController(act).navigate(R.id.ringtone_history, new Bundle(), null);
            AnalyticsUtils.INSTANCE.logStartEvent(act, TextDecoder.decodeText("", ""));

        } else if (appEvent instanceof AppEvent.WallpaperHistory) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            vm.getNavController(act).navigate(R.id.wallpaper_history, new Bundle(), null);
            AnalyticsUtils.INSTANCE.logStartEvent(act, TextDecoder.decodeText("", ""));

        } else if (appEvent instanceof AppEvent.Unlock) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            AppEvent.Unlock unlock = (AppEvent.Unlock) appEvent;
            // The mode is also sent as an UnlockMode ordinal. The three unlock branches pass fewer
            // fields in turn: Unlock adds the success flag, UnlockRetain ends at nextAction, and
            // UnlockSuccess ends at name.
            UnlockMode mode = unlock.mode;
            String id = unlock.id;
            String title = unlock.title;
            String url = unlock.url;
            String name = unlock.name;
            String imageUrl = unlock.imageUrl;
            String nextAction = unlock.nextAction;
            boolean success = unlock.success;
            androidx.navigation.NavController navController8 = vm.getNavController(act);
            int ordinal2 = mode.ordinal();
            kb.j0_2.g(id, TextDecoder.decodeText("", ""));
            kb.j0_2.g(title, TextDecoder.decodeText("", ""));
            kb.j0_2.g(url, TextDecoder.decodeText("", ""));
            kb.j0_2.g(name, TextDecoder.decodeText("", ""));
            kb.j0_2.g(imageUrl, TextDecoder.decodeText("", ""));
            kb.j0_2.g(nextAction, TextDecoder.decodeText("", ""));
            navController8.navigate(new UnlockAction(ordinal2, id, title, url, name, imageUrl, nextAction, success));

        } else if (appEvent instanceof AppEvent.UnlockRetain) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            AppEvent.UnlockRetain unlockRetain = (AppEvent.UnlockRetain) appEvent;
            UnlockMode mode = unlockRetain.mode;
            String id = unlockRetain.id;
            String title = unlockRetain.title;
            String url = unlockRetain.url;
            String name = unlockRetain.name;
            String imageUrl = unlockRetain.imageUrl;
            String nextAction = unlockRetain.nextAction;
            androidx.navigation.NavController navController9 = vm.getNavController(act);
            int ordinal3 = mode.ordinal();
            kb.j0_2.g(id, TextDecoder.decodeText("", ""));
            kb.j0_2.g(title, TextDecoder.decodeText("", ""));
            kb.j0_2.g(url, TextDecoder.decodeText("", ""));
            kb.j0_2.g(name, TextDecoder.decodeText("", ""));
            kb.j0_2.g(imageUrl, TextDecoder.decodeText("", ""));
            kb.j0_2.g(nextAction, TextDecoder.decodeText("", ""));
            navController9.navigate(new UnlockRetainAction(ordinal3, id, title, url, name, imageUrl, nextAction));

        } else if (appEvent instanceof AppEvent.UnlockSuccess) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            AppEvent.UnlockSuccess unlockSuccess = (AppEvent.UnlockSuccess) appEvent;
            UnlockMode mode = unlockSuccess.mode;
            String id = unlockSuccess.id;
            String title = unlockSuccess.title;
            String url = unlockSuccess.url;
            String name = unlockSuccess.name;
            androidx.navigation.NavController navController10 = vm.getNavController(act);
            int ordinal4 = mode.ordinal();
            kb.j0_2.g(id, TextDecoder.decodeText("", ""));
            kb.j0_2.g(title, TextDecoder.decodeText("", ""));
            kb.j0_2.g(url, TextDecoder.decodeText("", ""));
            kb.j0_2.g(name, TextDecoder.decodeText("", ""));
            navController10.navigate(new UnlockSuccessAction(ordinal4, id, title, url, name));

        } else if (appEvent instanceof AppEvent.UnlockLimit) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            boolean value = ((AppEvent.UnlockLimit) appEvent).value;
            androidx.navigation.NavController navController11 = vm.getNavController(act);
            Bundle bundle = new Bundle();
            // The limit flag is the only argument, stored in a plain Bundle under a decoded key
            // instead of a generated args class.
            bundle.putBoolean(TextDecoder.decodeText("", ""), value);
            navController11.navigate(R.id.action_unsplash_limit_reached, bundle, null);

        } else if (appEvent instanceof AppEvent.Navigate) {
            // Pops back to the home destination and keeps home itself, since inclusive is false,
            // then handles the wrapped event. Ringtones, Wallpapers and Other are posted again to
            // EventBus, Back opens settings, and any other wrapped event causes only the pop.
            viewModel.getNavController(activity).popBackStack(com.google.ads.mediation.pangle.R.id.home, false);
            AppEvent inner = ((AppEvent.Navigate) appEvent).event;
            boolean isTabEvent = inner instanceof AppEvent.Ringtones || inner instanceof AppEvent.Wallpapers;
            if (isTabEvent || inner instanceof AppEvent.Other) {
                EventBus.INSTANCE.post(inner);
            } else if (inner instanceof AppEvent.Back) {
                MainVm.openSettings(viewModel, activity);
            }

        } else if (appEvent instanceof AppEvent.WallpaperPreview) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            Wallpaper wallpaper = ((AppEvent.WallpaperPreview) appEvent).wallpaper;
            Objects.requireNonNull(vm);
            try {
                WallpaperState obj = WallpaperState.INSTANCE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = WallpaperState.state;
                // Reset the shared wallpaper state to idle before opening the preview
                Object value2;
                // The loop reads the current value and retries if another writer replaced it
                // before compareAndSet. The reset to Idle therefore succeeds even under concurrent
                // updates, and it always completes before the navigation below.
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value2, LoadResult.Idle.instance));
                androidx.navigation.NavController navController12 = vm.getNavController(act);
                kb.j0_2.g(wallpaper, TextDecoder.decodeText("", ""));
                TextDecoder.decodeText("", "");
                navController12.navigate(new WallpaperDetailToPreviewAction(wallpaper));
            } catch (Exception e3) {
                // Failures from the reset or the navigation are caught here and passed to
                // i1.b_2.o().s, so they do not end the collection.
                i1.b_2.o().s(e3);
            }

        } else if (appEvent instanceof AppEvent.Debug) {
            viewModel.getNavController(activity).navigate(R.id.action_debug, new Bundle(), null);

        } else if (appEvent instanceof AppEvent.LowStorage) {
            StorageSpaceUtils.showLowStorageDialog(activity);

        } else if (appEvent instanceof AppEvent.Dialog) {
            MainVm vm = viewModel;
            Context act = activity;
            Objects.requireNonNull(vm);
            try {
                String string4 = act.getString(2131886483);
                kb.j0_2.f(string4, TextDecoder.decodeText("", ""));
                String string5 = act.getString(2131886416);
                kb.j0_2.f(string5, TextDecoder.decodeText("", ""));
                // Same pattern as ShowMessage, but the title and last label are empty and the
                // callbacks are null, so only two resource strings are loaded.
                new ConfirmDialog(act, "", string4, string5, "", null).show();
            } catch (Exception e4) {
                e4.printStackTrace();
            }

        } else if (appEvent instanceof AppEvent.UnlockAd) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            AppEvent unlockEvent = ((AppEvent.UnlockAd) appEvent).event;
            AdPrefs callbacks = this.callbacks;
            Objects.requireNonNull(vm);
            EventBus bus = EventBus.INSTANCE;
            // The wrapped event is stored as the pending event before any check, so it is recorded
            // whichever path below runs.
            EventBus.pendingEvent = unlockEvent;
            // With no network, the config's test-ad value is compared with the decoded string. On
            // a match, the user goes to premium with UNLOCK_AD; otherwise the wrapped event is
            // posted directly to EventBus. With a network, a PremiumCategoryLoader built from the
            // view model, activity, ad preferences and event is handed to jl.e_2.h.
            if (!AdConfigUtil.isNetworkAvailable(act)) {
                if (kb.j0_2.b(AdConfigKt.getTestAdValue(act), TextDecoder.decodeText("", ""))) {
                    vm.navigateToPremium(act, UnlockResult.UNLOCK_AD);
                } else {
                    bus.post(unlockEvent);
                }
            } else {
                jl.e_2.h(f7.a_2.j(vm), null, 0, new PremiumCategoryLoader(vm, act, callbacks, unlockEvent, null), 3);
            }

        } else if (appEvent instanceof AppEvent.RingtoneCategory) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            CategoryVo categoryVo = ((AppEvent.RingtoneCategory) appEvent).categoryVo;
            androidx.navigation.NavController navController13 = vm.getNavController(act);
            Category category = categoryVo.category;
            String categoryId = category.categoryId;
            String categoryName = categoryVo.categoryName.name;
            int categorySortOrder = category.sortOrder;
            String categoryTitle = category.title;
            String categoryBrand = category.iconUrl;
            kb.j0_2.g(categoryId, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryName, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryTitle, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryBrand, TextDecoder.decodeText("", ""));
            // Same unpacking as CategoryClick, but into RingtoneCategoryClearArgs. The analytics
            // label is the category id with a dollar sign in front, so id 12 is logged as $12.
            navController13.navigate(new RingtoneCategoryClearArgs(categoryId, categoryName, categorySortOrder, categoryTitle, categoryBrand));
            AnalyticsUtils.INSTANCE.logNamedEvent(act, TextDecoder.decodeText("", ""), "$" + categoryVo.category.categoryId);

        } else if (appEvent instanceof AppEvent.RingtoneCategorySearch) {
            MainVm vm = viewModel;
            MainActivity act = activity;
            CategoryVo categoryVo = ((AppEvent.RingtoneCategorySearch) appEvent).categoryVo;
            androidx.navigation.NavController navController = vm.getNavController(act);
            Category category = categoryVo.category;
            String categoryId = category.categoryId;
            String categoryName = categoryVo.categoryName.name;
            int categorySortOrder = category.sortOrder;
            String categoryTitle = category.title;
            String categoryBrand = category.iconUrl;
            kb.j0_2.g(categoryId, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryName, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryTitle, TextDecoder.decodeText("", ""));
            kb.j0_2.g(categoryBrand, TextDecoder.decodeText("", ""));
            // Matches the branch above except for the RingtoneCategoryClearSearchArgs destination;
            // both build their args in the same positional order.
            navController.navigate(new RingtoneCategoryClearSearchArgs(categoryId, categoryName, categorySortOrder, categoryTitle, categoryBrand));
            AnalyticsUtils.INSTANCE.logNamedEvent(act, TextDecoder.decodeText("", ""), "$" + categoryVo.category.categoryId);
        }
        // Every path reaches this line, including events that no branch matched, except an OpenUri
        // fallback that suspended.
        result = kotlin.Unit.INSTANCE;
        return result;
    }
    /**
     * Stores the four collaborators that emit uses; none is checked for null here.
     */
    public MainEventCollector(MainVm viewModel, MainActivity activity, AdsManager adManager, AdPrefs callbacks) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.adManager = adManager;
        this.callbacks = callbacks;
    }
}
