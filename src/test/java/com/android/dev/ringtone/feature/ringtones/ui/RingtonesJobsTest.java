/*
 * Tests the ringtone browse, lock, Me and history view models by building each over a
 * RequestFactory that wraps the in-memory TestRingtoneDao, seeding the DAO's lists and maps, then
 * reading results from a flow's first value or by polling state until it appears. setUp makes
 * Dispatchers.Main the unconfined dispatcher, so view-model work launched on Main starts at once
 * on the calling thread, and tearDown puts it back. Background results are waited for with await,
 * while collect gathers each emission of a flow into the shared collected list for assertions
 * after its job is cancelled.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import org.robolectric.RuntimeEnvironment;

import app.loader.RequestFactory;
import app.locale.LocaleUtils;
import app.premium.PremiumStatus;
import app.ringtone.ui.CategoryMode;
import app.ringtone.ui.CategorySelection;
import app.ringtone.ui.RingtoneUiEvent;

import com.android.dev.ringtone.feature.me.MeEvent;
import com.android.dev.ringtone.feature.me.RingtoneMeVm;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import events.AppEvent;
import events.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Ringtone browse, category lock, favourites on Me, history and its clear-all, driven through the screens' view
 * models over an in-memory DAO: the Room database itself cannot open (its name and schema are hidden strings,
 * "" at run time, and Room.databaseBuilder rejects a blank name).
 */
