/*
 * Each test plays a ringtone preview end to end. play() starts a loopback MockWebServer, creates
 * the real PlaybackService, hands its binder to Robolectric so that a MediaController bind reaches
 * it, builds PlayerService and PlayerVm, and sends a PlayRingtone intent. The tests then alternate
 * short real sleeps with main-looper idling until the player buffers or reports an error, because
 * ExoPlayer loads on its own threads while the callbacks land on the main looper. tearDown
 * releases MediaSessionHolder, destroys the service and shuts the server down.
 */
package com.android.dev.ringtone.feature.ringtones.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.session.MediaSessionService;

import app.media.MediaSessionHolder;
import app.player.PlayerManager;
import app.rate.RateManager;
import app.rate.RatePref;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.mediacontrol.PlaybackService;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Preview: PlayerVm (as AppComponent cases 12/13 and the view-model case 3 build it) plays a ringtone whose link
 *  (Ringtone.author) is a MockWebServer mp3; the MediaController connects to the real PlaybackService (its binder handed
 *  to Robolectric's bindService), whose ExoPlayer fetches the file. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPreviewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // The shared session player is released first, so no player state carries over into the
        // next test.
        MediaSessionHolder.release();
        // playback stays null when play() never got as far as creating the service.
        if (playback != null) playback.destroy();
        server.shutdown();
    }

    private org.robolectric.android.controller.ServiceController<PlaybackService> playback;
    private PlayerService service;
    private PlayerVm vm;

    /** The served PlaybackService bound for MediaController; PlayerVm as AppComponent builds it; plays a ringtone linking to path. */
    private String play(String path) throws Exception {
        // Loopback on a free port; each test queues its response before calling play, and
        // server.url below needs the server started.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        playback = Robolectric.buildService(PlaybackService.class).create();
        // The binder the service returns for a session-service intent aimed at PlaybackService,
        // which is the binder a MediaController's bind expects.
        IBinder binder = playback.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, PlaybackService.class.getName()));
        // Makes bindService for PlaybackService's component deliver that binder, so the controller
        // connects to the real service.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class), binder);
        service = new PlayerService(app);
        // PlayerVm built the way the graph wires it: PlayerManager over a RateManager and this
        // PlayerService.
        vm = new PlayerVm(new PlayerManager(app, new RateManager(new RatePref(app)), service), new SavedStateHandle());
        String link = server.url(path).toString();
        // The link sits in the author position, as the class comment notes.
        Ringtone ringtone = new Ringtone("7", "Tone", "tone", 3000L, "", "", "", "", link, "mp3", 0, "", "", "", 0L, 0L, 0L);
        // Index 2 is checked later on positionFlow, to show it passes through unchanged.
        vm.onIntent(new PlayerAction.PlayRingtone(new RingtoneVo(ringtone, null), 2));
        return link;
    }

    /**
     * Sleeps 30 ms of real time for the background threads, then runs main-looper tasks due within
     * the next 50 ms of shadow time.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(30);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    @Test
    public void previewFetchesTheLinkAndBuffersOnTheServedPlayer() throws Exception {
        // A body of ten bytes is enough for the request and for buffering to start.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[] {73, 68, 51, 4, 0, 0, 0, 0, 0, 0})));
        String link = play("/p/tone.mp3");
        RecordedRequest request = null;
        // At most 100 rounds; takeRequest returns null after 50 ms when nothing has arrived yet,
        // and the loop ends once a request is seen and buffering is true.
        for (int i = 0; i < 100 && (request == null || !service.buffering); i++) {
            idle();
            if (request == null) request = server.takeRequest(50, TimeUnit.MILLISECONDS);
        }
        // If the loop ran out with no request, request is null and this line throws
        // NullPointerException.
        assertEquals("/p/tone.mp3", request.getPath());
        assertTrue(service.buffering);
        // The served player's current item has to carry the very link that was passed in.
        assertEquals(link, MediaSessionHolder.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(2, ((app.player.PlayerState) vm.positionFlow.getValue()).index);
    }

    /** The shared client (ContextUtils.createHttpClient) that fetches the preview writes no headers or bodies to the log. */
    @Test
    public void previewFetchLogsNoHeadersOrBodies() throws Exception {
        // Synchronized because OkHttp may log from its own threads.
        java.util.List<String> logged = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        java.util.logging.Handler handler = new java.util.logging.Handler() {
            public void publish(java.util.logging.LogRecord record) { logged.add(record.getMessage()); }
            public void flush() {}
            public void close() {}
        };
        // OkHttp logs through the java.util.logging logger named after OkHttpClient, so this
        // handler sees everything it writes there.
        java.util.logging.Logger okhttpLog = java.util.logging.Logger.getLogger(okhttp3.OkHttpClient.class.getName());
        okhttpLog.addHandler(handler);
        try {
            // A distinctive cookie value: if headers were logged, it would show up in the captured
            // messages.
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "session=s1")
                    .setBody(new Buffer().write(new byte[] {73, 68, 51, 4, 0, 0, 0, 0, 0, 0})));
            play("/p/tone.mp3");
            for (int i = 0; i < 100 && !service.buffering; i++) idle();
            assertTrue(service.buffering);
        } finally {
            // Removed in finally, so the handler captures no logging from later tests.
            okhttpLog.removeHandler(handler);
        }
        // The captured messages become the failure text, showing what leaked.
        assertFalse(logged.toString(), logged.toString().contains("session=s1"));
    }

    /** A link whose body is no audio file: the player error reaches PlayerVm.errorFlow (PlayerListener.onPlayerError -> eventChannel). */
    @Test
    public void unplayableFileReportsThePlayerErrorOnErrorFlow() throws Exception {
        // An HTML body at an mp3 link, which the player cannot parse as audio.
        server.enqueue(new MockResponse().setBody("<html>not found</html>"));
        java.util.concurrent.atomic.AtomicReference<Object> error = new java.util.concurrent.atomic.AtomicReference<>();
        play("/p/gone.mp3");
        // UNDISPATCHED on the unconfined dispatcher starts the first() call at once on this
        // thread, so it is waiting on errorFlow before playback fails.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(vm.errorFlow,
                        new kotlin.coroutines.Continuation<Object>() {
                            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
                            // Stores whatever first() resumes with; the loop below polls it.
                            public void resumeWith(Object result) { error.set(result); }
                        }));
        for (int i = 0; i < 100 && error.get() == null; i++) idle();
        // The parse error code shows the failure came from reading the container, not from the
        // network fetch.
        assertEquals(androidx.media3.common.PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
                ((androidx.media3.common.PlaybackException) error.get()).errorCode);
        // After the error the service no longer reports playing.
        assertFalse(service.isPlaying);
    }
}
