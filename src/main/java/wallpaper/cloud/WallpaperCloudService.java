/*
 * Keeps two locally stored wallpaper datasets in step with versions published by a server: the
 * catalogue (categories, their localized names and wallpapers) and the tag data. syncCloud and
 * syncTags compare a version stored in WallpaperPrefs with the latest version held by the tracker.
 * When the stored version is below a bundled default, they first seed from an app asset. When the
 * latest version is newer, they download it into a cache file or apply that file. Catalogue JSON
 * is parsed by saveCloudJson and inserted through the repository DAO, while tag JSON is kept as a
 * string in WallpaperSearchPrefs and parsed on demand by getTags. Each suspending method is a
 * label-driven state machine that its own continuation class re-enters. Each writes the new
 * version only after the data step has returned.
 */
package wallpaper.cloud;

import analytics.AnalyticsTracker;

import android.content.Context;

import androidx.activity.m_2;

import app.cardview.CardViewImpl;
import app.cardview.Constants;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryName;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.google.android.decode.AoeUtils;

import ads.config2.Labels;

import app.display.DisplayUtilsKt;
import app.display.UploadTasks;

import transfer.Task;

import he.b_2;

import hl.l_2;

import app.install.ContextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kb.j0_2;

import kotlin.Pair;

import app.flow.p_2;

import nk.n;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.wallpaper.prefs.SetDataVersionBlock;
import app.wallpaper.prefs.SetHotTagVersionBlock;
import app.wallpaper.prefs.WallpaperPrefs;

import kotlin.coroutines.Continuation;

import app.wallpapers.repository.SetTagsAction;
import app.wallpapers.repository.TagsFlow;
import app.wallpapers.repository.IoFallbackContinuation;
import app.wallpapers.repository.WallpaperSearchPrefs;
import app.wallpapers.repository.WallpapersRepository;

import coroutines.c_2;
import coroutines.e_2;

import app.wallpapers.util.WallpaperUtils;

/**
 * Holds only its five collaborators and no mutable state, so concurrent sync calls share nothing
 * here beyond the stores and DAO they write to.
 */
public final class WallpaperCloudService {
    /**
     * Used for the asset reader, the cache directory, the screen width that sizes image URLs and
     * the language label that picks a category name.
     */
    public final Context context;
    /**
     * Its dao.insertAll receives the parsed catalogue triple from saveCloudJson.
     */
    public final WallpapersRepository repository;
    /**
     * Holds the two stored version numbers: the data version for the catalogue and the hot tag
     * version for tags.
     */
    public final WallpaperPrefs prefs;
    /**
     * Stores the raw tag JSON string that getTags later reads back and parses.
     */
    public final WallpaperSearchPrefs searchPrefs;
    /**
     * Supplies latestDataVersion and latestTagVersion, the targets the two sync methods compare
     * against.
     */
    public final AnalyticsTracker tracker;

