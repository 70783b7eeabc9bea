/*
 * Carries the arguments for the unlock-success navigation step: an int id plus title, artist,
 * album and source. getArguments copies these five values into a Bundle, and equals, hashCode and
 * toString each use all of them in the same order.
 */
package app.cardview;

import android.os.Bundle;

import app.navigation.Reflection;

import text.StringAppender;

import strings.ToStringCompleter;

import runtime.Intrinsics;

import format.ValueAppender;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class UnlockSuccessAction implements Reflection {
    public final String album;
    public final String artist;
    public final int id;
    public final String source;
    public final String title;
    /**
     * The id is fixed for the class, so getActionId returns this value whatever the payload is.
     */
    public final int actionId = R.id.action_unlock_success;

    public UnlockSuccessAction(int id, String title, String artist, String album, String source) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.source = source;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // id is written with putInt and the four strings with putString, each under its own key.
        Bundle bundle = new Bundle();
        bundle.putInt(CardViewImpl.decodeText("", ""), this.id);
        bundle.putString(CardViewImpl.decodeText("", ""), this.title);
        bundle.putString(CardViewImpl.decodeText("", ""), this.artist);
        bundle.putString(CardViewImpl.decodeText("", ""), this.album);
        bundle.putString(CardViewImpl.decodeText("", ""), this.source);
        return bundle;
    }

    public int hashCode() {
        // The seed is id * 31, and title, artist and album are folded in through n.b. source is
        // added last through its own hashCode, so a null source throws NullPointerException here.
        return this.source.hashCode() + androidx.fragment.app.n.b(this.album, androidx.fragment.app.n.b(this.artist, androidx.fragment.app.n.b(this.title, this.id * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(CardViewImpl.decodeText("", ""));
        ValueAppender.append(builder, this.id, "", "");
        StringAppender.append(builder, this.title, "", "");
        StringAppender.append(builder, this.artist, "", "");
        StringAppender.append(builder, this.album, "", "");
        // ToStringCompleter.finish appends source, the last field, and the closing ')' after the
        // earlier values.
        return ToStringCompleter.finish(builder, this.source, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockSuccessAction)) {
            return false;
        }
        UnlockSuccessAction unlockSuccessAction = (UnlockSuccessAction) obj;
        // id is compared with ==, and the four strings with Intrinsics.areEqual, in declaration
        // order.
        return this.id == unlockSuccessAction.id && Intrinsics.areEqual(this.title, unlockSuccessAction.title) && Intrinsics.areEqual(this.artist, unlockSuccessAction.artist) && Intrinsics.areEqual(this.album, unlockSuccessAction.album) && Intrinsics.areEqual(this.source, unlockSuccessAction.source);
    }
}
