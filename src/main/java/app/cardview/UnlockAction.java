/*
 * Carries the arguments for the unlock navigation step: an int id, six strings and a rewarded
 * flag, all fixed at construction. getArguments copies each value into a Bundle under its own key.
 * equals, hashCode and toString each walk the same eight fields, so two actions built from
 * identical values are equal and hash alike.
 */
package app.cardview;

import android.os.Bundle;

import app.navigation.Reflection;

import debug.ToStringHelper;

import text.StringAppender;

import runtime.Intrinsics;

import format.ValueAppender;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class UnlockAction implements Reflection {
    public final String album;
    public final String artist;
    public final String category;
    public final int id;
    public final String label;
    /**
     * This is the only boolean field. It is written with putBoolean, and hashCode adds 1 or 0 for
     * it.
     */
    public final boolean rewarded;
    public final String source;
    public final String title;
    /**
     * The id is fixed for the class, so getActionId returns the same id whatever the fields hold.
     */
    public final int actionId = R.id.action_unlock;

    public UnlockAction(int id, String title, String artist, String album, String source, String category, String label, boolean rewarded) {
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
        this.rewarded = rewarded;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // Each value gets a put call that matches its type: putInt for id, putString for the six
        // strings and putBoolean for rewarded. The receiving side has to read each key back with
        // the same type.
        Bundle bundle = new Bundle();
        bundle.putInt(CardViewImpl.decodeText("", ""), this.id);
        bundle.putString(CardViewImpl.decodeText("", ""), this.title);
        bundle.putString(CardViewImpl.decodeText("", ""), this.artist);
        bundle.putString(CardViewImpl.decodeText("", ""), this.album);
        bundle.putString(CardViewImpl.decodeText("", ""), this.source);
        bundle.putString(CardViewImpl.decodeText("", ""), this.category);
        bundle.putString(CardViewImpl.decodeText("", ""), this.label);
        bundle.putBoolean(CardViewImpl.decodeText("", ""), this.rewarded);
        return bundle;
    }

    public int hashCode() {
        // The innermost seed is id * 31, and the strings are folded in through n.b in the order
        // title, artist, album, source, category, label. rewarded is added last, as 1 when true
        // and 0 when false, so two actions that differ only in that flag have hashes exactly one
        // apart.
        return (this.rewarded ? 1 : 0) + androidx.fragment.app.n.b(this.label, androidx.fragment.app.n.b(this.category, androidx.fragment.app.n.b(this.source, androidx.fragment.app.n.b(this.album, androidx.fragment.app.n.b(this.artist, androidx.fragment.app.n.b(this.title, this.id * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Values are appended in constructor order, the int through ValueAppender and the strings
        // through StringAppender. ToStringHelper.finish then adds rewarded and the closing ')'.
        StringBuilder builder = new StringBuilder();
        builder.append(CardViewImpl.decodeText("", ""));
        ValueAppender.append(builder, this.id, "", "");
        StringAppender.append(builder, this.title, "", "");
        StringAppender.append(builder, this.artist, "", "");
        StringAppender.append(builder, this.album, "", "");
        StringAppender.append(builder, this.source, "", "");
        StringAppender.append(builder, this.category, "", "");
        StringAppender.append(builder, this.label, "", "");
        return ToStringHelper.finish(builder, this.rewarded, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockAction)) {
            return false;
        }
        UnlockAction unlockAction = (UnlockAction) obj;
        // id and rewarded are compared with ==, and the strings go through Intrinsics.areEqual.
        // The && chain stops at the first field that differs.
        if (this.id == unlockAction.id && Intrinsics.areEqual(this.title, unlockAction.title) && Intrinsics.areEqual(this.artist, unlockAction.artist) && Intrinsics.areEqual(this.album, unlockAction.album) && Intrinsics.areEqual(this.source, unlockAction.source) && Intrinsics.areEqual(this.category, unlockAction.category) && Intrinsics.areEqual(this.label, unlockAction.label) && this.rewarded == unlockAction.rewarded) {
            return true;
        }
        return false;
    }
}
