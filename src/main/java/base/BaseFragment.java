package base;

/** Another name of the app's fragment base app.ui.base.BaseFragment (same members, same hooks). */
public abstract class BaseFragment extends app.ui.base.BaseFragment {
}
