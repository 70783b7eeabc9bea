/*
 * Base for fragments that inflate the layout from getLayoutId, apply the app locale to both the
 * context and the configuration, and copy the configuration's layout direction onto the window's
 * decor view. The lifecycle overrides record a message with the event name. Messages go to Log
 * only when FeedbackUtils.debugEnabled is set, and to a LogFileWriter passed to jl.e_2.h whenever
 * FeedbackUtils.application is non-null. Subclasses can override getScreenName to change the
 * prefix of each message.
 */
package app.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.LayoutFragment;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

public abstract class BaseFragment extends LayoutFragment {

    /**
     * Prefixes the event with the screen name, for example HomeFragment : onResume. The message is
     * dropped silently while FeedbackUtils.application is null.
     */
    public final void logLifecycle(String string) {
        String string2 = ((Object) getScreenName()) + " : " + string;
        Application application = FeedbackUtils.application;
        if (application != null) {
            if (string2 == null) {
                string2 = "null";
            }
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", string2);
            }
            // The LogFileWriter gets the message whether or not debugEnabled is set; that flag
            // only controls the copy sent to Log.
            jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, string2, null), 2);
        }
    }

    @Override
    public final void K(Bundle bundle) {
        // The locale is applied to the configuration from w() before super.K runs. The decor
        // view's direction is then read from that same configuration, so right-to-left locales
        // flip the window.
        Configuration configuration = w().getConfiguration();
        kb.j0_2.f(configuration, "resources.configuration");
        app.compat.LocaleUtils.applyLocaleToConfiguration(configuration);
        super.K(bundle);
        k0().getWindow().getDecorView().setLayoutDirection(w().getConfiguration().getLayoutDirection());
        logLifecycle("onCreate");
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kb.j0_2.g(layoutInflater, "inflater");
        logLifecycle("onCreateView");
        // attachToRoot is false, so the view comes back unattached and viewGroup only supplies its
        // layout params.
        View inflate = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        kb.j0_2.f(inflate, "inflater.inflate(getLayout(), container, false)");
        // The inflated view is kept in rootView, and getRootView returns it to the caller.
        rootView = inflate;
        return getRootView();
    }

    @Override
    public final void N() {
        super.N();
        logLifecycle("onDestroy");
    }

    @Override
    public void O() {
        this.D = true;
        logLifecycle("onDestroyView");
    }

    @Override
    public void T() {
        super.T();
        // Records onPause without the screen-name prefix, unlike the other overrides, and only
        // when FeedbackUtils.application is set.
        Application application = FeedbackUtils.application;
        if (application != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", "onPause");
            }
            jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, "onPause", null), 2);
        }
    }

    @Override
    public void V() {
        super.V();
        logLifecycle("onResume");
        app.compat.EdgeToEdge edgeToEdge = app.compat.EdgeToEdge.INSTANCE;
        Activity activity = m();
        // When m() returns null, applyEdgeToEdge receives a null window.
        edgeToEdge.applyEdgeToEdge(activity != null ? activity.getWindow() : null, null);
    }

    @Override
    public final void Y() {
        super.Y();
        logLifecycle("onStop");
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        kb.j0_2.g(configuration, "newConfig");
        // Applies the app locale to the incoming configuration, then sets D.
        app.compat.LocaleUtils.applyLocaleToConfiguration(configuration);
        this.D = true;
    }

    public String getScreenName() {
        // Defaults to the runtime class's simple name, so each subclass gets its own name in
        // lifecycle messages.
        return getClass().getSimpleName();
    }

    @Override
    public void I(Context context) {
        kb.j0_2.g(context, "context");
        // The locale is applied to the context before super.I receives it.
        app.compat.LocaleUtils.applyLocale(context);
        super.I(context);
    }

    @Override
    public void Z(View view, Bundle bundle) {
        kb.j0_2.g(view, "view");
        logLifecycle("onViewCreated");
    }
}
