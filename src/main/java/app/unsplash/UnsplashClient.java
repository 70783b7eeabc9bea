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

import nk.o_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rk.CoroutineSingletons;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

import ul.b0_2;
import ul.d0_2;
import ul.t_2;
import ul.w;
import ul.y_2;

import yk.Function0;

import zk.Lambda;

public final class UnsplashClient {
    public final Context context;
    public final UnsplashClient2 api;
    public final String baseUrl;
    public final mk.i_2 client;

    public UnsplashClient(Context context, UnsplashClient2 api) {
        CardViewImpl.decodeText("", "");
        Intrinsics.g(api, CardViewImpl.decodeText("", ""));
        this.context = context;
        this.api = api;
        baseUrl = CardViewImpl.decodeText("", "");
        // Builds the HTTP client lazily, with a disk cache and interceptors
        final class ClientFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                w.a_2 builder = new w.a_2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a();
                builder.k = new ul.c_2(new File(ContextUtils.getCacheDirectory(UnsplashClient.this.context), CardViewImpl.decodeText("", "")), 16777216L);
                DedupeInterceptor dedupeInterceptor = new DedupeInterceptor();
                builder.c.add(dedupeInterceptor);
                hm.a_2 loggingInterceptor = new hm.a_2(y1.n.k);
                loggingInterceptor.c = 3;
                CardViewImpl.decodeText("", "");
                builder.c.add(loggingInterceptor);
                w httpClient = new w(builder);
                Logger.getLogger(w.class.getName()).setLevel(Level.FINE);
                return httpClient;
            }

