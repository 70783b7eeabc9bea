/*
 * Wraps one download request, built once from the url, parent Uri, file name and completion flag.
 * getFile asks that request for its file.
 */
package transfer;

import android.net.Uri;

import java.io.File;

/** A download task of the app's download client (kg.c_2): url, target folder and file name. */
public final class Task {
    public final kg.c_2 request;

    public Task(String url, Uri parentUri, String filename, boolean passIfAlreadyCompleted) {
        this.request = new kg.c_2(url, parentUri, filename, passIfAlreadyCompleted);
    }

    public File getFile() {
        return request.getFile();
    }
}
