/*
 * Downloads a ringtone into the app cache, registers it with the media store and can make it a
 * system default or a contact's sound. setAs runs a coroutine that picks setAsAboveQ on API 29 and
 * up and setAsLowerThanQ below. Both helpers first await enqueueDownload, which suspends until
 * DownloadListener reports back. They then hand the cache and target paths to AoeUtils.a, obtain a
 * content Uri and pass it to RingtoneManager or linkToContact, except for Ringtone2. Both are
 * hand-written suspend state machines: a label in their continuation object records where to
 * resume, and locals are parked in its fields across each suspension.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.google.android.decode.AoeUtils;

import app.install.ContextUtils;
import app.install.NetworkSetup;

import java.io.File;
import java.util.Objects;

import app.jobs.q0_2;

import kb.j0_2;

import kotlin.Lazy;
import kotlin.Unit;

import app.permission.PermissionManager;

import coroutines.e_2;
import coroutines.h_2;

import yk.p_2;

/**
 * manage the download and set as ringtone progress
 */
//用于处理铃声下载
public final class RingtoneDownloadManager {

    public final Context context;
    /**
     * Only setAsLowerThanQ consults it, to choose the folder that receives the placed file.
     */
    public final PermissionManager storage;
    /**
     * Lazy produced by a6.a_2.d from ClientFactory.INSTANCE; enqueueDownload casts its value to
     * kg.f_2 and hands it every task.
     */
    public final Lazy downloadClient;

    /**
     * NetworkSetup.setUp runs with the given context on each construction; the download client is
     * reached only through downloadClient.getValue() in enqueueDownload.
     */
    public RingtoneDownloadManager(Context context, PermissionManager storage) {
        CardViewImpl.decode("", "");
        j0_2.g(storage, CardViewImpl.decode("", ""));
        this.context = context;
        this.storage = storage;
        NetworkSetup.setUp(context);
        this.downloadClient = (Lazy) a6.a_2.d(ClientFactory.INSTANCE);
    }

