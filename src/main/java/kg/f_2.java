package kg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The download dispatcher: b(task, listener) fetches the task's url with OkHttp on a worker thread into the task's
 * file and reports start (m) and end (o: COMPLETED, or ERROR with the exception) to the listener.
 */
public final class f_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public void b(c_2 task, vg.a_2 listener) {
        EXECUTOR.execute(() -> run(task, listener));
    }

    private void run(c_2 task, vg.a_2 listener) {
        listener.m(task);
        File file = task.getFile();
        try {
            if (!(task.passIfAlreadyCompleted && file.isFile() && file.length() > 0)) {
                download(task.url, file);
            }
            listener.o(task, ng.a_2.COMPLETED, null, null);
        } catch (Exception e) {
            listener.o(task, ng.a_2.ERROR, e, null);
        }
    }

    private static void download(String url, File file) throws IOException {
        e_2 client = e_2.j;
        og.b_2.b_3 config = client != null ? client.config : new og.b_2.b_3(new og.b_2.a_2());
        OkHttpClient http = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .build();
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                file.delete();
                throw e;
            }
        }
    }
}
