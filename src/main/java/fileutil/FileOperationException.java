/*
 * Passes both files and the reason unchanged to FileException, which formats the message.
 */
package fileutil;

import java.io.File;

public final class FileOperationException extends FileException {

    public FileOperationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
