/*
 * Declares the single inject call that fills an UnlockSuccessFragment's injected members.
 */
package app.unlock;

import com.android.dev.ringtone.feature.unlock.UnlockSuccessFragment;

/** Hilt injector of UnlockSuccessFragment. */
public interface UnlockSuccessFragment_GeneratedInjector {
    void inject(UnlockSuccessFragment fragment);
}
