/*
 * Pairs a flag drawable id with a Language. Equality and the hash both use the two fields, so two
 * items with the same language but different flags are not equal.
 */
package app.guide;

import app.locale.Language;
import app.strings.StringDecoder;

import kb.j0_2;

public final class LanguageItem {
    public final int resId;
    public final Language language;

    public LanguageItem(final int resId, final Language language) {

        // language goes through j0_2.g before either field is assigned.
        j0_2.g(language, StringDecoder.decodeText("", ""));
        this.resId = resId;
        this.language = language;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeText("", ""));
        sb.append(this.resId);
        sb.append(StringDecoder.decodeText("", ""));
        sb.append(this.language);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageItem)) {
            return false;
        }
        final LanguageItem other2 = (LanguageItem) other;
        return this.resId == other2.resId && j0_2.b(this.language, other2.language);
    }

    @Override
    public final int hashCode() {
        final int resId = this.resId;
        // Hash is resId * 31 plus the language's hash; for example, resId 2 and a language hash of
        // 5 give 67. Large ids simply wrap in int arithmetic.
        int hashCode = resId * 31;
        hashCode += this.language.hashCode();
        return hashCode;
    }
}
