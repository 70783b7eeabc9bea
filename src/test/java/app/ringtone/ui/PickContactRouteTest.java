/*
 * Both tests build MainActivity with Robolectric, let setup throw, and then use the partly built
 * activity together with a MainVm taken directly from the AppComponent graph. The first follows
 * PickContact from PickContactDelay through EventBus.events, then through MainEventCollector.emit
 * onto vm.events. The second emits a ShowMessage event, finds the shown dialog and clicks its
 * confirm button. collect() is started before each emitting call and cancelled after it, so the
 * shared list holds only what that call produced.
 */
package app.ringtone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;

import app.cardview.AppComponent;
import app.main.MainEventCollector;

import com.android.dev.ringtone.App;
import com.android.dev.ringtone.feature.billing.data.IabData;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainVm;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import events.AppEvent;
import events.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Set as contact ringtone: RingtoneVm's pickerContact step (PickContactDelay) posts AppEvent.PickContact, and
 * MainEventCollector takes it into its contact-picker branch. MainActivity's onCreate stops at its Hilt injection, at its
 * first field: AdsManager cannot be built (IabData's hidden message info). The branch marks that AdsManager before it
 * launches the picker, so it stops there and, as its catch does, hands the hidden contact URI ("") to MainVm.events:
 * MainActivity.pickContactLauncher is not launched.
 */
@RunWith(RobolectricTestRunner.class)
public class PickContactRouteTest {
    /**
     * Synchronized because the collector adds from whatever thread the flow emits on, while the
     * test thread reads and clears the list.
     */
    private final List<Object> collected = Collections.synchronizedList(new ArrayList<>());

    /**
     * Launching on the unconfined dispatcher with DEFAULT start runs the collector at once on the
     * calling thread, up to its first suspension, so it is already subscribed before the next line
     * emits.
     */
    private Job collect(Flow<?> flow) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> {
                    collected.add(value);
                    return Unit.INSTANCE;
                }, c));
    }

    @Test
    public void pickContactReachesThePickerBranchWhichStopsAtTheMissingAdsManager() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // assertThrows captures the setup failure, so the partly created activity stays reachable
        // through controller.get().
        RuntimeException stop = assertThrows(RuntimeException.class, controller::setup);
        // Matching the exact message ties the stop to IabData, so a different setup failure fails
        // the test here.
        assertEquals("Unable to get message info for " + IabData.class.getName(), stop.getMessage());
        MainActivity activity = controller.get();
        AppComponent graph = (AppComponent) ((App) RuntimeEnvironment.getApplication()).b();
        // Builds the view-model component by hand, with a fresh SavedStateHandle and retained
        // lifecycle, and takes MainVm from its provider.
        MainVm vm = (MainVm) new AppComponent.ViewModelCBuilder(graph, new AppComponent.ActivityRetainedCImpl(graph))
                .savedStateHandle(new SavedStateHandle()).viewModelLifecycle(new RetainedLifecycleImpl()).build()
                .mainVmProvider.get();

        // Subscribes before PickContactDelay runs, so the posted event is not missed.
        Job posted = collect(EventBus.events);
        // runBlocking returns only after the delay step has finished and posted its event.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PickContactDelay(null).invoke(scope, c));
        // Cancelled so this collector adds nothing during the second half of the test.
        posted.cancel(null);
        assertEquals(Collections.singletonList(AppEvent.PickContact.INSTANCE), collected);

        // Cleared so the next assertion sees only output from vm.events.
        collected.clear();
        Job picked = collect(vm.events);
        // The collector gets the activity's adsManager and pageConfig fields as they stand after
        // the failed setup.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new MainEventCollector<>(vm, activity,
                activity.adsManager, activity.pageConfig).emit(AppEvent.PickContact.INSTANCE, c));
        picked.cancel(null);
        // A still-null adsManager confirms that the branch ran against the uninjected field.
        assertNull(activity.adsManager);
        assertEquals(Collections.singletonList(Uri.parse("")), collected);
        // No activity was started for result, so the picker launch never happened.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /**
     * Depth-first search of the view tree that returns the first TextView whose text, as a String,
     * equals the argument, or null when none does. Because equals is called on the argument, only
     * a String argument can match.
     */
    private static TextView findText(View view, CharSequence text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // Children are searched in index order, so the earliest match in the tree wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A message event (a ringtone that failed to play) shows its dialog; its confirm button runs the event's callback. */
    @Test
    public void showMessageConfirmRunsTheEventsCallback() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Only the fact that setup throws matters here; the message was already pinned by the
        // first test.
        assertThrows(RuntimeException.class, controller::setup);
        MainActivity activity = controller.get();
        AppComponent graph = (AppComponent) ((App) RuntimeEnvironment.getApplication()).b();
        MainVm vm = (MainVm) new AppComponent.ViewModelCBuilder(graph, new AppComponent.ActivityRetainedCImpl(graph))
                .savedStateHandle(new SavedStateHandle()).viewModelLifecycle(new RetainedLifecycleImpl()).build()
                .mainVmProvider.get();
        // Counts runs of the confirm callback; an AtomicInteger lets the lambda change it.
        AtomicInteger retried = new AtomicInteger();
        // An ActionEvent whose first callback counts and whose second does nothing, typed as
        // ShowMessage as the collector receives it.
        AppEvent.ShowMessage event = new AppEvent.ActionEvent(() -> {
            retried.incrementAndGet();
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new MainEventCollector<>(vm, activity,
                activity.adsManager, activity.pageConfig).emit(event, c));
        // Runs the work queued on the main looper, so the dialog is actually showing before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The button is found by the text of a string resource, not by a view id, and is then
        // clicked.
        findText(dialog.getWindow().getDecorView(), activity.getString(2131886416)).performClick();
        ShadowLooper.idleMainLooper();
        // Exactly one run: the click reached the event's callback once.
        assertEquals(1, retried.get());
    }
}
