/*
 * Writes the twelve fields of a Category into numbered slots of an f_2 object inside e, while c
 * returns a string computed from literal arguments and the constructor hands the s_2 instance to
 * i_2.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.x_2;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class CategoryInsertAdapter extends i_2 {
  public CategoryInsertAdapter(s_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    return x_2.decodeText("",
        "");
  }

  /**
   * The cast means item must be a Category; each slot from 1 to 12 gets exactly one call, with
   * reference fields going to h0 when null and f otherwise, and position, itemCount, type and the
   * three timestamps going straight to p.
   */
  @Override
  public final void e(final f_2 statement, final Object item) {
    final Category entity = (Category) item;
    if (entity.name == null) {
      statement.h0(1);
    } else {
      statement.f(1, entity.name);
    }
    if (entity.slug == null) {
      statement.h0(2);
    } else {
      statement.f(2, entity.slug);
    }
    statement.p(3, entity.position);
    statement.p(4, entity.itemCount);
    statement.p(5, entity.type);
    if (entity.thumbnailUrl == null) {
      statement.h0(6);
    } else {
      statement.f(6, entity.thumbnailUrl);
    }
    if (entity.iconUrl == null) {
      statement.h0(7);
    } else {
      statement.f(7, entity.iconUrl);
    }
    if (entity.coverUrl == null) {
      statement.h0(8);
    } else {
      statement.f(8, entity.coverUrl);
    }
    if (entity.description == null) {
      statement.h0(9);
    } else {
      statement.f(9, entity.description);
    }
    statement.p(10, entity.createdAt);
    statement.p(11, entity.updatedAt);
    statement.p(12, entity.lastViewedAt);
  }
}
