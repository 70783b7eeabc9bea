/*
 * Splits a file name at its last dot: for song.tar.gz, v returns song.tar and u returns gz; with
 * no dot, u returns empty.
 */
package wk;

import java.io.File;
import kotlin.io.FilesKt;

/** Facade: kotlin.io.FilesKt under the name its callers use; each member hands on to the real function. */
public final class f_2 {
    private f_2() {
    }

    public static String v(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String u(File file) {
        return FilesKt.getExtension(file);
    }
}
