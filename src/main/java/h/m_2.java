/*
 * Built once around a base delegate; the class itself overrides nothing, so its behaviour is
 * exactly DelegateWrapper's.
 */
package h;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.DelegateWrapper;

/** The base activity's AppCompatDelegate wrapper: hands every call on to the activity's own delegate. */
public final class m_2 extends DelegateWrapper {
    public m_2(AppCompatDelegate base) {
        super(base);
    }
}
