/*
 * Declares a single action with no arguments and no result, run by whoever holds it.
 */
package app.wallpapers.ui;

public interface Callback {

   void run();
}
