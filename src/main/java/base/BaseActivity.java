package base;

import android.os.Bundle;

/**
 * Activity base of the later request screen under this name: the locale-aware app.ui2.BaseActivity that sets the
 * content view from getLayout(), then lets the subclass set up its toolbar and its listeners.
 */
public abstract class BaseActivity extends app.ui2.BaseActivity {
    public abstract int getLayout();

    public void setupToolbar() {
    }

    public void bindListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        setupToolbar();
        bindListeners();
    }
}
