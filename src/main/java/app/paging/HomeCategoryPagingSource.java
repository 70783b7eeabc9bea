/*
 * Builds the home screen's category list. On REFRESH it loads every category for the device's
 * language label through the repository, maps each to HomeCategory, numbers them in list order and
 * hands them to the dao with a search-cache entry under key 3. PREPEND ends at once, and APPEND
 * only consults the stored entry and never fetches. Failures during REFRESH are printed and
 * returned as MediatorResult.Error.
 */
package app.paging;

import android.content.Context;

import app.cardview.CardViewImpl;
import app.display.DisplayUtilsKt;
import app.unsplash.UnsplashClient;
import app.wallpapers.repository.WallpapersRepository;

import com.android.dev.ringtone.feature.wallpapers.data.database.HomeCategory;
import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.RemoteSearchCache;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import i4.LoadType;
import i4.RemoteMediator;

import java.util.ArrayList;
import java.util.List;

import kb.Intrinsics;

import kotlin.coroutines.Continuation;

public final class HomeCategoryPagingSource extends RemoteMediator<Integer, HomeCategory> {

    public final Context context;

    public final WallpapersRepository repository;

    public HomeCategoryPagingSource(
            Context context,
            WallpapersRepository repository,
            UnsplashClient remoteSource
    ) {
        super();
        this.context = context;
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
            // APPEND reads key 3, the same key that REFRESH writes below.
            case APPEND -> {
                // Look up the next page in the stored search cache.
                RemoteSearchCache searchCache = repository.dao.getSearchCache(3);
                Integer page = searchCache != null
                        ? searchCache.nextPage()
                        : null;
                // No stored entry gives Success(false); an entry with no next page gives
                // Success(true). If a next page exists, control falls through to the try block,
                // which skips loading for APPEND and reports Success(true).
                if (page == null) {
                    return new MediatorResult.Success(searchCache != null);
                }
            }
        }
        try {
            if (loadType == LoadType.REFRESH) {
                // There is no query filter and no ranking here; categories keep the order in which
                // the repository returns them.
                List<WallpaperCategoryVo> categories = repository.getCategories(
                        DisplayUtilsKt.getLanguageLabel(context)
                );
                List<HomeCategory> homeCategories = new ArrayList<>();
                for (WallpaperCategoryVo it : categories) {
                    homeCategories.add(MappersKt.toHomeCategory(it));
                }
                HomeCategory homeCategory = null;
                // Only the first category whose id equals the CardViewImpl.decodeText value gets
                // viewCount 2.
                for (HomeCategory c : homeCategories) {
                    if (Intrinsics.areEqual(c.id, CardViewImpl.decodeText("", ""))) {
                        homeCategory = c;
                        break;
                    }
                }
                if (homeCategory != null) {
                    homeCategory.viewCount = 2;
                }
                // Every category with that id is then excluded from what is stored.
                List<HomeCategory> remaining = new ArrayList<>();
                for (HomeCategory cc : homeCategories) {
                    if (!Intrinsics.areEqual(cc.id, CardViewImpl.decodeText("", ""))) {
                        remaining.add(cc);
                    }
                }
                homeCategories = remaining;
                List<HomeCategory> toBeStored = new ArrayList<>();
                int lastIndex = 0;
                // type becomes each category's position in the list: 0, 1, 2 and so on.
                for (HomeCategory homeCategoryResponse : homeCategories) {
                    homeCategoryResponse.type = lastIndex;
                    toBeStored.add(homeCategoryResponse);
                    lastIndex += 1;
                }
                // Key 3 matches the getSearchCache(3) lookup in APPEND; replaceHomeCategories
                // receives the list and this entry together.
                RemoteSearchCache searchCache = new RemoteSearchCache(
                        3,
                        0,
                        0
                );
                repository.dao.replaceHomeCategories(toBeStored, searchCache);
            }
            return new MediatorResult.Success(true);
        } catch (Exception e) {
            e.printStackTrace();
            return new MediatorResult.Error(e);
        }
    }
}
