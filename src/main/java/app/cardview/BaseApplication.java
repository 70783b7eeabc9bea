/*
 * Application base that creates the Dagger application component through a component manager and
 * injects the App before the superclass onCreate runs.
 */
package app.cardview;

import com.android.dev.ringtone.App;

public abstract class BaseApplication extends app.base.BaseApplication implements qj.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        public Object get() {
            return DaggerApplicationComponent.builder().application(BaseApplication.this).build();
        }
    });

    @Override
    public final Object b() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        ((AppInjector) b()).injectApp((App) this);
        // Injection happens before this call, so injected fields are ready during the superclass
        // onCreate. The (App) cast requires the running application to be an App.
        super.onCreate();
    }
}
