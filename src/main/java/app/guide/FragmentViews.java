/*
 * Returns the fragment's root view through requireView, which throws IllegalStateException when
 * the view is not created yet or already destroyed; before that, j0_2.h receives the fragment and
 * the text decoded from u1 and u2.
 */
package app.guide;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;

import kb.j0_2;

public final class FragmentViews {
    public static View getFragmentRootView(String u1, String u2, Fragment fragment) {
        j0_2.h(fragment, StringDecoder.decodeText(u1, u2));
        return fragment.requireView();
    }
}
