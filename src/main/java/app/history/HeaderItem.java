/*
 * Holds the data for one history header row: an icon resource, a title and a flag that the adapter
 * uses to show or hide the row divider. equals, hashCode and toString all read these three fields.
 * Two items with the same icon, title and flag therefore compare equal and hash alike.
 */
package app.history;

import androidx.fragment.app.n;

import format.IntAppender;

import tostring.ToStringHelper;

import strings.StringAppender;

import app.cardview.CardViewImpl;

import kb.j0_2;

public final class HeaderItem {
    public final int iconRes;
    public final String title;
    public final boolean visible;
    public HeaderItem(int iconRes, String title, boolean visible) {
        CardViewImpl.decodeText("", "");
        this.iconRes = iconRes;
        this.title = title;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem item = (HeaderItem) other;
        // The fields are checked from cheapest to dearest, and the first one that differs returns
        // false.
        if (this.iconRes != item.iconRes) {
            return false;
        }
        if (!j0_2.b(this.title, item.title)) {
            return false;
        }
        return this.visible == item.visible;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the icon resource multiplied by 31 and folds the title in before the
        // flag is added.
        int hash = n.b(this.title, this.iconRes * 31, 31);
        boolean flag = this.visible;
        // Both branches of the conditional reduce to 1 when visible is true and 0 when it is
        // false. For example, with hash 100, a visible item hashes to 101 and a hidden one to 100.
        return hash + (flag != false ? 1 : flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(CardViewImpl.decodeText("", ""));
        IntAppender.append(builder, this.iconRes, "", "");
        StringAppender.append(builder, this.title, "", "");
        return ToStringHelper.finish(builder, this.visible, ')');
    }
}
