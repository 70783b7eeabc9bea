/*
 * Builds RingtoneSearchVm with its real repositories over an in-memory DAO and feeds it search
 * events. Results are read either from its state or from the shared EventBus. Main is set to
 * Unconfined for each test, so work the view model launches runs on the calling thread and has
 * finished by the time handleEvent returns. eventAfter relies on this: it subscribes to EventBus,
 * sends the event, cancels, and returns the first collected value without waiting.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsTracker;
import app.loader.RequestFactory;
import app.ringtone.ui.RingtoneQuery;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import events.AppEvent;
import events.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ringtone.cloud.RingtoneCloudService;
import ringtone.prefs.RingtonePrefs;
import ringtones.search.RingtoneSearchTagsPrefs;
import ringtones.search.SearchTagRepository;

/** Ringtone search (RingtoneSearchVm, built as the Hilt graph builds it, over the in-memory DAO). */
@RunWith(RobolectricTestRunner.class)
public class RingtoneSearchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One RequestFactory over an empty in-memory DAO, passed to the cloud service, the tag
     * repository and the view model, so all three read the same data.
     */
    private final RequestFactory repository = new RequestFactory(context, new TestRingtoneDao(), null);
    /**
     * Kept per test instance, so each test's eventAfter starts from an empty list.
     */
    private final List<Object> collected = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    // Typing a term becomes the search query (enabled: it is not the selected category); choosing a free category in the
    // results opens it.
    private RingtoneSearchVm searchVm() {
        // The same tag prefs object goes to both the cloud service and the tag repository, so both
        // work on one store.
        RingtoneSearchTagsPrefs tagsPrefs = new RingtoneSearchTagsPrefs(context);
        RingtoneCloudService cloud = new RingtoneCloudService(context, repository, new RingtonePrefs(context), tagsPrefs, new AnalyticsTracker(context));
        return new RingtoneSearchVm(context, repository, new SearchTagRepository(context, repository, cloud, tagsPrefs), new SavedStateHandle());
    }

    private Object eventAfter(RingtoneSearchVm vm, RingtoneSearchUiState event) {
        // Unconfined with DEFAULT start subscribes at once, so the event sent next is caught.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> EventBus.events.collect((value, c2) -> {
                    collected.add(value);
                    return Unit.INSTANCE;
                }, c));
        vm.handleEvent(event);
        // There is no wait before cancel: the test depends on the event being emitted during
        // handleEvent. If nothing came, get(0) throws IndexOutOfBoundsException.
        job.cancel(null);
        return collected.get(0);
    }

    @Test
    public void queryIsSearchedAndCategoryResultOpens() throws Exception {
        RingtoneSearchVm vm = searchVm();

        vm.handleEvent(new RingtoneSearchUiState.RingtoneSearchUiStateQuery("bell"));
        // After a query event the state holds a RingtoneQuery; if it held anything else, the cast
        // would fail.
        RingtoneQuery query = (RingtoneQuery) vm.getState().getValue();
        assertEquals("bell", query.query);
        assertTrue(query.enabled);

        // Flags 0 means no lock bit, so this category opens directly.
        CategoryVo category = TestRingtoneDao.category("c1", 0, 1, "", "Bells");
        Object event = eventAfter(vm, new RingtoneSearchUiState.RingtoneSearchUiStateCategory(category));
        assertSame(category, ((AppEvent.OpenCategory) event).categoryVo);
    }

    // A locked category (lock flag) found by search, for an unpaid user with interstitials on (the default when the remote
    // setting is missing): the unlock sheet is asked for that category instead of opening it.
    @Test
    public void lockedCategoryResultAsksToUnlock() {
        // Flags 2 set the lock bit, which sends the result down the unlock path instead of opening
        // the category.
        CategoryVo category = TestRingtoneDao.category("c2", 2, 1, "", "Locked");
        Object event = eventAfter(searchVm(), new RingtoneSearchUiState.RingtoneSearchUiStateCategory(category));
        // The unlock request arrives wrapped: AccessRequired carries an UnlockCategory as its
        // event, which holds the same CategoryVo instance.
        assertSame(category, ((AppEvent.UnlockCategory) ((AppEvent.AccessRequired) event).event).categoryVo);
    }
}
