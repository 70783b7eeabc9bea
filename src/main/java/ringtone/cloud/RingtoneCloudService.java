/*
 * Keeps a local ringtone catalog and a search-tags document in step with bundled assets and server
 * versions, and reads the tags document back for display. syncCloud and syncTags each read a
 * stored version from RingtonePrefs and import the bundled copy through useAssetData or
 * useAssetTagData when that version is below the bundled one. They then compare the stored version
 * with the one in versionInfo. A newer server version leads to a task for a versioned file in the
 * cache directory: an incomplete task is enqueued and awaited, and a complete one is imported by
 * useServerData or useServerTagData, which record the new version and delete the file. Catalog
 * JSON goes through parseAndStore into the RingtoneDao, while tag text is stored as-is in
 * RingtoneSearchTagsPrefs, where getTags reads it and parses it into ringtones and localized
 * categories.
 */
package ringtone.cloud;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.activity.m_2;

import com.android.dev.ringtone.feature.ringtones.data.database.Category;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryName;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.google.android.decode.AoeUtils;

import collections.CollectionUtils;
import collections.EmptyList;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.datastore.prefs.PreferenceEditorKt;
import androidx.datastore.preferences.core.Preferences;

import app.loader.RequestFactory;

import app.install.ContextUtils;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;

import flows.FlowUtils;

import intrinsics.Intrinsics;

import ads.config2.Labels;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import reporting.ErrorReporter;

import results.ResultKt;

import ringtones.search.RingtoneSearchTagsPrefs;
import ringtones.search.SetTagsAction;
import ringtones.search.TagsErrorHandler;
import ringtones.search.TagsFlow;

import app.display.DisplayUtilsKt;
import app.display.UploadTasks;

import text.StringsKt;

import analytics.AnalyticsTracker;

import transfer.Task;

import app.cardview.CardViewImpl;
import app.cardview.Constants;

import ringtone.prefs.RingtonePrefs;
import ringtone.prefs.SetDataVersionFn;
import ringtone.prefs.SetHotTagVersionFn;

import app.wallpapers.util.WallpaperUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The five fields are set once in the constructor and shared by every method; progress across
 * suspensions lives in per-call continuation objects, not in the service.
 */
public final class RingtoneCloudService {
    /**
     * Supplies the screen width for icon URLs, the language label for category names, the cache
     * directory for downloads and the asset manager for bundled files.
     */
    public final Context context;
    /**
     * Its config field is cast to RingtoneDao in parseAndStore, which inserts all parsed rows in
     * one call.
     */
    public final RequestFactory database;
    /**
     * Holds the two stored version numbers, the data version and the hot tag version; each is read
     * as a Flow and written through a preferences edit.
     */
    public final RingtonePrefs dataSource;
    /**
     * Holds the tags text; getTags reads it, and the tag imports overwrite it through
     * SetTagsAction.
     */
    public final RingtoneSearchTagsPrefs dataStore;
    /**
     * Its dataVersion and tagVersion fields act as the server versions; a sync goes on to the
     * download step only when the server value is strictly greater than the stored one.
     */
    public final AnalyticsTracker versionInfo;

    /**
     * Of the five arguments only versionInfo is checked for null; the others are stored as given,
     * so a null context or prefs object fails later, at first use.
     */
    public RingtoneCloudService(Context context, RequestFactory database, RingtonePrefs newDataSource, RingtoneSearchTagsPrefs newDataStore, AnalyticsTracker versionInfo) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(versionInfo, CardViewImpl.decodeText("", ""));

