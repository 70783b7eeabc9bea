/*
 * Gives GuideLanguageFragment its dependency-injection plumbing. On attach it wraps the host
 * context in a fragment context wrapper and builds a FragmentComponentManager on first use. It
 * injects the fragment once through the generated component, cast to FragmentInjector. getContext
 * and the layout inflater both hand out wrapped contexts rather than the raw host context.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.ui.base.BaseFragment;

import com.android.dev.ringtone.feature.guide.GuideLanguageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class GuideLanguageFragmentBase extends BaseFragment implements qj.b_2 {
    /**
     * Created lazily by initContextWrapper from super.getContext(); once set, getContext always
     * returns it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked creation in b(), so concurrent
     * callers end up sharing one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes both onAttach overloads, and any later re-attach, inject only once per fragment
     * instance.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition handed to nc.y_2.a is true when no wrapper exists yet or when the existing
        // wrapper's activity is the one now attaching.
        nc.y_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringDecoder.decodeText("", ""));
        initContextWrapper();
        if (!injected) {
            // Set before injecting, so an attach that re-enters during injectFragment does not
            // inject a second time.
            injected = true;
            ((FragmentInjector) b()).injectFragment((GuideLanguageFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) b()).injectFragment((GuideLanguageFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped for it instead of the host's
        // plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with no wrapper ever made; once a wrapper exists it is
        // returned even after super.getContext() becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return oj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
