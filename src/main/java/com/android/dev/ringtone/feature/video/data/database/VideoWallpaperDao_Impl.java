/*
 * Implements VideoWallpaperDao over a VideoWallpaperDatabase_Impl by pairing each DAO call with a
 * callable or transaction object that is handed, with __db and two boolean flags, to a g5.b_2
 * helper. The constructor builds adapters whose a methods write entity fields into numbered
 * statement positions. The insert callables receive this DAO, whose public adapter fields hold
 * that binding code. Methods without a continuation use g5.b_2.k. Methods taking a continuation
 * return Object from g5.b_2.m, or from g5.b_2.l for insertAll. fetchCategoryRelationship instead
 * works on a connection it is given, filling a caller-supplied map with Category values by key.
 */
package com.android.dev.ringtone.feature.video.data.database;

import com.android.dev.ringtone.feature.ringtones.data.database.QueryCategoryByNameCallable;
import com.android.dev.ringtone.feature.ringtones.data.database.QueryCategoryLockCallable;

import dn.m_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o4.r2_2;

import queries.DeleteAllCategoriesCallable;
import queries.QueryCategoryByIdCallable;

import strings.StringDecryptor;

import transactions.InsertAllTransaction;

import y4.x_2;

public final class VideoWallpaperDao_Impl implements VideoWallpaperDao {
  /**
   * Every method except fetchCategoryRelationship passes this handle to a g5.b_2 helper;
   * fetchCategoryRelationship uses only the connection it receives.
   */
  public final VideoWallpaperDatabase_Impl __db;

  /**
   * Binds the twelve Category fields to positions 1 to 12, in the same order
   * fetchCategoryRelationship reads them back from 0-based columns 0 to 11.
   */
  public final y4.f_2<Category> __insertionAdapterOfCategory;

  public final y4.f_2<CategoryName> __insertionAdapterOfCategoryName;

  public final y4.f_2<VideoWallpaper> __insertionAdapterOfVideoWallpaper;

  public final y4.f_2<CategoryLock> __insertionAdapterOfCategoryLock;

