/*
 * Holds the single boolean argument the premium screen is opened with, read from a Bundle and
 * compared by value.
 */
package ringtone.premium;

import android.os.Bundle;

import app.text.TextDecoder;

import app.util.ToStringHelper;

import kb.j0_2;

public final class PremiumFragmentArgs implements f4.f_2 {
   public final boolean enabled;

   public PremiumFragmentArgs(boolean enabled) {
      this.enabled = enabled;
   }


   @Override
   public int hashCode() {
      // Gives 1 for true and 0 for false, so args that are equal under equals hash alike.
      int value = this.enabled ? 1 : 0;
      if (value != 0) {
         value = 1;
      }

      return value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PremiumFragmentArgs)) {
         return false;
      } else {
         PremiumFragmentArgs that = (PremiumFragmentArgs) other;
         return this.enabled == that.enabled;
      }
   }


   public static final PremiumFragmentArgs fromBundle(Bundle bundle) {
      j0_2.g(bundle, TextDecoder.decodeText("", ""));
      // Sets the class loader before reading; a missing key throws IllegalArgumentException rather
      // than defaulting to false.
      bundle.setClassLoader(PremiumFragmentArgs.class.getClassLoader());
      if (bundle.containsKey(TextDecoder.decodeText("", ""))) {
         boolean enabled = bundle.getBoolean(TextDecoder.decodeText("", ""));
         return new PremiumFragmentArgs(enabled);
      } else {
         throw new IllegalArgumentException(TextDecoder.decodeText("", ""));
      }
   }

   @Override
   public String toString() {
      // Appends the flag after the fixed prefix and closes the text with ')'.
      return ToStringHelper.appendValue(
         (new StringBuilder().append(
            TextDecoder.decodeText("", "")
         )), this.enabled, ')');
   }
}
