package app.image.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceIdToUriMapper implements Mapper {

    @Override
    public final Object map(Object obj, j6.m_2 cacheContext) {
        Boolean valueOf;
        int intValue = ((Number) obj).intValue();
        Context context = cacheContext.a;
        // An id whose lookup throws NotFoundException counts as having no entry, so unknown ids
        // give null instead of failing.
        try {
            valueOf = Boolean.valueOf(context.getResources().getResourceEntryName(intValue) != null);
        } catch (Resources.NotFoundException unused) {
            valueOf = Boolean.FALSE;
        }
        if (valueOf.booleanValue()) {
            StringBuilder builder = android.support.v4.media.b_2.b("android.resource://");
            builder.append(cacheContext.a.getPackageName());
            builder.append('/');
            builder.append(intValue);
            String uriString = builder.toString();
            Uri parse = Uri.parse(uriString);
            kb.j0_2.f(parse, "parse(this)");
            obj = parse;
        } else {
            obj = null;
        }
        return obj;
    }
}
