/*
 * Deletes files and directory trees. deleteRecursively and deleteChildren call each other: a
 * directory has its children removed first and is then deleted itself. A symbolic link to a
 * directory is deleted as a link without its target being entered, and isSymlink makes that check
 * by comparing canonical and absolute paths. sneakyThrow lets checked exceptions escape from
 * methods that do not declare them.
 */
package app.install;

import java.io.File;
import java.io.IOException;

import kb.j0_2;
import strings.StringDecoder;

public final class FileUtils {
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final void deleteRecursively(File file) {
        StringDecoder.decodeText("", "");
        if (file.isDirectory()) {
            StringDecoder.decodeText("", "");
            if (file.exists()) {
                // A link is removed without recursing, so the files it points to stay untouched.
                if (!isSymlink(file)) {
                    deleteChildren(file);
                }
                file.delete();
            }
            return;
        }
        if (!file.exists()) {
            return;
        }
        file.delete();
    }

    public static final boolean isSymlink(File file) {
        try {
            // Resolve the parent first so only the file itself is compared.
            if (file.getParent() != null) {
                // With the parent made canonical, only the last path element can make the
                // canonical and absolute forms differ, which happens when that element is a link.
                file = new File(file.getParentFile().getCanonicalFile(), file.getName());
            }
            return !j0_2.b(file.getCanonicalFile(), file.getAbsoluteFile());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final void deleteChildren(File file) {
        try {
            StringDecoder.decodeText("", "");
            if (!file.exists()) {
                return;
            }
            if (!file.isDirectory()) {
                return;
            }
            File[] children = file.listFiles();
            if (children != null) {
                // Every child is attempted even if some fail. Only the last IOException caught is
                // rethrown after the loop, so earlier ones are dropped.
                IOException lastError = null;
                for (File child : children) {
                    try {
                        // Lets the IOException handler below compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        j0_2.f(child, StringDecoder.decodeText("", ""));
                        deleteRecursively(child);
                    } catch (IOException e) {
                        lastError = e;
                    }
                }
                if (lastError != null) {
                    throw lastError;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
