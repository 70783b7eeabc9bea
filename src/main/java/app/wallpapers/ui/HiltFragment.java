/*
 * Abstract fragment base whose getScreenName defaults to the runtime class's simple name, so
 * subclasses need not override it.
 */
package app.wallpapers.ui;

/** The Hilt base PreviewFragment names: the tree's Hilt_PreviewFragment, plus the screen name hook. */
public abstract class HiltFragment extends Hilt_PreviewFragment {
    public String getScreenName() {
        return getClass().getSimpleName();
    }
}
