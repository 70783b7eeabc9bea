/*
 * Injection entry point that fills the premium fragment's dependencies.
 */
package ringtone.premium;

import com.android.dev.ringtone.feature.premium.PremiumFragment;

public interface PremiumInjector {
   void inject(PremiumFragment view);
}
