package l;

import android.os.Bundle;

/**
 * Activity base of the later settings screens under this name: the locale-aware app.ui2.BaseActivity that sets
 * the content view from getLayoutResId(), then lets the subclass set up its window and its views.
 */
public abstract class BaseActivity extends app.ui2.BaseActivity {
    public abstract int getLayoutResId();

    public void setupWindow() {
    }

    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        setupWindow();
        initViews();
    }
}