        this.context = context;
        this.database = database;
        this.dataSource = newDataSource;
        this.dataStore = newDataStore;
        this.versionInfo = versionInfo;
    }

    public final Object getTags(Continuation<? super Pair<? extends List<Ringtone>, ? extends List<CategoryVo>>> completion) {
        try {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.cloud.RingtoneCloudService", f = "RingtoneCloudService.kt", l = 224, m = "getTags")
            final class GetTagsContinuation extends ContinuationImpl {
                public RingtoneCloudService service;
                public Object result;
                public int label;

                public GetTagsContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks this object as resuming, so the entry check below
                    // reuses it instead of wrapping it in a new continuation.
                    label |= 0x80000000;
                    return RingtoneCloudService.this.getTags(this);
                }
            }
            GetTagsContinuation continuation;
            // Resume the passed continuation when it belongs to this call, otherwise start a new one.
            resume: {
                if ((Object) completion instanceof GetTagsContinuation) {
                    continuation = (GetTagsContinuation) (Object) completion;
                    int label = continuation.label;
                    // The flag is cleared by subtracting Integer.MIN_VALUE, so a flagged label of
                    // 1 becomes 1 again and the call resumes after the flow read.
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new GetTagsContinuation(completion);
            }
            // result holds the value delivered on resume, and each branch checks it for a failure
            // before using it.
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            RingtoneCloudService service;
            // Label 0 means a fresh call that must start the read, and 1 means the read has
            // finished with its value in result; any other label is an error.
            if (label != 0) {
                if (label != 1) {
                    String message = CardViewImpl.decodeText("", "");
                    throw new IllegalStateException(message);
                }
                service = continuation.service;
                // Rethrows a failure delivered by the flow read instead of treating it as the tags
                // text.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                RingtoneSearchTagsPrefs tagsPrefs = dataStore;
                // The raw preferences flow is wrapped so its errors go to TagsErrorHandler, and
                // TagsFlow then maps the preferences to the value that is cast to String below.
                Flow<Preferences> data = tagsPrefs.dataStore.getData();
                TagsErrorHandler errorHandler = new TagsErrorHandler(null);
                CatchingFlow catchingFlow = new CatchingFlow(data, errorHandler);
                TagsFlow tagsFlow = new TagsFlow(catchingFlow, tagsPrefs);
                continuation.service = this;
                continuation.label = 1;
                // Suspends until the flow emits once; on suspension the caller gets
                // COROUTINE_SUSPENDED, and this method is later called again with the flagged
                // continuation.
                result = FlowUtils.first(tagsFlow, continuation);
                if (result == suspended) {
                    return suspended;
                }
                service = this;
            }
            // Malformed text makes the JSONObject constructor throw JSONException, which passes
            // through the outer catch to the caller.
            String json = (String) result;
            Objects.requireNonNull(service);
            ArrayList categories = new ArrayList<>();
            ArrayList ringtones = new ArrayList<>();
            // The pair holds ringtones first and categories second and is filled in place, so when
            // the category array is missing both lists come back empty and the ringtone array is
            // never read.
            Pair pair = new Pair<>(ringtones, categories);
            JSONObject jsonObject = new JSONObject(json);
            JSONArray categoryArray = jsonObject.optJSONArray(CardViewImpl.decodeText("", ""));
            if (categoryArray != null) {
                int length = categoryArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject categoryObj = categoryArray.optJSONObject(index);
                    if (categoryObj != null) {
                        // Writes the one-based position into the object before its fields are
                        // read, so the first entry gets 1 and the third gets 3; a skipped
                        // non-object entry still takes up a position.
                        categoryObj.put(CardViewImpl.decodeText("", ""), index + 1);
                        String categoryId = categoryObj.getString(CardViewImpl.decodeText("", ""));
                        // getInt and getString throw JSONException when the key is missing,
                        // failing the whole call, while the optInt and optString reads below fall
                        // back to 0 or a default text.
                        int priority = categoryObj.getInt(CardViewImpl.decodeText("", ""));
                        String iconPath = categoryObj.getString(CardViewImpl.decodeText("", ""));
                        Intrinsics.checkNotNullExpressionValue(iconPath, CardViewImpl.decodeText("", ""));
                        // Replaces a marker in the icon path with a prefix, a quarter of the
                        // screen width and a slash; a width of 1080 inserts a part ending in 270/,
                        // and integer division turns 1082 into 270 as well.
                        String iconUrl = StringsKt.replace(iconPath, CardViewImpl.decodeText("", ""),
                                CardViewImpl.decodeText("", "") + WallpaperUtils.getScreenWidth(service.context) / 4 + "/");
                        int sortOrder = categoryObj.optInt(CardViewImpl.decodeText("", ""), 0);
                        int ringtoneCount = categoryObj.optInt(CardViewImpl.decodeText("", ""), 0);
                        String description = categoryObj.optString(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""));
                        Intrinsics.checkNotNullExpressionValue(categoryId, CardViewImpl.decodeText("", ""));
                        Intrinsics.checkNotNullExpressionValue(description, CardViewImpl.decodeText("", ""));
                        Category category = new Category(categoryId, iconUrl, sortOrder, priority, ringtoneCount, description);
                        // The label of the current language, matched below against the names of
                        // this category.
                        String language = DisplayUtilsKt.getLanguageLabel(service.context);
                        // Names come back with the default entry first, and the list is walked
                        // twice below.
                        Iterable names = service.parseCategoryNames(categoryObj);
                        Iterator iterator = names.iterator();
                        Object candidate;
                        // Finds the first name whose localizedName equals a fixed value; that
                        // entry is the fallback name.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((CategoryName) candidate).localizedName, CardViewImpl.decodeText("", "")));
                        // Throws when no name matched, including when the category has no name
                        // object and the list is empty, so every category needs that fixed entry.
                        Intrinsics.checkNotNull(candidate);
                        CategoryName defaultName = (CategoryName) candidate;
                        // Prefer the name in the current language over the default one.
                        Iterator languageIterator = names.iterator();
                        Object languageCandidate;
                        do {
                            if (!languageIterator.hasNext()) {
                                languageCandidate = null;
                                break;
                            }
                            languageCandidate = languageIterator.next();
                        } while (!Intrinsics.areEqual(((CategoryName) languageCandidate).localizedName, language));
                        CategoryName localName = (CategoryName) languageCandidate;
                        if (localName != null) {
                            defaultName = localName;
                        }
                        // Pairs the category with the name in the current language, or with the
                        // fallback name when none was found.
                        categories.add(new CategoryVo(category, defaultName));
                    }
                }
                // getJSONArray throws JSONException when the key is missing, so a document that
                // has categories but no ringtone array fails the whole call.
                JSONArray ringtoneArray = jsonObject.getJSONArray(CardViewImpl.decodeText("", ""));
                if (ringtoneArray != null) {
                    int ringtoneLength = ringtoneArray.length();
                    for (int index = 0; index < ringtoneLength; index++) {
                        JSONObject ringtoneObj = ringtoneArray.optJSONObject(index);
                        if (ringtoneObj != null) {
                            // parseRingtone throws on any missing required field, which ends the
                            // call with no partial result.
                            ringtones.add(service.parseRingtone(ringtoneObj));
                        }
                    }
                }
            }
            return pair;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns the name object of a category, whose keys are taken as languages and whose values as
     * names, into CategoryName entries that carry the category id and id 0. Returns EmptyList when
     * there is no name object. The entry whose localizedName equals a fixed value is moved to the
     * front, so keys in the order a, default, b give default, a, b.
     */
    public final List<CategoryName> parseCategoryNames(JSONObject jsonObject) throws JSONException {
        JSONObject nameObj = jsonObject.optJSONObject(CardViewImpl.decodeText("", ""));
        if (nameObj == null) {
            return EmptyList.INSTANCE;
        }
        // Read only once a name object exists; it throws JSONException when the id is missing.
        String categoryId = jsonObject.getString(CardViewImpl.decodeText("", ""));
        Iterator<String> keys = nameObj.keys();
        ArrayList<CategoryName> names = new ArrayList<>();
        Intrinsics.checkNotNullExpressionValue(keys, CardViewImpl.decodeText("", ""));
        while (keys.hasNext()) {
            String language = keys.next();
            String name = nameObj.getString(language);
            Intrinsics.checkNotNullExpressionValue(categoryId, CardViewImpl.decodeText("", ""));
            Intrinsics.checkNotNullExpressionValue(language, CardViewImpl.decodeText("", ""));
            Intrinsics.checkNotNullExpressionValue(name, CardViewImpl.decodeText("", ""));
            names.add(new CategoryName(0L, categoryId, language, name));
        }
        Iterator<CategoryName> iterator = names.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((CategoryName) candidate).localizedName, CardViewImpl.decodeText("", "")));
        CategoryName defaultName = (CategoryName) candidate;
        // The default name goes first.
        if (defaultName != null) {
            // Removing and reinserting at index 0 keeps the other entries in their original order;
            // when no entry matched, the list is returned as built.
            names.remove(defaultName);
            names.add(0, defaultName);
        }
        return names;
    }

    /**
     * Builds a Ringtone from one JSON object. The id, url, duration, genre, language, artist,
     * album and author reads throw JSONException when a key is absent, while thumbnail, type and
     * size fall back to a default text, 0 and the empty string. Title, format and tags are set
     * empty and the three long fields to 0; parseAndStore later overwrites the title with the
     * category id.
     */
    public final Ringtone parseRingtone(JSONObject jsonObject) throws JSONException {
        String id = jsonObject.getString(CardViewImpl.decodeText("", ""));
        String url = jsonObject.getString(CardViewImpl.decodeText("", ""));
        long duration = jsonObject.getLong(CardViewImpl.decodeText("", ""));
        String genre = jsonObject.getString(CardViewImpl.decodeText("", ""));
        String language = jsonObject.getString(CardViewImpl.decodeText("", ""));
        String artist = jsonObject.getString(CardViewImpl.decodeText("", ""));
        String album = jsonObject.getString(CardViewImpl.decodeText("", ""));
        String author = jsonObject.getString(CardViewImpl.decodeText("", ""));
        String thumbnail = jsonObject.optString(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""));
        int type = jsonObject.optInt(CardViewImpl.decodeText("", ""), 0);
        String size = jsonObject.optString(CardViewImpl.decodeText("", ""), "");
        Intrinsics.checkNotNullExpressionValue(id, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullExpressionValue(url, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullExpressionValue(artist, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullExpressionValue(album, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullExpressionValue(genre, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullExpressionValue(language, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullExpressionValue(author, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullExpressionValue(thumbnail, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullExpressionValue(size, CardViewImpl.decodeText("", ""));
        return new Ringtone(
                id, "", url, duration,
                artist, album, genre,
                language, author, thumbnail, type,
                size, "", "", 0L, 0L,
                0L
        );
    }

    // Loads the bundled data when the stored version is older than it, then applies a newer server version if one exists.
    public final Object syncCloud(Continuation<? super Unit> completion) throws JSONException {
        // State kept across the suspension points of syncCloud: the service, the resumed value and
        // the label, which takes 1 to 5 in order and then 7 for the download or 6 for the import.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.cloud.RingtoneCloudService", f = "RingtoneCloudService.kt", l = {48,
                48, 50, 52, 52, 59, 63}, m = "syncCloud")
        final class SyncCloudContinuation extends ContinuationImpl {
            public RingtoneCloudService service;
            public Object result;
            public int label;

            public SyncCloudContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the same resume flag as in getTags, so the entry check reuses this object.
                label |= 0x80000000;
                try {
                    return RingtoneCloudService.this.syncCloud(this);
                } catch (JSONException e) {
                    // The JSONException that syncCloud declares is passed on unchecked through
                    // rethrow, since invokeSuspend does not declare it.
                    throw rethrow(e);
                }
            }
        }
        SyncCloudContinuation continuation;
        resume: {
            if ((Object) completion instanceof SyncCloudContinuation) {
                continuation = (SyncCloudContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SyncCloudContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // The version assumed when the stored flow emits nothing.
        int defaultVersion = 0;
        // Each labelled block ends just before the step that follows a suspension, so breaking out
        // of a block resumes there: label 2 goes on at the bundled version check, 3 at the second
        // version read, 4 at taking its first value, and 5 at the server comparison, while 6 and 7
        // finish at once.
        done: {
            Exception error;
            failed: {
                RingtoneCloudService service;
                compareVersion: {
                    readVersion: {
                        refreshVersion: {
                            checkStoredVersion: {
                                switch (label) {
                                    case 0:
                                        {
                                            // A fresh call asks the prefs for the data version
                                            // flow; if that suspends, the method returns and later
                                            // resumes at case 1.
                                            ResultKt.throwOnFailure(result);
                                            RingtonePrefs prefs = dataSource;
                                            continuation.service = this;
                                            continuation.label = 1;
                                            result = prefs.getDataVersion();
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            service = this;
                                            break;
                                        }
                                    // The flow arrives in result, and the plain break carries it
                                    // on to the firstOrNull read below.
                                    case 1:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break checkStoredVersion;
                                    case 3:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break refreshVersion;
                                    case 4:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break readVersion;
                                    case 5:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break compareVersion;
                                    case 6:
                                        // The server import has finished; its Boolean result is
                                        // not inspected.
                                        ResultKt.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    case 7:
                                        // The download was awaited; a failure it delivered is
                                        // recorded rather than thrown, and no import follows in
                                        // this call.
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break done;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    default:
                                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                                }
                                Flow versionFlow = (Flow) result;
                                continuation.service = service;
                                continuation.label = 2;
                                // firstOrNull yields null when the flow completes without a value,
                                // and the next step turns null into version 0.
                                result = FlowUtils.firstOrNull(versionFlow, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Integer storedVersion = (Integer) result;
                            // Worked case: with nothing stored the version is 0, so a bundled
                            // version of, say, 5 triggers the asset import, while a stored 5 or
                            // more skips it.
                            int version = storedVersion != null ? storedVersion.intValue() : defaultVersion;
                            Number assetVersion = Constants.largeCount;
                            Intrinsics.checkNotNullExpressionValue(assetVersion, CardViewImpl.decodeText("", ""));
                            if (version < assetVersion.intValue()) {
                                continuation.service = service;
                                continuation.label = 3;
                                // The Boolean result of useAssetData is ignored, so the sync goes
                                // on even when the bundled file cannot be read; its exceptions are
                                // not caught here and reach the caller.
                                if (service.useAssetData(continuation) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        // The version is read again because useAssetData may have just written the
                        // bundled version.
                        RingtonePrefs prefs = service.dataSource;
                        continuation.service = service;
                        continuation.label = 4;
                        result = prefs.getDataVersion();
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Flow versionFlow = (Flow) result;
                    continuation.service = service;
                    continuation.label = 5;
                    // Unlike the first read, this one takes the first value with no null fallback
                    // to 0.
                    result = FlowUtils.first(versionFlow, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The resumed value is read as the stored data version.
                int localVersion = ((Number) result).intValue();
                int serverVersion = service.versionInfo.dataVersion;
                // With a stored 7, a server 7 ends the sync with nothing to do, and a server 8
                // goes on to the download check.
                if (serverVersion <= localVersion) {
                    break done;
                }
                // The file name ends in the server version, so each version has its own cache file
                // and a repeated sync for the same version finds the same file.
                File zipFile = new File(ContextUtils.getCacheDirectory(service.context), CardViewImpl.decodeText("", "") + serverVersion);
                // true selects the base URL used for catalog data; syncTags passes false.
                Task task = UploadTasks.createTask(Labels.INSTANCE.getBaseUrl(true) + CardViewImpl.decodeText("", "") + serverVersion, zipFile);
                // While the task is not complete it is enqueued and awaited, and the sync then
                // ends without importing; the file is imported on a later sync, once the task for
                // the same version reports complete.
                if (!FlowUtils.isComplete(task)) {
                    try {
                        // The service is not needed after this suspension, so the field is
                        // cleared.
                        continuation.service = null;
                        continuation.label = 7;
                        if (UploadTasks.enqueueAndAwait(task, continuation) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Exception e) {
                        // Exceptions from enqueuing or awaiting are handed to ErrorReporter, and
                        // the sync still returns Unit.
                        error = e;
                        break failed;
                    }
                }
                // Imports the downloaded file; the Boolean result is not inspected, and an
                // exception from it propagates to the caller.
                continuation.service = null;
                continuation.label = 6;
                if (service.useServerData(zipFile, serverVersion, continuation) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Reached only from a failure of the download step, whether on the first call or on
            // resume.
            ErrorReporter.getInstance().record(error);
        }
        return Unit.INSTANCE;
    }

    // Loads the bundled tags when the stored version is older than them, then applies a newer server version if one exists.
    public final Object syncTags(Continuation<? super Unit> completion) {
        // State for syncTags, laid out like that of syncCloud but driven by the hot tag version.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.cloud.RingtoneCloudService", f = "RingtoneCloudService.kt", l = {105,
                105, 107, 109, 109, 116, 120}, m = "syncTags")
        final class SyncTagsContinuation extends ContinuationImpl {
            public RingtoneCloudService service;
            public Object result;
            public int label;

            public SyncTagsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The same resume flag as in the other continuations.
                label |= 0x80000000;
                return RingtoneCloudService.this.syncTags(this);
            }
        }
        SyncTagsContinuation continuation;
        resume: {
            if ((Object) completion instanceof SyncTagsContinuation) {
                continuation = (SyncTagsContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SyncTagsContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Exception error;
            failed: {
                RingtoneCloudService service;
                compareVersion: {
                    readVersion: {
                        refreshVersion: {
                            checkStoredVersion: {
                                // The labels stand for the same steps as in syncCloud, with
                                // getHotTagVersion, Constants.smallCount, useAssetTagData and
                                // useServerTagData taking the place of the data version calls.
                                switch (continuation.label) {
                                    case 0:
                                        {
                                            ResultKt.throwOnFailure(result);
                                            RingtonePrefs prefs = dataSource;
                                            continuation.service = this;
                                            continuation.label = 1;
                                            // May return a flow of the stored hot tag version or
                                            // suspend, in which case the method resumes at case 1.
                                            result = prefs.getHotTagVersion();
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            service = this;
                                            break;
                                        }
                                    case 1:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break checkStoredVersion;
                                    case 3:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break refreshVersion;
                                    case 4:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break readVersion;
                                    case 5:
                                        service = continuation.service;
                                        ResultKt.throwOnFailure(result);
                                        break compareVersion;
                                    case 6:
                                        ResultKt.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    // An awaited download ends the call; a delivered failure is
                                    // recorded instead of being thrown.
                                    case 7:
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break done;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    default:
                                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                                }
                                Flow versionFlow = (Flow) result;
                                continuation.service = service;
                                continuation.label = 2;
                                // Null when no hot tag version has been stored yet.
                                result = FlowUtils.firstOrNull(versionFlow, continuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Integer storedVersion = (Integer) result;
                            // A missing hot tag version counts as 0, so the bundled tags are
                            // imported whenever Constants.smallCount is above 0 and nothing is
                            // stored.
                            int version = storedVersion != null ? storedVersion.intValue() : 0;
                            Number assetVersion = Constants.smallCount;
                            Intrinsics.checkNotNullExpressionValue(assetVersion, CardViewImpl.decodeText("", ""));
                            if (version < assetVersion.intValue()) {
                                continuation.service = service;
                                continuation.label = 3;
                                // The Boolean result is ignored, and exceptions reach the caller.
                                if (service.useAssetTagData(continuation) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        RingtonePrefs prefs = service.dataSource;
                        continuation.service = service;
                        continuation.label = 4;
                        // Read again because useAssetTagData may have just stored the bundled tag
                        // version.
                        result = prefs.getHotTagVersion();
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Flow versionFlow = (Flow) result;
                    continuation.service = service;
                    continuation.label = 5;
                    result = FlowUtils.first(versionFlow, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                int localVersion = ((Number) result).intValue();
                // The server tag version; only a strictly greater value leads to the download
                // step.
                int serverVersion = service.versionInfo.tagVersion;
                if (serverVersion <= localVersion) {
                    break done;
                }
                // Same naming scheme as the catalog file, with the server tag version at the end.
                File zipFile = new File(ContextUtils.getCacheDirectory(service.context), CardViewImpl.decodeText("", "") + serverVersion);
                // false selects the base URL used for tags.
                Task taskFile = UploadTasks.createTask(Labels.INSTANCE.getBaseUrl(false) + CardViewImpl.decodeText("", "") + serverVersion, zipFile);
                if (!FlowUtils.isComplete(taskFile)) {
                    try {
                        continuation.service = null;
                        continuation.label = 7;
                        if (UploadTasks.enqueueAndAwait(taskFile, continuation) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                continuation.service = null;
                continuation.label = 6;
                // Exceptions from the tag import are not caught here and reach the caller.
                if (service.useServerTagData(zipFile, serverVersion, continuation) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Only download failures are recorded here.
            ErrorReporter.getInstance().record(error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Parses a catalog document into categories, category names and ringtones, then hands all
     * three lists to RingtoneDao.insertAll in one call. Nothing is inserted when a parse step
     * throws, because the insert runs last. Returns COROUTINE_SUSPENDED when the insert suspends
     * and Unit otherwise.
     */
    public final Object parseAndStore(String json, Continuation<? super Unit> completion) throws JSONException {
        ArrayList categories = new ArrayList<>();
        ArrayList categoryNames = new ArrayList<>();
        ArrayList ringtones = new ArrayList<>();
        // The triple holds categories, names and ringtones in that order, and the lists are filled
        // in place after it is built.
        Triple triple = new Triple<>(categories, categoryNames, ringtones);
        // A missing category array leaves all three lists empty, and insertAll still runs with
        // them.
        JSONArray array = new JSONObject(json).optJSONArray(CardViewImpl.decodeText("", ""));
        if (array != null) {
            int size = array.length();
            for (int index = 0; index < size; index++) {
                JSONObject categoryObj = array.optJSONObject(index);
                if (categoryObj != null) {
                    // Writes the zero-based position here, where getTags writes the position plus
                    // one; a skipped non-object entry still advances it.
                    categoryObj.put(CardViewImpl.decodeText("", ""), index);
                    String categoryId = categoryObj.getString(CardViewImpl.decodeText("", ""));
                    int priority = categoryObj.getInt(CardViewImpl.decodeText("", ""));
                    String iconPath = categoryObj.getString(CardViewImpl.decodeText("", ""));
                    Intrinsics.checkNotNullExpressionValue(iconPath, CardViewImpl.decodeText("", ""));
                    // The same icon URL rewrite as in getTags, using a quarter of the screen
                    // width.
                    String iconUrl = StringsKt.replace(iconPath, CardViewImpl.decodeText("", ""),
                            CardViewImpl.decodeText("", "") + WallpaperUtils.getScreenWidth(context) / 4 + "/");
                    int sortOrder = categoryObj.optInt(CardViewImpl.decodeText("", ""), 0);
                    int ringtoneCount = categoryObj.optInt(CardViewImpl.decodeText("", ""), 0);
                    String description = categoryObj.optString(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""));
                    Intrinsics.checkNotNullExpressionValue(categoryId, CardViewImpl.decodeText("", ""));
                    Intrinsics.checkNotNullExpressionValue(description, CardViewImpl.decodeText("", ""));
                    Category category = new Category(categoryId, iconUrl, sortOrder, priority, ringtoneCount, description);
                    categories.add(category);
                    // The names of all categories go into one list, each category contributing its
                    // fixed default entry first.
                    categoryNames.addAll(parseCategoryNames(categoryObj));
                    // Each category must carry its own ringtone array; getJSONArray throws
                    // JSONException when it is missing.
                    JSONArray ringtonesArray = categoryObj.getJSONArray(CardViewImpl.decodeText("", ""));
                    int ringtonesSize = ringtonesArray.length();
                    for (int ringIndex = 0; ringIndex < ringtonesSize; ringIndex++) {
                        JSONObject ringtoneObj = ringtonesArray.optJSONObject(ringIndex);
                        if (ringtoneObj != null) {
                            Ringtone ringtone = parseRingtone(ringtoneObj);
                            String categoryIdValue = category.categoryId;
                            Intrinsics.checkNotNullParameter(categoryIdValue, CardViewImpl.decodeText("", ""));
                            // The title field carries the id of the owning category, and the
                            // duplicate copy below keeps it too.
                            ringtone.title = categoryIdValue;
                            // Collects the ids of every ringtone added so far, from earlier
                            // categories and from earlier in this one, so each new ringtone scans
                            // the whole list.
                            int existingCount = CollectionUtils.size(ringtones);
                            ArrayList idList = new ArrayList<>(existingCount);
                            for (Ringtone existing : (ArrayList<Ringtone>) ringtones) {
                                idList.add(existing.id);
                            }
                            // A ringtone already listed under another category is stored again under a suffixed id.
                            if (idList.contains(ringtone.id)) {
                                // Example: an id r1 already taken by the first category makes its
                                // next occurrence r1 plus the fixed suffix, titled with the id of
                                // the current category.
                                String duplicateId = ringtone.id + CardViewImpl.decodeText("", "");
                                String originalTitle = ringtone.title;
                                String originalUrl = ringtone.url;
                                long originalDuration = ringtone.duration;
                                String originalArtist = ringtone.artist;
                                String originalAlbum = ringtone.album;
                                String originalGenre = ringtone.genre;
                                String originalLanguage = ringtone.language;
                                String originalAuthor = ringtone.author;
                                String originalThumb = ringtone.thumbnail;
                                int originalType = ringtone.type;
                                String originalSize = ringtone.size;
                                String originalFormat = ringtone.format;
                                String originalTags = ringtone.tags;
                                long originalCreated = ringtone.createdAt;
                                long originalUpdated = ringtone.updatedAt;
                                long originalLastPlayed = ringtone.lastPlayed;
                                Intrinsics.checkNotNullParameter(duplicateId, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalTitle, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalUrl, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalArtist, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalAlbum, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalGenre, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalLanguage, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalAuthor, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalThumb, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalSize, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalFormat, CardViewImpl.decodeText("", ""));
                                Intrinsics.checkNotNullParameter(originalTags, CardViewImpl.decodeText("", ""));
                                // The copy keeps every field of the parsed ringtone except the id,
                                // including the title set above.
                                ringtones.add(new Ringtone(duplicateId, originalTitle, originalUrl, originalDuration, originalArtist,
                                        originalAlbum, originalGenre, originalLanguage, originalAuthor, originalThumb,
                                        originalType, originalSize, originalFormat, originalTags, originalCreated,
                                        originalUpdated, originalLastPlayed));
                            } else {
                                ringtones.add(ringtone);
                            }
                        }
                    }
                }
            }
        }
        // The DAO is taken from database.config and receives the whole triple in one call.
        Object result = ((RingtoneDao) database.config).insertAll(triple, completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result of the insert that is not COROUTINE_SUSPENDED is replaced by Unit, so the
        // value insertAll returns is discarded.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Imports the bundled catalog: the asset path joins a prefix, Labels.assetName and a suffix,
     * the text read through m_2.h goes to parseAndStore, and Constants.largeCount is then stored
     * as the data version. Returns false without storing anything when m_2.h yields null, and true
     * after both steps.
     */
    public final Object useAssetData(Continuation<? super Boolean> completion) throws JSONException {
        // State for useAssetData: label 1 resumes after parseAndStore and label 2 after the
        // version write.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.cloud.RingtoneCloudService", f = "RingtoneCloudService.kt", l = {75,
                76}, m = "useAssetData")
        final class UseAssetDataContinuation extends ContinuationImpl {
            public RingtoneCloudService service;
            public Object result;
            public int label;

            public UseAssetDataContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                try {
                    return RingtoneCloudService.this.useAssetData(this);
                } catch (JSONException e) {
                    // A JSONException raised on resume is passed on unchecked, since invokeSuspend
                    // does not declare it.
                    throw rethrow(e);
                }
            }
        }
        UseAssetDataContinuation continuation;
        resume: {
            if ((Object) completion instanceof UseAssetDataContinuation) {
                continuation = (UseAssetDataContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new UseAssetDataContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        RingtoneCloudService service;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                // The version write is done, so only success is left to report.
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            }
            service = continuation.service;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AssetManager assets = context.getAssets();
            String assetPrefix = CardViewImpl.decodeText("", "");
            // Checks the Labels singleton before its static assetName is read.
            Objects.requireNonNull(Labels.INSTANCE);
            String json = m_2.h(assets, assetPrefix + Labels.assetName + CardViewImpl.decodeText("", ""));
            if (json == null) {
                return Boolean.FALSE;
            }
            continuation.service = this;
            continuation.label = 1;
            // A JSONException from parsing is thrown straight to the caller; the version stays as
            // it was, so the next sync tries the bundled file again.
            if (parseAndStore(json, continuation) == suspended) {
                return suspended;
            }
            service = this;
        }
        RingtonePrefs prefs = service.dataSource;
        Number assetVersion = Constants.largeCount;
        Intrinsics.checkNotNullExpressionValue(assetVersion, CardViewImpl.decodeText("", ""));
        int version = assetVersion.intValue();
        // The service is not needed after the last suspension, so the field is cleared.
        continuation.service = null;
        continuation.label = 2;
        // The version is written only after parsing and the insert succeed, so a failed import is
        // retried on the next sync.
        Object editResult = PreferenceEditorKt.edit(prefs.dataStore, new SetDataVersionFn(prefs, version, null), continuation);
        // Any edit result that is not COROUTINE_SUSPENDED counts as done.
        if ((editResult != suspended ? Unit.INSTANCE : editResult) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }

    /**
     * Imports the bundled tags: the asset text is stored unparsed through SetTagsAction, then
     * Constants.smallCount becomes the hot tag version. Returns false when m_2.h yields null and
     * true after both writes.
     */
    public final Object useAssetTagData(Continuation<? super Boolean> completion) {
        // State for useAssetTagData: label 1 resumes after the tags write and label 2 after the
        // version write.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.cloud.RingtoneCloudService", f = "RingtoneCloudService.kt", l = {129,
                130}, m = "useAssetTagData")
        final class UseAssetTagDataContinuation extends ContinuationImpl {
            public RingtoneCloudService service;
            public Object result;
            public int label;

            public UseAssetTagDataContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return RingtoneCloudService.this.useAssetTagData(this);
            }
        }
        UseAssetTagDataContinuation continuation;
        resume: {
            if ((Object) completion instanceof UseAssetTagDataContinuation) {
                continuation = (UseAssetTagDataContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new UseAssetTagDataContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        RingtoneCloudService service;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            }
            service = continuation.service;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Unlike useAssetData, the asset path here is a single fixed string.
            String jsonContent = m_2.h(context.getAssets(), CardViewImpl.decodeText("", ""));
            if (jsonContent == null) {
                return Boolean.FALSE;
            }
            RingtoneSearchTagsPrefs tagsPrefs = dataStore;
            continuation.service = this;
            continuation.label = 1;
            // The text is not checked here; malformed content only shows up when getTags parses
            // it.
            Object editResult = PreferenceEditorKt.edit(tagsPrefs.dataStore, new SetTagsAction(tagsPrefs, jsonContent, null), continuation);
            if ((editResult != suspended ? Unit.INSTANCE : editResult) == suspended) {
                return suspended;
            }
            service = this;
        }
        RingtonePrefs prefs = service.dataSource;
        Number assetVersion = Constants.smallCount;
        Intrinsics.checkNotNullExpressionValue(assetVersion, CardViewImpl.decodeText("", ""));
        int version = assetVersion.intValue();
        continuation.service = null;
        continuation.label = 2;
        // The tag version is written after the tags, so a failed tags write leaves the old version
        // and the next sync tries again.
        Object editResult = PreferenceEditorKt.edit(prefs.dataStore, new SetHotTagVersionFn(prefs, version, null), continuation);
        if ((editResult != suspended ? Unit.INSTANCE : editResult) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }

    /**
     * Imports a downloaded catalog file: its text comes from AoeUtils.a.d, parseAndStore stores
     * it, newVersion becomes the data version, and the file is deleted. Returns false, with the
     * version and the file left as they were, when the text is null or empty or the import throws,
     * and true after the deletion attempt.
     */
    public final Object useServerData(File file, int newVersion, Continuation<? super Boolean> completion) {
        // State for useServerData: saved holds the service until parsing finishes and the file
        // afterwards, while file and version keep the arguments across the parse.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.cloud.RingtoneCloudService", f = "RingtoneCloudService.kt", l = {84,
                88}, m = "useServerData")
        final class UseServerDataContinuation extends ContinuationImpl {
            public Object saved;
            public File file;
            public int version;
            public Object result;
            public int label;

            public UseServerDataContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The file and version passed here are not used on resume; the method restores
                // both from this continuation.
                return RingtoneCloudService.this.useServerData(null, 0, this);
            }
        }
        UseServerDataContinuation continuation;
        resume: {
            if ((Object) completion instanceof UseServerDataContinuation) {
                continuation = (UseServerDataContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new UseServerDataContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        applied: {
            RingtoneCloudService service;
            parsed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                        }
                        // At label 2 only the file is still needed, for the deletion below.
                        file = (File) continuation.saved;
                        ResultKt.throwOnFailure(result);
                        break applied;
                    }
                    newVersion = continuation.version;
                    file = continuation.file;
                    service = (RingtoneCloudService) continuation.saved;
                    // A failure delivered by the resumed parse is swallowed and the method returns
                    // false, so the version is not advanced and the file stays in the cache.
                    try {
                        ResultKt.throwOnFailure(result);
                        break parsed;
                    } catch (Exception e) {
                        // A failed import is reported as false.
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    String json = AoeUtils.a.d(file);
                    // Null or empty text yields false before any parsing.
                    if ((json != null && json.length() != 0 ? 0 : 1) != 0) {
                        return Boolean.FALSE;
                    }
                    // Exceptions thrown before parsing first suspends, such as JSONException on
                    // malformed text, are caught the same way.
                    try {
                        continuation.saved = this;
                        continuation.file = file;
                        continuation.version = newVersion;
                        continuation.label = 1;
                        if (parseAndStore(json, continuation) == suspended) {
                            return suspended;
                        }
                        service = this;
                        break parsed;
                    } catch (Exception e) {
                        // A failed import is reported as false.
                    }
                }
                return Boolean.FALSE;
            }
            RingtonePrefs prefs = service.dataSource;
            // The service is no longer needed, so saved now holds the file for the deletion after
            // the write.
            continuation.saved = file;
            continuation.file = null;
            continuation.label = 2;
            Object editResult = PreferenceEditorKt.edit(prefs.dataStore, new SetDataVersionFn(prefs, newVersion, null), continuation);
            if ((editResult != suspended ? Unit.INSTANCE : editResult) == suspended) {
                return suspended;
            }
        }
        try {
            // Runs only after the version is stored; the boolean from delete is ignored, and an
            // exception is printed, not thrown.
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Boolean.TRUE;
    }

    /**
     * Imports a downloaded tags file: its text from AoeUtils.a.d is stored unparsed through
     * SetTagsAction, newVersion becomes the hot tag version, and the file is deleted. Null or
     * empty text returns false, and exceptions from either write are not caught and reach the
     * caller.
     */
    public final Object useServerTagData(File tagFile, int newVersion, Continuation<? super Boolean> completion) {
        // State for useServerTagData, laid out like that of useServerData: saved holds the service
        // and then the file, and label 1 or 2 marks the write to resume after.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.cloud.RingtoneCloudService", f = "RingtoneCloudService.kt", l = {137,
                138}, m = "useServerTagData")
        final class UseServerTagDataContinuation extends ContinuationImpl {
            public Object saved;
            public File file;
            public int version;
            public Object result;
            public int label;

            public UseServerTagDataContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The file and version passed here are not used on resume; both come back from
                // this continuation.
                return RingtoneCloudService.this.useServerTagData(null, 0, this);
            }
        }
        UseServerTagDataContinuation continuation;
        resume: {
            if ((Object) completion instanceof UseServerTagDataContinuation) {
                continuation = (UseServerTagDataContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new UseServerTagDataContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        applied: {
            RingtoneCloudService service;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    // At label 2 only the file is still needed, for the deletion below.
                    tagFile = (File) continuation.saved;
                    ResultKt.throwOnFailure(result);
                    break applied;
                }
                newVersion = continuation.version;
                tagFile = continuation.file;
                service = (RingtoneCloudService) continuation.saved;
                // Unlike useServerData, a failure delivered here is rethrown instead of being
                // turned into false.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String content = AoeUtils.a.d(tagFile);
                if ((content != null && content.length() != 0 ? 0 : 1) != 0) {
                    return Boolean.FALSE;
                }
                RingtoneSearchTagsPrefs tagsPrefs = dataStore;
                continuation.saved = this;
                continuation.file = tagFile;
                continuation.version = newVersion;
                continuation.label = 1;
                // The text is stored without being checked.
                Object editResult = PreferenceEditorKt.edit(tagsPrefs.dataStore, new SetTagsAction(tagsPrefs, content, null), continuation);
                if ((editResult != suspended ? Unit.INSTANCE : editResult) == suspended) {
                    return suspended;
                }
                service = this;
            }
            RingtonePrefs prefs = service.dataSource;
            continuation.saved = tagFile;
            continuation.file = null;
            continuation.label = 2;
            // The version is written after the tags, so a failed tags write leaves the stored
            // version below the server one and a later sync imports again.
            Object editResult = PreferenceEditorKt.edit(prefs.dataStore, new SetHotTagVersionFn(prefs, newVersion, null), continuation);
            if ((editResult != suspended ? Unit.INSTANCE : editResult) == suspended) {
                return suspended;
            }
        }
        try {
            // Runs only after both writes; a failed deletion is ignored.
            tagFile.delete();
        } catch (Exception e) {
        }
        return Boolean.TRUE;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
