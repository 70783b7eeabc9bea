/*
 * Carries five navigation arguments: ringtone id, title, list position, source and category.
 * fromBundle rebuilds them from a Bundle and throws IllegalArgumentException as soon as a key is
 * missing or a string value is null. equals, hashCode and toString all cover the same five fields,
 * so two instances with equal fields act as the same value.
 */
package app.ringtone.ui;

import android.os.Bundle;

import app.cardview.CardViewImpl;
import intappend.IntAppender;
import intrinsics.Intrinsics;
import app.navigation.NavArgs;
import textappend.Appender;
import textfinish.Finisher;

public final class PlayerArgs implements NavArgs {
    public final String category;
    public final String ringtoneId;
    public final String ringtoneTitle;
    public final int position;
    public final String source;

    /**
     * Parameters come in the order id, title, position, source, category, so category is passed
     * last even though its field is declared first.
     */
    public PlayerArgs(String str, String str2, int i, String str3, String str4) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        this.ringtoneId = str;
        this.ringtoneTitle = str2;
        this.position = i;
        this.source = str3;
        this.category = str4;
    }

    public static final PlayerArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, CardViewImpl.decodeText("", ""));
        // The class loader is set before any read, so values are unmarshalled with this class's
        // loader.
        bundle.setClassLoader(PlayerArgs.class.getClassLoader());
        if (!bundle.containsKey(CardViewImpl.decodeText("", ""))) {
            throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
        }
        // Each string argument needs both checks: containsKey rejects an absent key, and the null
        // test rejects a key stored with a null value.
        String string = bundle.getString(CardViewImpl.decodeText("", ""));
        if (string == null) {
            throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
        } else if (!bundle.containsKey(CardViewImpl.decodeText("", ""))) {
            throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
        }
        String string2 = bundle.getString(CardViewImpl.decodeText("", ""));
        if (string2 == null) {
            throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
        } else if (!bundle.containsKey(CardViewImpl.decodeText("", ""))) {
            throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
        } else {
            // The int needs only the containsKey check, because getInt returns 0 for a missing key
            // and could not report that the key is absent.
            int i = bundle.getInt(CardViewImpl.decodeText("", ""));
            if (!bundle.containsKey(CardViewImpl.decodeText("", ""))) {
                throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
            }
            String string3 = bundle.getString(CardViewImpl.decodeText("", ""));
            if (string3 == null) {
                throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
            } else if (!bundle.containsKey(CardViewImpl.decodeText("", ""))) {
                throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
            } else {
                String string4 = bundle.getString(CardViewImpl.decodeText("", ""));
                if (string4 == null) {
                    throw new IllegalArgumentException(CardViewImpl.decodeText("", ""));
                }
                return new PlayerArgs(string, string2, i, string3, string4);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerArgs)) {
            return false;
        }
        PlayerArgs playerArgs = (PlayerArgs) obj;
        // Equality needs all five fields to match; the int position is compared directly and the
        // strings through areEqual.
        if (!Intrinsics.areEqual(this.ringtoneId, playerArgs.ringtoneId) || !Intrinsics.areEqual(this.ringtoneTitle, playerArgs.ringtoneTitle) || this.position != playerArgs.position || !Intrinsics.areEqual(this.source, playerArgs.source) || !Intrinsics.areEqual(this.category, playerArgs.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields by multiplying by 31 at each step, in the order id, title, position,
        // source, category. ringtoneId and category are dereferenced directly, so both must be
        // non-null, which fromBundle ensures.
        int idPart = this.ringtoneId.hashCode() * 31;
        int titlePart = (androidx.fragment.app.n.b(this.ringtoneTitle, idPart, 31) + this.position) * 31;
        int sourcePart = androidx.fragment.app.n.b(this.source, titlePart, 31);
        return this.category.hashCode() + sourcePart;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(CardViewImpl.decodeText("", ""));
        // Fields go out in constructor order, and the category goes to Finisher.finish last, along
        // with the ')' character.
        Appender.append(builder, this.ringtoneId, "", "");
        Appender.append(builder, this.ringtoneTitle, "", "dDubays9");
        IntAppender.append(builder, this.position, "", "");
        Appender.append(builder, this.source, "", "");
        return Finisher.finish(builder, this.category, ')');
    }
}
