/*
 * A clickable span that opens MyPolicyActivity through an Intent filled from the owning fragment
 * when it is tapped. The extras carry a string made from a fixed prefix plus an optional locale
 * suffix, the resolved black color, a fixed key and value, the privacy policy title, and whether
 * night mode is on. The span's text is drawn white and underlined.
 */
package ringtone.premium;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.dev.ringtone.feature.main.MyPolicyActivity;
import com.android.dev.ringtone.feature.premium.PremiumFragment;

import app.color.Colors;

import app.install.ContextUtils;

import app.text.TextDecoder;

import reflect.meta.i_2;

import java.util.Locale;

import kb.j0_2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class PolicySpan extends ClickableSpan {

   /**
    * Supplies the context, strings and night-mode check; requireContext throws
    * IllegalStateException if the fragment has detached before the tap.
    */
   public final PremiumFragment fragment;

   public PolicySpan(PremiumFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View widget) {
      j0_2.g(widget, TextDecoder.decodeText("", ""));
      Fragment f = this.fragment;
      kotlin.reflect.KProperty<Object>[] delegatedProperties = PremiumFragment.delegatedProperties5;
      Context context = f.requireContext();
      TextDecoder.decodeText("", "");
      Intent intent = new Intent(context, MyPolicyActivity.class);

      String key = TextDecoder.decodeText("", "");
      String localeSuffix;
      StringBuilder builder = (new StringBuilder())
         .append(TextDecoder.decodeText("", ""));
      Locale locale = context.getResources().getConfiguration().locale;
      String language;
      // The suffix is used only when the locale has a non-empty language; a null locale or an
      // empty language leaves the string as the bare prefix.
      if (locale != null && !TextUtils.isEmpty(language = locale.getLanguage())) {
         String country = locale.getCountry();
         if (!TextUtils.isEmpty(country)) {
            // Example: language en with country US gives en_US; an empty country leaves just en.
            language = language + '_' + country;
         }

         localeSuffix = TextDecoder.decodeText("", "") + language;
      } else {
         localeSuffix = "";
      }

      intent.putExtra(key, builder.append(localeSuffix).toString());

      String colorKey = TextDecoder.decodeText("", "");
      Context colorContext = f.requireContext();
      Object lock = Colors.lock;
      intent.putExtra(colorKey, Colors.ResolverColor.resolve(colorContext, R.color.black));

      intent.putExtra(TextDecoder.decodeText("", ""), TextDecoder.decodeText("", ""));

      String titleKey = TextDecoder.decodeText("", "");
      intent.putExtra(titleKey, f.getString(R.string.pri_pol));

      String nightModeKey = TextDecoder.decodeText("", "");
      Context nightModeContext = f.requireContext();
      TextDecoder.decodeText("", "");
      boolean isNightMode = ContextUtils.isNightMode(nightModeContext);
      intent.putExtra(nightModeKey, isNightMode);
      // Started from the same context that built the Intent, after every extra is set.
      context.startActivity(intent);

   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
      j0_2.g(textPaint, TextDecoder.decodeText("", ""));
      super.updateDrawState(textPaint);
      // -1 is opaque white as an ARGB int; the base call runs first so that this color and the
      // underline override its settings.
      textPaint.setColor(-1);
      textPaint.setUnderlineText(true);
   }
}
