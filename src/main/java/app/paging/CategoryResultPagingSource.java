/*
 * Keeps a local table of category search results for one query. On REFRESH it reads matching
 * categories from the dao for the current language label, ranks them with a chain of comparators
 * and stores them with a search-cache entry under key 1. PREPEND ends at once and APPEND never
 * fetches, so REFRESH is the only load that writes. Ranking runs PatternMatchComparator, then
 * LengthTieBreakComparator, then RelevanceComparator, which calls back into levenshteinDistance on
 * this instance. Any exception during a REFRESH is printed and returned as MediatorResult.Error.
 */
package app.paging;

import app.cardview.CardViewImpl;
import app.display.DisplayUtilsKt;
import app.unsplash.UnsplashClient;
import app.wallpapers.repository.WallpapersRepository;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;
import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.RemoteSearchCache;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import i4.LoadType;
import i4.RemoteMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import ads3.AdsHelper;

import kb.Intrinsics;

import nk.l_2;

import kotlin.coroutines.Continuation;

public final class CategoryResultPagingSource extends RemoteMediator<Integer, CategoryResult> {

    public final WallpapersRepository repository;

    public final String query;

    public CategoryResultPagingSource(
            String query,
            WallpapersRepository repository,
            UnsplashClient remoteSource
    ) {
        super();
        this.query = query;
        this.repository = repository;
    }

    @Override
    public Object load(LoadType loadType, Continuation<? super MediatorResult> continuation) {
        switch (loadType) {
            case REFRESH -> {
                // Loaded below.
            }
            case PREPEND -> {
                // REFRESH always loads the whole list, so there is nothing to prepend.
                return new MediatorResult.Success(true);
            }
            // APPEND reads the entry stored under key 1, the same key that REFRESH writes below.
            case APPEND -> {
                // Look up the next page in the stored search cache.
                RemoteSearchCache searchCache = repository.dao.getSearchCache(1);
                Integer page = searchCache != null
                        ? searchCache.nextPage()
                        : null;
                // With no stored entry the result is Success(false), so paging is not marked
                // finished; with an entry but no next page it is Success(true). When a next page
                // does exist, control falls through to the try block, which loads nothing for
                // APPEND and returns Success(true).
                if (page == null) {
                    return new MediatorResult.Success(searchCache != null);
                }
            }
        }
        try {
            if (loadType == LoadType.REFRESH) {
                // Categories come from the dao, filtered by the query and the app's language
                // label, and are then mapped to CategoryResult.
                List<WallpaperCategoryVo> categories = repository.dao.searchCategories(
                        query,
                        DisplayUtilsKt.getLanguageLabel(AdsHelper.getAppContext())
                );
                List<CategoryResult> homeCategories = new ArrayList<>();
                for (WallpaperCategoryVo it : categories) {
                    homeCategories.add(MappersKt.toCategoryResult(it));
                }
                CategoryResult category = null;
                // Only the first category whose id equals the CardViewImpl.decodeText value is
                // picked here.
                for (CategoryResult cc : homeCategories) {
                    if (Intrinsics.areEqual(cc.getId(), CardViewImpl.decodeText("", ""))) {
                        category = cc;
                        break;
                    }
                }
                if (category != null) {
                    category.setViewCount(2);
                }
                // Every category with that id is left out of the list that gets ranked and stored.
                List<CategoryResult> remaining = new ArrayList<>();
                for (CategoryResult cc : homeCategories) {
                    if (!Intrinsics.areEqual(cc.getId(), CardViewImpl.decodeText("", ""))) {
                        remaining.add(cc);
                    }
                }
                homeCategories = remaining;
                // Sort categories based on the filter query
                Pattern pattern;
                // The query is escaped before compiling. If compiling still throws, the empty
                // pattern is used instead, which finds a zero-length match at index 0 of every
                // slug. All slugs then score 0 in PatternMatchComparator, and the order falls to
                // slug length and then edit distance.
                try {
                    pattern = Pattern.compile(
                            DisplayUtilsKt.escapeRegex(query),
                            Pattern.CASE_INSENSITIVE
                    );
                } catch (Exception e) {
                    pattern = Pattern.compile("");
                }
                // The resulting order puts the higher PatternMatchComparator score first, breaks
                // ties by the shorter slug, and breaks any remaining ties by the smaller
                // levenshteinDistance between the slug and the pattern text.
                final List<CategoryResult> sortedCategories = l_2.E(
                        l_2.K(homeCategories),
                        new RelevanceComparator<>(
                                new LengthTieBreakComparator<>(new PatternMatchComparator<>(pattern)),
                                this,
                                pattern
                        )
                );

                List<CategoryResult> toBeStored = new ArrayList<>();
                int lastIndex = 0;
                // Each stored category's type is set to its position in the ranked list: 0 for the
                // first, 1 for the next and so on.
                for (CategoryResult homeCategoryResponse : sortedCategories) {
                    homeCategoryResponse.setType(lastIndex);
                    toBeStored.add(homeCategoryResponse);
                    lastIndex += 1;
                }
                // Key 1 matches the getSearchCache(1) lookup in APPEND; replaceCategoryResults
                // receives the list and this entry in one call.
                RemoteSearchCache searchCache = new RemoteSearchCache(
                        1,
                        0,
                        0
                );
                repository.dao.replaceCategoryResults(toBeStored, searchCache);
            }
            return new MediatorResult.Success(true);
        } catch (Exception e) {
            e.printStackTrace();
            return new MediatorResult.Error(e);
        }
    }

    /**
     * Computes the edit distance between s1 and s2. dp[i][j] is the fewest single-character
     * inserts, deletes or substitutions that turn the first i characters of s1 into the first j
     * characters of s2. Row 0 and column 0 hold the cost of building from, or reducing to, the
     * empty string. Example: "cat" to "cart" gives 1, for one insert. With an empty s1 the result
     * is the length of s2. Memory grows as len1 × len2.
     */
    public final int levenshteinDistance(String s1, String s2) {
        char[] chars1 = s1.toCharArray();
        char[] chars2 = s2.toCharArray();
        int len1 = chars1.length;
        int len2 = chars2.length;
        int[][] dp = new int[len1 + 1][];
        for (int row = 0; row < len1 + 1; row++) {
            dp[row] = new int[len2 + 1];
        }
        for (int row = 0; row <= len1; ++row) {
            dp[row][0] = row;
        }
        for (int col = 0; col <= len2; ++col) {
            dp[0][col] = col;
        }
        for (int i = 1; i <= len1; i++) {
            for (int j = 1; j <= len2; j++) {
                // Equal characters carry the diagonal cost over unchanged. Otherwise the cell
                // takes one plus the cheapest of insert (left), delete (up) or substitute
                // (diagonal).
                if (chars1[i - 1] == chars2[j - 1]) {
                    dp[i][j] = dp[i - 1][j - 1];
                } else {
                    dp[i][j] = Math.min(Math.min(
                            dp[i][j - 1] + 1,
                            dp[i - 1][j] + 1
                    ), dp[i - 1][j - 1] + 1);
                }
            }
        }
        return dp[len1][len2];
    }
}
