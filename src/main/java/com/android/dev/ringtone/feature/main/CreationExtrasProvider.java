/*
 * Supplies the activity's default CreationExtras each time it is called. MainActivity hands it to
 * ViewModelLazy as the extras source for creating MainVm. The not-null check makes a missing value
 * fail here, with a named message.
 */
package com.android.dev.ringtone.feature.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import decoding.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode("", ""));
      return extras;
   }
}
