/*
 * Handles each value of WallpapersVm's effects flow, which the DetailStateTask started in
 * initViews collects with collectLatest. An Idle state queues a RewardAdCoroutine with its flag
 * set to true. A Loading state, while the fragment is attached, logs a line, records an analytics
 * view event and tells the view model the category was selected. It then posts a WallpaperViewed
 * event carrying the category's name, count text, slug and thumbnail URL. Any other state does
 * nothing.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;

import app.cardview.CardViewImpl;
import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import app.wallpapers.ui.RewardAdCoroutine;
import app.install.AnalyticsUtils;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$initData$1$1", f = "WallpapersFragment.kt", l = {}, m = "invokeSuspend")
public final class UiEventCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final WallpapersFragment this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DetailUiState state = (DetailUiState) L$0;
        if (state instanceof DetailUiState.Idle) {
            WallpapersFragment fragment = this$0;
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new RewardAdCoroutine(fragment, true, null));
        } else if (state instanceof DetailUiState.Loading) {
            WallpapersFragment fragment = this$0;
            // The guard matters because requireContext and the fragment calls below throw once the
            // fragment is detached.
            if (fragment.isAdded()) {
                String message = fragment.getScreenName() + CardViewImpl.decodeText("", "");
                // Without an application reference neither the logcat line nor the log file is
                // written; the analytics call and the events below still run.
                Application application = FeedbackUtils.application;
                if (application != null) {
                    String logMessage = message == null ? "null" : message;
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", logMessage);
                    }
                    // The file write runs on the IO dispatcher in GlobalScope, so it is not
                    // cancelled when the fragment goes away.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new LogFileWriter(application, true, true, logMessage, null));
                }
                AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                Context context = fragment.requireContext();
                CardViewImpl.decodeText("", "");
                analytics.logViewEvent(context, CardViewImpl.decodeText("", ""));
                WallpapersVm viewModel = fragment.getViewModel();
                Category category = fragment.getCategory().category;
                // The category is selected again on every Loading value, not only the first.
                viewModel.handleEvent(new WallpapersEvent.CategorySelected(category));
                EventBus eventBus = EventBus.INSTANCE;
                UnlockMode mode = UnlockMode.WALLPAPER;
                String categoryName = fragment.getCategory().name.shortName;
                // One fixed category name gets a localized count string from resources. Every
                // other category shows its itemCount as digits, so an itemCount of 42 becomes
                // "42".
                String countText = Intrinsics.areEqual(fragment.getCategory().category.name, CardViewImpl.decodeText("", ""))
                        ? fragment.requireContext().getString(R.string.latest_wallpapers_count)
                        : String.valueOf(fragment.getCategory().category.itemCount);
                Intrinsics.checkNotNullExpressionValue(countText,
                        CardViewImpl.decodeText("", ""));
                // The slug and thumbnailUrl fields become the last two event arguments, in that
                // order.
                String imageUrl = fragment.getCategory().category.slug;
                String mimeType = fragment.getCategory().category.thumbnailUrl;
                eventBus.post(new AppEvent.WallpaperViewed(mode, categoryName, countText, imageUrl, mimeType));
            }
        }
        return Unit.INSTANCE;
    }

    public UiEventCollector(WallpapersFragment fragment, Continuation completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        UiEventCollector collector = new UiEventCollector(this$0, completion);
        collector.L$0 = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body never suspends, so invoke runs it to the end and returns Unit.
        UiEventCollector collector = (UiEventCollector) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