@RunWith(RobolectricTestRunner.class)
public class RingtonesJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TestRingtoneDao dao = new TestRingtoneDao();
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh DAO and repository
     * with no rows left over from another test.
     */
    private final RequestFactory repository = new RequestFactory(context, dao, null);
    /**
     * Synchronized because collect's coroutine adds to it on whatever thread the flow emits on,
     * while the test thread reads it inside await.
     */
    private final List<Object> collected = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        // Puts back the shared premium flag that lockCheckRules sets to true, so
        // selectedLockedCategoryShowsLocked, which asserts not premium, does not depend on test
        // order.
        PremiumStatus.proLiveData.setValue(Boolean.FALSE);
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    /**
     * Polls the supplier up to 500 times, 10 ms apart (about five seconds), and returns its first
     * non-null value; a supplier that stands for a condition returns null until the condition
     * holds.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        // Blocks the test thread until the flow's first emission and returns it; later emissions
        // are never read.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    /**
     * With the unconfined dispatcher and default start, the collector runs up to its first
     * suspension before launch returns, so it is already subscribed when the test triggers an
     * event; the caller must cancel the returned job.
     */
    private Job collect(Flow<?> flow) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> {
                    collected.add(value);
                    return Unit.INSTANCE;
                }, c));
    }

    private static RingtoneVo ringtone(String id) {
        // Builds a ringtone whose id and name are both the given string, with every other field
        // blank or zero.
        return new RingtoneVo(new Ringtone(id, id, "", 0L, "", "", "", "", "", "", 0, "", "", "", 0L, 0L, 0L), null);
    }

    // Browse: the category list is asked for in the app's language; each category shows its name in that
    // language (else the default-language one), in the categories' order.
    @Test
    public void browseListsCategoriesLocalizedInOrder() throws Exception {
        String language = LocaleUtils.getLanguage(context);
        dao.categories.add(TestRingtoneDao.category("b", 0, 2, "", "B"));
        // A second row for b in the app's language; the result must show this name instead of the
        // default-language one.
        dao.categories.add(TestRingtoneDao.category("b", 0, 2, language, "B-local"));
        // a is inserted last yet is expected first, so the list order does not come from insertion
        // order.
        dao.categories.add(TestRingtoneDao.category("a", 0, 1, "", "A"));
        RingtoneCategoryVm vm = new RingtoneCategoryVm(context, new SavedStateHandle());
        vm.requestFactory = repository;

        List<?> list = (List<?>) first((Flow<?>) vm.pagedCategories$delegate.getValue());

        // The DAO remembers the language it was queried with; it must equal the one LocaleUtils
        // reports.
        assertEquals(language, dao.observedLanguage);
        // Two rows, not three: b's default and local rows become one entry.
        assertEquals(2, list.size());
        assertEquals("A", ((CategoryVo) list.get(0)).categoryName.slug);
        assertEquals("B-local", ((CategoryVo) list.get(1)).categoryName.slug);
    }

    // Category detail: selecting a lock-type category loads it, and its lock check (no unlock stored, unpaid
    // by default) shows it locked.
    @Test
    public void selectedLockedCategoryShowsLocked() throws Exception {
        // Lock type 2 makes the category lockable; lockCheckRules shows type 0 resolving to FREE.
        dao.categories.add(TestRingtoneDao.category("rock", 2, 1, "", "Rock"));
        RingtonesVm vm = new RingtonesVm(repository, new SavedStateHandle());

        vm.handleAction(new RingtonesEvent.CategorySelected("rock"));
        // Waits for the category load to finish, because the long-press handler works on the
        // loaded category.
        await(() -> ((CategorySelection) vm.getState().getValue()).category);
        vm.handleAction(new RingtonesEvent.RingtoneLongPressed("rock"));
        CategoryMode mode = await(() -> {
            CategoryMode m = ((CategorySelection) vm.getState().getValue()).type;
            // DEFAULT maps to null, so await keeps polling until the lock check has written its
            // mode.
            return m == CategoryMode.DEFAULT ? null : m;
        });

        assertFalse(PremiumStatus.INSTANCE.isPremium());
        assertEquals(CategoryMode.LOCKED, mode);
    }

    private CategoryMode lockMode(RingtonesVm vm, CategoryVo category) throws InterruptedException {
        // Sets the state directly with DEFAULT, so the check reads this category without going
        // through a selection event.
        vm.setState(new CategorySelection(category, CategoryMode.DEFAULT));
        // Calls the view model's suspend method through its static form and blocks until it
        // returns the mode.
        return (CategoryMode) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RingtonesVm.resolvePlaybackState(vm, c));
    }

    // The lock rule: no category, a category without lock type, a stored unlock, premium.
    @Test
    public void lockCheckRules() throws Exception {
        RingtonesVm vm = new RingtonesVm(repository, new SavedStateHandle());
        CategoryVo locked = TestRingtoneDao.category("pop", 2, 1, "", "Pop");

        assertEquals(CategoryMode.NO_CATEGORY, lockMode(vm, null));
        assertEquals(CategoryMode.FREE, lockMode(vm, TestRingtoneDao.category("jazz", 0, 1, "", "Jazz")));
        // dao.locks maps a category id to whether it is still locked: true gives LOCKED, false (a
        // stored unlock) gives FREE.
        dao.locks.put("pop", true);
        assertEquals(CategoryMode.LOCKED, lockMode(vm, locked));
        dao.locks.put("pop", false);
        assertEquals(CategoryMode.FREE, lockMode(vm, locked));
        dao.locks.put("pop", true);
        // With the lock still stored, premium on its own turns the result to FREE.
        PremiumStatus.proLiveData.setValue(Boolean.TRUE);
        assertEquals(CategoryMode.FREE, lockMode(vm, locked));
    }

    // Favourites on Me: the Me page lists the DAO's favourites and recently viewed ringtones; choosing one
    // posts the open-ringtone event.
    @Test
    public void meListsFavoritesAndOpensSelected() throws Exception {
        RingtoneVo favorite = ringtone("f1");
        dao.favorites.add(favorite);
        dao.viewed.add(ringtone("v1"));
        RingtoneMeVm vm = new RingtoneMeVm(repository, new SavedStateHandle());
        // Subscribes to the app event bus before the selection, so the posted event lands in
        // collected.
        Job job = collect(EventBus.events);

        assertEquals(dao.favorites, first(vm.favoriteRingtones));
        assertEquals(dao.viewed, first(vm.ringtones));
        vm.onAction(new MeEvent.RingtoneSelected(favorite));
        job.cancel(null);

        // Only the one event arrives on the bus while the job runs.
        assertEquals(1, collected.size());
        assertSame(favorite, ((AppEvent.RingtoneClick) collected.get(0)).ringtoneVo);
    }

    // History: a viewed ringtone is recorded; clear-all on the history screen clears the records and tells
    // the screen it is done.
    @Test
    public void historyRecordsViewAndClearsAll() throws Exception {
        RingtoneViewRecordVm recorder = new RingtoneViewRecordVm(repository, new SavedStateHandle());
        Ringtone viewed = ringtone("r1").ringtone;
        // Fully qualified because app.ringtone.ui.RingtoneUiEvent is imported under the same
        // simple name.
        recorder.handleEvent(new com.android.dev.ringtone.feature.ringtones.ui.RingtoneUiEvent.SelectedEvent(viewed, true));
        // The record is written in the background; await polls the DAO's inserted list until its
        // first row appears, whose uri must be the ringtone's id.
        assertEquals("r1", await(() -> dao.insertedViewed.isEmpty() ? null : dao.insertedViewed.get(0)).uri);

        RingtoneHistoryVm history = new RingtoneHistoryVm(repository, new SavedStateHandle());
        Job job = collect(history.getEffects());
        // The idle state is how clear-all is requested here; the screen's reply comes back as an
        // effect.
        history.handleEvent(RingtoneUiState.RingtoneUiStateIdle.INSTANCE);
        Object effect = await(() -> collected.isEmpty() ? null : collected.get(0));
        job.cancel(null);

        // clearCalls counts the DAO's clear calls: one clear-all must give exactly one.
        assertEquals(1, dao.clearCalls);
        // The effect is the imported RingtoneUiEvent's Idle, not the screen-package event type
        // used above.
        assertSame(RingtoneUiEvent.Idle.INSTANCE, effect);
    }

    // History: a view still pending when the recorder is cleared (its screen goes away) is stored, not dropped.
    @Test
    public void pendingViewIsStoredWhenRecorderCleared() throws Exception {
        RingtoneViewRecordVm recorder = new RingtoneViewRecordVm(repository, new SavedStateHandle());
        ViewModelStore store = new ViewModelStore();
        store.put("recorder", recorder);
        // The view is sent with false as its second argument and is still pending when the store
        // is cleared.
        recorder.handleEvent(new com.android.dev.ringtone.feature.ringtones.ui.RingtoneUiEvent.SelectedEvent(ringtone("r2").ringtone, false));
        // Clearing the store calls the recorder's onCleared, which must write the pending view to
        // the DAO.
        store.clear();
        assertEquals("r2", await(() -> dao.insertedViewed.isEmpty() ? null : dao.insertedViewed.get(0)).uri);
    }
}
