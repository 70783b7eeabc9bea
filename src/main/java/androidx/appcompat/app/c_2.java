/*
 * Declares an abstract activity base that adds nothing to AppCompatActivity, so subclasses get its
 * behaviour unchanged.
 */
package androidx.appcompat.app;

/** The app's AppCompatActivity base under its obfuscated name; the activities use the real member names. */
public abstract class c_2 extends AppCompatActivity {
    public c_2() {
        super();
    }
}
