/*
 * Serves as an in-memory RingtoneDao: tests fill its public lists and map directly, and the
 * overrides hand them back as one-shot flows or plain returns. Write methods either do nothing or
 * record what they got, such as viewed inserts, clear calls and the last language asked for, so
 * tests can assert on them. Methods no test reads return empty lists, Unit or null.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.paging.PagingSource;

import com.android.dev.ringtone.feature.ringtones.data.database.Category;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryLock;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryName;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Favorite;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.data.database.ViewedRingtone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** In-memory ringtone DAO for the tests: the Room database cannot open (hidden name and schema). */
public class TestRingtoneDao extends RingtoneDao {
    /**
     * Read by observeCategories as a snapshot and by findCategory as a linear search on
     * categoryId.
     */
    public final List<CategoryVo> categories = new ArrayList<>();
    /**
     * Keyed by category id. observeIsFavorite emits the stored value, or null for an id never put.
     */
    public final Map<String, Boolean> locks = new HashMap<>();
    public final List<RingtoneVo> favorites = new ArrayList<>();
    public final List<RingtoneVo> viewed = new ArrayList<>();
    /**
     * Both the single and the batch insert append here, in call order.
     */
    public final List<ViewedRingtone> insertedViewed = new ArrayList<>();
    /**
     * Last argument passed to observeCategories; null until it is called.
     */
    public String observedLanguage;
    /**
     * Counts calls only; nothing is emptied, so the lists keep their contents.
     */
    public int clearCalls;

    @Override public List<Category> getCategories() { return new ArrayList<>(); }
    @Override public void insertCategories(List<Category> list) { }
    @Override public void insertCategoryNames(List<CategoryName> list) { }
    @Override public void insertRingtones(List<Ringtone> list) { }
    @Override public Object deleteCategories(Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object deleteCategoryNames(Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object deleteRingtones(Continuation<? super Unit> c) { return Unit.INSTANCE; }

    @Override
    public Flow<List<CategoryVo>> observeCategories(String language) {
        observedLanguage = language;
        // Copied at call time, so categories added later are not in a flow already returned,
        // unlike favorites and viewed, which are passed as is.
        return FlowKt.flowOf(new ArrayList<>(categories));
    }

    @Override
    public Flow<Boolean> observeIsFavorite(String id) {
        return FlowKt.flowOf(locks.get(id));
    }

    @Override
    public Object findCategory(String name, String locale, Continuation<? super CategoryVo> c) {
        for (CategoryVo vo : categories) {
            if (vo.category.categoryId.equals(name)) {
                return vo;
            }
        }
        return null;
    }

    /**
     * Empty for every category; RingtonesBrowseScreensTest overrides this to serve its rock list.
     */
    @Override public Flow<List<RingtoneVo>> observeRingtones(String value) { return FlowKt.flowOf(new ArrayList<>()); }
    @Override public RingtoneVo getRingtone(String id) { return null; }
    @Override public Flow<List<RingtoneVo>> observeAllRingtones() { return FlowKt.flowOf(favorites); }

    @Override
    public Object insertViewedRingtone(ViewedRingtone v, Continuation<? super Unit> c) {
        insertedViewed.add(v);
        return Unit.INSTANCE;
    }

    @Override public Flow<List<RingtoneVo>> observeViewedRingtones() { return FlowKt.flowOf(viewed); }
    @Override public Object updateCategoryLock(CategoryLock lock, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public void insertFavorite(Favorite favorite) { }
    @Override public PagingSource<Integer, RingtoneVo> getRingtonesPagingSource() { return null; }

    @Override
    public Object insertViewedRingtones(List<ViewedRingtone> list, Continuation<? super Unit> c) {
        insertedViewed.addAll(list);
        return Unit.INSTANCE;
    }

    @Override
    public void clearAllTables() {
        clearCalls++;
    }

    /**
     * Arguments map to Category's flags and order and to a CategoryName with id 0. For example,
     * category("pop", 2, 1, "", "Pop") gives flags 2, order 1 and name "Pop" in language "".
     */
    public static CategoryVo category(String id, int flags, int order, String language, String name) {
        return new CategoryVo(new Category(id, "", flags, 0, order, ""), new CategoryName(0L, id, language, name));
    }
}
