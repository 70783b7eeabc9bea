/*
 * Serializable record of one ringtone: text metadata, a url, a long duration, an int type and
 * three long timestamps, all in public mutable fields. The constructor passes each of its twelve
 * String arguments to Intrinsics.g before assigning anything. equals, hashCode and toString all
 * walk the same seventeen constructor fields in the same order. position is set by none of these
 * and takes no part in equality, hashing or printing, so it holds 0 until assigned.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import eg.IntFieldAppender;

import ib.StringFieldAppender;

import java.io.Serializable;

import app.cardview.StringDecoder;

import kb.Intrinsics;

import app.guide.LongFieldAppender;

public final class Ringtone implements Serializable {
    public String id;
    public String title;
    public String url;
    /**
     * Kept as a raw long and compared exactly, so the same clip stored with a different duration
     * value counts as a different ringtone.
     */
    public long duration;
    public String artist;
    public String album;
    public String genre;
    public String language;
    public String author;
    public String thumbnail;
    /**
     * Compared and hashed as a plain int; this class gives its values no meaning.
     */
    public int type;
    public String size;
    public String format;
    public String tags;
    public long createdAt;
    public long updatedAt;
    public long lastPlayed;
    /**
     * Two ringtones that differ only in position are equal and hash alike, because no method here
     * reads this field.
     */
    public int position;

    public Ringtone(
            String id,
            String title,
            String url,
            long duration,
            String artist,
            String album,
            String genre,
            String language,
            String author,
            String thumbnail,
            int type,
            String size,
            String format,
            String tags,
            long createdAt,
            long updatedAt,
            long lastPlayed
    ) {
        Intrinsics.g(id, StringDecoder.decodeText("", ""));
        Intrinsics.g(title, StringDecoder.decodeText("", ""));
        Intrinsics.g(url, StringDecoder.decodeText("", ""));
        Intrinsics.g(artist, StringDecoder.decodeText("", ""));
        Intrinsics.g(album, StringDecoder.decodeText("", ""));
        Intrinsics.g(genre, StringDecoder.decodeText("", ""));
        Intrinsics.g(language, StringDecoder.decodeText("", ""));
        Intrinsics.g(author, StringDecoder.decodeText("", ""));
        Intrinsics.g(thumbnail, StringDecoder.decodeText("", ""));
        Intrinsics.g(size, StringDecoder.decodeText("", ""));
        Intrinsics.g(format, StringDecoder.decodeText("", ""));
        Intrinsics.g(tags, StringDecoder.decodeText("", ""));

        this.id = id;
        this.title = title;
        this.url = url;
        this.duration = duration;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.language = language;
        this.author = author;
        this.thumbnail = thumbnail;
        this.type = type;
        this.size = size;
        this.format = format;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastPlayed = lastPlayed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ringtone)) return false;

        Ringtone ringtone = (Ringtone) other;
        // Compares in declaration order and stops at the first differing field; duration, type and
        // the timestamps use ==, the Strings Intrinsics.areEqual.
        if (!Intrinsics.areEqual(id, ringtone.id)) return false;
        if (!Intrinsics.areEqual(title, ringtone.title)) return false;
        if (!Intrinsics.areEqual(url, ringtone.url)) return false;
        if (duration != ringtone.duration) return false;
        if (!Intrinsics.areEqual(artist, ringtone.artist)) return false;
        if (!Intrinsics.areEqual(album, ringtone.album)) return false;
        if (!Intrinsics.areEqual(genre, ringtone.genre)) return false;
        if (!Intrinsics.areEqual(language, ringtone.language)) return false;
        if (!Intrinsics.areEqual(author, ringtone.author)) return false;
        if (!Intrinsics.areEqual(thumbnail, ringtone.thumbnail)) return false;
        if (type != ringtone.type) return false;
        if (!Intrinsics.areEqual(size, ringtone.size)) return false;
        if (!Intrinsics.areEqual(format, ringtone.format)) return false;
        if (!Intrinsics.areEqual(tags, ringtone.tags)) return false;
        if (createdAt != ringtone.createdAt) return false;
        if (updatedAt != ringtone.updatedAt) return false;

        return lastPlayed == ringtone.lastPlayed;
    }

    @Override
    public final String toString() {
        // Builds the text in constructor order, choosing the appender by field type (String, long,
        // int), and hands the builder, lastPlayed and ')' to x0_2.a for the last step.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decodeText("", ""));
        StringFieldAppender.appendField(builder, id, "", "");
        StringFieldAppender.appendField(builder, title, "", "");
        StringFieldAppender.appendField(builder, url, "", "");
        LongFieldAppender.appendField(builder, duration, "", "");
        StringFieldAppender.appendField(builder, artist, "", "");
        StringFieldAppender.appendField(builder, album, "", "");
        StringFieldAppender.appendField(builder, genre, "", "");
        StringFieldAppender.appendField(builder, language, "", "");
        StringFieldAppender.appendField(builder, author, "", "");
        StringFieldAppender.appendField(builder, thumbnail, "", "");
        IntFieldAppender.appendField(builder, type, "", "");
        StringFieldAppender.appendField(builder, size, "", "");
        StringFieldAppender.appendField(builder, format, "", "");
        StringFieldAppender.appendField(builder, tags, "", "");
        LongFieldAppender.appendField(builder, createdAt, "", "");
        LongFieldAppender.appendField(builder, updatedAt, "", "");
        return x0_2.a(builder, lastPlayed, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals with multiplier 31, so equal ringtones get equal
        // hashes; id.hashCode() is called directly and needs a non-null id.
        int hash = id.hashCode() * 31;
        hash = n.b(title, hash, 31);
        hash = n.b(url, hash, 31);
        long duration = this.duration;
        // duration is reduced to an int by XOR of its high and low 32 bits, added, multiplied by
        // 31, and then artist follows; a duration of 30000 has a zero high word, so it adds 30000
        // unchanged.
        hash = n.b(artist, (hash + (int) (duration ^ duration >>> 32)) * 31, 31);
        hash = n.b(album, hash, 31);
        hash = n.b(genre, hash, 31);
        hash = n.b(language, hash, 31);
        hash = n.b(author, hash, 31);
        // type is already an int, so it is added as is, with no folding, before the next multiply
        // by 31.
        hash = (n.b(thumbnail, hash, 31) + type) * 31;
        hash = n.b(size, hash, 31);
        hash = n.b(format, hash, 31);
        hash = n.b(tags, hash, 31);
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        long lastPlayed = this.lastPlayed;
        // The three timestamps close the hash in the order createdAt, updatedAt, lastPlayed, each
        // folded like duration; lastPlayed is added last with no trailing multiply.
        return ((hash + (int) (createdAt ^ createdAt >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32)) * 31
                + (int) (lastPlayed ^ lastPlayed >>> 32);
    }
}
