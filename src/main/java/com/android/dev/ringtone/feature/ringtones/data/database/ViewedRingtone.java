/*
 * Holds a serializable record of a viewed ringtone: its URI and view time, plus title, artist,
 * duration and size. Value semantics cover all six fields. equals compares each field in turn, and
 * hashCode mixes each of them into a running result with a multiplier of 31.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import app.text.StringDecoder;

import ib.l0_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewedRingtone implements Serializable {
   public String uri;
   public long viewedAt;
   public String title;
   public String artist;
   public long duration;
   public long size;

   /**
    * Only uri and viewedAt are supplied. Title and artist start as empty strings, duration and
    * size start at zero, and a null uri is rejected.
    */
   public ViewedRingtone(String uri, long viewedAt) {
      Intrinsics.checkNotNullParameter(uri, StringDecoder.decodeText("", ""));
      StringDecoder.decodeText("", "");
      StringDecoder.decodeText("", "");
      this.uri = uri;
      this.viewedAt = viewedAt;
      this.title = "";
      this.artist = "";
      this.duration = 0L;
      this.size = 0L;
   }

   @Override
   public final int hashCode() {
      int result = this.uri.hashCode() * 31;
      long viewedAt = this.viewedAt;
      // Each long is folded to an int by XORing its high 32 bits into its low bits. The folded
      // value is then added to the running result before the next multiply by 31.
      int titleHash = n.b(this.title, (result + (int) (viewedAt ^ viewedAt >>> 32)) * 31, 31);
      int artistHash = n.b(this.artist, titleHash, 31);
      long duration = this.duration;
      long size = this.size;
      return (artistHash + (int) (duration ^ duration >>> 32)) * 31 + (int) (size ^ size >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decodeText("", ""));
      l0_2.b(builder, this.uri, "", "");
      z7.x_2.a(builder, this.viewedAt, "", "");
      l0_2.b(builder, this.title, "", "");
      l0_2.b(builder, this.artist, "", "");
      z7.x_2.a(builder, this.duration, "", "");
      // Size is the last value written, followed by a closing parenthesis.
      return x0_2.a(builder, this.size, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewedRingtone)) {
         return false;
      } else {
         ViewedRingtone that = (ViewedRingtone)other;
         if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else if (this.viewedAt != that.viewedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, that.artist)) {
            return false;
         } else if (this.duration != that.duration) {
            return false;
         } else {
            return this.size == that.size;
         }
      }
   }
}
