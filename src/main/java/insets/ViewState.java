package insets;

import android.view.View;
import android.view.ViewGroup;

import kb.j0_2;

/**
 * Value snapshot of a view's padding and layout margins. equals and hashCode are based on both
 * pairs of Dimensions, so snapshots taken at different times can be compared to see whether either
 * set changed.
 */
public final class ViewState {
    public final Dimensions paddings;
    public final Dimensions margins;
    /**
     * The no-argument form records EMPTY for both, as a baseline with no spacing.
     */
    public ViewState() {
        margins = Dimensions.EMPTY;
        paddings = Dimensions.EMPTY;
    }

    public ViewState(View view) {
        Dimensions marginDimensions;
        // Padding is always read from the view itself, whatever its layout params are.
        Dimensions paddings = new Dimensions(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only MarginLayoutParams carry margins. Any other params type, and null params, since
        // instanceof is false for null, record Dimensions.EMPTY.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginDimensions = new Dimensions(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        } else {
            marginDimensions = Dimensions.EMPTY;
        }
        this.paddings = paddings;
        this.margins = marginDimensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // Two snapshots match when j0_2.b accepts both the paddings pair and the margins pair.
        if (j0_2.b(this.paddings, viewState.paddings) && j0_2.b(this.margins, viewState.margins)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as margins + 31 × paddings; for example, a margins hash of 5 and
        // a paddings hash of 2 give 5 + 62 = 67.
        return this.margins.hashCode() + (this.paddings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Dimensions paddingValues = this.paddings;
        Dimensions marginValues = this.margins;
        return "ViewState(paddings=" + paddingValues + ", margins=" + marginValues + ")";
    }
}
