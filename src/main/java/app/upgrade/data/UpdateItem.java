/*
 * Pairs an integer id with a content string, the element type of the list held by PlanA.
 */
package app.upgrade.data;

import b2.x_2;

import kb.j0_2;

public final class UpdateItem {
    public final int itemId;
    public final String content;

    public UpdateItem(int i, String str) {
        this.itemId = i;
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateItem)) {
            return false;
        }
        if (this.itemId != ((UpdateItem) obj).itemId) {
            return false;
        }
        if (!j0_2.b(this.content, ((UpdateItem) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content's hash plus 31 times itemId: id 2 and content a give 97 + 62 = 159.
        return this.content.hashCode() + (this.itemId * 31);
    }

    @Override
    public final String toString() {
        // The printed label is UpdateItemA; content and ')' are passed to x_2.c together with the
        // builder.
        StringBuilder b = android.support.v4.media.b_2.b("UpdateItemA(id=");
        b.append(this.itemId);
        b.append(", content=");
        return x_2.c(b, this.content, ')');
    }

    /**
     * Default item: id 0 and empty content.
     */
    public UpdateItem() {
        this(0, "");
    }
}
