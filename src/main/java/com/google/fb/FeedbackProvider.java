/*
 * FileProvider subclass whose nested Helper copies streams into a feedback folder under the cache
 * directory and turns document, content and file URIs into path strings. resolvePath picks a
 * branch by document authority or URI scheme and, for lookups, delegates to queryDataPath, which
 * reads the _data column of the first matching row. attachInfo passes its context through
 * deviceProtectedContext before the parent sets up, so the provider works from device-protected
 * storage where the platform offers it.
 */
package com.google.fb;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import kotlin.text.Regex;
import hl.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

import kb.Intrinsics;

import l0.FileProvider;

public final class FeedbackProvider extends FileProvider {
    /**
     * Single shared instance; Helper has no fields, and each method takes its Context as an
     * argument.
     */
    public static final Helper helper = new Helper();

    public static final class Helper {
        /**
         * Copies the stream to cache/feedback/feedback_<millis><suffix>, so suffix .jpg at millis
         * 1234 gives feedback_1234.jpg. Returns null for a null stream or when building the path
         * throws, and names are unique only per millisecond, so two calls in the same millisecond
         * with the same suffix target the same file.
         */
        public final File saveToCache(Context context, InputStream inputStream, String suffix) {
            File file;
            if (inputStream == null) {
                return null;
            }
            try {
                String folderPath = context.getApplicationContext().getCacheDir().getAbsolutePath() + "/feedback";
                file = new File(folderPath);
                // The folder is created only when missing, and an exception from mkdirs is printed
                // without stopping the method.
                if (!file.exists()) {
                    try {
                        file.mkdirs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                file = new File(file.getAbsolutePath(), "feedback_" + System.currentTimeMillis() + suffix);
            } catch (Exception e) {
                return null;
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // Copies in 8192-byte chunks; read returns -1 at end of stream, which is the only
                // point where the output is flushed, closed and returned.
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        return file;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (Exception e) {
            }
            return file;
        }

        /**
         * Reads the _data column from the first row only; returns null when the cursor is null or
         * empty or when the query throws, and closes any cursor it opened.
         */
        public final String queryDataPath(Context context, Uri uri, String selection, String[] selectionArgs) {
            String[] projection = {"_data"};
            Cursor cursor = null;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.d(uri);
                cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }

        /**
         * SDK_INT is checked first so that isDeviceProtectedStorage, added in API 24, is never
         * called on older devices; there, and when the context is already device-protected, the
         * same context comes back.
         */
        public final Context deviceProtectedContext(Context context) {
            return (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || context.isDeviceProtectedStorage()) ? context : context.createDeviceProtectedStorageContext();
        }

        /**
         * Returns a path string or null: for document URIs the authority picks the branch,
         * otherwise the scheme does, with content queried directly and file taken from getPath.
         * Authorities and schemes that match no branch fall through to the final null.
         */
        public final String resolvePath(Context context, Uri uri) {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if (Intrinsics.b("com.android.externalstorage.documents", uri.getAuthority())) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    // Expects a docId of the form volume:path, so primary:Pictures/a.jpg splits
                    // into primary and Pictures/a.jpg; a docId with no colon leaves no parts[1].
                    String[] parts = new Regex(":").split(docId, 0).toArray(new String[0]);
                    if (l_2.m("primary", parts[0])) {
                        return "file:///" + Environment.getExternalStorageDirectory() + '/' + parts[1];
                    }
                } else if (Intrinsics.b("com.android.providers.downloads.documents", uri.getAuthority())) {
                    String id = DocumentsContract.getDocumentId(uri);
                    if (!TextUtils.isEmpty(id)) {
                        if (l_2.s(id, "raw:", false)) {
                            // The id already holds a raw file path after the prefix
                            Pattern nativePattern = Pattern.compile("raw:");
                            return nativePattern.matcher(id).replaceFirst("");
                        }
                        try {
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                            String dataPath = queryDataPath(context, contentUri, null, null);
                            return dataPath == null ? null : "file:///" + dataPath;
                        } catch (NumberFormatException e) {
                        }
                    }
                } else if (Intrinsics.b("com.android.providers.media.documents", uri.getAuthority())) {
                    String mediaDocId = DocumentsContract.getDocumentId(uri);
                    // A media docId such as image:17 splits into the type image and the row id 17,
                    // which becomes the _id selection argument.
                    String[] mediaParts = new Regex(":").split(mediaDocId, 0).toArray(new String[0]);
                    String type = mediaParts[0];
                    // Every hashCode test is backed by an equals check against audio, image or
                    // video, so only those exact type names select a MediaStore collection; any
                    // other type leaves defaultUri null.
                    Uri defaultUri = type.hashCode() != 93166550 ? type.hashCode() != 100313435 ? (type.hashCode() != 112202875 || !type.equals("video")) ? null : MediaStore.Video.Media.EXTERNAL_CONTENT_URI : !type.equals("image") ? null : MediaStore.Images.Media.EXTERNAL_CONTENT_URI : !type.equals("audio") ? null : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    String[] selectionArgs = {mediaParts[1]};
                    try {
                        String dataPath = queryDataPath(context, defaultUri, "_id=?", selectionArgs);
                        return dataPath == null ? null : "file:///" + dataPath;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            } else if (l_2.m("content", uri.getScheme())) {
                try {
                    // A plain content URI, not a document, is queried as is for its _data column.
                    String dataPath = queryDataPath(context, uri, null, null);
                    return dataPath == null ? null : "file:///" + dataPath;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } else if (l_2.m("file", uri.getScheme())) {
                try {
                    return "file:///" + uri.getPath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }

    @Override
    public final void attachInfo(Context context, ProviderInfo providerInfo) {
        // Attach with device-protected storage so files stay reachable before unlock
        super.attachInfo(helper.deviceProtectedContext(context), providerInfo);
    }
}
