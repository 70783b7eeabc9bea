/*
 * Keeps the resumable state of GuideLanguageFragment.applyLanguage. invokeSuspend stores the
 * incoming result, marks label and calls applyLanguage again with this same object, so the work
 * continues where it stopped.
 */
package app.guide;

import android.content.Context;

import app.locale.Language;

import com.android.dev.ringtone.feature.guide.GuideLanguageFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.guide.GuideLanguageFragment", f = "GuideLanguageFragment.kt", l = {229, 234}, m = "getLanguageList")
public final class GetLanguageListContinuation extends sk.c_2 {
    // Slots kept for applyLanguage; nothing in this class reads or writes them.
    public Context savedContext;
    public Language savedLanguage;
    public final GuideLanguageFragment fragment;
    public Object result;
    public int label;

    public GetLanguageListContinuation(final GuideLanguageFragment fragment, final kotlin.coroutines.Continuation<? super GetLanguageListContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label reach the
        // re-entered applyLanguage unchanged.
        this.label |= Integer.MIN_VALUE;
        return GuideLanguageFragment.applyLanguage(fragment, this);
    }
}
