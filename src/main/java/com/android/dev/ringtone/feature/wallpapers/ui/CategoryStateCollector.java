/*
 * Applies each load mode from the filter-state pipeline to the wallpaper header. It either
 * collapses the header to the no-lock layout or reveals the two unlock buttons with lock icons and
 * click handlers. WallpapersStateCollector passes one instance with a null completion to
 * collectLatest. For every value, create builds a fresh instance holding that value in L$0, and
 * invokeSuspend handles it in one step without suspending.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.click.ClickDebounceKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;
import app.wallpapers.ui.WallpapersLayoutCallback;
import app.wallpapers.ui.HiltFragmentComponent;
import app.wallpapers.ui.WallpapersLayoutAction;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$initData$5$2", f = "WallpapersFragment.kt", l = {}, m = "invokeSuspend")
public final class CategoryStateCollector extends SuspendLambda implements Function2 {
    // The emitted load mode, written by create before invokeSuspend reads it.
    public Object L$0;
    public final WallpapersFragment this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HiltFragmentComponent loadState = (HiltFragmentComponent) L$0;
        WallpapersFragment fragment = this$0;
        // Free categories never show the unlock buttons.
        boolean isFree = fragment.getCategory().category.type == 0;
        if (isFree) {
            fragment.applyNoLockLayout();
        } else {
            // For categories that are not free, the choice rests on the enum ordinal. Ordinal 1
            // gives the same no-lock layout as a free category, ordinal 2 shows the unlock
            // controls, and any other ordinal leaves the header as it was.
            int ordinal = loadState.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    fragment.getBinding().unlockButton.setVisibility(0);
                    fragment.getBinding().unlockButtonTop.setVisibility(0);
                    // Visibility is written to the start and end constraint sets as well as to the
                    // views. Both header states then keep the buttons visible instead of
                    // reapplying whatever visibility the sets held before.
                    ConstraintSet startSet = fragment.getBinding().root
                            .getConstraintSet(R.id.start);
                    // A set the root cannot supply is skipped, so only the views and the other set
                    // change.
                    if (startSet != null) {
                        startSet.setVisibility(fragment.getBinding().unlockButton.getId(), 0);
                        startSet.setVisibility(fragment.getBinding().unlockButtonTop.getId(), 0);
                    }
                    ConstraintSet endSet = fragment.getBinding().root
                            .getConstraintSet(R.id.end);
                    if (endSet != null) {
                        endSet.setVisibility(fragment.getBinding().unlockButton.getId(), 0);
                        endSet.setVisibility(fragment.getBinding().unlockButtonTop.getId(), 0);
                    }
                    fragment.getBinding().unlockIcon
                            .setImageResource(R.drawable.icon_general_lock);
                    fragment.getBinding().unlockIconTop
                            .setImageResource(R.drawable.icon_general_lock);
                    // Both buttons are bound on every emission of ordinal 2, each to its own
                    // handler class built around the fragment.
                    ClickDebounceKt.clickWithDefaultTrigger(fragment.getBinding().unlockButton,
                            new WallpapersLayoutCallback(fragment));
                    ClickDebounceKt.clickWithDefaultTrigger(fragment.getBinding().unlockButtonTop,
                            new WallpapersLayoutAction(fragment));
                }
            } else {
                fragment.applyNoLockLayout();
            }
        }
        return Unit.INSTANCE;
    }

    public CategoryStateCollector(WallpapersFragment fragment, Continuation completion) {
        super(2, completion);
        this$0 = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CategoryStateCollector collector = new CategoryStateCollector(this$0, completion);
        collector.L$0 = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body never suspends, so invoke runs it directly and always returns Unit rather than
        // the suspension marker.
        CategoryStateCollector collector = (CategoryStateCollector) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
