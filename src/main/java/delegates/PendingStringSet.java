/*
 * A HashSet of strings carrying a written flag, false until afterWrite sets it; nothing here ever
 * clears it again.
 */
package delegates;

import java.util.HashSet;

/**
 * A string set a pref editor holds until commit/apply (Kotpref's transaction set); afterWrite is called
 * once the set has been put into the editor.
 */
public class PendingStringSet extends HashSet<String> {
    public boolean written;

    public void afterWrite() {
        this.written = true;
    }
}
