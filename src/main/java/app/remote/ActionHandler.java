/*
 * One callback object stands in for many interfaces: each instance holds a target and a kind, and
 * each interface method casts target to the type it needs, while g, h and invoke also branch on
 * kind to choose among several behaviours. The call method is the largest path: it sends a
 * gzip-compressed JSON POST through HttpURLConnection and turns each outcome into a result record
 * holding a status code, an optional redirect URL and a long read from the response body. The
 * other methods forward a stored value or function to the object passed in, or to the target
 * itself.
 */
package app.remote;

import android.os.RemoteException;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainFragment;
import com.android.dev.ringtone.feature.main.MainUiEvent;

import app.ringtone.playback.c5_2;
import app.ringtone.playback.d3_2;
import app.ringtone.playback.f3_2;
import app.ringtone.playback.g2_2;
import app.ringtone.playback.g5_2;
import app.ringtone.playback.s2_2;
import app.ringtone.playback.x3_2;
import app.ringtone.playback.y4_2;

import app.remote.k0_2;
import app.remote.k1_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Every method casts target without checking, so an instance built with a target of the wrong type
 * for the method that runs throws ClassCastException.
 */
public final class ActionHandler implements b2.o_2.a_2, f3_2.f_2, x3_2.h_2, y4_2.e_2, b2.h_2,
        androidx.activity.result.b_2, androidx.lifecycle.b0_2, v9.d_2, v9.a_2, hk.a_2.e_2 {
    // Object the selected callback works on; kind selects which of the merged callbacks runs.
    public final Object target;
    public final int kind;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(boolean checked) {
        y9.b_2 owner = (y9.b_2) target;
        kb.j0_2.g(owner, "this$0");

        // The checks run left to right and stop at the first false one, so owner.c() is not
        // consulted when checked is false; owner.d(owner.b()) runs only when all three hold.
        if (checked && owner.c().a() && f7.a_2.h) {
            owner.d(owner.b());
        }
    }

    @Override
    public final void b(Object obj) {
        MainActivity this$0 = (MainActivity) target;
        Map it = (Map) obj;

        MainActivity.Companion companion = MainActivity.INSTANCE;

        kb.j0_2.g(this$0, k7.x_2.a("", ""));
        // The map argument is never read; every call sends the same Dismiss event to the view
        // model.
        this$0.getViewModel().onEvent(MainUiEvent.Dismiss.INSTANCE);
    }

    /**
     * The result record always carries a status code; a redirect URL is set only for 301, 302 and
     * 307, and the long is read only from a 200 body, with 0 elsewhere.
     */
    public final Object call(Object obj) throws IOException {
        ka.b_2 this$0 = (ka.b_2) target;
        ka.b_2.a_2 request = (ka.b_2.a_2) obj;
        qa.a_2.e("Making request to: %s", request.a);

        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
        // Connect timeout is fixed at 30000 ms, while the read timeout comes from the owner's g
        // field.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(this$0.g);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the branch below,
        // which returns the Location as a URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.c;
        // The API key header is sent only when the request supplies one.
        if (str != null) {
            connection.setRequestProperty("X-Goog-Api-Key", str);
        }

        // The nested blocks close the gzip stream before the connection's output stream, and any
        // close failure is added as suppressed to the first throwable. Closing the gzip stream
        // writes its trailer, so the body is complete before the response code is read.
        try {
            OutputStream os = connection.getOutputStream();
            try {
                GZIPOutputStream gzip = new GZIPOutputStream(os);
                try {
                    // La codificación del payload a JSON
                    this$0.a.b(request.b, new BufferedWriter(new OutputStreamWriter(gzip)));
                } catch (Throwable th) {
                    try {
                        gzip.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gzip.close();
            } catch (Throwable th3) {
                if (os != null) {
                    try {
                        os.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (os != null) {
                os.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            qa.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new ka.b_2.b_3(500, null, 0L);
        } catch (nf.b_2 | IOException e2) {
            qa.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new ka.b_2.b_3(400, null, 0L);
        }

        int responseCode = connection.getResponseCode();
        qa.a_2.e("Status Code: %d", responseCode);
        qa.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        qa.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

        // For example, a 404 skips both branches and returns (404, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new ka.b_2.b_3(responseCode, null, 0L);
            }

            ka.b_2.b_3 response;
            try (InputStream inputStream = connection.getInputStream()) {
                InputStream responseStream;
                // The body is decompressed only when the response's Content-Encoding header is
                // exactly "gzip"; any other value is read as plain bytes.
                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                    responseStream = new GZIPInputStream(inputStream);
                } else {
                    responseStream = inputStream;
                }

                // Decodificación de la respuesta
                try {
                    // The body is parsed by la.n.a, and its field a becomes the long in the
                    // result; a parse failure closes the stream and propagates out of call.
                    long parseLong = ((la.h_2) la.n.a(new BufferedReader(new InputStreamReader(responseStream)))).a;
                    response = new ka.b_2.b_3(responseCode, null, parseLong);
                } catch (Throwable th5) {
                    try {
                        responseStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                responseStream.close();
            }
            return response;

        } else {
            String headerField = connection.getHeaderField("Location");
            // A malformed Location value makes the URL constructor throw MalformedURLException,
            // which is an IOException and leaves call uncaught.
            URL url2 = new URL(headerField);
            return new ka.b_2.b_3(responseCode, url2, 0L);
        }
    }

    @Override
    public final void e(Object obj) {
        yk.a_2 function = (yk.a_2) target;
        jg.b_2.b_3 companion = jg.b_2.b;
        kb.j0_2.g(function, k7.x_2.a("", ""));
        // The argument is ignored; only the stored function runs.
        function.invoke();
    }

    @Override
    public final void g(d3_2.d_2 state) {
        // Kind 6 calls c() on the x3_2 target's g_4.s; any other kind treats target as f3_2 and
        // forwards the state to its h.
        switch (this.kind) {
            case 6: {
                x3_2 x3_2 = (x3_2) target;
                x3_2.g_4.s.c();
                return;
            }
            default: {
                f3_2 f3_2 = (f3_2) target;
                f3_2.h(state);
                return;
            }
        }
    }

    @Override
    public final Object h(f3_2 stateMachine, d3_2.d_2 state, int sessionId) {
        // Kind 8 hands the stored stream state to stateMachine.m. Any other kind casts
        // stateMachine to s2_2, so for those kinds the caller must pass an s2_2 instance.
        switch (this.kind) {
            case 8: {
                ie.v_2 streamState = (ie.v_2) target;
                int h = y4_2.h;
                return stateMachine.m(state, streamState);
            }
            default: {
                g2_2 command = (g2_2) target;
                s2_2 streamSession = (s2_2) stateMachine;
                int h = y4_2.h;
                return streamSession.y(state, command);
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0 to 3 each pass a different value from target to a different method of the
        // listener; any other kind passes target itself to K. For example, kind 3 passes the c5_2
        // target's p to p().
        switch (this.kind) {
            case 0:
                ((y1.n0_2.c_2) obj).t0(((k1_2) target).n);
                break;
            case 1:
                ((y1.n0_2.c_2) obj).n0(((k0_2.b_2) target).this$0.N);
                break;
            case 2:
                ((y1.n0_2.c_2) obj).j(((y1.e_2) target));
                break;
            case 3:
                ((y1.n0_2.c_2) obj).p(((c5_2) target).p);
                break;
            default:
                ((y1.n0_2.c_2) obj).K(((y1.k0_2) target));
                break;
        }
    }

    @Override
    public final void m(Object obj) {
        yk.l_2 function = (yk.l_2) target;
        fl.i_2<Object>[] properties = MainFragment.delegatedProperties;
        kb.j0_2.g(function, k7.x_2.a("", ""));
        // Unlike e, the incoming argument is passed through to the stored function.
        function.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        y1.m0_2 parameters = (y1.m0_2) target;
        g5_2 instance = (g5_2) obj;
        int h = y4_2.h;
        // The stored parameters are applied to whichever g5_2 instance the caller supplies.
        instance.a(parameters);
    }

    @Override
    public final void c() {
        kb.j0_2.g((u9.e_2) target, "this$0");
    }

    @Override
    public final void i(d3_2.c_2 callback, int seq) throws RemoteException {
        // The target and seq are not used; the callback's A is invoked directly.
        callback.A();
    }
}
