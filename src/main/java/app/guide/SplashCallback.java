/*
 * A contract that receives the SplashFragment when it is attached.
 */
package app.guide;

import com.android.dev.ringtone.feature.guide.SplashFragment;

public interface SplashCallback {
    void onSplashAttached(SplashFragment fragment);
}
