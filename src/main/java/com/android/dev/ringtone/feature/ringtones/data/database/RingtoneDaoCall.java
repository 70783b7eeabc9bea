/*
 * Wraps a DAO and a Triple argument as a one-argument function that, when invoked with a coroutine
 * continuation, forwards all three to RingtoneDao.insertAllImpl and returns its result.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Triple;

public final class RingtoneDaoCall implements Function1 {
   public final RingtoneDao_Impl dao;
   public final Triple argument;

   public RingtoneDaoCall(RingtoneDao_Impl dao, Triple argument) {
      this.dao = dao;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object continuation) {
      return RingtoneDao.insertAllImpl(this.dao, this.argument, (Continuation)continuation);
   }
}
