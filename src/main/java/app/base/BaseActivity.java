/*
 * An abstract activity base that subclasses complete by supplying a layout id. onCreate shows that
 * layout, then calls initViews and then initData. Each lifecycle callback writes the class's
 * simple name and the event name through CommonHelpers. attachBaseContext passes the incoming
 * context through LocaleManager before the framework sees it. getDelegate builds its m_2 once and
 * caches it.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import app.locale.LocaleManager;
import app.ui.click.ClickBinder;
import app.ui.click.ClickDefaults;

import datastore.CommonHelpers;

import reflect.meta.i_2;

import h.m_2;

import java.util.Objects;

import kb.j0_2;

import zk.q_2;
import zk.y_2;

public abstract class BaseActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * A one-element array, filled once in the static initializer and shared by every instance.
     */
    public static final i_2[] delegatedProperties;
    static {
        q_2 propertyReference = new q_2(y_2.a(BaseActivity.class));
        Objects.requireNonNull(y_2.a);
        delegatedProperties = new i_2[]{propertyReference};
    }

    public m_2 delegate;

    @Override
    public final AppCompatDelegate getDelegate() {
        m_2 wrapper = this.delegate;
        if (wrapper == null) {
            AppCompatDelegate superDelegate = super.getDelegate();
            j0_2.c(superDelegate, "super.getDelegate()");
            wrapper = new m_2(superDelegate);
            this.delegate = wrapper;
        }
        return wrapper;
    }

    public BaseActivity() {
        // The binder is created but not kept.
        new ClickBinder(ClickDefaults.instance);
    }

    /**
     * The layout resource that onCreate passes to setContentView.
     */
    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onCreate");
        setContentView(getLayoutId());
        initViews();
        initData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onDestroy");
    }

    @Override
    public final void onPause() {
        super.onPause();
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onResume");
    }

    @Override
    public final void onStart() {
        super.onStart();
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onStart");
    }

    @Override
    public final void onStop() {
        super.onStop();
        CommonHelpers.getInstance().logMessage(getClass().getSimpleName() + " onStop");
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        j0_2.h(newBase, "newBase");
        super.attachBaseContext(LocaleManager.wrapContext(newBase));
    }

    /**
     * The default body only passes the view to j0_2.h; subclasses override it to react to the
     * click.
     */
    public void onToolbarRightTextClick(View view) {
        j0_2.h(view, "view");
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return true;
    }
}
