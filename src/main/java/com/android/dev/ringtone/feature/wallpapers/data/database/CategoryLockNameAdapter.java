/*
 * Writes the single name field of a CategoryLock into slot 1 of an f_2 object, calling h0 when the
 * name is null and f otherwise.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.x_2;

import r4.i_2;
import r4.s_2;

import w4.f_2;

class CategoryLockNameAdapter extends i_2 {
  public CategoryLockNameAdapter(s_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    return x_2.decodeText("",
        "");
  }

  @Override
  public final void e(final f_2 statement, final Object item) {
    final CategoryLock entity = (CategoryLock) item;
    if (entity.name == null) {
      statement.h0(1);
    } else {
      statement.f(1, entity.name);
    }
  }
}
