/*
 * Carries the values an unlock-failure screen is given: an int position and six strings. Instances
 * come from the constructor or from fromBundle, which reads each value from an Android Bundle in
 * field order. fromBundle throws IllegalArgumentException as soon as a key is absent or a string
 * value is null, so an instance built that way holds no null strings. equals, hashCode and
 * toString all walk the same seven fields in declaration order.
 */
package app.unlock;

import android.os.Bundle;

import app.cardview.x_2;

import kb.j0_2;

import numbers.IntAppender;

import objects.ObjectAppender;

import text.StringEndAppender;

public final class UnlockFailureArgs implements f4.f_2 {

    public final int position;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String positiveLabel;
    public final String negativeLabel;
    public final String source;

    public UnlockFailureArgs(int position, String title, String subtitle, String body, String positiveLabel, String negativeLabel, String source) {
        // return values are discarded
        x_2.a("", "");
        x_2.a("", "");
        x_2.a("", "");
        x_2.a("", "");
        x_2.a("", "");
        x_2.a("", "");
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.source = source;
    }

    public static final UnlockFailureArgs fromBundle(Bundle bundle) {
        j0_2.g(bundle, x_2.a("", ""));
        // The class loader is set before any read so that, when the bundle's contents are
        // unparcelled, classes resolve through the loader that loaded this class.
        bundle.setClassLoader(UnlockFailureArgs.class.getClassLoader());
        // Each key is checked with containsKey first because getInt returns 0 for an absent key;
        // without this check a missing position would silently become 0 instead of throwing.
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        int position = bundle.getInt(x_2.a("", ""));
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        // getString yields null both when the key is absent and when it maps to null, so the
        // containsKey check above and this null check together reject both cases.
        java.lang.String title = bundle.getString(x_2.a("", ""));
        if (title == null) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        java.lang.String subtitle = bundle.getString(x_2.a("", ""));
        if (subtitle == null) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        java.lang.String body = bundle.getString(x_2.a("", ""));
        if (body == null) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        java.lang.String positiveLabel = bundle.getString(x_2.a("", ""));
        if (positiveLabel == null) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        java.lang.String negativeLabel = bundle.getString(x_2.a("", ""));
        if (negativeLabel == null) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        java.lang.String source = bundle.getString(x_2.a("", ""));
        // Unlike the earlier fields, this test is inverted: a non-null source returns the built
        // instance, and a null one falls through to the throw below.
        if (source != null) {
            return new UnlockFailureArgs(position, title, subtitle, body, positiveLabel, negativeLabel, source);
        }
        throw new IllegalArgumentException(x_2.a("", ""));
    }

    public int hashCode() {
        // Integer.hashCode(position) * 31 seeds the chain, so position 2 gives 62. The strings
        // title through negativeLabel are then folded in, innermost first, through n.b with 31 as
        // its last argument, and source's own hashCode is added at the outermost step.
        return this.source.hashCode() + androidx.fragment.app.n.b(this.negativeLabel, androidx.fragment.app.n.b(this.positiveLabel, androidx.fragment.app.n.b(this.body, androidx.fragment.app.n.b(this.subtitle, androidx.fragment.app.n.b(this.title, Integer.hashCode(this.position) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(x_2.a("", ""));
        // After the leading text, the fields are appended in declaration order; source goes last
        // through appendLast, which is given ')' as the closing character.
        IntAppender.append(builder, this.position, "", "");
        ObjectAppender.append(builder, this.title, "", "");
        ObjectAppender.append(builder, this.subtitle, "", "");
        ObjectAppender.append(builder, this.body, "", "");
        ObjectAppender.append(builder, this.positiveLabel, "", "");
        ObjectAppender.append(builder, this.negativeLabel, "", "");
        return StringEndAppender.appendLast(builder, this.source, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockFailureArgs)) {
            return false;
        }
        UnlockFailureArgs unlockFailureArgs = (UnlockFailureArgs) obj;
        // The first mismatch returns false. position is compared directly with !=, and each string
        // is compared through j0_2.b.
        if (this.position != unlockFailureArgs.position) {
            return false;
        }
        if (!j0_2.b(this.title, unlockFailureArgs.title)) {
            return false;
        }
        if (!j0_2.b(this.subtitle, unlockFailureArgs.subtitle)) {
            return false;
        }
        if (!j0_2.b(this.body, unlockFailureArgs.body)) {
            return false;
        }
        if (!j0_2.b(this.positiveLabel, unlockFailureArgs.positiveLabel)) {
            return false;
        }
        if (!j0_2.b(this.negativeLabel, unlockFailureArgs.negativeLabel)) {
            return false;
        }
        return j0_2.b(this.source, unlockFailureArgs.source);
    }
}