    public WallpaperCloudService(Context context, WallpapersRepository repository, WallpaperPrefs prefs, WallpaperSearchPrefs searchPrefs, AnalyticsTracker tracker) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        j0_2.g(tracker, CardViewImpl.decodeText("", ""));
        // The fields are assigned exactly as passed in; nothing is loaded or started until a sync
        // or getTags call.
        this.context = context;
        this.repository = repository;
        this.prefs = prefs;
        this.searchPrefs = searchPrefs;
        this.tracker = tracker;
    }

    /**
     * Reads the stored tag JSON from the search preferences flow, then builds a Pair whose first
     * list holds wallpapers and whose second holds category view objects. Any throwable, including
     * a JSONException from malformed or incomplete JSON, leaves through rethrow unchanged rather
     * than being reported.
     */
    public final Object getTags(Continuation<? super Pair<? extends List<Wallpaper>, ? extends List<WallpaperCategoryVo>>> continuation) {
        try {
            @e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.cloud.WallpaperCloudService", f = "WallpaperCloudService.kt", l = 112, m = "getTags")
            final class GetTagsContinuation extends c_2 {
                /**
                 * Saved across the single suspension point so the resumed call parses with the
                 * same service instance.
                 */
                public WallpaperCloudService service;
                /**
                 * Receives the value the awaited flow produced, handed in through invokeSuspend.
                 */
                public Object result;
                /**
                 * Step number; label 1 means the flow read has already been started. The top bit
                 * marks a resumed call.
                 */
                public int label;

                public GetTagsContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Stores the resumed value before re-entering getTags, which reads it back
                    // from the state.
                    this.result = result;
                    // Setting the sign bit tells the re-entered call that this continuation is
                    // being resumed, not passed in by an unrelated caller that happens to be of
                    // the same class.
                    label |= 0x80000000;
                    return WallpaperCloudService.this.getTags(this);
                }
            }
            GetTagsContinuation state;
            // Reuse the caller's continuation when resuming, otherwise start a new one.
            resolved: {
                // A continuation of this class is only reused when its sign bit is set. Otherwise
                // it belongs to an outer getTags call and must be wrapped, not overwritten.
                if ((Object) continuation instanceof GetTagsContinuation) {
                    state = (GetTagsContinuation) (Object) continuation;
                    int current = state.label;
                    if ((current & 0x80000000) != 0) {
                        // Subtracting MIN_VALUE clears the sign bit through int overflow, for
                        // example 0x80000001 becomes 1, restoring the real step number.
                        state.label = current - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                // A fresh state starts at label 0 and keeps the caller's continuation as its
                // completion.
                state = new GetTagsContinuation(continuation);
            }
            Object result = state.result;
            // A callee returns this marker when it has parked the coroutine; the value then
            // arrives later through invokeSuspend instead of as the return value.
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            WallpaperCloudService service;
            // Only labels 0 and 1 exist here, so any other value ends in an IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    String message = CardViewImpl.decodeText("", "");
                    throw new IllegalStateException(message);
                }
                // Resumed path: restore the saved service, because the local variable did not
                // survive the suspension.
                service = state.service;
                b_2.r(result);
            } else {
                b_2.r(result);
                WallpaperSearchPrefs store = searchPrefs;
                // The DataStore preferences flow is the source; it is wrapped with
                // IoFallbackContinuation and p_2, and TagsFlow derives the tag string from it.
                kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = store.dataStore.getData();
                IoFallbackContinuation handler = new IoFallbackContinuation(null);
                p_2 caught = new p_2(data, handler);
                TagsFlow tags = new TagsFlow(caught, store);
                // Service and label are written before the call so that a suspension resumes into
                // the label 1 branch with the service restored.
                state.service = this;
                state.label = 1;
                // Awaits a value from the tag flow; if it completes at once the result is used
                // directly without suspending.
                result = ib.d_2.r(tags, state);
                if (result == suspended) {
                    return suspended;
                }
                service = this;
            }
            // The awaited value is treated as the JSON string; any other type would raise a
            // ClassCastException, which is then rethrown.
            String json = (String) result;
            Objects.requireNonNull(service);
            ArrayList categories = new ArrayList<>();
            ArrayList wallpapers = new ArrayList<>();
            // The pair holds the two lists by reference, so filling them below also fills the
            // returned pair.
            Pair tagData = new Pair<>(wallpapers, categories);
            JSONObject root = new JSONObject(json);
            // When the category array is absent this returns null, the whole block is skipped and
            // an empty pair comes back; the wallpaper array is then not read either.
            JSONArray categoryArray = root.optJSONArray(CardViewImpl.decodeText("", ""));
            if (categoryArray != null) {
                int length = categoryArray.length();
                for (int i = 0; i < length; i++) {
                    // Entries that are not JSON objects are skipped, but they still use up an
                    // index, so numbering follows raw array positions.
                    JSONObject item = categoryArray.optJSONObject(i);
                    if (item != null) {
                        // Writes a 1-based index into the parsed item, so the third entry gets 3;
                        // only this in-memory object changes, not the stored string.
                        item.put(CardViewImpl.decodeText("", ""), i + 1);
                        // These three reads are mandatory: a missing key throws and aborts the
                        // whole parse, not just this entry.
                        String name = item.getString(CardViewImpl.decodeText("", ""));
                        int count = item.getInt(CardViewImpl.decodeText("", ""));
                        String image = item.getString(CardViewImpl.decodeText("", ""));
                        // Optional fields fall back to 0, the empty-key default for the extra
                        // text, and 1 for the position.
                        int status = item.optInt(CardViewImpl.decodeText("", ""), 0);
                        int flags = item.optInt(CardViewImpl.decodeText("", ""), 0);
                        String extra = item.optString(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""));
                        int order = item.optInt(CardViewImpl.decodeText("", ""), 1);
                        j0_2.f(name, CardViewImpl.decodeText("", ""));
                        j0_2.f(image, CardViewImpl.decodeText("", ""));
                        j0_2.f(extra, CardViewImpl.decodeText("", ""));
                        Category category = new Category(name, image, status, count, flags, extra);
                        // The position is taken from the optional value read above, defaulting to
                        // 1 when absent.
                        category.position = order;
                        // The device's language label is matched against each name's localName to
                        // choose the displayed name.
                        String language = DisplayUtilsKt.getLanguageLabel(service.context);
                        // parseNames returns the default-keyed entry first, so the search below
                        // finds it on its first step when it exists.
                        Iterable names = service.parseNames(item);
                        Iterator iterator = names.iterator();
                        Object defaultMatch;
                        // Linear search for the first name whose localName equals the fixed
                        // default key; null when no entry matches.
                        do {
                            if (!iterator.hasNext()) {
                                defaultMatch = null;
                                break;
                            }
                            defaultMatch = iterator.next();
                        } while (!j0_2.b(((CategoryName) defaultMatch).localName, CardViewImpl.decodeText("", "")));
                        j0_2.d(defaultMatch);
                        CategoryName categoryName = (CategoryName) defaultMatch;
                        // A second pass over the same names looks for an entry whose localName
                        // equals the device language.
                        Iterator languageIterator = names.iterator();
                        Object languageMatch;
                        do {
                            if (!languageIterator.hasNext()) {
                                languageMatch = null;
                                break;
                            }
                            languageMatch = languageIterator.next();
                        } while (!j0_2.b(((CategoryName) languageMatch).localName, language));
                        CategoryName localized = (CategoryName) languageMatch;
                        // The language match replaces the default; with names for the default key
                        // and fr on a device whose label is fr, the fr entry is used, and on any
                        // other language the default stays.
                        if (localized != null) {
                            categoryName = localized;
                        }
                        // One view object per category object, in array order, pairing the
                        // category with the chosen name.
                        categories.add(new WallpaperCategoryVo(category, categoryName));
                    }
                }
                // Unlike the category array this key is required: getJSONArray throws when it is
                // missing, so the null check never takes effect.
                JSONArray wallpaperArray = root.getJSONArray(CardViewImpl.decodeText("", ""));
                if (wallpaperArray != null) {
                    int wallpaperCount = wallpaperArray.length();
                    for (int i = 0; i < wallpaperCount; i++) {
                        JSONObject item = wallpaperArray.optJSONObject(i);
                        if (item != null) {
                            // Wallpapers keep their array order; non-object entries are skipped.
                            wallpapers.add(service.parseWallpaper(item));
                        }
                    }
                }
            }
            return tagData;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable; the return type only lets this line be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one CategoryName per key of the nested names object, all tagged with the category's
     * id, and moves the default-keyed entry to the front. Other entries keep the object's key
     * iteration order.
     */
    public final List<CategoryName> parseNames(JSONObject object) throws JSONException {
        JSONObject namesObject = object.optJSONObject(CardViewImpl.decodeText("", ""));
        if (namesObject == null) {
            // Without a names object the method returns n.a_5 instead of building a list, and the
            // id is never read.
            return n.a_5;
        }
        // The id is only required when names exist; a missing id then throws JSONException.
        String categoryId = object.getString(CardViewImpl.decodeText("", ""));
        Iterator<String> keys = namesObject.keys();
        ArrayList<CategoryName> names = new ArrayList<>();
        j0_2.f(keys, CardViewImpl.decodeText("", ""));
        while (keys.hasNext()) {
            String key = keys.next();
            // Each key's value is read with getString, so a key whose value cannot be read as a
            // string throws and aborts the parse.
            String value = namesObject.getString(key);
            j0_2.f(categoryId, CardViewImpl.decodeText("", ""));
            j0_2.f(key, CardViewImpl.decodeText("", ""));
            j0_2.f(value, CardViewImpl.decodeText("", ""));
            names.add(new CategoryName(categoryId, key, value));
        }
        // Searches for the entry whose localName equals the fixed default key, the same key
        // getTags looks for.
        Iterator<CategoryName> iterator = names.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!j0_2.b(((CategoryName) match).localName, CardViewImpl.decodeText("", "")));
        CategoryName first = (CategoryName) match;
        if (first != null) {
            // Moves the match to index 0: keys fr, default, de give the order default, fr, de.
            // Without a match the list is unchanged.
            names.remove(first);
            names.add(0, first);
        }
        return names;
    }

    /**
     * Maps one wallpaper object to a Wallpaper. The id, name, image, info, source, type and
     * resolution keys are mandatory and throw when absent; extra and count are optional.
     */
    public final Wallpaper parseWallpaper(JSONObject object) throws JSONException {
        String id = object.getString(CardViewImpl.decodeText("", ""));
        String name = object.getString(CardViewImpl.decodeText("", ""));
        String image = object.getString(CardViewImpl.decodeText("", ""));
        j0_2.f(image, CardViewImpl.decodeText("", ""));
        // Both URLs come from the same image string, each built with a segment carrying a screen
        // width in pixels, half the width here and the full width below. At 1080 pixels wide the
        // segments end in 540/ and 1080/; for an odd width such as 1081 the integer division gives
        // 540.
        String previewUrl = l_2.q(image, CardViewImpl.decodeText("", ""),
                CardViewImpl.decodeText("", "") + WallpaperUtils.getScreenWidth(context) / 2 + "/");
        String fullUrl = l_2.q(image, CardViewImpl.decodeText("", ""),
                CardViewImpl.decodeText("", "") + WallpaperUtils.getScreenWidth(context) + "/");
        String info = object.getString(CardViewImpl.decodeText("", ""));
        String source = object.getString(CardViewImpl.decodeText("", ""));
        String type = object.getString(CardViewImpl.decodeText("", ""));
        String resolution = object.getString(CardViewImpl.decodeText("", ""));
        String extra = object.optString(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""));
        // A missing count becomes 0.
        int count = object.optInt(CardViewImpl.decodeText("", ""), 0);
        j0_2.f(id, CardViewImpl.decodeText("", ""));
        j0_2.f(extra, CardViewImpl.decodeText("", ""));
        j0_2.f(name, CardViewImpl.decodeText("", ""));
        j0_2.f(type, CardViewImpl.decodeText("", ""));
        j0_2.f(resolution, CardViewImpl.decodeText("", ""));
        j0_2.f(info, CardViewImpl.decodeText("", ""));
        j0_2.f(source, CardViewImpl.decodeText("", ""));
        String suffix = CardViewImpl.decodeText("", "");
        // The title is not set here; saveCloudJson sets it to the owning category's name after
        // this returns.
        return new Wallpaper(id, "", extra, name, previewUrl, type, resolution, info, source, fullUrl, count, suffix, 0, 520192);
    }

    /**
     * Brings the catalogue up to date in up to seven steps. It reads the stored data version,
     * seeds from assets when that version is below Constants.defaultCount, and then reads the
     * version again. When the tracker reports a newer version it either downloads that version's
     * file or applies it through useServerData. Only failures of the download enqueue are caught
     * here; failures from seeding or applying reach the caller.
     */
    public final Object syncCloud(Continuation<? super kotlin.Unit> continuation) {
        @e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.cloud.WallpaperCloudService", f = "WallpaperCloudService.kt", l = {45,
                45, 47, 49, 49, 56, 60}, m = "syncCloud")
        final class SyncCloudContinuation extends c_2 {
            // The service is kept across suspensions until the last two steps, which clear it
            // because they no longer need it.
            public WallpaperCloudService service;
            public Object result;
            public int label;

            public SyncCloudContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return WallpaperCloudService.this.syncCloud(this);
            }
        }
        SyncCloudContinuation state;
        resolved: {
            // Same resume check as in getTags: reuse the state only when its sign bit marks a
            // resume, and clear that bit.
            if ((Object) continuation instanceof SyncCloudContinuation) {
                state = (SyncCloudContinuation) (Object) continuation;
                int current = state.label;
                if ((current & 0x80000000) != 0) {
                    state.label = current - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new SyncCloudContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Exception error;
            failed: {
                WallpaperCloudService service;
                versionLoaded: {
                    flowFetched: {
                        assetChecked: {
                            versionRead: {
                                // Each label resumes at the step after its suspension: 1 continues
                                // to awaiting the version flow, 2 to the seeding check, 3 to the
                                // second version read, 4 to awaiting that flow, 5 to the
                                // comparison, and 6 and 7 return.
                                switch (state.label) {
                                    case 0:
                                        {
                                            b_2.r(result);
                                            WallpaperPrefs store = prefs;
                                            state.service = this;
                                            state.label = 1;
                                            // The call's result is checked for the suspension
                                            // marker; otherwise it is the version flow.
                                            result = store.observeDataVersion();
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            service = this;
                                            break;
                                        }
                                    case 1:
                                        service = state.service;
                                        b_2.r(result);
                                        break;
                                    case 2:
                                        service = state.service;
                                        b_2.r(result);
                                        break versionRead;
                                    case 3:
                                        service = state.service;
                                        b_2.r(result);
                                        break assetChecked;
                                    case 4:
                                        service = state.service;
                                        b_2.r(result);
                                        break flowFetched;
                                    case 5:
                                        service = state.service;
                                        b_2.r(result);
                                        break versionLoaded;
                                    case 6:
                                        b_2.r(result);
                                        return kotlin.Unit.INSTANCE;
                                    case 7:
                                        // Resuming after the download sits in a try with the same
                                        // catch as the enqueue call, so both paths end in the
                                        // failed block.
                                        try {
                                            b_2.r(result);
                                            break done;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    // Any label outside 0 to 7 means the state is corrupt and
                                    // throws IllegalStateException.
                                    default:
                                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                                ""));
                                }
                                kotlinx.coroutines.flow.Flow versionFlow = (kotlinx.coroutines.flow.Flow) result;
                                state.service = service;
                                state.label = 2;
                                // Awaits a possibly null Integer from the version flow; the next
                                // block treats null as 0.
                                result = ib.d_2.t(versionFlow, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Integer stored = (Integer) result;
                            // A missing stored version counts as 0, so a first run is always below
                            // any positive default and seeds from assets.
                            int storedVersion = stored != null ? stored.intValue() : 0;
                            Number defaultVersion = Constants.defaultCount;
                            j0_2.f(defaultVersion, CardViewImpl.decodeText("", ""));
                            // Seeding runs only when the stored version is below the bundled
                            // default. Its Boolean result is ignored, so a missing asset does not
                            // stop the server check that follows.
                            if (storedVersion < defaultVersion.intValue()) {
                                state.service = service;
                                state.label = 3;
                                if (service.useAssetData(state) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        // The version is read again because seeding may have just written the
                        // default version; reusing the first value would compare against a stale
                        // number.
                        WallpaperPrefs store = service.prefs;
                        state.service = service;
                        state.label = 4;
                        result = store.observeDataVersion();
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    kotlinx.coroutines.flow.Flow versionFlow = (kotlinx.coroutines.flow.Flow) result;
                    state.service = service;
                    state.label = 5;
                    // This second read is awaited into a non-null Number, unlike the first read,
                    // which allowed null.
                    result = ib.d_2.r(versionFlow, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                int currentVersion = ((Number) result).intValue();
                int latestVersion = service.tracker.latestDataVersion;
                // Equal or older versions end the sync: with current 12, latest 12 returns, latest
                // 13 continues.
                if (latestVersion <= currentVersion) {
                    break done;
                }
                // Each version has its own cache file, whose name is a fixed prefix followed by
                // the version, so version 13 gets a name ending in 13.
                File file = new File(ContextUtils.getCacheDirectory(service.context), CardViewImpl.decodeText("", "") + latestVersion);
                // The download URL is the server URL plus a fixed path plus the version number,
                // targeting the file above.
                Task task = UploadTasks.createTask(Labels.INSTANCE.getServerUrl(false) + CardViewImpl.decodeText("", "") + latestVersion, file);
                // When this check on the task fails, the task is enqueued and awaited and the
                // method ends without reading the file. Otherwise the file is applied now.
                if (!ib.d_2.y(task)) {
                    try {
                        // The service reference is dropped before suspending because the remaining
                        // steps only return.
                        state.service = null;
                        state.label = 7;
                        // Resumes at label 7, which goes straight to done; the downloaded file is
                        // not parsed in this call.
                        if (UploadTasks.enqueueAndAwait(task, state) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                state.service = null;
                state.label = 6;
                // useServerData writes the new version only after saving the data and then deletes
                // the file; its Boolean result is not checked.
                if (service.useServerData(file, latestVersion, state) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            // The caught exception is passed on here, and the sync still returns Unit instead of
            // throwing.
            ye.f_2.a().c(error);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag counterpart of syncCloud with the same seven-step shape. It reads the hot tag version,
     * compares it with Constants.tinyCount and seeds through useAssetTagData. It compares against
     * tracker.latestTagVersion and applies a download with useServerTagData. It reuses no state
     * with syncCloud, so the two can run independently.
     */
    public final Object syncTags(Continuation<? super kotlin.Unit> continuation) {
        @e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.cloud.WallpaperCloudService", f = "WallpaperCloudService.kt", l = {68,
                68, 70, 72, 72, 79, 83}, m = "syncTags")
        final class SyncTagsContinuation extends c_2 {
            public WallpaperCloudService service;
            public Object result;
            public int label;

            public SyncTagsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return WallpaperCloudService.this.syncTags(this);
            }
        }
        SyncTagsContinuation state;
        resolved: {
            // Resume check identical to the other state machines: only a continuation with its
            // sign bit set is reused.
            if ((Object) continuation instanceof SyncTagsContinuation) {
                state = (SyncTagsContinuation) (Object) continuation;
                int current = state.label;
                if ((current & 0x80000000) != 0) {
                    state.label = current - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new SyncTagsContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Exception error;
            failed: {
                WallpaperCloudService service;
                versionLoaded: {
                    flowFetched: {
                        assetChecked: {
                            versionRead: {
                                // Labels map exactly as in syncCloud, but every read and write
                                // targets the hot tag version instead of the data version.
                                switch (state.label) {
                                    case 0:
                                        {
                                            b_2.r(result);
                                            WallpaperPrefs store = prefs;
                                            state.service = this;
                                            state.label = 1;
                                            result = store.observeHotTagVersion();
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            service = this;
                                            break;
                                        }
                                    case 1:
                                        service = state.service;
                                        b_2.r(result);
                                        break;
                                    case 2:
                                        service = state.service;
                                        b_2.r(result);
                                        break versionRead;
                                    case 3:
                                        service = state.service;
                                        b_2.r(result);
                                        break assetChecked;
                                    case 4:
                                        service = state.service;
                                        b_2.r(result);
                                        break flowFetched;
                                    case 5:
                                        service = state.service;
                                        b_2.r(result);
                                        break versionLoaded;
                                    case 6:
                                        b_2.r(result);
                                        return kotlin.Unit.INSTANCE;
                                    case 7:
                                        try {
                                            b_2.r(result);
                                            break done;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    default:
                                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                                ""));
                                }
                                kotlinx.coroutines.flow.Flow versionFlow = (kotlinx.coroutines.flow.Flow) result;
                                state.service = service;
                                state.label = 2;
                                // Awaits a nullable Integer; null is treated as version 0 just
                                // below.
                                result = ib.d_2.t(versionFlow, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Integer stored = (Integer) result;
                            int storedVersion = stored != null ? stored.intValue() : 0;
                            Number defaultVersion = Constants.tinyCount;
                            j0_2.f(defaultVersion, CardViewImpl.decodeText("", ""));
                            // The tag threshold is Constants.tinyCount, not the catalogue's
                            // default, so the two datasets seed independently.
                            if (storedVersion < defaultVersion.intValue()) {
                                state.service = service;
                                state.label = 3;
                                if (service.useAssetTagData(state) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        // Re-read after possible seeding so the comparison sees the version
                        // useAssetTagData may have written.
                        WallpaperPrefs store = service.prefs;
                        state.service = service;
                        state.label = 4;
                        result = store.observeHotTagVersion();
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    kotlinx.coroutines.flow.Flow versionFlow = (kotlinx.coroutines.flow.Flow) result;
                    state.service = service;
                    state.label = 5;
                    result = ib.d_2.r(versionFlow, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                int currentVersion = ((Number) result).intValue();
                int latestVersion = service.tracker.latestTagVersion;
                // No work when the tracker's tag version is not newer than the stored one.
                if (latestVersion <= currentVersion) {
                    break done;
                }
                // The tag file name uses its own fixed prefix plus the version, keeping it apart
                // from catalogue files in the same cache directory.
                File file = new File(ContextUtils.getCacheDirectory(service.context), CardViewImpl.decodeText("", "") + latestVersion);
                Task task = UploadTasks.createTask(Labels.INSTANCE.getServerUrl(false) + CardViewImpl.decodeText("", "") + latestVersion, file);
                // As in syncCloud, a failed check enqueues and awaits the download and stops;
                // otherwise the existing file is applied.
                if (!ib.d_2.y(task)) {
                    try {
                        state.service = null;
                        state.label = 7;
                        if (UploadTasks.enqueueAndAwait(task, state) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                state.service = null;
                state.label = 6;
                // Stores the file's JSON string and then the new hot tag version, deleting the
                // file once both are written.
                if (service.useServerTagData(file, latestVersion, state) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Enqueue failures are passed on here and the method still completes with Unit.
            ye.f_2.a().c(error);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parses catalogue JSON into a Triple of categories, names and wallpapers, then hands it to
     * the DAO in one insertAll call. There is no state machine here: the caller's continuation
     * goes straight to insertAll, so a suspension resumes the caller directly. Parse errors are
     * rethrown before anything is inserted.
     */
    public final Object saveCloudJson(String json, Continuation<? super kotlin.Unit> continuation) {
        try {
            ArrayList categories = new ArrayList<>();
            ArrayList names = new ArrayList<>();
            ArrayList wallpapers = new ArrayList<>();
            // The triple holds the lists by reference, so everything added in the loop reaches
            // insertAll.
            kotlin.Triple data = new kotlin.Triple<>(categories, names, wallpapers);
            // A missing category array yields empty lists, and insertAll is still called with
            // them.
            JSONArray categoryArray = new JSONObject(json).optJSONArray(CardViewImpl.decodeText("", ""));
            if (categoryArray != null) {
                int length = categoryArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = categoryArray.optJSONObject(i);
                    if (item != null) {
                        // Stores a 0-based index in the item, so the first category gets 0, unlike
                        // getTags, which stores index plus one.
                        item.put(CardViewImpl.decodeText("", ""), i);
                        String name = item.getString(CardViewImpl.decodeText("", ""));
                        int count = item.getInt(CardViewImpl.decodeText("", ""));
                        String image = item.getString(CardViewImpl.decodeText("", ""));
                        j0_2.f(image, CardViewImpl.decodeText("", ""));
                        // Category images get a width segment of a quarter of the screen width,
                        // for example 270/ on a 1080-pixel screen.
                        String imageUrl = l_2.q(image, CardViewImpl.decodeText("", ""),
                                CardViewImpl.decodeText("", "") + WallpaperUtils.getScreenWidth(context) / 4 + "/");
                        int status = item.optInt(CardViewImpl.decodeText("", ""), 0);
                        int flags = item.optInt(CardViewImpl.decodeText("", ""), 0);
                        String extra = item.optString(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""));
                        j0_2.f(name, CardViewImpl.decodeText("", ""));
                        j0_2.f(extra, CardViewImpl.decodeText("", ""));
                        Category category = new Category(name, imageUrl, status, count, flags, extra);
                        categories.add(category);
                        // Names are collected for every category in parseNames order, default
                        // entry first.
                        names.addAll(parseNames(item));
                        // Every category object must carry a wallpaper array; a missing one throws
                        // and nothing is inserted.
                        JSONArray wallpaperArray = item.getJSONArray(CardViewImpl.decodeText("", ""));
                        int wallpaperCount = wallpaperArray.length();
                        for (int position = 0; position < wallpaperCount; position++) {
                            JSONObject wallpaperItem = wallpaperArray.optJSONObject(position);
                            if (wallpaperItem != null) {
                                Wallpaper wallpaper = parseWallpaper(wallpaperItem);
                                // Each wallpaper takes its category's name as title and its index
                                // within that category as position, so the second wallpaper of any
                                // category gets 1.
                                wallpaper.setTitle(category.name);
                                wallpaper.position = position;
                                wallpapers.add(wallpaper);
                            }
                        }
                    }
                }
            }
            Object saved = repository.dao.insertAll(data, continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result other than the suspension marker is reduced to Unit, so the caller sees
            // either the marker or Unit.
            if (saved != suspended) {
                saved = kotlin.Unit.INSTANCE;
            }
            if (saved == suspended) {
                return saved;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Seeds the catalogue from a bundled asset. It returns FALSE without writing anything when the
     * asset text is null. Otherwise it saves the parsed catalogue and then stores
     * Constants.defaultCount as the data version, returning TRUE. The version is written second,
     * so a throw from saveCloudJson leaves the old version in place and a later sync seeds again.
     */
    public final Object useAssetData(Continuation<? super Boolean> continuation) {
        @e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.cloud.WallpaperCloudService", f = "WallpaperCloudService.kt", l = {145,
                146}, m = "useAssetData")
        final class UseAssetDataContinuation extends c_2 {
            public WallpaperCloudService service;
            public Object result;
            public int label;

            public UseAssetDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return WallpaperCloudService.this.useAssetData(this);
            }
        }
        UseAssetDataContinuation state;
        resolved: {
            if ((Object) continuation instanceof UseAssetDataContinuation) {
                state = (UseAssetDataContinuation) (Object) continuation;
                int current = state.label;
                if ((current & 0x80000000) != 0) {
                    state.label = current - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new UseAssetDataContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        WallpaperCloudService service;
        // Labels: 0 reads and saves, 1 resumes after saveCloudJson and goes on to write the
        // version, 2 resumes after that write and returns TRUE.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
                }
                b_2.r(result);
                return Boolean.TRUE;
            }
            service = state.service;
            b_2.r(result);
        } else {
            b_2.r(result);
            // Reads the asset's text; a null result means there is nothing to seed.
            String json = m_2.h(context.getAssets(), CardViewImpl.decodeText("", ""));
            if (json == null) {
                return Boolean.FALSE;
            }
            // Service and label 1 are stored so that a suspended saveCloudJson resumes at the
            // version write.
            state.service = this;
            state.label = 1;
            if (saveCloudJson(json, state) == suspended) {
                return suspended;
            }
            service = this;
        }
        WallpaperPrefs store = service.prefs;
        Number defaultVersion = Constants.defaultCount;
        j0_2.f(defaultVersion, CardViewImpl.decodeText("", ""));
        int version = defaultVersion.intValue();
        // The service is cleared because the final step needs only the label.
        state.service = null;
        state.label = 2;
        // Edits the DataStore with SetDataVersionBlock, which receives the version to store.
        Object edited = j1.e_2.a(store.dataStore, new SetDataVersionBlock(store, version, null), state);
        // Any non-suspended result is collapsed to Unit first, so only the suspension marker is
        // tested.
        if ((edited != suspended ? kotlin.Unit.INSTANCE : edited) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }

    /**
     * Seeds tag data from an asset without parsing it. The raw JSON string goes into the search
     * preferences, and only afterwards does Constants.tinyCount become the hot tag version. It
     * returns FALSE when the asset text is null and TRUE after both writes.
     */
    public final Object useAssetTagData(Continuation<? super Boolean> continuation) {
        @e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.cloud.WallpaperCloudService", f = "WallpaperCloudService.kt", l = {92,
                93}, m = "useAssetTagData")
        final class UseAssetTagDataContinuation extends c_2 {
            public WallpaperCloudService service;
            public Object result;
            public int label;

            public UseAssetTagDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return WallpaperCloudService.this.useAssetTagData(this);
            }
        }
        UseAssetTagDataContinuation state;
        resolved: {
            if ((Object) continuation instanceof UseAssetTagDataContinuation) {
                state = (UseAssetTagDataContinuation) (Object) continuation;
                int current = state.label;
                if ((current & 0x80000000) != 0) {
                    state.label = current - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new UseAssetTagDataContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        WallpaperCloudService service;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
                }
                b_2.r(result);
                return Boolean.TRUE;
            }
            service = state.service;
            b_2.r(result);
        } else {
            b_2.r(result);
            // A null asset text returns FALSE with neither preference touched.
            String json = m_2.h(context.getAssets(), CardViewImpl.decodeText("", ""));
            if (json == null) {
                return Boolean.FALSE;
            }
            WallpaperSearchPrefs store = searchPrefs;
            state.service = this;
            state.label = 1;
            // The string is stored as is through SetTagsAction; malformed JSON is only detected
            // later, when getTags parses it.
            Object saved = j1.e_2.a(store.dataStore, new SetTagsAction(store, json, null), state);
            if ((saved != suspended ? kotlin.Unit.INSTANCE : saved) == suspended) {
                return suspended;
            }
            service = this;
        }
        WallpaperPrefs store = service.prefs;
        Number defaultVersion = Constants.tinyCount;
        j0_2.f(defaultVersion, CardViewImpl.decodeText("", ""));
        int version = defaultVersion.intValue();
        state.service = null;
        state.label = 2;
        // Written after the tag string, so an interrupted seed leaves the hot tag version below
        // the threshold for the next sync.
        Object edited = j1.e_2.a(store.dataStore, new SetHotTagVersionBlock(store, version, null), state);
        if ((edited != suspended ? kotlin.Unit.INSTANCE : edited) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }

    /**
     * Applies a downloaded catalogue file. It reads the file's text and saves it through
     * saveCloudJson, then stores the given version and deletes the file. A null or empty text
     * returns FALSE and leaves both the file and the version untouched.
     */
    public final Object useServerData(File file, int version, Continuation<? super Boolean> continuation) {
        @e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.cloud.WallpaperCloudService", f = "WallpaperCloudService.kt", l = {153,
                154}, m = "useServerData")
        final class UseServerDataContinuation extends c_2 {
            // Holds the service before the save and the file before the version write; the label
            // tells which type to cast it back to.
            public Object holder;
            public File file;
            public int version;
            public Object result;
            public int label;

            public UseServerDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Null and 0 are harmless here because resumed labels read the file and version
                // back from this state object.
                return WallpaperCloudService.this.useServerData(null, 0, this);
            }
        }
        UseServerDataContinuation state;
        resolved: {
            if ((Object) continuation instanceof UseServerDataContinuation) {
                state = (UseServerDataContinuation) (Object) continuation;
                int current = state.label;
                if ((current & 0x80000000) != 0) {
                    state.label = current - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new UseServerDataContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        saved: {
            WallpaperCloudService service;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                ""));
                    }
                    file = (File) state.holder;
                    b_2.r(result);
                    break saved;
                }
                // After the save resumes, the version and file come from the state, since the
                // parameters arrived as null and 0.
                version = state.version;
                file = state.file;
                service = (WallpaperCloudService) state.holder;
                b_2.r(result);
            } else {
                b_2.r(result);
                String json = AoeUtils.a.d(file);
                // Null and empty text both return FALSE; saveCloudJson is never given an empty
                // string.
                if ((json != null && json.length() != 0 ? 0 : 1) != 0) {
                    return Boolean.FALSE;
                }
                state.holder = this;
                state.file = file;
                // The version is stored so the write after a suspended save uses the number the
                // caller passed.
                state.version = version;
                state.label = 1;
                if (saveCloudJson(json, state) == suspended) {
                    return suspended;
                }
                service = this;
            }
            WallpaperPrefs store = service.prefs;
            // Keep the file for deletion once the version has been stored.
            state.holder = file;
            state.file = null;
            state.label = 2;
            Object edited = j1.e_2.a(store.dataStore, new SetDataVersionBlock(store, version, null), state);
            if ((edited != suspended ? kotlin.Unit.INSTANCE : edited) == suspended) {
                return suspended;
            }
        }
        try {
            // Deletion runs only after the version write has returned; its boolean result is not
            // checked.
            file.delete();
        } catch (Exception ignored) {}
        return Boolean.TRUE;
    }

    /**
     * Applies a downloaded tag file the way useServerData applies catalogue files. The text goes
     * into the search preferences as a string, then the hot tag version is stored and the file
     * deleted. Null or empty text returns FALSE with nothing written.
     */
    public final Object useServerTagData(File file, int version, Continuation<? super Boolean> continuation) {
        @e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.cloud.WallpaperCloudService", f = "WallpaperCloudService.kt", l = {100,
                101}, m = "useServerTagData")
        final class UseServerTagDataContinuation extends c_2 {
            // First holds the service, then the file awaiting deletion, matching labels 1 and 2.
            public Object holder;
            public File file;
            public int version;
            public Object result;
            public int label;

            public UseServerTagDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // Parameters are placeholders on resume; labels 1 and 2 restore file and version
                // from the state.
                return WallpaperCloudService.this.useServerTagData(null, 0, this);
            }
        }
        UseServerTagDataContinuation state;
        resolved: {
            if ((Object) continuation instanceof UseServerTagDataContinuation) {
                state = (UseServerTagDataContinuation) (Object) continuation;
                int current = state.label;
                if ((current & 0x80000000) != 0) {
                    state.label = current - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new UseServerTagDataContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        saved: {
            WallpaperCloudService service;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                ""));
                    }
                    file = (File) state.holder;
                    b_2.r(result);
                    break saved;
                }
                version = state.version;
                file = state.file;
                service = (WallpaperCloudService) state.holder;
                b_2.r(result);
            } else {
                b_2.r(result);
                String json = AoeUtils.a.d(file);
                // An empty or missing file text returns FALSE, so the stored tag string is never
                // replaced with nothing.
                if ((json != null && json.length() != 0 ? 0 : 1) != 0) {
                    return Boolean.FALSE;
                }
                WallpaperSearchPrefs store = searchPrefs;
                state.holder = this;
                state.file = file;
                state.version = version;
                state.label = 1;
                // Replaces the stored tag string; getTags reads this new value on its next call.
                Object stored = j1.e_2.a(store.dataStore, new SetTagsAction(store, json, null), state);
                if ((stored != suspended ? kotlin.Unit.INSTANCE : stored) == suspended) {
                    return suspended;
                }
                service = this;
            }
            WallpaperPrefs store = service.prefs;
            // Keep the file for deletion once the version has been stored.
            state.holder = file;
            state.file = null;
            state.label = 2;
            // The hot tag version moves forward only after the string is stored, so a failure
            // between the two leaves the older version.
            Object edited = j1.e_2.a(store.dataStore, new SetHotTagVersionBlock(store, version, null), state);
            if ((edited != suspended ? kotlin.Unit.INSTANCE : edited) == suspended) {
                return suspended;
            }
        }
        try {
            // Removes the consumed file; its boolean result is ignored.
            file.delete();
        } catch (Exception ignored) {}
        return Boolean.TRUE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
