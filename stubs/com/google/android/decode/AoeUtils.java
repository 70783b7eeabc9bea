// Stand-in for the native file decoder com.google.android.decode.AoeUtils (a native library not shipped here): with no native decoder, d(file) reads the file text as it is and a(from, to) copies the bytes unchanged; the native probe ag throws UnsatisfiedLinkError like the absent library.
package com.google.android.decode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class AoeUtils {
    public static final AoeUtils a = new AoeUtils();

    private AoeUtils() {}

    public static native byte[] ag(byte[] probe);

    public String d(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public void a(String fromPath, String toPath) throws IOException {
        try (InputStream in = new FileInputStream(fromPath); OutputStream out = new FileOutputStream(toPath)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