    /**
     * Suspend body for API 29 and up. It downloads into the cache and hands the paths to
     * AoeUtils.a, then inserts a MediaStore audio row and streams the target file's bytes into it.
     * It then updates the row, deletes the target file and applies the SetAsType. Returns
     * COROUTINE_SUSPENDED while the download is pending and Unit.INSTANCE otherwise, including
     * when no row could be inserted.
     */
    public static final Object setAsAboveQ(RingtoneDownloadManager ringtoneDownloadManager, Ringtone ringtone, SetAsType setAsType, Uri uri, kotlin.coroutines.Continuation completion) {
        try {
            Objects.requireNonNull(ringtoneDownloadManager);
            SetAsAboveQContinuation setAsAboveQContinuation;
            // A completion of this class whose label has the top bit set is being resumed, so it
            // is reused with that bit cleared; for example, 0x80000001 becomes 1. Any other
            // completion is wrapped in a new SetAsAboveQContinuation.
            reuse: {
                if (completion instanceof SetAsAboveQContinuation) {
                    setAsAboveQContinuation = (SetAsAboveQContinuation) completion;
                    int flags = setAsAboveQContinuation.label;
                    if ((flags & 0x80000000) != 0) {
                        setAsAboveQContinuation.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                setAsAboveQContinuation = new SetAsAboveQContinuation(ringtoneDownloadManager, completion);
            }
            Object obj = setAsAboveQContinuation.result;
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = setAsAboveQContinuation.label;
            // Default type for setActualDefaultRingtoneUri is 1, RingtoneManager.TYPE_RINGTONE;
            // the tail changes it to 2 (TYPE_NOTIFICATION) for Contact and 4 (TYPE_ALARM) for
            // Alarm.
            int type = 1;
            String name;
            String extension;
            SetAsType setAsType2;
            File file;
            // Label 0 is a first call. Label 1 means the download has finished, and every local is
            // restored from the state object. Any other label raises IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CardViewImpl.decode("", ""));
                }
                file = setAsAboveQContinuation.file;
                name = setAsAboveQContinuation.name;
                extension = setAsAboveQContinuation.path;
                uri = setAsAboveQContinuation.uri;
                setAsType2 = setAsAboveQContinuation.setAsType;
                RingtoneDownloadManager restored = setAsAboveQContinuation.manager;
                he.b_2.r(obj);
                ringtoneDownloadManager = restored;
            } else {
                he.b_2.r(obj);
                // The Ringtone's thumbnail field serves as the file extension, with a fixed
                // fallback when null or empty, and its url field serves as the base name.
                extension = ringtone.thumbnail;
                name = ringtone.url;
                if (extension == null || extension.length() == 0) {
                    extension = CardViewImpl.decode("", "");
                }
                File cacheDirectory = new File(ContextUtils.getCacheDirectory(ringtoneDownloadManager.context), CardViewImpl.decode("", ""));
                // The download lands in a subfolder of the cache directory, named after the url
                // field; String.valueOf turns a null url into the text null.
                file = new File(cacheDirectory, String.valueOf(name));
                String author = ringtone.author;
                // Every local needed after the download is stored and label set to 1 before
                // enqueueDownload is called. A suspension returns from this method, and the resume
                // re-enters it with only the state object to go on.
                setAsAboveQContinuation.manager = ringtoneDownloadManager;
                setAsAboveQContinuation.setAsType = setAsType;
                setAsAboveQContinuation.uri = uri;
                setAsAboveQContinuation.path = extension;
                setAsAboveQContinuation.name = name;
                setAsAboveQContinuation.file = file;
                setAsAboveQContinuation.label = 1;
                // If the download suspends, the marker goes straight up to the caller; if it
                // finished at once, execution falls through with setAsType2 taken from the
                // argument.
                if (ringtoneDownloadManager.enqueueDownload(author, file, setAsAboveQContinuation) == suspended) {
                    return suspended;
                }
                setAsType2 = setAsType;
            }
            // The target is name.extension inside ringtoneDirectory; for example, url field abc
            // and extension mp3 give abc.mp3.
            File externalFile = new File(ringtoneDownloadManager.ringtoneDirectory(), name + "." + extension);
            AoeUtils aoeUtils = AoeUtils.a;
            String str = file.getAbsolutePath();
            j0_2.f(str, CardViewImpl.decode("", ""));
            String str2 = externalFile.getAbsolutePath();
            j0_2.f(str2, CardViewImpl.decode("", ""));
            // AoeUtils.a receives the cache path first and the target path second; the target file
            // is read back in full below, so readBytes throws if it does not exist afterwards.
            aoeUtils.a(str, str2);
            ContentValues contentValues = new ContentValues();
            // The first value is the base name, an underscore and System.currentTimeMillis(), so
            // two inserts of one ringtone in different milliseconds get different values.
            contentValues.put(CardViewImpl.decode("", ""), name + "_" + System.currentTimeMillis());
            contentValues.put(CardViewImpl.decode("", ""), CardViewImpl.decode("", ""));
            contentValues.put(CardViewImpl.decode("", ""),
                    Environment.DIRECTORY_RINGTONES + File.separator + CardViewImpl.decode("", ""));
            SetAsType.Silent silent = SetAsType.Silent.instance;
            // Silent and Notification2 share one boolean flag; Contact and Alarm each put one
            // boolean flag; Ringtone2 and any other type put none.
            if (j0_2.b(setAsType2, silent) ? true : j0_2.b(setAsType2, SetAsType.Notification2.instance)) {
                contentValues.put(CardViewImpl.decode("", ""), Boolean.TRUE);
            } else if (j0_2.b(setAsType2, SetAsType.Contact.instance)) {
                contentValues.put(CardViewImpl.decode("", ""), Boolean.TRUE);
            } else if (j0_2.b(setAsType2, SetAsType.Alarm.instance)) {
                contentValues.put(CardViewImpl.decode("", ""), Boolean.TRUE);
            }
            contentValues.put(CardViewImpl.decode("", ""), Integer.valueOf(1));
            ContentResolver containContact = ringtoneDownloadManager.context.getContentResolver();
            Uri inserted = containContact.insert(MediaStore.Audio.Media.getContentUri(CardViewImpl.decode("", "")), contentValues);
            // A null insert result ends the call with Unit.INSTANCE: nothing is written and no
            // default or contact is changed.
            if (inserted == null) {
                return Unit.INSTANCE;
            }
            // The whole target file is read into memory and written through an
            // AutoCloseOutputStream on the row's descriptor. On failure, nc.y_2.b receives the
            // descriptor and the throwable before the throwable is rethrown; on success, it
            // receives the descriptor with null.
            ParcelFileDescriptor descriptor = containContact.openFileDescriptor(inserted, CardViewImpl.decode("", ""));
            Unit written;
            try {
                new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)
                        .write(kotlin.io.FilesKt.readBytes(externalFile));
                written = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    nc.y_2.b(descriptor, e);
                }
            }
            nc.y_2.b(descriptor, null);
            contentValues.clear();
            // The row is updated only after the bytes are written and the descriptor is handed
            // off, with just an integer 0. The ContentValues is cleared first so the insert-time
            // fields are not sent again.
            contentValues.put(CardViewImpl.decode("", ""), Integer.valueOf(0));
            containContact.update(inserted, contentValues, null, null);
            // Once copied into the media store, the target file is deleted; the cache file from
            // the download is not removed here.
            externalFile.delete();
            // Ringtone2 stops with the row inserted but no default changed. Notification2 passes
            // uri through j0_2.d and links the new row to that contact. Silent keeps type 1,
            // Contact uses 2, Alarm uses 4 and any other type 1 before the system default is set.
            if (!j0_2.b(setAsType2, SetAsType.Ringtone2.instance)) {
                if (j0_2.b(setAsType2, SetAsType.Notification2.instance)) {
                    j0_2.d(uri);
                    ringtoneDownloadManager.linkToContact(inserted, uri);
                } else {
                    if (!j0_2.b(setAsType2, silent)) {
                        if (j0_2.b(setAsType2, SetAsType.Contact.instance)) {
                            type = 2;
                        } else if (j0_2.b(setAsType2, SetAsType.Alarm.instance)) {
                            type = 4;
                        }
                    }
                    RingtoneManager.setActualDefaultRingtoneUri(ringtoneDownloadManager.context, type, inserted);
                }
            }
            // written is Unit.INSTANCE whenever control gets here, since a failed write rethrows.
            return written;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suspend body below API 29, with two suspension points: the download (label 1) and the media
     * scan (label 2). It inserts no row itself. It hands the paths to AoeUtils.a, lets
     * MediaScannerConnection index the target and uses the scan's Uri. Alarm is the exception: it
     * looks up or inserts its own audio row.
     */
    public static final Object setAsLowerThanQ(RingtoneDownloadManager ringtoneDownloadManager, Ringtone ringtone, SetAsType setAsType, Uri uri, kotlin.coroutines.Continuation completion) {
        try {
            RingtoneDownloadManager ringtoneDownloadManager1 = ringtoneDownloadManager;
            Objects.requireNonNull(ringtoneDownloadManager);
            SetAsLowerThanQContinuation setAsLowerThanQContinuation2;
            // Same resumption check as setAsAboveQ: a top-bit-flagged SetAsLowerThanQContinuation
            // is reused with the bit cleared; otherwise a new one wraps the completion.
            reuse: {
                if (completion instanceof SetAsLowerThanQContinuation) {
                    setAsLowerThanQContinuation2 = (SetAsLowerThanQContinuation) completion;
                    int flags = setAsLowerThanQContinuation2.label;
                    if ((flags & 0x80000000) != 0) {
                        setAsLowerThanQContinuation2.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                setAsLowerThanQContinuation2 = new SetAsLowerThanQContinuation(ringtoneDownloadManager, completion);
            }
            Object obj = setAsLowerThanQContinuation2.result;
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = setAsLowerThanQContinuation2.label;
            // Starts at 2, TYPE_NOTIFICATION, which the Contact case keeps; Silent and other types
            // switch it to 1.
            int type = 2;
            Uri uri4;
            SetAsType setAsType2;
            File externalContentFile;
            // The labelled block covers everything up to the scan; a resume at label 2 breaks
            // straight out of it, with obj holding the scan result.
            scanned: {
                String extension;
                String name;
                File file;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(CardViewImpl.decode("", ""));
                        }
                        // state holds the target File at label 2 but the extension String at label
                        // 1, so its cast depends on the label; name and file were nulled before
                        // the scan and are not restored.
                        externalContentFile = (File) setAsLowerThanQContinuation2.state;
                        uri4 = setAsLowerThanQContinuation2.uri;
                        setAsType2 = setAsLowerThanQContinuation2.setAsType;
                        ringtoneDownloadManager1 = setAsLowerThanQContinuation2.manager;
                        he.b_2.r(obj);
                        break scanned;
                    }
                    file = setAsLowerThanQContinuation2.file;
                    name = setAsLowerThanQContinuation2.name;
                    extension = (String) setAsLowerThanQContinuation2.state;
                    uri4 = setAsLowerThanQContinuation2.uri;
                    setAsType2 = setAsLowerThanQContinuation2.setAsType;
                    ringtoneDownloadManager1 = setAsLowerThanQContinuation2.manager;
                    he.b_2.r(obj);
                } else {
                    he.b_2.r(obj);
                    extension = ringtone.thumbnail;
                    name = ringtone.url;
                    if (extension == null || extension.length() == 0) {
                        extension = CardViewImpl.decode("", "");
                    }
                    File externalCache = new File(ContextUtils.getCacheDirectory(ringtoneDownloadManager.context), CardViewImpl.decode("", ""));
                    file = new File(externalCache, String.valueOf(name));
                    String authentication = ringtone.author;
                    setAsLowerThanQContinuation2.manager = ringtoneDownloadManager;
                    setAsType2 = setAsType;
                    setAsLowerThanQContinuation2.setAsType = setAsType;
                    uri4 = uri;
                    setAsLowerThanQContinuation2.uri = uri;
                    setAsLowerThanQContinuation2.state = extension;
                    setAsLowerThanQContinuation2.name = name;
                    setAsLowerThanQContinuation2.file = file;
                    setAsLowerThanQContinuation2.label = 1;
                    if (ringtoneDownloadManager.enqueueDownload(authentication, file, setAsLowerThanQContinuation2) == suspended) {
                        return suspended;
                    }
                }
                File ringtonesDirectory;
                // With storage permission, the file goes to a subfolder of the public Ringtones
                // directory, created when missing; without it, the app's own ringtoneDirectory is
                // used.
                if (ringtoneDownloadManager1.storage.hasStoragePermission()) {
                    try {
                        ringtonesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES
                                + File.separator + CardViewImpl.decode("", ""));
                        if (!ringtonesDirectory.exists()) {
                            ringtonesDirectory.mkdirs();
                        }
                    } catch (Exception e) {
                        // If resolving or creating that folder throws, the directory becomes null,
                        // and new File(null, child) then yields a path made of the child name
                        // alone.
                        e.printStackTrace();
                        ringtonesDirectory = null;
                    }
                } else {
                    ringtonesDirectory = ringtoneDownloadManager1.ringtoneDirectory();
                }
                externalContentFile = new File(ringtonesDirectory, name + "." + extension);
                AoeUtils aoeUtils = AoeUtils.a;
                String str3 = file.getAbsolutePath();
                j0_2.f(str3, CardViewImpl.decode("", ""));
                String str4 = externalContentFile.getAbsolutePath();
                j0_2.f(str4, CardViewImpl.decode("", ""));
                aoeUtils.a(str3, str4);
                // Ringtone2 ends right after the paths are handed to AoeUtils.a, with no scan and
                // no default changed.
                if (j0_2.b(setAsType2, SetAsType.Ringtone2.instance)) {
                    return Unit.INSTANCE;
                }
                String str6 = externalContentFile.getAbsolutePath();
                j0_2.f(str6, CardViewImpl.decode("", ""));
                // Before suspending on the scan, the state object keeps the manager, type, contact
                // uri and target file. It drops name and file, which no later step reads.
                setAsLowerThanQContinuation2.manager = ringtoneDownloadManager1;
                setAsLowerThanQContinuation2.setAsType = setAsType2;
                setAsLowerThanQContinuation2.uri = uri4;
                setAsLowerThanQContinuation2.state = externalContentFile;
                setAsLowerThanQContinuation2.name = null;
                setAsLowerThanQContinuation2.file = null;
                setAsLowerThanQContinuation2.label = 2;
                // getOrThrow returns COROUTINE_SUSPENDED if MediaScanListener has not yet resumed
                // safeContinuation, and this method then returns and is re-entered at label 2. If
                // the scan has already completed, its value is used at once.
                kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(he.b_2.h(setAsLowerThanQContinuation2));
                MediaScannerConnection.scanFile(ringtoneDownloadManager1.context, new String[]{str6}, null, new MediaScanListener(safeContinuation));
                obj = safeContinuation.getOrThrow();
                if (obj == suspended) {
                    return suspended;
                }
            }
            // The scan's result, cast to Uri, is what Notification2 links and what the final
            // branch sets as default; the Alarm branch does not use it.
            Uri scannedUri = (Uri) obj;
            if (j0_2.b(setAsType2, SetAsType.Notification2.instance)) {
                j0_2.d(uri4);
                ringtoneDownloadManager1.linkToContact(scannedUri, uri4);
            } else {
                SetAsType.Alarm alarm = SetAsType.Alarm.instance;
                // Alarm resolves its own content Uri from the target file's absolute path: a row
                // found by the path query is reused; otherwise a new audio row is inserted.
                if (j0_2.b(setAsType2, alarm)) {
                    Objects.requireNonNull(ringtoneDownloadManager1);
                    String path = externalContentFile.getAbsolutePath();
                    j0_2.f(path, CardViewImpl.decode("", ""));
                    Uri externalContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    ContentResolver containContact = ringtoneDownloadManager1.context.getContentResolver();
                    Cursor query = null;
                    Uri alarmUri;
                    // look up an already indexed entry for the copied file
                    try {
                        query = containContact.query(externalContentUri,
                                new String[]{CardViewImpl.decode("", ""), CardViewImpl.decode("", "")},
                                CardViewImpl.decode("", ""), new String[]{path}, null, null);
                        // A null or empty cursor, or any exception during the query, leaves
                        // alarmUri null and leads to the insert path.
                        if (query == null || query.getCount() == 0) {
                            alarmUri = null;
                        } else {
                            query.moveToFirst();
                            int id = query.getInt(query.getColumnIndex(CardViewImpl.decode("", "")));
                            // The id from the first matching row is appended to
                            // EXTERNAL_CONTENT_URI; for example, id 42 gives that Uri followed by
                            // /42.
                            alarmUri = Uri.parse(externalContentUri + "/" + id);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        alarmUri = null;
                    } finally {
                        if (query != null) {
                            query.close();
                        }
                    }
                    ContentResolver contentResolver1 = ringtoneDownloadManager1.context.getContentResolver();
                    // A found row only gets one boolean set to true, through an update whose
                    // selection takes the target path. A failure there is ignored and alarmUri is
                    // still used.
                    if (alarmUri != null) {
                        j0_2.f(contentResolver1, CardViewImpl.decode("", ""));
                        Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(CardViewImpl.decode("", ""), Boolean.TRUE);
                        try {
                            contentResolver1.update(audioUri, contentValues, CardViewImpl.decode("", ""),
                                    new String[]{externalContentFile.getAbsolutePath()});
                        } catch (Exception e) {
                            // a failed update is ignored
                        }
                    } else {
                        // With no audio row found, any matching row in the Files collection of the
                        // named volume is deleted first. Then a new audio row is inserted with
                        // these values: three false flags, one true flag, a fixed string, and
                        // wk.f_2.v of the file plus an underscore and the current milliseconds.
                        // The absolute path and the file length complete the row.
                        j0_2.f(contentResolver1, CardViewImpl.decode("", ""));
                        Uri filesUri = MediaStore.Files.getContentUri(CardViewImpl.decode("", ""));
                        Cursor cursor = null;
                        // remove a stale files entry before inserting the audio entry
                        try {
                            cursor = contentResolver1.query(filesUri,
                                    new String[]{CardViewImpl.decode("", "")},
                                    CardViewImpl.decode("", ""),
                                    new String[]{externalContentFile.getAbsolutePath()}, null, null);
                            if (cursor != null && cursor.getCount() != 0) {
                                contentResolver1.delete(filesUri,
                                        CardViewImpl.decode("", ""),
                                        new String[]{externalContentFile.getAbsolutePath()});
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        ContentValues contentValues = new ContentValues();
                        String key = CardViewImpl.decode("", "");
                        Boolean no = Boolean.FALSE;
                        contentValues.put(key, no);
                        contentValues.put(CardViewImpl.decode("", ""), no);
                        contentValues.put(CardViewImpl.decode("", ""), Boolean.TRUE);
                        contentValues.put(CardViewImpl.decode("", ""), no);
                        contentValues.put(CardViewImpl.decode("", ""), CardViewImpl.decode("", ""));
                        contentValues.put(CardViewImpl.decode("", ""), wk.f_2.v(externalContentFile) + "_" + System.currentTimeMillis());
                        contentValues.put(CardViewImpl.decode("", ""), externalContentFile.getAbsolutePath());
                        contentValues.put(CardViewImpl.decode("", ""), Long.valueOf(externalContentFile.length()));
                        Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        Uri inserted = null;
                        try {
                            inserted = contentResolver1.insert(audioUri, contentValues);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // no entry means no alarm sound: the set fails rather than clear the user's alarm
                        alarmUri = Objects.requireNonNull(inserted);
                    }
                    // 4 is RingtoneManager.TYPE_ALARM; alarmUri is either the row found by the
                    // path query or the newly inserted one.
                    RingtoneManager.setActualDefaultRingtoneUri(ringtoneDownloadManager1.context, 4, alarmUri);
                } else {
                    Context context2 = ringtoneDownloadManager1.context;
                    // Ringtone2 has already returned and Notification2 and Alarm are handled
                    // above, so this chooses between Silent (1), Contact (stays 2) and any other
                    // type (1).
                    if (!j0_2.b(setAsType2, SetAsType.Silent.instance)) {
                        if (!j0_2.b(setAsType2, SetAsType.Contact.instance)) {
                            if (j0_2.b(setAsType2, alarm)) {
                                type = 4;
                            } else {
                                type = 1;
                            }
                        }
                    } else {
                        type = 1;
                    }
                    RingtoneManager.setActualDefaultRingtoneUri(context2, type, scannedUri);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts one download and suspends until DownloadListener resumes the SafeContinuation. The
     * task is built from the first argument, the Uri of the target file's parent folder, the
     * file's name and true. It is handed with the listener to the client's b method. getOrThrow
     * gives COROUTINE_SUSPENDED while pending, and callers pass that upward; a value already
     * delivered is returned directly.
     */
    public final Object enqueueDownload(String authentication, File rarFiles, kotlin.coroutines.Continuation<? super Boolean> completion) {
        kotlin.coroutines.SafeContinuation safeContinuation2 = new kotlin.coroutines.SafeContinuation(he.b_2.h(completion));
        Uri uri1 = Uri.fromFile(rarFiles.getParentFile());
        String name = rarFiles.getName();
        kg.c_2 task = new kg.c_2(authentication, uri1, name, true);
        DownloadListener listener = new DownloadListener(safeContinuation2);
        ((kg.f_2) this.downloadClient.getValue()).b(task, listener);
        return safeContinuation2.getOrThrow();
    }

    /**
     * Returns the app-specific external Ringtones folder. When getExternalFilesDir returns null,
     * for example with shared storage unavailable, it falls back to a fixed subfolder of the
     * internal files directory. A missing folder is passed to androidx.activity.m_2.f before being
     * returned.
     */
    public final File ringtoneDirectory() {
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES);
        if (externalFilesDir == null) {
            externalFilesDir = new File(this.context.getFilesDir(), CardViewImpl.decode("", ""));
        }
        if (!externalFilesDir.exists()) {
            androidx.activity.m_2.f(externalFilesDir);
        }
        return externalFilesDir;
    }

    /**
     * Runs SetAsCoroutine through jl.e_2.j with q0_2.c, returning COROUTINE_SUSPENDED if that call
     * suspends and otherwise Unit.INSTANCE, whatever value it produced.
     */
    public final Object setAs(final Ringtone ringtone, final SetAsType setAsType, final Uri uri, kotlin.coroutines.Continuation<? super Unit> completion) {
        @e_2(c = "com.android.dev.ringtone.feature.ringtones.download.RingtoneDownloadManager$setAs$2", f = "RingtoneDownloadManager.kt", l = {107,
                109}, m = "invokeSuspend")
        final class SetAsCoroutine extends h_2 implements p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 1 and 2 record which helper was awaited; either way a resume only passes
                // obj to he.b_2.r and finishes with Unit.INSTANCE.
                int state = label;
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw new IllegalStateException(CardViewImpl.decode("", ""));
                    }
                    he.b_2.r(obj);
                } else {
                    he.b_2.r(obj);
                    // API 29 (Android 10) is the split between the two helpers; each receives this
                    // coroutine as its completion, so a suspension inside it resumes here.
                    if (Build.VERSION.SDK_INT >= 29) {
                        label = 1;
                        if (RingtoneDownloadManager.setAsAboveQ(RingtoneDownloadManager.this, ringtone, setAsType, uri, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        label = 2;
                        if (RingtoneDownloadManager.setAsLowerThanQ(RingtoneDownloadManager.this, ringtone, setAsType, uri, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public SetAsCoroutine(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                // create ignores the value argument, so each invocation builds a new instance
                // bound to the given completion, with label 0.
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SetAsCoroutine((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SetAsCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        Object result = jl.e_2.j(q0_2.c, new SetAsCoroutine(null), completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads one column from the first row at contactUri and appends it to
     * ContactsContract.Contacts.CONTENT_URI. It then updates that contact with the ringtone Uri as
     * a string and, when present, contactUri's last path segment. A null cursor or an empty result
     * returns without any change.
     */
    public final void linkToContact(Uri ringtoneUri, Uri contactUri) {
        ContentResolver contentResolver = this.context.getContentResolver();
        Cursor query = contentResolver.query(contactUri,
                new String[]{CardViewImpl.decode("", "")}, null, null, null);
        if (query == null) {
            return;
        }
        if (!query.moveToFirst()) {
            query.close();
            return;
        }
        String string = query.getString(query.getColumnIndexOrThrow(CardViewImpl.decode("", "")));
        query.close();
        Uri path = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, string);
        ContentValues contentValues = new ContentValues();
        String lastPathSegment = contactUri.getLastPathSegment();
        if (lastPathSegment != null) {
            contentValues.put(CardViewImpl.decode("", ""), lastPathSegment);
        }
        contentValues.put(CardViewImpl.decode("", ""), ringtoneUri.toString());
        contentResolver.update(path, contentValues, null, null);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so nothing has to be declared. The
        // erased cast throws the original throwable unchanged, and the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
