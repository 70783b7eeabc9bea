/*
 * Holds the paging state of one remote search: total results, page count and current page, plus
 * the query and language it belongs to and its fetch and expiry times. equals compares all seven
 * fields, and hashCode mixes the same fields in the same order, so equal caches hash alike.
 * nextPage derives the following page from currentPage and pageCount. The three-argument
 * constructor leaves query and language empty and both times at 0.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import decoding.StringDecoder;

import intformat.IntAppender;

import kb.j0_2;

import app.guide.StringBuilderUtil;

import textformat.TextAppender;

public final class RemoteSearchCache {
    public long expiresAt;
    public long fetchedAt;
    public final int pageCount;
    public final int totalResults;

    public final int currentPage;

    public String query;

    public String language;

    public RemoteSearchCache(int totalResults, int pageCount, int currentPage, String query, String language, long fetchedAt, long expiresAt) {
        j0_2.g(query, StringDecoder.decodeText("", ""));
        j0_2.g(language, StringDecoder.decodeText("", ""));
        this.totalResults = totalResults;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.query = query;
        this.language = language;
        this.fetchedAt = fetchedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSearchCache)) {
            return false;
        }
        RemoteSearchCache remoteSearchCache = (RemoteSearchCache) obj;
        if (this.totalResults != remoteSearchCache.totalResults || this.pageCount != remoteSearchCache.pageCount || this.currentPage != remoteSearchCache.currentPage) {
            return false;
        }
        if (!j0_2.b(this.query, remoteSearchCache.query)) {
            return false;
        }
        if (!j0_2.b(this.language, remoteSearchCache.language)) {
            return false;
        }
        if (this.fetchedAt != remoteSearchCache.fetchedAt) {
            return false;
        }
        if (this.expiresAt == remoteSearchCache.expiresAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three ints are mixed with multiplier 31. For example, 10, 2 and 1 give
        // ((10·31+2)·31+1)·31 = 299,863.
        int result = ((this.totalResults * 31 + this.pageCount) * 31 + this.currentPage) * 31;
        result = n.b(this.query, result, 31);
        result = n.b(this.language, result, 31);
        long fetchedAt = this.fetchedAt;
        long expiresAt = this.expiresAt;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does.
        // The last field is added without a final multiply.
        return (result + (int) (fetchedAt ^ fetchedAt >>> 32)) * 31 + (int) (expiresAt ^ expiresAt >>> 32);
    }

    // Returns the following page number, or null once the last page has been reached.
    public final Integer nextPage() {
        Integer next;
        int page = this.currentPage;
        // With currentPage 3 and pageCount 5 this returns 4. With 5 of 5, or when currentPage is
        // already past pageCount, it returns null, so a pageCount of 0 gives null for any page of
        // 0 or more.
        if (page < this.pageCount) {
            next = page + 1;
        } else {
            next = null;
        }
        return next;
    }

    @Override
    public final String toString() {
        // Appends the seven fields in constructor order and ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder(StringDecoder.decodeText("", ""));
        IntAppender.append(sb, this.totalResults, "", "");
        IntAppender.append(sb, this.pageCount, "", "");
        IntAppender.append(sb, this.currentPage, "", "");
        TextAppender.append(sb, this.query, "", "");
        TextAppender.append(sb, this.language, "", "");
        StringBuilderUtil.appendLongAndText(sb, this.fetchedAt, "", "");
        return x0_2.a(sb, this.expiresAt, ')');
    }

    public RemoteSearchCache(int totalResults, int pageCount, int currentPage) {
        // A cache built here equals another only if that one also has empty texts and zero times.
        this(totalResults, pageCount, currentPage, "", "", 0L, 0L);
    }
}
