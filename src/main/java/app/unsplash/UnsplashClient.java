/*
 * Fetches pages of photo data over HTTP and turns each JSON item into a Wallpaper.
 * getCollectionPhotos and searchPhoto build a URL and a query map and call getRequest. getRequest
 * either goes straight to executeCall or, when AppConfig.serverEnabled is set, first calls
 * api.fetchDownloadUrl and falls back to executeCall if that step throws an Exception. executeCall
 * sends an OkHttp request on a lazily created client and suspends until ResponseCallback resumes
 * it. Each suspend method is a state machine whose continuation object keeps locals across the
 * suspension and re-enters the same method at the point recorded in label.
 */
package app.unsplash;

import android.content.Context;

import app.cardview.CardViewImpl;
import app.config.AppConfig;
import app.install.ContextUtils;
import app.wallpapers.util.WallpaperUtils;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import kb.Intrinsics;

import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import yk.Function0;

import zk.Lambda;

public final class UnsplashClient {
    public final Context context;
    public final UnsplashClient2 api;
    public final String baseUrl;
    /**
     * Holds the OkHttpClient behind kotlin.Lazy, made from ClientFactory through a6.a_2.d;
     * executeCall reads it with getValue.
     */
    public final kotlin.Lazy client;

    public UnsplashClient(Context context, UnsplashClient2 api) {
        CardViewImpl.decodeText("", "");
        Intrinsics.g(api, CardViewImpl.decodeText("", ""));
        this.context = context;
        this.api = api;
        // Appended to a decoded prefix to form the value of the header that executeCall sets on
        // every request.
        baseUrl = CardViewImpl.decodeText("", "");
        // Builds the HTTP client lazily, with a disk cache and interceptors
        final class ClientFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // A callTimeout of 0 means no overall deadline, so a call ends on completion, on
                // OkHttp's connect, read and write timeouts, or on cancellation through
                // CancelHandler.
                builder.callTimeout(0, unit);
                // Disk cache of 16777216 bytes (16 MiB) in a subdirectory of the app cache
                // directory; ResponseCallback tells cached responses from fresh ones through
                // cacheResponse.
                builder.cache(new okhttp3.Cache(new File(ContextUtils.getCacheDirectory(UnsplashClient.this.context), CardViewImpl.decodeText("", "")), 16777216L));
                DedupeInterceptor dedupeInterceptor = new DedupeInterceptor();
                // Application interceptors run in the order they are added, so DedupeInterceptor
                // sees each request before the logging interceptor.
                builder.addInterceptor(dedupeInterceptor);
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
                // At level NONE the logging interceptor passes calls through without logging
                // anything.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                CardViewImpl.decodeText("", "");
                builder.addInterceptor(loggingInterceptor);
                OkHttpClient httpClient = builder.build();
                Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);
                return httpClient;
            }

            public ClientFactory() {
                super(0);
            }
        }
        client = (kotlin.Lazy) a6.a_2.d(new ClientFactory());
    }

    /**
     * Parses url with HttpUrl.get, which throws IllegalArgumentException if it is malformed, then
     * appends each entry as an encoded query parameter in map order. A query already in url is
     * kept and a key is added again rather than replaced: a url ending in ?a=1 with {b=2} ends in
     * ?a=1&b=2.
     */
    public final String buildUrl(String url, Map<String, String> queryParams) {
        Intrinsics.g(url, "");
        HttpUrl parser = HttpUrl.get(url);
        HttpUrl.Builder urlBuilder = parser.newBuilder();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return urlBuilder.build().toString();
    }

    /**
     * Turns OkHttp's callback API into a suspend function: a CancellableContinuationImpl is built
     * around he.b_2.h(continuation), the call is enqueued with a ResponseCallback that resumes it,
     * and getResult returns either COROUTINE_SUSPENDED or a result that was already delivered.
     */
    public final Object executeCall(String url, Map<String, String> queryParams, kotlin.coroutines.Continuation<? super Response> continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(he.b_2.h(continuation), 1);
        // CancellableContinuationImpl needs this call after construction and before the
        // continuation is used or handed out.
        cancellable.initCancellability();
        AppConfig config = AppConfig.INSTANCE;
        Request.Builder builder = new Request.Builder();
        builder.url(buildUrl(url, queryParams));
        builder.header(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "") + baseUrl);
        // A null body is given, and OkHttp's method() throws for methods that require a body, so
        // the decoded method name must accept none.
        builder.method(CardViewImpl.decodeText("", ""), null);
        Request request = builder.build();
        okhttp3.Call call = ((OkHttpClient) client.getValue()).newCall(request);
        ResponseCallback callback = new ResponseCallback(cancellable, this, request);
        // enqueue returns at once; the outcome arrives later through ResponseCallback on an OkHttp
        // thread.
        call.enqueue(callback);
        // If the waiting coroutine is cancelled, CancelHandler cancels this call.
        cancellable.invokeOnCancellation(new CancelHandler(call));
        return cancellable.getResult();
    }

    /**
     * Suspends once, in getRequest, on a URL made by placing collectionId between two decoded
     * pieces, with page and perPage as query values. After resuming it derives totalPages from two
     * response headers and parses the body as a JSON array of wallpapers, each titled with
     * collectionId. Any Throwable, including JSON and number-format exceptions, leaves through
     * rethrow unchanged.
     */
    public final Object getCollectionPhotos(String collectionId, int page, int perPage, kotlin.coroutines.Continuation<? super Page<Wallpaper>> continuation) {
        try {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.download.UnsplashClient", f = "UnsplashApi.kt", l = 171, m = "getCollectionPhotos")
            final class CollectionPhotosContinuation extends ContinuationImpl {
                public UnsplashClient owner;
                public String collectionId;
                public ArrayList photos;
                public Object result;
                public int label;

                public CollectionPhotosContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks this object as a resume; the arguments are passed
                    // as null and 0 because label 1 restores collectionId from the fields and
                    // needs neither page nor perPage.
                    label |= 0x80000000;
                    return UnsplashClient.this.getCollectionPhotos(null, 0, 0, this);
                }
            }
            CollectionPhotosContinuation state;
            resolve: {
                // The continuation is reused only when its sign bit is set; otherwise a new one
                // wrapping the caller's continuation starts at label 0.
                if ((Object) continuation instanceof CollectionPhotosContinuation) {
                    state = (CollectionPhotosContinuation) (Object) continuation;
                    int flags = state.label;
                    if ((flags & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears only the sign bit, e.g. 0x80000001
                        // becomes 1, the label stored before suspending.
                        state.label = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new CollectionPhotosContinuation(continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            int i = 0;
            UnsplashClient owner;
            ArrayList photos;
            if (label != 0) {
                // Only labels 0 and 1 exist here, so any other value cannot come from a valid
                // resume.
                if (label != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
                }
                // Resumed after the request finished
                photos = state.photos;
                String savedCollectionId = state.collectionId;
                owner = state.owner;
                he.b_2.r(result);
                collectionId = savedCollectionId;
            } else {
                he.b_2.r(result);
                photos = new ArrayList<>();
                String url = CardViewImpl.decodeText("", "") + collectionId
                        + CardViewImpl.decodeText("", "");
                Map queryParams = nk.t_2.l(new kotlin.Pair[]{
                        new kotlin.Pair<>(CardViewImpl.decodeText("", ""), String.valueOf(page)),
                        new kotlin.Pair<>(CardViewImpl.decodeText("", ""), String.valueOf(perPage)),
                        new kotlin.Pair<>(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""))
                });
                // The locals are saved and label is set to 1 before getRequest is called, so that
                // if it suspends the resume path can rebuild them.
                state.owner = this;
                state.collectionId = collectionId;
                state.photos = photos;
                state.label = 1;
                result = getRequest(url, queryParams, state);
                if (result == suspended) {
                    return suspended;
                }
                // getRequest returned without suspending, so the code below runs at once with this
                // as owner.
                owner = this;
            }
            Response response = (Response) result;
            String totalHeader = response.headers().get(CardViewImpl.decodeText("", ""));
            Integer perPageCount = null;
            Integer totalCount;
            if (totalHeader != null) {
                // A missing header just leaves the count null; a non-numeric one makes parseInt
                // throw.
                int parseInt = Integer.parseInt(totalHeader);
                totalCount = new Integer(parseInt);
            } else {
                totalCount = null;
            }
            String perPageHeader = response.headers().get(CardViewImpl.decodeText("", ""));
            if (perPageHeader != null) {
                int parseInt = Integer.parseInt(perPageHeader);
                perPageCount = new Integer(parseInt);
            }
            int totalPages;
            // A page count is made only when both headers are present: total 45 with 10 per page
            // leaves remainder 5, so 4 + 1 = 5 pages, while 40 gives exactly 4. A per-page value
            // of 0 makes the division throw ArithmeticException, and a missing header gives 0
            // pages.
            if (totalCount != null && perPageCount != null) {
                int totalValue = totalCount;
                int perPageValue = perPageCount;
                Objects.requireNonNull(owner);
                // Rounds the page count up
                totalPages = totalValue % perPageValue == 0 ? totalValue / perPageValue : totalValue / perPageValue + 1;
            } else {
                totalPages = 0;
            }
            ResponseBody body = response.body();
            Intrinsics.d(body);
            // string() reads the whole body and closes it, so the response is fully used up here.
            String bodyText = body.string();
            JSONArray array = new JSONArray(bodyText);
            int length = array.length();
            for (; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Intrinsics.f(jsonObject, CardViewImpl.decodeText("", ""));
                Wallpaper wallpaper = owner.parseWallpaper(jsonObject);
                // Each wallpaper's title is set to collectionId after parseWallpaper has built it.
                wallpaper.setTitle(collectionId);
                photos.add(wallpaper);
            }
            // The Page holds totalPages, or 0 when the headers were missing, and the photos in
            // array order.
            return new Page<>(totalPages, photos);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a Response from one of three suspension points held in label. Label 3 is the direct
     * executeCall used when AppConfig.serverEnabled is off; label 1 is api.fetchDownloadUrl on the
     * built URL when it is on; label 2 is the executeCall fallback taken when the label-1 step or
     * its result handling throws an Exception. An UnsplashError caught there is rethrown instead
     * of falling back.
     */
    public final Object getRequest(String url, Map<String, String> queryParams, kotlin.coroutines.Continuation<? super Response> continuation) {
        try {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.download.UnsplashClient", f = "UnsplashApi.kt", l = {277,
                    282, 285}, m = "getRequest")
            final class RequestContinuation extends ContinuationImpl {
                public UnsplashClient owner;
                public String url;
                public Map queryParams;
                public Object result;
                public int label;

                public RequestContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // url and queryParams are passed as null because the resume path restores them
                    // from the fields.
                    return UnsplashClient.this.getRequest(null, null, this);
                }
            }
            RequestContinuation state;
            resolve: {
                if ((Object) continuation instanceof RequestContinuation) {
                    state = (RequestContinuation) (Object) continuation;
                    int flags = state.label;
                    if ((flags & 0x80000000) != 0) {
                        state.label = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new RequestContinuation(continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            UnsplashError crash;
            rethrowCrash: {
                UnsplashClient owner;
                Throwable error;
                requestFailed: {
                    resultFailed: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Label 3 resumes the direct call and label 2 the fallback;
                                    // both only return the delivered Response.
                                    if (label != 3) {
                                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                                ""));
                                    }
                                    he.b_2.r(result);
                                    return result;
                                }
                                he.b_2.r(result);
                                return (Response) result;
                            }
                            // The saved arguments are restored before the result is checked, so
                            // they are ready if the fallback has to run.
                            queryParams = state.queryParams;
                            url = state.url;
                            owner = state.owner;
                            try {
                                try {
                                    if (false) {
                                        throw (UnsplashError) null;
                                    }
                                    he.b_2.r(result);
                                } catch (UnsplashError crashException) {
                                    crash = crashException;
                                    break rethrowCrash;
                                }
                            } catch (Exception exception) {
                                error = exception;
                                break resultFailed;
                            }
                        } else {
                            he.b_2.r(result);
                            AppConfig config = AppConfig.INSTANCE;
                            // Without the server the request goes straight to the network
                            if (!AppConfig.serverEnabled) {
                                // Label 3 saves no locals because nothing after this call needs
                                // them.
                                state.label = 3;
                                result = executeCall(url, queryParams, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                return result;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (UnsplashError) null;
                                    }
                                    UnsplashClient2 service = api;
                                    // buildUrl is inside the try, so an exception from it also
                                    // leads to the fallback path.
                                    String requestUrl = buildUrl(url, queryParams);
                                    state.owner = this;
                                    state.url = url;
                                    state.queryParams = queryParams;
                                    state.label = 1;
                                    // Whatever the service returns is cast to Response below; a
                                    // ClassCastException there is an Exception and so also takes
                                    // the fallback.
                                    result = service.fetchDownloadUrl(requestUrl, state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (UnsplashError crashException) {
                                    crash = crashException;
                                    break rethrowCrash;
                                }
                            } catch (Exception exception) {
                                error = exception;
                                owner = this;
                                break requestFailed;
                            }
                            owner = this;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (UnsplashError) null;
                                }
                                return (Response) result;
                            } catch (UnsplashError crashException) {
                                crash = crashException;
                                break rethrowCrash;
                            }
                        } catch (Exception exception) {
                            error = exception;
                        }
                    }
                }
                // Falls back to a direct network call
                error.printStackTrace();
                // The fields are cleared because the resume at label 2 needs only the result;
                // owner, url and queryParams stay in locals for this call.
                state.owner = null;
                state.url = null;
                state.queryParams = null;
                state.label = 2;
                result = owner.executeCall(url, queryParams, state);
                if (result == suspended) {
                    return suspended;
                }
                return (Response) result;
            }
            // Reached only from the UnsplashError catches, which skip the fallback.
            throw crash;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a Wallpaper from one JSON item using decoded key names. getString throws
     * JSONException for any missing required key, while the optString and optInt fields fall back
     * to defaults, 0 for the count. The description is read from a second key when the first is
     * empty or equal to a decoded value, and becomes "" if the second is also empty or equal to
     * it.
     */
    public final Wallpaper parseWallpaper(JSONObject object) throws JSONException {
        String id = object.getString(CardViewImpl.decodeText("", ""));
        String description = object.getString(CardViewImpl.decodeText("", ""));
        // emptyFlag is 1 and stands for the empty case in the 0/1 tests below.
        int emptyFlag = 1;
        // The check is made twice: once to choose the second key, and again on whatever value was
        // finally read, since that may also be empty.
        if ((description != null && description.length() != 0 ? 0 : 1) != 0 || Intrinsics.b(CardViewImpl.decodeText("", ""), description)) {
            description = object.getString(CardViewImpl.decodeText("", ""));
        }
        String descriptionText = (description != null && description.length() != 0 ? 0 : emptyFlag) != 0
                || Intrinsics.b(CardViewImpl.decodeText("", ""), description) ? "" : description;
        String secondaryText = object.getString(CardViewImpl.decodeText("", ""));
        String imageUrl = object.getJSONObject(CardViewImpl.decodeText("", "")).getString(CardViewImpl.decodeText("", ""));
        // The preview uses half the screen width with integer division and the full URL the whole
        // width, e.g. 1081 gives 540 and 1081.
        String previewUrl = android.support.v4.media.b_2.b(imageUrl)
                .append(CardViewImpl.decodeText("", ""))
                .append(WallpaperUtils.getScreenWidth(context) / 2).toString();
        String fullUrl = android.support.v4.media.b_2.b(imageUrl)
                .append(CardViewImpl.decodeText("", ""))
                .append(WallpaperUtils.getScreenWidth(context)).toString();
        String extraInfo = object.optString(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""));
        String extraDetail = object.optString(CardViewImpl.decodeText("", ""),
                CardViewImpl.decodeText("", ""));
        JSONObject nestedObject = object.getJSONObject(CardViewImpl.decodeText("", ""));
        String nestedText = nestedObject.getString(CardViewImpl.decodeText("", ""));
        String nestedInnerText = nestedObject.getJSONObject(CardViewImpl.decodeText("", ""))
                .getString(CardViewImpl.decodeText("", ""));
        String linkUrl = object.getJSONObject(CardViewImpl.decodeText("", ""))
                .getString(CardViewImpl.decodeText("", ""));
        String source = CardViewImpl.decodeText("", "");
        // The count is optional and becomes 0 when the key is missing or not numeric.
        int count = object.optInt(CardViewImpl.decodeText("", ""), 0);
        Intrinsics.f(id, CardViewImpl.decodeText("", ""));
        Intrinsics.f(secondaryText, CardViewImpl.decodeText("", ""));
        Intrinsics.f(descriptionText, CardViewImpl.decodeText("", ""));
        Intrinsics.f(nestedText, CardViewImpl.decodeText("", ""));
        Intrinsics.f(nestedInnerText, CardViewImpl.decodeText("", ""));
        Intrinsics.f(extraInfo, CardViewImpl.decodeText("", ""));
        Intrinsics.f(extraDetail, CardViewImpl.decodeText("", ""));
        Wallpaper wallpaper = new Wallpaper(id, "", secondaryText, descriptionText, previewUrl, nestedText, nestedInnerText, extraInfo, extraDetail, fullUrl, count, source, 2,
                516096);
        Intrinsics.f(linkUrl, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        // linkUrl, read from a nested JSON object, is stored in localPath after construction
        // rather than through the constructor.
        wallpaper.localPath = linkUrl;
        return wallpaper;
    }

    /**
     * Follows the same single-suspension pattern as getCollectionPhotos, but with a fixed decoded
     * URL and five query pairs that include query. The body is a JSON object whose array field is
     * parsed into wallpapers, and the Page count is an integer field of that object, or -1 when
     * absent, not a value derived from headers.
     */
    public final Object searchPhoto(String query, int page, int perPage, kotlin.coroutines.Continuation<? super Page<Wallpaper>> continuation) {
        try {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.download.UnsplashClient", f = "UnsplashApi.kt", l = 198, m = "searchPhoto")
            final class SearchContinuation extends ContinuationImpl {
                public UnsplashClient owner;
                public ArrayList wallpapers;
                public Object result;
                public int label;

                public SearchContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // The arguments are passed as null and 0 because after label 1 only the saved
                    // list and owner are used.
                    return UnsplashClient.this.searchPhoto(null, 0, 0, this);
                }
            }
            SearchContinuation state;
            resolve: {
                if ((Object) continuation instanceof SearchContinuation) {
                    state = (SearchContinuation) (Object) continuation;
                    int flags = state.label;
                    if ((flags & 0x80000000) != 0) {
                        state.label = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new SearchContinuation(continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            int i = 0;
            List wallpapers;
            UnsplashClient owner;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
                }
                wallpapers = state.wallpapers;
                owner = state.owner;
                he.b_2.r(result);
            } else {
                he.b_2.r(result);
                ArrayList list = new ArrayList<>();
                String url = CardViewImpl.decodeText("", "");
                Map queryParams = nk.t_2.l(new kotlin.Pair[]{
                        new kotlin.Pair<>(CardViewImpl.decodeText("", ""), String.valueOf(page)),
                        new kotlin.Pair<>(CardViewImpl.decodeText("", ""), String.valueOf(perPage)),
                        new kotlin.Pair<>(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")),
                        new kotlin.Pair<>(CardViewImpl.decodeText("", ""), query),
                        new kotlin.Pair<>(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""))
                });
                // owner and the list are saved and label is set before the call, so that a
                // suspension can resume with them.
                state.owner = this;
                state.wallpapers = list;
                state.label = 1;
                result = getRequest(url, queryParams, state);
                if (result == suspended) {
                    return suspended;
                }
                owner = this;
                wallpapers = list;
            }
            ResponseBody body = ((Response) result).body();
            Intrinsics.d(body);
            String bodyText = body.string();
            JSONObject object = new JSONObject(bodyText);
            // optInt gives -1 when the key is missing or not numeric, while getJSONArray below
            // throws JSONException if the array is absent.
            int itemCount = object.optInt(CardViewImpl.decodeText("", ""), -1);
            JSONArray jsonArray = object.getJSONArray(CardViewImpl.decodeText("", ""));
            int length = jsonArray.length();
            for (; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Intrinsics.f(jsonObject, CardViewImpl.decodeText("", ""));
                wallpapers.add(owner.parseWallpaper(jsonObject));
            }
            // The Page carries the reported count and the wallpapers in array order.
            return new Page<>(itemCount, wallpapers);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a request to url with no query parameters and ignores the Response. Any Exception,
     * whether thrown while starting the call or while resuming at label 1, is printed and
     * swallowed, so the caller gets Unit. It has no rethrow wrapper, so only other Throwables and
     * the invalid-label IllegalStateException reach the caller.
     */
    public final Object sendDownloadEvent(String url, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.download.UnsplashClient", f = "UnsplashApi.kt", l = 152, m = "sendDownloadEvent")
        final class DownloadEventContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DownloadEventContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return UnsplashClient.this.sendDownloadEvent(null, this);
            }
        }
        DownloadEventContinuation state;
        resolve: {
            if ((Object) continuation instanceof DownloadEventContinuation) {
                state = (DownloadEventContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new DownloadEventContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        done: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
                }
                try {
                    he.b_2.r(result);
                    // break done skips printStackTrace when the resumed result gives no exception.
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            } else {
                he.b_2.r(result);
                try {
                    Map emptyParams = MapsKt.emptyMap();
                    state.label = 1;
                    if (executeCall(url, emptyParams, state) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            }
            error.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method always throws and never returns its RuntimeException, so callers can write
        // throw rethrow(...). Because T is inferred as RuntimeException at each call site, Java
        // does not require a throws clause, and the original Throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
