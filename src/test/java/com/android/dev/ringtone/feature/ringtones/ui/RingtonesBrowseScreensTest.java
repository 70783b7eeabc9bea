package com.android.dev.ringtone.feature.ringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import androidx.lifecycle.SavedStateHandle;

import app.loader.RequestFactory;
import app.ringtone.ui.CategoryFilterFlow2;
import app.ringtone.ui.CategorySelection;
import app.ringtone.ui.HintShrinkRunnable;
import app.ringtone.ui.RingtoneCategoryListJob;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Ringtones tab (RingtoneCategoryFragment) and a category's detail (RingtonesFragment, nav category_detail) with
 * their own list pieces, behind the gates: the screens are Hilt fragments that MainActivity cannot host (it stops at
 * Hilt's injection, StartTest), and the Room database behind RequestFactory cannot open (blank hidden name), so the
 * view models run over the in-memory DAO and the screens' collectors are handed the fragment objects.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtonesBrowseScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<RingtoneVo> rock = new ArrayList<>();
    private final TestRingtoneDao dao = new TestRingtoneDao() {
        @Override
        public Flow<List<RingtoneVo>> observeRingtones(String categoryId) {
            return FlowKt.flowOf("rock".equals(categoryId) ? rock : new ArrayList<>());
        }
    };
    private final RequestFactory repository = new RequestFactory(context, dao, null);
    private final List<Throwable> uncaught = new ArrayList<>();
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void setUp() {
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
        previous = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void tearDown() {
        Thread.currentThread().setUncaughtExceptionHandler(previous);
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    // The screens' lifecycle-scope follow-ups (scroll to top, check the playing row) ask the fragment for its view
    // model: the fragment is not attached (no Hilt host), so that is where they stop.
    private void assertFollowUpStoppedAtViewModelLookup() {
        assertEquals(1, uncaught.size());
        assertEquals("Can't access ViewModels from detached fragment", uncaught.get(0).getMessage());
    }

    private static Object run(Function2 job, Object value) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(value, c));
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    // Ringtones tab: the DAO's categories (in the app's language, in list order) pass the tab's non-empty filter
    // and its list job puts them into the tab's adapter as its rows.
    @Test
    public void tabShowsTheCatalogueCategories() throws Exception {
        dao.categories.add(TestRingtoneDao.category("pop", 0, 2, "", "Pop"));
        dao.categories.add(TestRingtoneDao.category("rock", 2, 1, "", "Rock"));
        RingtoneCategoryVm vm = new RingtoneCategoryVm(context, new SavedStateHandle());
        vm.requestFactory = repository;
        RingtoneCategoryFragment tab = new RingtoneCategoryFragment();

        List<?> categories = (List<?>) first(new CategoryFilterFlow2((Flow<?>) vm.pagedCategories$delegate.getValue()));
        run(new RingtoneCategoryListJob(tab, null), categories);

        List<Object> rows = tab.adapter.getItems();
        assertEquals(2, rows.size());
        assertEquals("Rock", ((CategoryVo) rows.get(0)).categoryName.slug);
        assertEquals("Pop", ((CategoryVo) rows.get(1)).categoryName.slug);
        assertFollowUpStoppedAtViewModelLookup();
    }

    // The tab's filter drops an empty category list (catalogue not loaded yet) and passes the next one on.
    @Test
    public void tabSkipsAnEmptyCatalogue() throws Exception {
        List<CategoryVo> loaded = Arrays.asList(TestRingtoneDao.category("jazz", 0, 1, "", "Jazz"));
        Object passed = first(new CategoryFilterFlow2(FlowKt.flowOf(new ArrayList<>(), loaded)));
        assertSame(loaded, passed);
    }

    // The tab's search field (the runnable its view posts): a hint wider than the field is drawn smaller, while the
    // field's own paint, which draws the typed text, keeps its size.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchHintShrinksButTypedTextKeepsItsSize() {
        EditText field = new EditText(context);
        field.setTextSize(16);
        field.setPadding(0, 0, 0, 0);
        field.setHint("Search ringtones, artists and categories");
        field.layout(0, 0, 200, 60);
        float textSize = field.getTextSize();

        new HintShrinkRunnable(field).run();

        assertEquals(textSize, field.getPaint().getTextSize(), 0f);
        AbsoluteSizeSpan[] spans = ((Spanned) field.getHint()).getSpans(0, field.getHint().length(), AbsoluteSizeSpan.class);
        assertTrue(spans[0].getSize() < textSize);
    }

    // Category detail: choosing a category loads it into the screen's state, and the detail's list collector shows
    // that category's ringtones from the DAO.
    @Test
    public void detailShowsTheCategorysRingtones() throws Exception {
        CategoryVo category = TestRingtoneDao.category("rock", 0, 1, "", "Rock");
        dao.categories.add(category);
        rock.add(new RingtoneVo(new Ringtone("r1", "Riff", "", 0L, "", "", "", "", "", "", 0, "", "", "", 0L, 0L, 0L), null));
        RingtonesVm vm = new RingtonesVm(repository, new SavedStateHandle());
        RingtonesFragment detail = new RingtonesFragment();

        vm.handleAction(new RingtonesEvent.CategorySelected("rock"));
        for (int i = 0; i < 200 && ((CategorySelection) vm.getState().getValue()).category == null; i++) {
            Thread.sleep(10);
        }
        assertSame(category, ((CategorySelection) vm.getState().getValue()).category);
        run(new RingtonesListCollector(detail, null), first(vm.getRingtonesByCategory("rock")));

        assertEquals(rock, detail.adapter.getItems());
        assertFollowUpStoppedAtViewModelLookup();
    }
}
