/*
 * Declares the search data access: two list lookups driven by string arguments, two PagingSource
 * factories paged by Integer keys over result rows, and two inserts that take whole lists of
 * results.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import i4.u1_2;

import java.util.List;

public interface RingtoneSearchDao {

    /**
     * DefaultImpls has no members.
     */
    final class DefaultImpls {
    }

    List<CategoryVo> findCategories(String name, String languageCode);

    List<RingtoneVo> findRingtones(String query);

    androidx.paging.PagingSource<Integer, CategoryResultVo> getCategoryResults();

    androidx.paging.PagingSource<Integer, RingtoneResultVo> getRingtoneResults();

    void insertCategories(List<CategoryResult> categoryResults);

    void insertRingtoneResults(List<RingtoneResult> ringtoneResults);
}