  public VideoWallpaperDao_Impl(final VideoWallpaperDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new y4.f_2<Category>() {
      @Override
      public final String b() {
        return StringDecryptor.decrypt("", "");
      }

      @Override
      public final void a(final i5.c_2 statement,
          final Category entity) {
        // Each nullable String follows one pattern: a null field goes to d with only its position,
        // a non-null one to p with its value, so every position is filled either way; int and long
        // fields go straight to a.
        if (entity.categoryId == null) {
          statement.d(1);
        } else {
          statement.p(1, entity.categoryId);
        }
        if (entity.imageUrl == null) {
          statement.d(2);
        } else {
          statement.p(2, entity.imageUrl);
        }
        statement.a(3, entity.lockType);
        statement.a(4, entity.videoWallpaperCount);
        statement.a(5, entity.order);
        if (entity.color == null) {
          statement.d(6);
        } else {
          statement.p(6, entity.color);
        }
        if (entity.reserveT1 == null) {
          statement.d(7);
        } else {
          statement.p(7, entity.reserveT1);
        }
        if (entity.reserveT2 == null) {
          statement.d(8);
        } else {
          statement.p(8, entity.reserveT2);
        }
        if (entity.reserveT3 == null) {
          statement.d(9);
        } else {
          statement.p(9, entity.reserveT3);
        }
        statement.a(10, entity.reserveI1);
        statement.a(11, entity.reserveI2);
        statement.a(12, entity.reserveI3);
      }
    };
    // Binds eight CategoryName positions: id first, then the four Strings categoryId, language,
    // name and reserveT1, then reserveT2, reserveI1 and reserveI2.
    this.__insertionAdapterOfCategoryName = new y4.f_2<CategoryName>() {
      @Override
      public final String b() {
        return StringDecryptor.decrypt("", "");
      }

      @Override
      public final void a(final i5.c_2 statement,
          final CategoryName entity) {
        // id is passed straight to a at position 1 without a null branch, unlike the String fields
        // at positions 2 to 6.
        statement.a(1, entity.id);
        if (entity.categoryId == null) {
          statement.d(2);
        } else {
          statement.p(2, entity.categoryId);
        }
        if (entity.language == null) {
          statement.d(3);
        } else {
          statement.p(3, entity.language);
        }
        if (entity.name == null) {
          statement.d(4);
        } else {
          statement.p(4, entity.name);
        }
        if (entity.reserveT1 == null) {
          statement.d(5);
        } else {
          statement.p(5, entity.reserveT1);
        }
        if (entity.reserveT2 == null) {
          statement.d(6);
        } else {
          statement.p(6, entity.reserveT2);
        }
        statement.a(7, entity.reserveI1);
        statement.a(8, entity.reserveI2);
      }
    };
    // Nineteen positions: ten nullable Strings from id to url, then order at 11, fileType at 12,
    // source at 13, three reserve Strings at 14 to 16, and hasUnlock, reserveI2 and reserveI3 at
    // 17 to 19.
    this.__insertionAdapterOfVideoWallpaper = new y4.f_2<VideoWallpaper>() {
      @Override
      public final String b() {
        return StringDecryptor.decrypt("", "");
      }

      @Override
      public final void a(final i5.c_2 statement,
          final VideoWallpaper entity) {
        if (entity.id == null) {
          statement.d(1);
        } else {
          statement.p(1, entity.id);
        }
        if (entity.categoryId == null) {
          statement.d(2);
        } else {
          statement.p(2, entity.categoryId);
        }
        if (entity.color == null) {
          statement.d(3);
        } else {
          statement.p(3, entity.color);
        }
        if (entity.name == null) {
          statement.d(4);
        } else {
          statement.p(4, entity.name);
        }
        if (entity.thumbnailUrl == null) {
          statement.d(5);
        } else {
          statement.p(5, entity.thumbnailUrl);
        }
        if (entity.author == null) {
          statement.d(6);
        } else {
          statement.p(6, entity.author);
        }
        if (entity.authorUrl == null) {
          statement.d(7);
        } else {
          statement.p(7, entity.authorUrl);
        }
        if (entity.license == null) {
          statement.d(8);
        } else {
          statement.p(8, entity.license);
        }
        if (entity.ccUrl == null) {
          statement.d(9);
        } else {
          statement.p(9, entity.ccUrl);
        }
        if (entity.url == null) {
          statement.d(10);
        } else {
          statement.p(10, entity.url);
        }
        statement.a(11, entity.order);
        if (entity.fileType == null) {
          statement.d(12);
        } else {
          statement.p(12, entity.fileType);
        }
        statement.a(13, entity.source);
        if (entity.reserveT1 == null) {
          statement.d(14);
        } else {
          statement.p(14, entity.reserveT1);
        }
        if (entity.reserveT2 == null) {
          statement.d(15);
        } else {
          statement.p(15, entity.reserveT2);
        }
        if (entity.reserveT3 == null) {
          statement.d(16);
        } else {
          statement.p(16, entity.reserveT3);
        }
        statement.a(17, entity.hasUnlock);
        statement.a(18, entity.reserveI2);
        statement.a(19, entity.reserveI3);
      }
    };
    // Second insert adapter for VideoWallpaper; constructed but not kept
    new y4.f_2<VideoWallpaper>() {
      @Override
      public final String b() {
        return StringDecryptor.decrypt("", "");
      }

      @Override
      public final void a(final i5.c_2 statement,
          final VideoWallpaper entity) {
        if (entity.id == null) {
          statement.d(1);
        } else {
          statement.p(1, entity.id);
        }
        if (entity.categoryId == null) {
          statement.d(2);
        } else {
          statement.p(2, entity.categoryId);
        }
        if (entity.color == null) {
          statement.d(3);
        } else {
          statement.p(3, entity.color);
        }
        if (entity.name == null) {
          statement.d(4);
        } else {
          statement.p(4, entity.name);
        }
        if (entity.thumbnailUrl == null) {
          statement.d(5);
        } else {
          statement.p(5, entity.thumbnailUrl);
        }
        if (entity.author == null) {
          statement.d(6);
        } else {
          statement.p(6, entity.author);
        }
        if (entity.authorUrl == null) {
          statement.d(7);
        } else {
          statement.p(7, entity.authorUrl);
        }
        if (entity.license == null) {
          statement.d(8);
        } else {
          statement.p(8, entity.license);
        }
        if (entity.ccUrl == null) {
          statement.d(9);
        } else {
          statement.p(9, entity.ccUrl);
        }
        if (entity.url == null) {
          statement.d(10);
        } else {
          statement.p(10, entity.url);
        }
        statement.a(11, entity.order);
        if (entity.fileType == null) {
          statement.d(12);
        } else {
          statement.p(12, entity.fileType);
        }
        statement.a(13, entity.source);
        if (entity.reserveT1 == null) {
          statement.d(14);
        } else {
          statement.p(14, entity.reserveT1);
        }
        if (entity.reserveT2 == null) {
          statement.d(15);
        } else {
          statement.p(15, entity.reserveT2);
        }
        if (entity.reserveT3 == null) {
          statement.d(16);
        } else {
          statement.p(16, entity.reserveT3);
        }
        statement.a(17, entity.hasUnlock);
        statement.a(18, entity.reserveI2);
        statement.a(19, entity.reserveI3);
      }
    };
    // Only categoryId, reserveT1 and reserveT2 come from the CategoryLock entity; the other three
    // positions are filled with constants.
    this.__insertionAdapterOfCategoryLock = new y4.f_2<CategoryLock>() {
      @Override
      public final String b() {
        return StringDecryptor.decrypt("", "");
      }

      @Override
      public final void a(final i5.c_2 statement,
          final CategoryLock entity) {
        if (entity.categoryId == null) {
          statement.d(1);
        } else {
          statement.p(1, entity.categoryId);
        }
        // Positions 2, 5 and 6 always receive zero, as one int and two longs, whatever the entity
        // holds.
        statement.a(2, 0);
        if (entity.reserveT1 == null) {
          statement.d(3);
        } else {
          statement.p(3, entity.reserveT1);
        }
        if (entity.reserveT2 == null) {
          statement.d(4);
        } else {
          statement.p(4, entity.reserveT2);
        }
        statement.a(5, 0L);
        statement.a(6, 0L);
      }
    };
    // Delete adapter for VideoWallpaper; constructed but not kept
    new y4.e_2<VideoWallpaper>() {
    };
  }

