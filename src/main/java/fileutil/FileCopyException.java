/*
 * Builds the same message as FileException, and the int argument is not used.
 */
package fileutil;

import java.io.File;

public final class FileCopyException extends FileException {

    public FileCopyException(File file, File other, String reason, int i) {
        super(file, other, reason);
    }
}
