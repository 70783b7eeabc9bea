package mainui;

/** Activity base of the later main screen under this name: the app's locale-aware app.ui2.BaseActivity. */
public abstract class BaseActivity extends app.ui2.BaseActivity {
}
