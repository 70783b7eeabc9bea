/*
 * Value holder for a map from String keys to String lists, compared and hashed by that map alone.
 */
package app.upgrade.data;

import java.util.List;
import java.util.Map;

import kb.j0_2;

public final class Language {
    /**
     * May be null, as with the no-argument constructor; hashCode then returns 0, and toString
     * prints it under the label lan.
     */
    public final Map<String, List<String>> languages;

    public Language() {
        this.languages = null;
    }

    public Language(Map<String, ? extends List<String>> map) {
        // The map is stored as passed, widened by a cast from List subtypes to List<String>.
        this.languages = (Map<String, List<String>>) (Object) map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        if (!j0_2.b(this.languages, ((Language) obj).languages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map<String, List<String>> map = this.languages;
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = android.support.v4.media.b_2.b("Language(lan=");
        b.append(this.languages);
        b.append(')');
        return b.toString();
    }
}
