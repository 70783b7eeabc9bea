/*
 * Fills slots 1 to 8 of an f_2 object from a CategoryName, with c returning a string computed from
 * literal arguments and the constructor passing the s_2 instance to i_2.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.x_2;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class CategoryNameInsertAdapter extends i_2 {
  public CategoryNameInsertAdapter(s_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    return x_2.decodeText("",
        "");
  }

  /**
   * id and both timestamps go to p without a null check, the five reference fields in slots 2 to 6
   * go to h0 when null and f otherwise, and the cast rejects any item that is not a CategoryName.
   */
  @Override
  public final void e(final f_2 statement, final Object item) {
    final CategoryName entity = (CategoryName) item;
    statement.p(1, entity.id);
    if (entity.name == null) {
      statement.h0(2);
    } else {
      statement.f(2, entity.name);
    }
    if (entity.localName == null) {
      statement.h0(3);
    } else {
      statement.f(3, entity.localName);
    }
    if (entity.shortName == null) {
      statement.h0(4);
    } else {
      statement.f(4, entity.shortName);
    }
    if (entity.languageCode == null) {
      statement.h0(5);
    } else {
      statement.f(5, entity.languageCode);
    }
    if (entity.searchKey == null) {
      statement.h0(6);
    } else {
      statement.f(6, entity.searchKey);
    }
    statement.p(7, entity.createdAt);
    statement.p(8, entity.updatedAt);
  }
}
