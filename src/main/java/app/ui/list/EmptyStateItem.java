/*
 * Holds the data for one empty-state row: an int type, an icon resource and the title, subtitle
 * and button texts. equals, hashCode and toString are all built from these five fields, so two
 * items with the same fields compare equal.
 */
package app.ui.list;

import androidx.fragment.app.n;

import app.cardview.CardViewImpl;

import app.util.IntAppender;

import app.util.StringAppender;

import app.util.ClosingAppender;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem {
    public final int type;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String buttonText;

    public EmptyStateItem(int type, int iconRes, String title, String subtitle, String buttonText) {
        CardViewImpl.decodeText("","");
        CardViewImpl.decodeText("","");
        CardViewImpl.decodeText("","");
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptyStateItem)) {
            return false;
        } else {
            EmptyStateItem it = (EmptyStateItem)other;
            // Fields are compared in declaration order, and the first difference returns false.
            // The ints use !=, and the strings use Intrinsics.areEqual, which treats two nulls as
            // equal.
            if (type != it.type) {
                return false;
            }
            if (iconRes != it.iconRes) {
                return false;
            }
            if (!Intrinsics.areEqual(title, it.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(subtitle, it.subtitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(buttonText, it.buttonText);
            }
        }
    }

    @Override
    public int hashCode() {
        // The ints are mixed first: for example, type 1 and iconRes 2 give (1*31+2)*31 = 1023.
        // title and subtitle are then folded in, and the hash of buttonText is added last.
        return this.buttonText.hashCode() + n.b(this.subtitle, n.b(this.title, ((this.type * 31 + this.iconRes) * 31), 31), 31);
    }

    @Override
    public String toString() {
        // Appends the fields in declaration order. buttonText is passed to ClosingAppender
        // together with the closing ')' character.
        StringBuilder sb = new StringBuilder();
        sb.append(CardViewImpl.decodeText("", ""));
        IntAppender.append(sb, this.type, "", "");
        IntAppender.append(sb, this.iconRes, "", "");
        StringAppender.append(sb, this.title, "", "");
        StringAppender.append(sb, this.subtitle, "", "");
        return ClosingAppender.appendAndClose(sb, this.buttonText, ')');
    }
}
