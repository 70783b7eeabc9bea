/*
 * Adapts Material's tab-selection callbacks to letter-named methods. d_2 turns each
 * OnTabSelectedListener call into a, b or c, and wraps the library Tab in an f_2 that copies its
 * position and custom view at wrap time. An implementer writes only a, b and c, and the library
 * still sees an ordinary OnTabSelectedListener through the default methods.
 */
package app.material;

import android.view.View;

/**
 * Holder of com.google.android.material.tabs.TabLayout's nested types under the obfuscated names the tab listeners use
 * (they import this class instead of the real TabLayout, whose nested names cannot be added to).
 */
public final class TabLayout {
    private TabLayout() {
    }

    /** TabLayout.OnTabSelectedListener: a onTabReselected, b onTabSelected, c onTabUnselected. */
    public interface d_2 extends com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
        void a();

        void b(f_2 tab);

        void c(f_2 tab);

        @Override
        default void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
            // A null tab reaches b as null, because the f_2 constructor reads from the tab and
            // cannot take null.
            b(tab == null ? null : new f_2(tab));
        }

        @Override
        default void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            c(tab == null ? null : new f_2(tab));
        }

        @Override
        default void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            // The reselected tab is dropped, since a takes no argument.
            a();
        }
    }

    /** The TabLayout.Tab a listener is handed: d its position, e its custom view. */
    public static final class f_2 {
        public final com.google.android.material.tabs.TabLayout.Tab tab;
        public final int d;
        public final View e;

        public f_2(com.google.android.material.tabs.TabLayout.Tab tab) {
            this.tab = tab;
            // Position and view are read once here, so a later move of the tab or a new custom
            // view does not show in d or e. The field tab still gives the live object.
            this.d = tab.getPosition();
            this.e = tab.getCustomView();
        }
    }
}
