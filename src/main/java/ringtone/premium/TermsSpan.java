/*
 * A clickable span that opens the terms of use through PrivacyPolicyLauncher when tapped. It
 * passes a title, a black title background, a fixed text-color string and the night-mode flag, all
 * taken from the owning fragment. Like the policy link, it is drawn white and underlined.
 */
package ringtone.premium;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.android.dev.ringtone.feature.premium.PremiumFragment;

import app.color.Colors;

import app.install.ContextUtils;

import app.text.TextDecoder;

import consent.PrivacyPolicyLauncher;

import kb.j0_2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class TermsSpan extends ClickableSpan {

   public final PremiumFragment fragment;

   public TermsSpan(PremiumFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View widget) {
      j0_2.g(widget, TextDecoder.decodeText("", ""));
      // requireContext throws IllegalStateException if the fragment has detached before the tap.
      var context = this.fragment.requireContext();
      var title = this.fragment.getString(R.string.term_of_use);
      Object lock = Colors.lock;
      var titleBackgroundColor = Colors.ResolverColor.resolve(fragment.requireContext(), R.color.black);
      var titleTextColor = TextDecoder.decodeText("", "");
      TextDecoder.decodeText("", "");
      var isDarkTheme = ContextUtils.isNightMode(fragment.requireContext());

      PrivacyPolicyLauncher.openPrivacyPolicy(
         context,
         title,
         titleBackgroundColor,
         titleTextColor,
         isDarkTheme
      );
   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
      j0_2.g(textPaint, TextDecoder.decodeText("", ""));
      super.updateDrawState(textPaint);
      // -1 is opaque white; it is set after the base call so it overrides the default link color.
      textPaint.setColor(-1);
      textPaint.setUnderlineText(true);
   }
}
