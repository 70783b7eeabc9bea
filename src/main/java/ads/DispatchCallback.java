/*
 * Collects several unrelated callbacks in one class; each one casts the first and second fields to
 * what it needs, and kind matters only in invoke. The longest path, onActivityResult, turns a
 * picked content Uri into a file. It decides from the MIME type whether the item is a video,
 * copies non-video content to a cache file, falls back to a direct path lookup, and passes the
 * resulting File to the stored function. The other methods notify a player listener, send
 * converted media items over a binder, fan a signal out to two receivers, record dropped uploads
 * and report an earned reward.
 */
package ads;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.fb.FeedbackProvider;

import adevents.AdEvents;
import adkit.RewardEarnedListener;
import adrewards.EarnedReward;
import adunits.RewardedUnit;
import app.bundle.BundleList;
import app.bundle.Dispatcher;
import app.bundle.MediaEntry;
import app.bundle.PlayerEvents;
import app.ringtone.playback.ControllerHandle;
import app.ringtone.playback.PlayerWrapper;
import app.ringtone.playback.RemoteController;
import app.ringtone.playback.SessionBinder;
import app.ringtone.playback.SessionCommands;
import checks.NullChecks;
import common.ListConversions;
import common.ListenerRegistry;
import common.Logger;
import common.ValueConsumer;
import eventlog.DroppedEvent;
import functions.SingleArgFunction;
import logformat.LogLines;
import signals.Relay;
import signals.Signal;
import sync.TransactionGuard;
import text.StringMatching;
import uploads.UploadRunner;
import wiring.Defaults;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchCallback implements ListenerRegistry.Event, RemoteController.RemoteCall, ValueConsumer,
        TransactionGuard.Section, ActivityResultCallback, Relay.Receiver, RewardEarnedListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallback(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming value is a PlayerWrapper listener, and it is told about the change through
        // onChanged.
        ControllerHandle handle = (ControllerHandle) this.first;
        ControllerHandle.Entry entry = (ControllerHandle.Entry) this.second;
        PlayerWrapper.Listener listener = (PlayerWrapper.Listener) obj;
        PlayerWrapper player = handle.player;
        SessionCommands commands = entry.commands;
        listener.onChanged();
    }

    @Override
    public final void onActivityResult(Object obj) {
        Context activity = (AppCompatActivity) this.first;
        SingleArgFunction addPicture = (SingleArgFunction) this.second;
        Uri uri = (Uri) obj;
        // Both stored values must be non-null; these checks throw before any content is read.
        NullChecks.checkParameterNotNull(activity, "$activity");
        NullChecks.checkParameterNotNull(addPicture, "$addPicture");
        FeedbackProvider.Companion companion = FeedbackProvider.Companion;
        InputStream stream = null;
        String path = null;
        // A null Uri, as when nothing was picked, skips all work and leaves path null, so no file
        // is added.
        if (uri != null) {
            ContentResolver contentResolver = activity.getContentResolver();
            NullChecks.checkExpressionNotNull(contentResolver, "context.contentResolver");
            // The resolver's type is preferred. Only when it is unknown is the type guessed from
            // the Uri's file extension, so a Uri ending in clip.mp4 gives video/mp4 and counts as
            // video.
            String type = contentResolver.getType(uri);
            boolean isVideo;
            if (type != null) {
                isVideo = StringMatching.startsWith(type, "video/", false);
            } else {
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                if (fileExtensionFromUrl != null) {
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(fileExtensionFromUrl);
                    if (mimeTypeFromExtension != null) {
                        isVideo = StringMatching.startsWith(mimeTypeFromExtension, "video/", false);
                    } else {
                        isVideo = false;
                    }
                } else {
                    isVideo = false;
                }
            }
            // Only pictures are attached.
            if (!isVideo) {
                // A Uri with an authority is opened through the content resolver and copied, so a
                // readable file exists even when no direct file path is known.
                if (uri.getAuthority() != null) {
                    try {
                        // GIFs keep a .gif extension and every other non-video type is saved as
                        // .jpg, so an image/png item is copied to a .jpg file.
                        String extension = NullChecks.areEqual(activity.getContentResolver().getType(uri), "image/gif") ? ".gif" : ".jpg";
                        stream = activity.getContentResolver().openInputStream(uri);
                        File file = companion.copyToCacheFile(activity, stream, extension);
                        if (file != null) {
                            path = file.getPath();
                        }
                    } catch (Exception e) {
                        // Falls back to resolving the path directly below.
                    } finally {
                        // The stream is closed on every path, including when opening or copying
                        // throws; a failure to close is only printed.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // This lookup runs when copying was skipped, failed or produced no file. An empty
                // path counts as missing, just like null.
                if (path == null || path.length() == 0) {
                    try {
                        path = companion.resolvePath(activity, uri);
                    } catch (Throwable e) {
                        // The picture is skipped when its path cannot be resolved.
                    }
                }
            }
        }
        // Only a resolved path reaches the callback; videos and unresolved items end without any
        // call.
        if (path != null) {
            addPicture.invoke(new File(path));
        }
    }

    @Override
    public final void run(SessionBinder binder, int sequence) throws RemoteException {
        RemoteController controller = (RemoteController) this.first;
        List list = (List) this.second;
        // Each entry is converted with MediaEntry's converter and wrapped in a BundleList, then
        // sent together with the controller's stub and this call's sequence number.
        binder.sendItems(controller.stub, sequence, new BundleList(ListConversions.convert(list, MediaEntry.CONVERTER)));
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0 to 2 call CrashManager's start, stop and release callbacks. Any other kind
        // reports an item change, using first as the dispatcher and second as the Integer.
        switch (this.kind) {
            case 0:
                ((CrashManager) obj).onStarted();
                return;
            case 1:
                ((CrashManager) obj).onStopped();
                return;
            case 2:
                ((CrashManager) obj).onReleased();
                return;
            default:
                Dispatcher dispatcher = (Dispatcher) this.first;
                Integer num = (Integer) this.second;
                ((PlayerEvents.Listener) obj).onItemChanged(dispatcher, num);
        }
    }

    @Override
    public final void receive(Signal signal) {
        Relay.Receiver firstReceiver = (Relay.Receiver) this.first;
        Relay.Receiver secondReceiver = (Relay.Receiver) this.second;
        int flags = Defaults.FLAGS;
        // The signal reaches the first receiver before the second; if the first throws, the second
        // never receives it.
        firstReceiver.receive(signal);
        secondReceiver.receive(signal);
    }

    @Override
    public final Object execute() {
        UploadRunner runner = (UploadRunner) this.first;
        Map map = (Map) this.second;
        // The map pairs string keys with Integer counts. Each entry is recorded as that many
        // events dropped for an invalid payload under its key, so {"a"=3} records 3 for "a". The
        // section itself returns null.
        Objects.requireNonNull(runner);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            runner.healthRecorder.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void onUserEarnedReward(EarnedReward reward) {
        Context context = (Context) this.first;
        RewardedUnit unit = (RewardedUnit) this.second;
        // The unit must be non-null, and its listener must be set. A null listener is reported by
        // throwUninitialized, and the throw null after it ensures the method ends with an
        // exception either way.
        NullChecks.checkParameterNotNull(unit, "this$0");
        Logger logger = Logger.get();
        // Logs the unit's tag followed by :onRewarded before the listener is notified.
        LogLines.appendAndLog(new StringBuilder(), unit.tag, ":onRewarded", logger);
        AdEvents.RewardListener listener = unit.listener;
        if (listener != null) {
            listener.onRewarded(context);
        } else {
            NullChecks.throwUninitialized("listener");
            throw null;
        }
    }
}
