/*
 * Abstract activity-level component. Two callbacks forward MainActivity and WelcomeActivity to
 * abstract inject methods, and Hilt's view-model factory comes from the builder that
 * getViewModelKeys returns; a subclass supplies all three abstract methods.
 */
package app.cardview;

import app.main.MainCallback;
import app.main.WelcomeCallback;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.WelcomeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseComponent implements MainCallback, WelcomeCallback, oj.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, qj.a_2, dagger.hilt.android.components.ActivityComponent {
    // The activity component (Hilt's ActivityC): hands the activities' injector calls and Hilt's entry point on to
    // the methods AppComponent.ActivityCImpl implements.
    public abstract void injectMainActivity(MainActivity activity);

    public abstract void injectWelcomeActivity(WelcomeActivity activity);

    public abstract factories.HiltViewModelFactories.Builder getViewModelKeys();

    @Override
    public final void onMainReady(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public final void onWelcomeReady(WelcomeActivity activity) {
        injectWelcomeActivity(activity);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelKeys().internalFactoryFactory();
    }
}
