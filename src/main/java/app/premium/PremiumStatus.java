/*
 * Single instance whose premium flag lives in the shared static proLiveData, which starts at
 * FALSE. isPremium reads the current value and treats null or false as not premium.
 */
package app.premium;

import androidx.lifecycle.a0_2;

/**
 * The app-wide premium state: true once the billing code (IapManager's premium flow, copied here by
 * AdsManager) reports the premium purchase. Gates the locked categories, the ads, the `pro` menu item and
 * the premium group of the unlock sheet.
 */
public final class PremiumStatus {
    public static final PremiumStatus INSTANCE = new PremiumStatus();
    public static final a0_2<Boolean> proLiveData = new a0_2<>(Boolean.FALSE);

    private PremiumStatus() {
    }

    public final boolean isPremium() {
        return Boolean.TRUE.equals(proLiveData.getValue());
    }
}
