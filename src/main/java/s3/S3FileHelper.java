/*
 * A singleton with a fixed daily check interval, a recursive cleaner for directory contents and a
 * streaming downloader.
 */
package s3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads the upgrade file of a version from the S3 address of the upgrade config. */
public final class S3FileHelper {
    public static final S3FileHelper INSTANCE = new S3FileHelper();

    public long getCheckInterval() {
        // 24 × 3600 × 1000 = 86,400,000 ms, one day, kept in long arithmetic.
        return 24L * 3600L * 1000L;
    }

    /**
     * Deletes files depth first; dir itself and the emptied subdirectories stay, and a null
     * listing is skipped.
     */
    public void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDir(f);
                } else {
                    f.delete();
                }
            }
        }
    }

    public void download(String url, File file) throws Exception {
        // Copies in 8 KiB chunks until end of stream; both streams close even when the copy fails.
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
