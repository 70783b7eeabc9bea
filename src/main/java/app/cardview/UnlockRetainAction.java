/*
 * Carries the arguments for the unlock-retain navigation step: an int id and six strings, fixed at
 * construction. It has the same fields as the unlock action apart from the rewarded flag, and its
 * action id is different. getArguments copies the values into a Bundle, and equals, hashCode and
 * toString each cover all seven.
 */
package app.cardview;

import android.os.Bundle;

import app.navigation.Reflection;

import text.StringAppender;

import strings.ToStringCompleter;

import runtime.Intrinsics;

import format.ValueAppender;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class UnlockRetainAction implements Reflection {
    public final String album;
    public final String artist;
    public final String category;
    public final int id;
    public final String label;
    public final String source;
    public final String title;
    /**
     * The id is fixed for the class, and getActionId returns it unchanged.
     */
    public final int actionId = R.id.action_unlock_retain;

    public UnlockRetainAction(int id, String title, String artist, String album, String source, String category, String label) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.source = source;
        this.category = category;
        this.label = label;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // Writes one key per field: id as an int and the six strings with putString. A reader has
        // to use matching getters for each key.
        Bundle bundle = new Bundle();
        bundle.putInt(CardViewImpl.decodeText("", ""), this.id);
        bundle.putString(CardViewImpl.decodeText("", ""), this.title);
        bundle.putString(CardViewImpl.decodeText("", ""), this.artist);
        bundle.putString(CardViewImpl.decodeText("", ""), this.album);
        bundle.putString(CardViewImpl.decodeText("", ""), this.source);
        bundle.putString(CardViewImpl.decodeText("", ""), this.category);
        bundle.putString(CardViewImpl.decodeText("", ""), this.label);
        return bundle;
    }

    public int hashCode() {
        // The seed is id * 31, and title, artist, album, source and category are folded in through
        // n.b. label is added last through its own hashCode, so a null label throws
        // NullPointerException here.
        return this.label.hashCode() + androidx.fragment.app.n.b(this.category, androidx.fragment.app.n.b(this.source, androidx.fragment.app.n.b(this.album, androidx.fragment.app.n.b(this.artist, androidx.fragment.app.n.b(this.title, this.id * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The int goes through ValueAppender and five strings through StringAppender.
        // ToStringCompleter.finish appends label and the closing ')'.
        builder.append(CardViewImpl.decodeText("", ""));
        ValueAppender.append(builder, this.id, "", "");
        StringAppender.append(builder, this.title, "", "");
        StringAppender.append(builder, this.artist, "", "");
        StringAppender.append(builder, this.album, "", "");
        StringAppender.append(builder, this.source, "", "");
        StringAppender.append(builder, this.category, "", "");
        return ToStringCompleter.finish(builder, this.label, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockRetainAction)) {
            return false;
        }
        UnlockRetainAction unlockRetainAction = (UnlockRetainAction) obj;
        // id is compared with ==, and each string is compared with Intrinsics.areEqual. Evaluation
        // stops at the first mismatch.
        return this.id == unlockRetainAction.id && Intrinsics.areEqual(this.title, unlockRetainAction.title) && Intrinsics.areEqual(this.artist, unlockRetainAction.artist) && Intrinsics.areEqual(this.album, unlockRetainAction.album) && Intrinsics.areEqual(this.source, unlockRetainAction.source) && Intrinsics.areEqual(this.category, unlockRetainAction.category) && Intrinsics.areEqual(this.label, unlockRetainAction.label);
    }
}
