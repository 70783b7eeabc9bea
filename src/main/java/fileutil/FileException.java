/*
 * An IOException whose message names a file, an optional second file and an optional reason. For
 * example, a.txt, b.txt and "exists" give "a.txt -> b.txt: exists", and a null other and reason
 * give just "a.txt".
 */
package fileutil;

import java.io.File;
import java.io.IOException;

import intrinsics.Intrinsics;

public class FileException extends IOException {

    public FileException(File file, File other, String reason) {
        super(describe(file, other, reason));
    }

    private static String describe(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        if (reason != null) {
            sb.append(": " + reason);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
