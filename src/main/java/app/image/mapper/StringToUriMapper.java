/*
 * Parses the input string into an android.net.Uri with Uri.parse; an input that is not a String
 * fails the cast with ClassCastException.
 */
package app.image.mapper;

import android.net.Uri;

public final class StringToUriMapper implements Mapper {

    @Override
    public final Object map(Object obj, j6.m_2 cacheContext) {
        String str = (String) obj;
        Uri parse = Uri.parse(str);
        kb.j0_2.f(parse, "parse(this)");
        return parse;
    }
}
