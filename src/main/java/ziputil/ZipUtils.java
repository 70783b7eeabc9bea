/*
 * Packs a directory tree into a zip file and unpacks one into a directory. unzip and zip open
 * their streams with try-with-resources, so the streams are closed before any callback runs. add
 * walks the tree recursively, and copy moves bytes in 8 KB blocks for both directions. Any
 * Exception becomes onError with its message, or the text null when it has none.
 */
package ziputil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Zip helpers of the user-data sync: errors are reported to the callback with their message, never thrown. */
public final class ZipUtils {
    private ZipUtils() {
    }

    public static void unzip(File zipFile, String destDir, Function0<Unit> onSuccess, Function1<String, Unit> onError) {
        File dest = new File(destDir);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            // The trailing separator keeps a sibling like dest/abc from passing as inside dest/ab:
            // with root /data/ab/, a path /data/abc/x fails the prefix test.
            String root = dest.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                // An entry whose canonical path leaves the target, such as ../x, aborts the whole
                // unzip through onError, and files already written stay on disk.
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // Parents are created for file entries because an archive may list a file
                    // before its directory entry, or without one.
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        // copy reads only the current entry's bytes, because ZipInputStream
                        // returns -1 at the end of each entry.
                        copy(in, os);
                    }
                }
            }
        } catch (Exception e) {
            // String.valueOf turns a null message into the text null; return skips onSuccess, so
            // onSuccess never follows onError.
            onError.invoke(String.valueOf(e.getMessage()));
            return;
        }
        onSuccess.invoke();
    }

    public static void zip(File dir, File zipFile, Function1<String, Unit> onError) {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            // The empty prefix puts dir's contents at the archive root, without dir's own name.
            add(out, dir, "");
        } catch (Exception e) {
            onError.invoke(String.valueOf(e.getMessage()));
        }
    }

    private static void add(ZipOutputStream out, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        // listFiles gives null when dir is not a directory or cannot be read; that branch adds
        // nothing, so a bad top directory yields an empty archive.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Nested entries get slash-separated names such as photos/a.jpg, whatever the
                // platform separator is; empty directories get no entry.
                add(out, file, prefix + file.getName() + "/");
            } else {
                out.putNextEntry(new ZipEntry(prefix + file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // copy reads until -1 and writes only the n bytes just read; it closes neither stream,
        // which the callers do.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
