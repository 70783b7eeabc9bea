/*
 * Value object pairing a styled hint with a plain string, with equals, hashCode and toString built
 * from both fields.
 */
package app.install;

import android.text.SpannableString;

import kb.j0_2;
import strings.StringDecoder;

public final class HintText {

    public final SpannableString hint;

    public final String text;

    public HintText(SpannableString spannableString, String str) {
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        this.hint = spannableString;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintText)) {
            return false;
        }
        HintText other = (HintText) obj;
        if (!j0_2.b(this.hint, other.hint)) {
            return false;
        }
        return j0_2.b(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as hint hash times 31 plus text hash. Both fields must be non-null
        // here because each one is dereferenced.
        return this.text.hashCode() + (this.hint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decodeText("", ""));
        // The SpannableString is appended through its toString, so only its characters appear and
        // not its spans.
        builder.append((Object) this.hint);
        builder.append(StringDecoder.decodeText("", ""));
        builder.append(this.text);
        builder.append(')');
        return builder.toString();
    }
}
