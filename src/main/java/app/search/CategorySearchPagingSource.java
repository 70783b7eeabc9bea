/*
 * Runs the category search: on a REFRESH load it reads categories from the DAO for the query and
 * the app language label, ranks them through three chained comparators (match score, name length,
 * then a DisplayUtilsKt.levenshteinDistance tie-break), writes each rank into the result's
 * position field and saves the list with insertCategories. The load returns no items itself. Other
 * load types do no work, and any exception is printed and returned wrapped in w1_2.b_2.a_2.
 */
package app.search;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryResult;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryResultVo;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneSearchDao;

import ads3.AdsHelper;

import app.display.DisplayUtilsKt;

import app.loader.RequestFactory;

import i4.w1_2;

import java.util.ArrayList;
import java.util.regex.Pattern;

import nk.i_2;
import nk.l_2;

public final class CategorySearchPagingSource extends w1_2<Integer, CategoryResultVo> {
    public final String query;
    public final RequestFactory searchRepository;

    public CategorySearchPagingSource(String query, RequestFactory searchRepository) {
        this.query = query;
        this.searchRepository = searchRepository;
    }

    /**
     * The continuation is unused, so all DAO work runs inside this call without suspending.
     */
    @Override
    public final Object a(i4.j0_2 loadParams, kotlin.coroutines.Continuation continuation) {
        try {
            if (loadParams == i4.j0_2.REFRESH) {
                RequestFactory requestFactory = this.searchRepository;
                String query = this.query;
                String languageLabel = DisplayUtilsKt.getLanguageLabel(AdsHelper.getAppContext());
                Iterable<CategoryVo> findCategories = ((RingtoneSearchDao) requestFactory.cache).findCategories(query, languageLabel);
                ArrayList arrayList = new ArrayList(i_2.l(findCategories));
                for (CategoryVo categoryVo : findCategories) {
                    // Only id and name come from each row; the position value is overwritten with
                    // the rank below.
                    arrayList.add(new CategoryResult(categoryVo.category.categoryId, categoryVo.categoryName.name, 0, "", "", 0L, 0L));
                }
                Pattern compile;
                try {
                    // Flag 2 is Pattern.CASE_INSENSITIVE, so "pop" matches "Pop".
                    compile = Pattern.compile(DisplayUtilsKt.escapeRegex(this.query), 2);
                } catch (Exception e) {
                    // A query that does not compile falls back to an empty pattern
                    compile = Pattern.compile("");
                }
                // With the empty fallback pattern every name matches at 0 and scores 0, so order
                // falls to name length and then the tie-break.
                CategoryMatchComparator CategoryMatchComparator = new CategoryMatchComparator(compile);
                CategoryNameLengthComparator CategoryNameLengthComparator = new CategoryNameLengthComparator(CategoryMatchComparator);
                Iterable list2 = l_2.E(arrayList, new CategoryPatternPositionComparator(CategoryNameLengthComparator, compile));
                ArrayList arrayList2 = new ArrayList(i_2.l(list2));
                int i = 0;
                for (Object element : list2) {
                    int i2 = i + 1;
                    if (i >= 0) {
                        CategoryResult item = (CategoryResult) element;
                        // Ranks are 0-based, follow the iteration order of l_2.E's result and are
                        // written into the same CategoryResult objects that are then saved.
                        item.position = i;
                        arrayList2.add(item);
                        i = i2;
                    } else {
                        // Index overflow
                        g.d_2.k();
                        throw null;
                    }
                }
                RequestFactory requestFactory2 = this.searchRepository;
                ((RingtoneSearchDao) requestFactory2.cache).insertCategories(arrayList2);
                return new w1_2.b_2.b_3(true);
            } else {
                return new w1_2.b_2.b_3(true);
            }
        } catch (Exception e) {
            // Failures from the DAO, the casts or the ranking become a returned value, not a
            // thrown exception.
            e.printStackTrace();
            return new w1_2.b_2.a_2(e);
        }
    }
}
