package com.android.dev.ringtone.feature.ringtones.data.database;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import mk.j_2;

public final class RingtoneDaoCall implements Function1 {
   public final RingtoneDao_Impl dao;
   public final j_2 argument;

   public RingtoneDaoCall(RingtoneDao_Impl dao, j_2 argument) {
      this.dao = dao;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object continuation) {
      return RingtoneDao.insertAllImpl(this.dao, this.argument, (Continuation)continuation);
   }
}
