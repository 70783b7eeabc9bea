/*
 * Holds a filter's on/off flag and mode as a value object, with equality and hash over both
 * fields. Instances come from the no-argument constructor, the two-field constructor, or
 * copy$default. copy$default uses a bit mask to choose which fields keep the source's current
 * values.
 */
package app.wallpapers.ui;

import app.cardview.StringDecoder;
import app.core2.UiStateBase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class WallpaperFilterState extends UiStateBase {
   public boolean enabled;
   public HiltFragmentComponent mode;

   public WallpaperFilterState(boolean enabled, HiltFragmentComponent mode, int mask, DefaultConstructorMarker marker) {
      super();
      // always starts disabled with the default mode
      HiltFragmentComponent defaultMode = HiltFragmentComponent.DEFAULT;
      Intrinsics.checkNotNullParameter(defaultMode, StringDecoder.decodeText("", ""));
      this.enabled = false;
      this.mode = defaultMode;
   }

   /**
    * Stores both values as given; copy$default checks mode for null before it calls this.
    */
   public WallpaperFilterState(boolean enabled, HiltFragmentComponent mode) {
      StringDecoder.decodeText("", "");
      this.enabled = enabled;
      this.mode = mode;
   }

   public WallpaperFilterState() {
      this(false, null, 3, null);
   }

   /**
    * Bit 1 keeps the source's enabled value and bit 2 its mode; for example, mask 2 with enabled
    * true gives an enabled copy that keeps the old mode.
    */
   public static WallpaperFilterState copy$default(WallpaperFilterState state, boolean enabled, HiltFragmentComponent mode, int mask) {
      if ((mask & 1) != 0) {
         enabled = state.enabled;
      }

      if ((mask & 2) != 0) {
         mode = state.mode;
      }

      Objects.requireNonNull(state);
      Intrinsics.checkNotNullParameter(mode, StringDecoder.decodeText("", ""));
      return new WallpaperFilterState(enabled, mode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WallpaperFilterState)) {
         return false;
      } else {
         WallpaperFilterState state = (WallpaperFilterState)other;
         if (this.enabled != state.enabled) {
            return false;
         } else {
            return this.mode == state.mode;
         }
      }
   }

   @Override
   public final int hashCode() {
      int enabled = this.enabled ? 1 : 0;
      // Works out to 31 when enabled and 0 when not, then adds the mode's hash; a null mode throws
      // here.
      int result = (enabled != 0 ? 1 : enabled) * 31;
      return this.mode.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringDecoder.decodeText("", "") + this.enabled + StringDecoder.decodeText("", "") + this.mode + ")";
   }
}
