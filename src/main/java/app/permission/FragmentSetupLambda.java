/*
 * Function object taking one argument, a clicked view, which it ignores. It calls v0 on the held
 * PermissionsFragment and returns Unit.
 */
package app.permission;

import com.android.dev.ringtone.feature.permission.PermissionsFragment;

public final class FragmentSetupLambda extends zk.j_2 implements yk.l_2 {
    public final PermissionsFragment fragment;

    public FragmentSetupLambda(PermissionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object clickedView) {
        PermissionsFragment permissionsFragment = this.fragment;
        permissionsFragment.v0();
        return kotlin.Unit.INSTANCE;
    }
}
