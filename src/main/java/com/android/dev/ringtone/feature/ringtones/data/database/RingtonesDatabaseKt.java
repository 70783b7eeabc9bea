/*
 * Converts a RingtoneVo into a RingtoneResult that carries the ringtone's id and title.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RingtonesDatabaseKt {
   public static final RingtoneResult toResult(RingtoneVo $this$toResult) {
      Intrinsics.checkNotNullParameter($this$toResult, StringDecoder.decodeText("", ""));
      // Only the id is set at construction, with zeros and empty strings elsewhere; the title is
      // then null-checked and copied into the query field.
      RingtoneResult result = new RingtoneResult($this$toResult.ringtone.id, 0, "", "", 0L, 0L);
      String title = $this$toResult.ringtone.title;
      Intrinsics.checkNotNullParameter(title, StringDecoder.decodeText("", ""));
      result.query = title;
      return result;
   }
}
