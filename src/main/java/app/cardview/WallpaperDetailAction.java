/*
 * Carries the arguments for the wallpaper detail navigation step: name, thumbnailUrl and url as
 * strings, and width, height and count as ints. getArguments copies all six into a Bundle. equals
 * compares every field, and hashCode folds them in the same order.
 */
package app.cardview;

import android.os.Bundle;

import app.navigation.Reflection;

import text.StringAppender;

import strings.ToStringCompleter;

import runtime.Intrinsics;

import format.ValueAppender;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperDetailAction implements Reflection {
    public final int count;
    public final int height;
    public final String name;
    public final String thumbnailUrl;
    public final String url;
    public final int width;
    /**
     * The id is fixed for the class, and getActionId returns it unchanged.
     */
    public final int actionId = R.id.action_wallpaper_detail;

    public WallpaperDetailAction(String name, String thumbnailUrl, int width, int height, int count, String url) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.width = width;
        this.height = height;
        this.count = count;
        this.url = url;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // The three strings go in with putString and the three ints with putInt, one key each. A
        // reader must use the matching getters.
        Bundle bundle = new Bundle();
        bundle.putString(CardViewImpl.decodeText("", ""), this.name);
        bundle.putString(CardViewImpl.decodeText("", ""), this.thumbnailUrl);
        bundle.putInt(CardViewImpl.decodeText("", ""), this.width);
        bundle.putInt(CardViewImpl.decodeText("", ""), this.height);
        bundle.putInt(CardViewImpl.decodeText("", ""), this.count);
        bundle.putString(CardViewImpl.decodeText("", ""), this.url);
        return bundle;
    }

    public int hashCode() {
        // name.hashCode() * 31 seeds the hash, so a null name throws NullPointerException. width,
        // height and count are then folded in by multiplying by 31, and url is added last. For
        // example, with b = 10, height 2, count 3 and a null url, the result is
        // ((10*31+2)*31+3)*31 = 299925. Large values wrap silently, as int arithmetic does.
        int b = androidx.fragment.app.n.b(this.thumbnailUrl, this.name.hashCode() * 31, 31) + this.width;
        int i = this.height;
        int i3 = this.count;
        // url may be null
        return (this.url == null ? 0 : this.url.hashCode()) + (((((b * 31) + i) * 31) + i3) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The strings go through StringAppender and the ints through ValueAppender.
        // ToStringCompleter.finish adds url and the closing ')'.
        builder.append(CardViewImpl.decodeText("", ""));
        StringAppender.append(builder, this.name, "", "");
        StringAppender.append(builder, this.thumbnailUrl, "", "");
        ValueAppender.append(builder, this.width, "", "");
        ValueAppender.append(builder, this.height, "", "");
        ValueAppender.append(builder, this.count, "", "");
        return ToStringCompleter.finish(builder, this.url, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperDetailAction)) {
            return false;
        }
        WallpaperDetailAction wallpaperDetailAction = (WallpaperDetailAction) obj;
        // The ints are compared with != and the strings with Intrinsics.areEqual. The first
        // mismatch returns false before the remaining fields are checked.
        if (!Intrinsics.areEqual(this.name, wallpaperDetailAction.name) || !Intrinsics.areEqual(this.thumbnailUrl, wallpaperDetailAction.thumbnailUrl) || this.width != wallpaperDetailAction.width || this.height != wallpaperDetailAction.height || this.count != wallpaperDetailAction.count || !Intrinsics.areEqual(this.url, wallpaperDetailAction.url)) {
            return false;
        }
        return true;
    }
}
