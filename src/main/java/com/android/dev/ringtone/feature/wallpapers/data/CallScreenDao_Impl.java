/*
 * Runs call-screen id lookups against the CallScreenDatabase_Impl given at construction. Each call
 * hands a fresh CallScreenIdsQuery and the caller's continuation to w_2.g.
 */
package com.android.dev.ringtone.feature.wallpapers.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import java.util.List;

@SuppressWarnings("unchecked")
public final class CallScreenDao_Impl implements CallScreenDao {
  public final CallScreenDatabase_Impl __db;

  public CallScreenDao_Impl(final CallScreenDatabase_Impl __db) {
    this.__db = __db;
  }

  @Override
  public final Object getCallScreenIds(final qn.e_2<? super List<String>> continuation) {
    b0_2.i("", "");
    // The result of w_2.g is passed back unchanged and is typed only as Object.
    return w_2.g(new CallScreenIdsQuery(0), __db, continuation, true, false);
  }
}
