/*
 * Recolors a tab's title text as tabs change state: b paints it with the selected color, c with
 * the unselected color, and a does nothing.
 */
package feature.me.coroutines;

import android.view.View;
import android.widget.TextView;

import com.google.ads.mediation.pangle.R;
import app.material.TabLayout;

public final class TabColorListener implements TabLayout.d_2 {
    public final int unselectedColor;
    public final int selectedColor;

    @Override
    public final void a() {
    }

    public TabColorListener(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final void b(TabLayout.f_2 tab) {
        if (tab != null) {
            TextView textView;
            int selectedColor = this.selectedColor;
            // The title is looked up inside tab.e, and nothing happens when either the view or its
            // title is absent.
            View view = tab.e;
            if (!(view == null || (textView = (TextView) view.findViewById(R.id.title)) == null)) {
                textView.setTextColor(selectedColor);
            }
        }
    }

    /**
     * Unlike b, this dereferences tab without a null check, so callers must pass a non-null tab.
     */
    @Override
    public final void c(TabLayout.f_2 tab) {
        TextView textView;
        int unselectedColor = this.unselectedColor;
        View view = tab.e;
        if (!(view == null || (textView = (TextView) view.findViewById(R.id.title)) == null)) {
            textView.setTextColor(unselectedColor);
        }
    }
}
