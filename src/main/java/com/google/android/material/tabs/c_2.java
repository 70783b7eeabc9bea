/*
 * Holds one TabLayoutMediator configuration interface; the private constructor means the class
 * itself is never instantiated.
 */
package com.google.android.material.tabs;

/** Facade: TabLayoutMediator's nested types under the names their callers use. */
public final class c_2 {
    private c_2() {
    }

    /**
     * TabLayoutMediator.TabConfigurationStrategy. Its one implementer in the tree (feature.me.coroutines.TabClickListener)
     * has lost its onConfigureTab body, so the default leaves each tab as TabLayoutMediator made it.
     */
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
        }
    }
}
