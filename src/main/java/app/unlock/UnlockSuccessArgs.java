/*
 * Carries the values an unlock-success screen is given: the same int position and six strings as
 * the failure arguments, plus a boolean dismissable. fromBundle reads all eight values in field
 * order and throws IllegalArgumentException as soon as any key is absent or any string is null.
 * equals, hashCode and toString cover all eight fields in declaration order and end with
 * dismissable.
 */
package app.unlock;

import android.os.Bundle;

import app.cardview.x_2;

import kb.j0_2;

import numbers.IntAppender;

import objects.ObjectAppender;

import strings.ToStringHelper;

public final class UnlockSuccessArgs implements f4.f_2 {

    public final int position;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String positiveLabel;
    public final String negativeLabel;
    public final String source;
    public final boolean dismissable;

    public UnlockSuccessArgs(int position, String title, String subtitle, String body, String positiveLabel, String negativeLabel, String source, boolean dismissable) {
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
        this.dismissable = dismissable;
    }

    public static final UnlockSuccessArgs fromBundle(Bundle bundle) {
        j0_2.g(bundle, x_2.a("", ""));
        // The class loader is set before reading so that, when the bundle's contents are
        // unparcelled, classes resolve through this class's loader.
        bundle.setClassLoader(UnlockSuccessArgs.class.getClassLoader());
        // containsKey is checked first because getInt returns 0 for an absent key; without it a
        // missing position would become 0 instead of throwing.
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        int position = bundle.getInt(x_2.a("", ""));
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        // getString returns null both for an absent key and for a key mapped to null, so the
        // containsKey check and the null check together reject both cases.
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
        if (source == null) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        // dismissable is read with getBoolean, which returns false for an absent key, so its
        // presence is checked first; a missing key throws instead of defaulting to false.
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        return new UnlockSuccessArgs(position, title, subtitle, body, positiveLabel, negativeLabel, source, bundle.getBoolean(x_2.a("", "")));
    }

    public int hashCode() {
        // The seed is Integer.hashCode(position) * 31, so position 1 gives 31. The six strings
        // from title through source are folded in, innermost first, via n.b with 31, and at the
        // outer step dismissable adds 1 when true or 0 when false.
        return (this.dismissable ? 1 : 0) + androidx.fragment.app.n.b(this.source, androidx.fragment.app.n.b(this.negativeLabel, androidx.fragment.app.n.b(this.positiveLabel, androidx.fragment.app.n.b(this.body, androidx.fragment.app.n.b(this.subtitle, androidx.fragment.app.n.b(this.title, Integer.hashCode(this.position) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(x_2.a("", ""));
        IntAppender.append(builder, this.position, "", "");
        ObjectAppender.append(builder, this.title, "", "");
        ObjectAppender.append(builder, this.subtitle, "", "");
        ObjectAppender.append(builder, this.body, "", "");
        ObjectAppender.append(builder, this.positiveLabel, "", "");
        ObjectAppender.append(builder, this.negativeLabel, "", "");
        ObjectAppender.append(builder, this.source, "", "");
        // Here source is appended like the other strings, and dismissable is appended last through
        // ToStringHelper.appendLast with ')' as the closing character.
        return ToStringHelper.appendLast(builder, this.dismissable, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockSuccessArgs)) {
            return false;
        }
        UnlockSuccessArgs unlockSuccessArgs = (UnlockSuccessArgs) obj;
        // The first mismatch returns false. position is compared with !=, and each string is
        // compared through j0_2.b.
        if (this.position != unlockSuccessArgs.position) {
            return false;
        }
        if (!j0_2.b(this.title, unlockSuccessArgs.title)) {
            return false;
        }
        if (!j0_2.b(this.subtitle, unlockSuccessArgs.subtitle)) {
            return false;
        }
        if (!j0_2.b(this.body, unlockSuccessArgs.body)) {
            return false;
        }
        if (!j0_2.b(this.positiveLabel, unlockSuccessArgs.positiveLabel)) {
            return false;
        }
        if (!j0_2.b(this.negativeLabel, unlockSuccessArgs.negativeLabel)) {
            return false;
        }
        // If the sources are equal, the result is the comparison of dismissable; if they differ,
        // the method returns false.
        if (j0_2.b(this.source, unlockSuccessArgs.source)) {
            return this.dismissable == unlockSuccessArgs.dismissable;
        }
        return false;
    }
}
