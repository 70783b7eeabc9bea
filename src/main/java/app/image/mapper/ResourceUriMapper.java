/*
 * Rewrites an android.resource URI that names a resource by type and entry name into one that
 * names it by numeric id. The name is resolved through the package manager against the package
 * given by the URI's authority. URIs with another scheme, a null authority, an authority that
 * hl.l_2.n accepts, or a path of anything other than two segments map to null. A name that
 * resolves to no identifier throws IllegalStateException. Any checked exception from the package
 * lookup reaches the caller unwrapped through rethrow.
 */
package app.image.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class ResourceUriMapper implements Mapper {

    @Override
    public final Object map(Object obj, j6.m_2 cacheContext) {
        try {
            Uri uri = (Uri) obj;
            if (kb.j0_2.b(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (authority == null || hl.l_2.n(authority) || uri.getPathSegments().size() != 2) {
                    obj = null;
                }
                if (obj == null) {
                    obj = null;
                } else {
                    String authority2 = uri.getAuthority();
                    // The earlier check already required a non-null authority, so the empty
                    // fallback only keeps the value typed as a String.
                    if (authority2 == null) {
                        authority2 = "";
                    }
                    Context context = cacheContext.a;
                    // getResourcesForApplication throws the checked NameNotFoundException for a
                    // package that is not installed, and the catch below passes it on as is.
                    Resources resourcesForApplication = context.getPackageManager().getResourcesForApplication(authority2);
                    List<String> pathSegments = uri.getPathSegments();
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                    if (identifier != 0) {
                        Uri parse = Uri.parse("android.resource://" + authority2 + "/" + identifier);
                        kb.j0_2.f(parse, "parse(this)");
                        obj = parse;
                    } else {
                        throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
                    }
                }
            } else {
                obj = null;
            }
            return obj;
        } catch (Throwable undeclared) {
            // The original throwable is thrown itself, not wrapped, so callers see the same
            // exception type.
            throw rethrow(undeclared);
        }
    }

    // Passes checked exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