            public ClientFactory() {
                super(0);
            }
        }
        client = (mk.i_2) a6.a_2.d(new ClientFactory());
    }

    public final String buildUrl(String url, Map<String, String> queryParams) {
        Intrinsics.g(url, "");
        t_2.a_2 parser = new t_2.a_2();
        parser.e(null, url);
        t_2.a_2 urlBuilder = parser.b().f();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            urlBuilder.a(entry.getKey(), entry.getValue());
        }
        return urlBuilder.b().i;
    }

    public final Object executeCall(String url, Map<String, String> queryParams, qk.d_2<? super b0_2> continuation) {
        jl.j_2 cancellable = new jl.j_2<>(he.b_2.h(continuation), 1);
        cancellable.v();
        AppConfig config = AppConfig.INSTANCE;
        y_2.a_2 builder = new y_2.a_2();
        builder.h(buildUrl(url, queryParams));
        builder.d(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "") + baseUrl);
        builder.f(CardViewImpl.decodeText("", ""), null);
        y_2 request = builder.b();
        ul.e_2 call = ((w) client.getValue()).a(request);
        ResponseCallback callback = new ResponseCallback(cancellable, this, request);
        ((yl.e_2) call).e0(callback);
        cancellable.p(new CancelHandler(call));
        return cancellable.s();
    }

    public final Object getCollectionPhotos(String collectionId, int page, int perPage, qk.d_2<? super Page<Wallpaper>> continuation) {
        try {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.download.UnsplashClient", f = "UnsplashApi.kt", l = 171, m = "getCollectionPhotos")
            final class CollectionPhotosContinuation extends ContinuationImpl {
                public UnsplashClient owner;
                public String collectionId;
                public ArrayList photos;
                public Object result;
                public int label;

                public CollectionPhotosContinuation(qk.d_2 completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return UnsplashClient.this.getCollectionPhotos(null, 0, 0, this);
                }
            }
            CollectionPhotosContinuation state;
            resolve: {
                if ((Object) continuation instanceof CollectionPhotosContinuation) {
                    state = (CollectionPhotosContinuation) (Object) continuation;
                    int flags = state.label;
                    if ((flags & 0x80000000) != 0) {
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
                Map queryParams = nk.t_2.l(new mk.f_2[]{
                        new mk.f_2<>(CardViewImpl.decodeText("", ""), String.valueOf(page)),
                        new mk.f_2<>(CardViewImpl.decodeText("", ""), String.valueOf(perPage)),
                        new mk.f_2<>(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""))
                });
                state.owner = this;
                state.collectionId = collectionId;
                state.photos = photos;
                state.label = 1;
                result = getRequest(url, queryParams, state);
                if (result == suspended) {
                    return suspended;
                }
                owner = this;
            }
            b0_2 response = (b0_2) result;
            String totalHeader = response.f.b(CardViewImpl.decodeText("", ""));
            Integer perPageCount = null;
            Integer totalCount;
            if (totalHeader != null) {
                int parseInt = Integer.parseInt(totalHeader);
                totalCount = new Integer(parseInt);
            } else {
                totalCount = null;
            }
            String perPageHeader = response.f.b(CardViewImpl.decodeText("", ""));
            if (perPageHeader != null) {
                int parseInt = Integer.parseInt(perPageHeader);
                perPageCount = new Integer(parseInt);
            }
            int totalPages;
            if (totalCount != null && perPageCount != null) {
                int totalValue = totalCount;
                int perPageValue = perPageCount;
                Objects.requireNonNull(owner);
                // Rounds the page count up
                totalPages = totalValue % perPageValue == 0 ? totalValue / perPageValue : totalValue / perPageValue + 1;
            } else {
                totalPages = 0;
            }
            d0_2 body = response.g;
            Intrinsics.d(body);
            String bodyText = body.g();
            JSONArray array = new JSONArray(bodyText);
            int length = array.length();
            for (; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Intrinsics.f(jsonObject, CardViewImpl.decodeText("", ""));
                Wallpaper wallpaper = owner.parseWallpaper(jsonObject);
                wallpaper.setTitle(collectionId);
                photos.add(wallpaper);
            }
            return new Page<>(totalPages, photos);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object getRequest(String url, Map<String, String> queryParams, qk.d_2<? super b0_2> continuation) {
        try {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.download.UnsplashClient", f = "UnsplashApi.kt", l = {277,
                    282, 285}, m = "getRequest")
            final class RequestContinuation extends ContinuationImpl {
                public UnsplashClient owner;
                public String url;
                public Map queryParams;
                public Object result;
                public int label;

                public RequestContinuation(qk.d_2 completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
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
            CrashManager crash;
            rethrowCrash: {
                UnsplashClient owner;
                Throwable error;
                requestFailed: {
                    resultFailed: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                                ""));
                                    }
                                    he.b_2.r(result);
                                    return result;
                                }
                                he.b_2.r(result);
                                return (b0_2) result;
                            }
                            queryParams = state.queryParams;
                            url = state.url;
                            owner = state.owner;
                            try {
                                try {
                                    if (false) {
                                        throw (CrashManager) null;
                                    }
                                    he.b_2.r(result);
                                } catch (CrashManager crashException) {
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
                                        throw (CrashManager) null;
                                    }
                                    UnsplashClient2 service = api;
                                    String requestUrl = buildUrl(url, queryParams);
                                    state.owner = this;
                                    state.url = url;
                                    state.queryParams = queryParams;
                                    state.label = 1;
                                    result = service.fetchDownloadUrl(requestUrl, state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (CrashManager crashException) {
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
                                    throw (CrashManager) null;
                                }
                                return (b0_2) result;
                            } catch (CrashManager crashException) {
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
                state.owner = null;
                state.url = null;
                state.queryParams = null;
                state.label = 2;
                result = owner.executeCall(url, queryParams, state);
                if (result == suspended) {
                    return suspended;
                }
                return (b0_2) result;
            }
            throw crash;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Wallpaper parseWallpaper(JSONObject object) throws JSONException {
        String id = object.getString(CardViewImpl.decodeText("", ""));
        String description = object.getString(CardViewImpl.decodeText("", ""));
        int emptyFlag = 1;
        if ((description != null && description.length() != 0 ? 0 : 1) != 0 || Intrinsics.b(CardViewImpl.decodeText("", ""), description)) {
            description = object.getString(CardViewImpl.decodeText("", ""));
        }
        String descriptionText = (description != null && description.length() != 0 ? 0 : emptyFlag) != 0
                || Intrinsics.b(CardViewImpl.decodeText("", ""), description) ? "" : description;
        String secondaryText = object.getString(CardViewImpl.decodeText("", ""));
        String imageUrl = object.getJSONObject(CardViewImpl.decodeText("", "")).getString(CardViewImpl.decodeText("", ""));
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
        wallpaper.linkUrl = linkUrl;
        return wallpaper;
    }

    public final Object searchPhoto(String query, int page, int perPage, qk.d_2<? super Page<Wallpaper>> continuation) {
        try {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.download.UnsplashClient", f = "UnsplashApi.kt", l = 198, m = "searchPhoto")
            final class SearchContinuation extends ContinuationImpl {
                public UnsplashClient owner;
                public ArrayList wallpapers;
                public Object result;
                public int label;

                public SearchContinuation(qk.d_2 completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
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
                Map queryParams = nk.t_2.l(new mk.f_2[]{
                        new mk.f_2<>(CardViewImpl.decodeText("", ""), String.valueOf(page)),
                        new mk.f_2<>(CardViewImpl.decodeText("", ""), String.valueOf(perPage)),
                        new mk.f_2<>(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", "")),
                        new mk.f_2<>(CardViewImpl.decodeText("", ""), query),
                        new mk.f_2<>(CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""))
                });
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
            d0_2 body = ((b0_2) result).g;
            Intrinsics.d(body);
            String bodyText = body.g();
            JSONObject object = new JSONObject(bodyText);
            int itemCount = object.optInt(CardViewImpl.decodeText("", ""), -1);
            JSONArray jsonArray = object.getJSONArray(CardViewImpl.decodeText("", ""));
            int length = jsonArray.length();
            for (; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Intrinsics.f(jsonObject, CardViewImpl.decodeText("", ""));
                wallpapers.add(owner.parseWallpaper(jsonObject));
            }
            return new Page<>(itemCount, wallpapers);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object sendDownloadEvent(String url, qk.d_2<? super mk.l_2> continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.download.UnsplashClient", f = "UnsplashApi.kt", l = 152, m = "sendDownloadEvent")
        final class DownloadEventContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DownloadEventContinuation(qk.d_2 completion) {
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
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            } else {
                he.b_2.r(result);
                try {
                    o_2 emptyParams = o_2.a;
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
        return mk.l_2.a;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
