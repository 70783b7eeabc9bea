/*
 * Declares one no-argument, no-result callback that callers invoke to make an implementer refresh
 * itself.
 */
package app.wallpapers.ui;

public interface Refreshable {
    void refresh();
}
