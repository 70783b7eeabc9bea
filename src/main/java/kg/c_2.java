package kg;

import android.net.Uri;

import java.io.File;

/** A download task (OkDownload DownloadTask-like, the app's download client): url, target folder and file name. */
public final class c_2 {
    public final String url;
    public final Uri parentUri;
    public final String filename;
    public final boolean passIfAlreadyCompleted;

    public c_2(String url, Uri parentUri, String filename, boolean passIfAlreadyCompleted) {
        this.url = url;
        this.parentUri = parentUri;
        this.filename = filename;
        this.passIfAlreadyCompleted = passIfAlreadyCompleted;
    }

    public File getFile() {
        return new File(parentUri.getPath(), filename);
    }
}
