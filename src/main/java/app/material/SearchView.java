/*
 * Gives implementers short method names for the search box's query listener: default methods pass
 * each widget call on to a or b.
 */
package app.material;

/** Holder of androidx.appcompat.widget.SearchView's nested types under the obfuscated names their implementers use. */
public final class SearchView {
    private SearchView() {
    }

    /** SearchView.OnQueryTextListener: a onQueryTextChange, b onQueryTextSubmit. */
    public interface l_2 extends androidx.appcompat.widget.SearchView.OnQueryTextListener {
        boolean a(String newText);

        boolean b(String query);

        @Override
        default boolean onQueryTextChange(String newText) {
            // Every change to the text reaches a; its result tells the widget whether the change
            // was handled.
            return a(newText);
        }

        @Override
        default boolean onQueryTextSubmit(String query) {
            // True from b means the submit was handled and the widget does nothing more; false
            // lets its default action run.
            return b(query);
        }
    }
}