  @Override
  public void insertCategories(final List<Category> categories) {
    // The callable gets this DAO and the list; g5.b_2.k runs it against __db with flags false and
    // true, and the method returns nothing to its caller.
    final InsertCategoriesCallable callable = new InsertCategoriesCallable(0, this, categories);
    g5.b_2.k(__db, false, true, callable);
  }

  @Override
  public void insertCategoryNames(final List<CategoryName> categoryNames) {
    final InsertCategoryNamesCallable callable = new InsertCategoryNamesCallable(0, this, categoryNames);
    g5.b_2.k(__db, false, true, callable);
  }

  @Override
  public List<Category> getCategories() {
    StringDecryptor.decrypt("", "");
    final QueryCategoriesCallable callable = new QueryCategoriesCallable(0);
    // Same helper as the inserts but with the first flag true; the Object it returns is cast to
    // List<Category>.
    return (List<Category>)g5.b_2.k(__db, true, true, callable);
  }

  @Override
  public Object insertAll(final m_2 data, final kn.c_2 continuation) {
    // Unlike the other continuation-taking methods, this one hands a transaction object built from
    // this DAO and data to g5.b_2.l rather than a callable to g5.b_2.m.
    final InsertAllTransaction transaction = new InsertAllTransaction(1, this, data);
    return g5.b_2.l(__db, transaction, continuation);
  }

