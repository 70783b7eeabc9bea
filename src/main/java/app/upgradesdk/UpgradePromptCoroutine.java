/*
 * Coroutine body that shows the checker's update prompt when it can and then reports to onDone
 * whether it did. It never suspends, so it finishes within its first invokeSuspend call.
 */
package app.upgradesdk;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import coroutines.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import upgradecallback.UpgradeCallback;
import upgradelib.UpgradeChecker;

import yk.l_2;
import yk.p_2;

/**
 * Offers the upgrade on the settings tab (MainFragment.onTabChanged): shows the prompt the checker holds, then tells
 * the fragment's toggle whether it was shown.
 */
public final class UpgradePromptCoroutine extends h_2 implements p_2 {
    public final Activity activity;
    public final int dialogType;
    public final UpgradeChecker checker;
    public final String source;
    public final l_2 onDone;

    public UpgradePromptCoroutine(Activity activity, int dialogType, UpgradeChecker checker, String source, l_2 onDone,
            Continuation<? super UpgradePromptCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.dialogType = dialogType;
        this.checker = checker;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        he.b_2.r(o);
        boolean shown = false;
        UpgradeCallback callback = checker.updateConfig;
        // The && chain short-circuits, so canShow is asked only once a callback exists and the
        // activity is a ComponentActivity; failing any test leaves shown false.
        if (callback != null && activity instanceof ComponentActivity && checker.canShow(activity)) {
            callback.show((ComponentActivity) activity);
            shown = true;
        }
        // Reached whether or not the prompt was shown, passing false when it was not.
        onDone.invoke(Boolean.valueOf(shown));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Copies all five captured values into a fresh instance for each launch.
        return (Continuation<Unit>) (Continuation) new UpgradePromptCoroutine(activity, dialogType, checker, source, onDone,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke is create followed by one invokeSuspend, with Unit as the starting result.
        return ((UpgradePromptCoroutine) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