  /**
   * Overwrites values in map for keys that the query on connection finds; keys with no matching
   * row keep their current value, and an empty map returns before any statement is prepared.
   */
  public final void fetchCategoryRelationship(final i5.a_2 connection,
      final y.a_2<String, Category> map) {
    final Set<String> keySet = map.keySet();
    if (map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks
    if (map.c > 999) {
      al.a_2.i(map, new FetchCategoryRelationshipCallable(0, this, connection));
      return;
    }
    final StringBuilder builder = new StringBuilder();
    builder.append(StringDecryptor.decrypt("", ""));
    // ci.f_2.a receives the builder and map.c between the two SQL fragments, so the final text
    // depends on that value.
    ci.f_2.a(builder, map.c);
    final i5.c_2 statement = connection.F0(builder.append(StringDecryptor.decrypt("", "")).toString());
    final Iterator<String> iterator = keySet.iterator();
    // Keys are bound in key-set iteration order from position 1 upward, for example keys A, B and
    // C to positions 1, 2 and 3; a null key is sent through d.
    int index = 1;
    while (iterator.hasNext()) {
      final String key = iterator.next();
      if (key == null) {
        statement.d(index);
      } else {
        statement.p(index, key);
      }
      index++;
    }
    try {
      // If en.i_2.p returns -1 for the key column, no row is read and the map is left as it was;
      // the finally block still closes the statement.
      final int keyColumn = en.i_2.p(statement, StringDecryptor.decrypt("", ""));
      if (keyColumn == -1) {
        return;
      }
      // Rows are read until A0 returns false. A row whose key is null or not already in map is
      // skipped, and when two rows share a key the later row's Category replaces the earlier one.
      while (statement.A0()) {
        final String key = statement.isNull(keyColumn) ? null : statement.d0(keyColumn);
        if (key != null && map.containsKey(key)) {
          // Columns 0 to 11 are read by fixed position in the same field order the Category
          // adapter binds, so the selected columns have to keep that order.
          final String categoryId = statement.isNull(0) ? null : statement.d0(0);
          final String imageUrl = statement.isNull(1) ? null : statement.d0(1);
          // Columns 2 to 4 are read as long and cast to int, which keeps only the low 32 bits;
          // columns 9 to 11 stay long.
          final int lockType = (int) statement.getLong(2);
          final int videoWallpaperCount = (int) statement.getLong(3);
          final int order = (int) statement.getLong(4);
          final String color = statement.isNull(5) ? null : statement.d0(5);
          final String reserveT1 = statement.isNull(6) ? null : statement.d0(6);
          final String reserveT2 = statement.isNull(7) ? null : statement.d0(7);
          final String reserveT3 = statement.isNull(8) ? null : statement.d0(8);
          final long reserveI1 = statement.getLong(9);
          final long reserveI2 = statement.getLong(10);
          final long reserveI3 = statement.getLong(11);
          map.put(key, new Category(categoryId, imageUrl, lockType, videoWallpaperCount, order,
              color, reserveT1, reserveT2, reserveT3, reserveI1, reserveI2, reserveI3));
        }
      }
    } finally {
      // Closing in finally releases the statement both after a full read and when reading a row
      // throws.
      statement.close();
    }
  }

  @Override
  public Object deleteAllCategoryLocks(final kn.c_2 continuation) {
    StringDecryptor.decrypt("", "");
    return g5.b_2.m(continuation, new QueryVideoWallpapersCallable(), __db, false, true);
  }

  @Override
  public Object deleteAllCategories(final kn.c_2 continuation) {
    StringDecryptor.decrypt("", "");
    // DeleteAllCategoriesCallable is built with 1, while DeleteAllVideoWallpapersCallable below is
    // built with 0; both run through g5.b_2.m with flags false and true.
    return g5.b_2.m(continuation, new DeleteAllCategoriesCallable(1), __db, false, true);
  }

  @Override
  public void insertVideoWallpapers(final List<VideoWallpaper> wallpapers) {
    // Same pattern as insertCategories, with a callable that takes this DAO and the wallpaper
    // list.
    final InsertVideoWallpapersCallable callable = new InsertVideoWallpapersCallable(0, this, wallpapers);
    g5.b_2.k(__db, false, true, callable);
  }

  @Override
  public r2_2<Integer, VideoWallpaper> pagingVideoWallpapersByCategory(final String categoryId) {
    StringDecryptor.decrypt("", "");
    final String _sql = StringDecryptor.decrypt("", "");
    // The binder lambda fills the single position 1 with categoryId, with null going through d,
    // and returns kotlin.Unit.INSTANCE.
    final x_2 query = new x_2(_sql, (i5.c_2 statement) -> {
      if (categoryId == null) {
        statement.d(1);
      } else {
        statement.p(1, categoryId);
      }
      return kotlin.Unit.INSTANCE;
    });
    final String[] _tables = new String[] {StringDecryptor.decrypt("", "")};
    // The anonymous d5.i_2 subclass receives the query, __db and a one-entry table array. Its e
    // override runs each limit/offset query it is given through QueryPagedVideoWallpapersCallable
    // on __db, with both flags true.
    return new d5.i_2<VideoWallpaper>(query, __db, _tables) {
      @Override
      public final Object e(final x_2 limitOffsetQuery, final int itemCount,
          final in.e_2<? super List<? extends VideoWallpaper>> continuation) {
        return g5.b_2.m(continuation, new QueryPagedVideoWallpapersCallable(limitOffsetQuery, 0),
            VideoWallpaperDao_Impl.this.__db, true, true);
      }
    };
  }

  @Override
  public Object deleteAllVideoWallpapers(final kn.c_2 continuation) {
    StringDecryptor.decrypt("", "");
    // Runs with flags false and true, the same as the other delete calls.
    return g5.b_2.m(continuation, new DeleteAllVideoWallpapersCallable(0), __db, false, true);
  }

  @Override
  public Object getCategoryLock(final String categoryId, final ka.b_2 continuation) {
    StringDecryptor.decrypt("", "");
    // Unlike the other continuation-based reads, which pass true and true, this call passes false
    // as the last flag.
    return g5.b_2.m(continuation, new QueryCategoryLockCallable(categoryId, 1), __db, true, false);
  }

  @Override
  public Object insertCategoryLock(final CategoryLock lock, final kn.h_2 continuation) {
    return g5.b_2.m(continuation, new QueryCategoryByNameCallable(1, this, lock), __db, false,
        true);
  }

  @Override
  public Object updateCategoryName(final String id, final String name,
      final ka.a_2 continuation) {
    StringDecryptor.decrypt("", "");

    // This DAO, id and name all go to UpdateCategoryNameCallable, and no null check is made on id
    // or name here.
    return g5.b_2.m(continuation, new UpdateCategoryNameCallable(this, id, name), __db, false, true);
  }

  @Override
  public Object getVideoWallpapersPage(final String categoryId, final int limit, final int offset,
      final ka.c_2 continuation) {
    StringDecryptor.decrypt("", "");
    // QueryVideoWallpapersPageCallable takes offset before limit, the reverse of this method's
    // parameter order.
    return g5.b_2.m(continuation, new QueryVideoWallpapersPageCallable(categoryId, offset, limit), __db, true, true);
  }

  @Override
  public Object getCategoryById(final String categoryId, final ka.d_2 continuation) {
    StringDecryptor.decrypt("", "");
    // Runs with flags true and true, the same as getVideoWallpapersPage.
    return g5.b_2.m(continuation, new QueryCategoryByIdCallable(categoryId, 1), __db, true, true);
  }
}
