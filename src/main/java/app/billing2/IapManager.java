/*
 * Coordinates in-app billing through the shared StringTable client. queryPurchases opens a
 * connection whose listener reconciles purchase updates into PurchaseRepository. It then runs two
 * support checks in turn and publishes each answer to a static MutableStateFlow; when both pass
 * and SkuWhitelist has entries, it loads details that SkuDetailsSyncJob caches and emits on
 * productDetailsFlow. launchBillingFlow builds a params object from a details object and an offer
 * token, resolving the cheapest offer when asked, and hands its continuation to a listener, or
 * fails with PurchaseException 3032 if setup fails. disconnect ends the shared client, and a
 * failed first check or a false second check also triggers it.
 */
package app.billing2;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.ads.AdEvents;
import app.billinghelper.ConnectionTask;
import app.billinghelper.SkuDetailsTask;
import app.billinghelper.StringTable;
import app.billinglistener.PurchaseListener;
import app.billinglistener.SkuDetailsCallback;
import app.billingstate.PurchaseStateFlow;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.logging.Logger;
import app.strings.StringDecoder;

import com.android.billingclient.api.Purchase;
import com.android.dev.ringtone.feature.billing.data.IabData;
import com.android.dev.ringtone.feature.billing.data.PurchaseRepository;
import com.android.dev.ringtone.feature.billing.data.UpdatePurchaseListFunction;

import com.google.android.gms.internal.play_billing.zzm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IapManager {
    /**
     * A single static resolver serves every manager, because OfferTokenResolver keeps no fields;
     * launchBillingFlow uses it when the caller asks for the cheapest offer.
     */
    public static final OfferTokenResolver offerTokenResolver;
    /**
     * Holds the latest answer of the "subscriptions" check in queryPurchases, and stays TRUE from
     * the static block until a check completes.
     */
    public static final MutableStateFlow<Boolean> subscriptionSupportState;
    /**
     * Bound to the same MutableStateFlow instance as subscriptionSupportState, so a write through
     * either field is seen through both.
     */
    public static final MutableStateFlow<Boolean> subscriptionSupportStateAlias;
    /**
     * Holds the latest answer of the second support check in queryPurchases; a false answer also
     * makes queryPurchases disconnect. It starts TRUE.
     */
    public static final MutableStateFlow<Boolean> purchaseSupportState;
    /**
     * Bound to the same instance as purchaseSupportState.
     */
    public static final MutableStateFlow<Boolean> purchaseSupportStateAlias;
    public final Context context;
    public final PurchaseRepository purchaseRepository;
    /**
     * Receives the whole productDetailsCache after each details load; with replay 1, a collector
     * that arrives late still gets the most recent map.
     */
    public final MutableSharedFlow<Map<String, com.android.billingclient.api.d_2>> productDetailsFlow;
    /**
     * Accumulates details across loads, keyed by details.c; this class only puts entries and never
     * removes them, so a key that stops appearing keeps its last value.
     */
    public final ConcurrentHashMap<String, com.android.billingclient.api.d_2> productDetailsCache;
    
    public static final class OfferTokenResolver {
        // Returns the offer token of the offer whose pricing phase has the lowest price.
        public final String resolveOfferToken(List<com.android.billingclient.api.d_2.d_3> list) {
            // A null or empty list yields an empty string, which launchBillingFlow treats as blank
            // and turns into a PurchaseException.
            if (list == null || list.isEmpty()) return "";
            
            String best = "";
            long bestPrice = Long.MAX_VALUE;
            com.android.billingclient.api.d_2.d_3 bestOffer = null;
            
            for (com.android.billingclient.api.d_2.d_3 offer : list) {
                for (com.android.billingclient.api.d_2.b_2 p : (ArrayList<com.android.billingclient.api.d_2.b_2>) offer.c.a) {
                    // Strict less-than keeps the earliest offer on a tie. Example: offer A has
                    // phase prices 900 and 400 and offer B has 300. A wins at 900, then at 400,
                    // and B takes over at 300, so B's token is returned. If every offer has no
                    // phases, best stays empty and bestOffer stays null.
                    if (p.b < bestPrice) {
                        best = offer.b;
                        bestOffer = offer;
                        bestPrice = p.b;
                    }
                }
            }
            
            // Logs bestOffer.a, or null when nothing matched; the logging has no effect on the
            // returned token.
            StringBuilder sb = new StringBuilder();
            String decodeText = StringDecoder.decode("", "");
            sb.append(decodeText);
            sb.append(bestOffer != null ? bestOffer.a : null);
            String msg = sb.toString();
            // Logging pattern used throughout the class: nothing happens until
            // FeedbackUtils.application is set. After that, the text goes to Logcat under FbLogger
            // only in debug mode, and it is always handed to a LogFileWriter launched on
            // GlobalScope with the IO dispatcher, so the write is not tied to the caller's scope.
            Application application = FeedbackUtils.application;
            if (application != null) {
                boolean debugEnabled = FeedbackUtils.debugEnabled;
                CoroutineScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String txt = msg;
                if (msg == null) {
                    txt = "null";
                }
                if (debugEnabled) Log.i("FbLogger", txt);
                LogFileWriter job = new LogFileWriter(application, true, true, txt, null);
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
            }
            return best;
        }
    }
    
    /**
     * queryPurchases hands this listener to ConnectionTask. Errors and failures are only logged,
     * while each non-null purchase update also starts a PurchaseSyncJob in the scope that
     * queryPurchases received.
     */
    public static final class PurchaseUpdateListener implements PurchaseListener {
        public final CoroutineScope scope;
        public final IapManager manager;
        
        public PurchaseUpdateListener(CoroutineScope scope, IapManager manager) {
            this.scope = scope;
            this.manager = manager;
        }
        
        @Override
        public final void onError(String str) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(str);
            String fullMsg = sb.toString();
            Application application = FeedbackUtils.application;
            if (application != null) {
                boolean debugEnabled = FeedbackUtils.debugEnabled;
                CoroutineScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String msg = fullMsg;
                if (fullMsg == null) {
                    msg = "null";
                }
                if (debugEnabled) Log.i("FbLogger", msg);
                LogFileWriter job = new LogFileWriter(application, true, true, msg, null);
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
            }
        }
        
        @Override
        public final void onFailure(String msg) {
            String decodeText = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(decodeText);
            sb.append(msg);
            String fullMsg = sb.toString();
            Application application = FeedbackUtils.application;
            if (application != null) {
                boolean debugEnabled = FeedbackUtils.debugEnabled;
                CoroutineScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String text = fullMsg;
                if (fullMsg == null) {
                    text = "null";
                }
                if (debugEnabled) Log.i("FbLogger", text);
                LogFileWriter job = new LogFileWriter(application, true, true, text, null);
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
            }
        }
        
        @Override
        public final void onPurchasesUpdated(ArrayList<Purchase> purchases) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(purchases);
            String fullMsg = sb.toString();
            Application application = FeedbackUtils.application;
            if (application != null) {
                boolean debugEnabled = FeedbackUtils.debugEnabled;
                CoroutineScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String txt = fullMsg;
                if (fullMsg == null) {
                    txt = "null";
                }
                if (debugEnabled) Log.i("FbLogger", txt);
                LogFileWriter job = new LogFileWriter(application, true, true, txt, null);
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
            }
            // A null list is logged but starts no sync. An empty list still runs the sync, which
            // writes an empty list whenever the stored one is not already empty.
            if (purchases != null) {
                // The job runs on the IO dispatcher inside the listener's scope, so cancelling
                // that scope cancels a sync that is still pending.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new PurchaseSyncJob(manager, purchases, (Continuation) null));
            }
        }
        
        @DebugMetadata(c = "", f = "IapManager.kt", l = {149, 156}, m = "invokeSuspend")
        public static final class PurchaseSyncJob extends SuspendLambda implements Function2 {
            public final IapManager manager;
            public final ArrayList<Purchase> purchases;
            public int label;
            
            public PurchaseSyncJob(IapManager manager, ArrayList<Purchase> purchases, Continuation continuation) {
                super(2, continuation);
                this.manager = manager;
                this.purchases = purchases;
            }
            
            @Override
            public Object invokeSuspend(Object result) {
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                
                // Resume dispatch: label 1 continues below with the IabData delivered in result,
                // label 2 means the write has finished, and any other label is an invalid
                // resumption that throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow<IabData> purchases = manager.purchaseRepository.purchases;
                    
                    this.label = 1;
                    // first takes only the current first value of the repository flow. The label
                    // is set beforehand so that a suspended read resumes into the label 1 branch.
                    result = FlowKt.first(purchases, this);
                    if (result == singleton) return singleton;
                }
                
                List<String> livePurchases = ((IabData) result).getPurchaseList();
                // Both sides are sorted with the same natural string order, so the string
                // comparison below ignores differences in order.
                List<String> sortedLive = CollectionsKt.sortedWith(livePurchases, (Comparator) new PurchaseStringComparator());
                
                String msg = StringDecoder.decode("", "") + sortedLive;
                Application app = FeedbackUtils.application;
                if (app != null) {
                    boolean debugEnabled = FeedbackUtils.debugEnabled;
                    CoroutineScope scope = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    String txt = msg;
                    if (msg == null) {
                        txt = "null";
                    }
                    if (debugEnabled) Log.i("FbLogger", txt);
                    LogFileWriter job = new LogFileWriter(app, true, true, txt, null);
                    BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
                }
                
                // Flattens the list returned by each purchase's a() into one list, so a purchase
                // returning several entries contributes all of them and nothing is deduplicated.
                ArrayList skuList = new ArrayList();
                for (Purchase p : this.purchases) {
                    List<String> skus = p.a();
                    StringDecoder.decode("", "");
                    CollectionsKt.addAll(skuList, skus);
                }
                
                List<String> sortedSkus = CollectionsKt.sortedWith(skuList, (Comparator) new SkuStringComparator());
                Logger.debug(StringDecoder.decode("", "") + sortedSkus);
                
                // Compares string forms, so duplicates count after sorting. Stored [a, b] against
                // updates yielding b and then a gives "[a, b]" on both sides, and nothing is
                // written. Two purchases that each yield a give "[a, a]" against "[a]" and trigger
                // a write.
                if (!Intrinsics.areEqual(sortedLive.toString(), sortedSkus.toString())) {
                    Logger.debug(StringDecoder.decode("", ""));
                    PurchaseRepository repo = manager.purchaseRepository;
                    this.label = 2;
                    // Replaces the DataStore contents with the sorted update list through
                    // UpdatePurchaseListFunction. Label 2 is set first so that a suspended write
                    // resumes straight into returning Unit.
                    Object updateResult = repo.dataStore.updateData((Function2) new UpdatePurchaseListFunction(sortedSkus, (Continuation) null), (Continuation) this);
                    if (updateResult == singleton) return singleton;
                }
                return Unit.INSTANCE;
            }
            
            @Override
            public Continuation create(Object obj, Continuation continuation) {
                // Builds a fresh job that shares the same manager and purchase list and is bound
                // to the new completion; invoke calls this and then starts the job with Unit.
                return new PurchaseSyncJob(manager, purchases, continuation);
            }
            
            @Override
            public Object invoke(Object obj, Object obj2) {
                return ((PurchaseSyncJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        
        /**
         * Natural String order through compareValues, which places null before any string;
         * PurchaseStringComparator applies the same order to the stored list.
         */
        public static final class SkuStringComparator implements Comparator {
            @Override
            public final int compare(Object a, Object b) { return ComparisonsKt.compareValues((String) a, (String) b); }
        }
        
        public static final class PurchaseStringComparator implements Comparator {
            @Override
            public final int compare(Object a, Object b) { return ComparisonsKt.compareValues((String) a, (String) b); }
        }
    }
    
    /**
     * SkuDetailsTask receives this listener from queryPurchases. Errors and failures are only
     * logged, and a non-empty details list starts a SkuDetailsSyncJob in the saved scope.
     */
    public static final class SkuDetailsListener implements SkuDetailsCallback {
        public final CoroutineScope scope;
        public final IapManager manager;
        
        @Override
        public final void onError(String str) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(str);
            String fullMsg = sb.toString();
            Application application = FeedbackUtils.application;
            if (application != null) {
                boolean debugEnabled = FeedbackUtils.debugEnabled;
                CoroutineScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String msg = fullMsg;
                if (fullMsg == null) {
                    msg = "null";
                }
                if (debugEnabled) Log.i("FbLogger", msg);
                LogFileWriter job = new LogFileWriter(application, true, true, msg, null);
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
            }
        }
        
        @Override
        public final void onFailure(String msg) {
            String decodeText = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(decodeText);
            sb.append(msg);
            String fullMsg = sb.toString();
            Application application = FeedbackUtils.application;
            if (application != null) {
                boolean debugEnabled = FeedbackUtils.debugEnabled;
                CoroutineScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String text = fullMsg;
                if (fullMsg == null) {
                    text = "null";
                }
                if (debugEnabled) Log.i("FbLogger", text);
                LogFileWriter job = new LogFileWriter(application, true, true, text, null);
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
            }
        }
        
        @Override
        public final void onSkuDetailsLoaded(List<com.android.billingclient.api.d_2> details) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(details);
            String fullMsg = sb.toString();
            Application application = FeedbackUtils.application;
            if (application != null) {
                boolean debugEnabled = FeedbackUtils.debugEnabled;
                CoroutineScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String txt = fullMsg;
                if (fullMsg == null) {
                    txt = "null";
                }
                if (debugEnabled) Log.i("FbLogger", txt);
                LogFileWriter job = new LogFileWriter(application, true, true, txt, null);
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
            }
            // An empty list is logged but leaves the cache and productDetailsFlow untouched, so
            // collectors keep the previous map.
            if (!details.isEmpty()) {
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new SkuDetailsSyncJob(manager, details, (Continuation) null));
            }
        }
        
        public SkuDetailsListener(CoroutineScope scope, IapManager manager) {
            this.scope = scope;
            this.manager = manager;
        }
        
        @DebugMetadata(c = "", f = "IapManager.kt", l = {194}, m = "invokeSuspend")
        public static final class SkuDetailsSyncJob extends SuspendLambda implements Function2 {
            public final IapManager manager;
            public final List<com.android.billingclient.api.d_2> details;
            public int label;
            
            public SkuDetailsSyncJob(IapManager manager, List<com.android.billingclient.api.d_2> details, Continuation continuation) {
                super(2, continuation);
                this.manager = manager;
                this.details = details;
            }
            
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    
                    OfferTokenResolver resolver = offerTokenResolver;
                    // Later entries with the same c key overwrite earlier ones, so loading x and
                    // then y, both with c equal to k1, leaves only y under k1.
                    for (com.android.billingclient.api.d_2 details : this.details) {
                        manager.productDetailsCache.put(details.c, details);
                    }
                    MutableSharedFlow flow = manager.productDetailsFlow;
                    
                    this.label = 1;
                    // Emits the cache object itself rather than a snapshot, so a collector holding
                    // the map sees later puts. With replay 1 and SUSPEND overflow, emit can
                    // suspend while a subscriber has not yet taken the previous value.
                    result = flow.emit(manager.productDetailsCache, (Continuation) this);
                    if (result == singleton) return singleton;
                }
                return Unit.INSTANCE;
            }
            
            @Override
            public Continuation create(Object obj, Continuation continuation) {
                return new SkuDetailsSyncJob(manager, details, continuation);
            }
            
            @Override
            public Object invoke(Object obj, Object obj2) {
                return ((SkuDetailsSyncJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        offerTokenResolver = new OfferTokenResolver();
        
        // Both support flags start TRUE, so observers read support as available until
        // queryPurchases publishes a real answer.
        Boolean initial = Boolean.TRUE;
        MutableStateFlow<Boolean> flowState = StateFlowKt.MutableStateFlow(initial);
        subscriptionSupportState = flowState;
        subscriptionSupportStateAlias = flowState;
        
        flowState = StateFlowKt.MutableStateFlow(initial);
        purchaseSupportState = flowState;
        purchaseSupportStateAlias = flowState;
    }
    
    public IapManager(Context context, PurchaseRepository purchaseRepository) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.context = context;
        this.purchaseRepository = purchaseRepository;
        // Replay 1, no extra buffer and suspend on overflow: new collectors receive the latest
        // cache map, and emitters wait for slow collectors instead of dropping values.
        this.productDetailsFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // A concurrent map is used because SkuDetailsSyncJob writes from IO dispatcher threads
        // while collectors of the emitted map may read it.
        this.productDetailsCache = new ConcurrentHashMap<>();
    }
    
    /**
     * Suspends the caller until the billing flow reports back. A setup failure resumes the
     * cancellable continuation here with an exception; otherwise the continuation, a BooleanRef,
     * the details, the manager and the activity go to the top-level PurchaseUpdateListener, not to
     * the nested listener of the same name.
     */
    public static final Object launchBillingFlow(IapManager manager, androidx.appcompat.app.c_2 activity,
            com.android.billingclient.api.d_2 details, String offerToken, Continuation continuation) {
        Object result;
        
        // initCancellability runs before any use, so the caller's cancellation is reflected in the
        // isActive check below.
        CancellableContinuationImpl job = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        job.initCancellability();
        
        launch: {
            try {
                com.android.billingclient.api.b_2.a_2.a_3 builder = new com.android.billingclient.api.b_2.a_2.a_3();
                builder.a = details;
                // Unless resolution below replaces it, the token comes only from details.a(); when
                // details.a() is null, builder.b stays unset and the check below rejects it.
                if (details.a() != null) {
                    builder.b = details.a().a;
                }
                
                StringDecoder.decode("", "");
                // When offerToken equals this StringDecoder value, the token is instead resolved
                // to the cheapest offer in details.h. A blank result fails the call with
                // PurchaseException 3032, and no flow is launched.
                if (Intrinsics.areEqual(offerToken, StringDecoder.decode("", ""))) {
                    String offer = offerTokenResolver.resolveOfferToken(details.h);
                    if (StringsKt.isBlank(offer)) {
                        PurchaseException exception = new PurchaseException(3032, StringDecoder.decode("", ""));
                        result = ResultKt.createFailure(exception);
                        job.resumeWith(result);
                        // Leaving the try block skips the launch, and getResult below then
                        // surfaces the failure already recorded instead of suspending.
                        break launch;
                    }
                    builder.b = offer;
                }
                
                // Both builder fields are checked, with these messages, before the params object
                // is built from the builder.
                zzm.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                zzm.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams.");
                
                com.android.billingclient.api.b_2.a_2 billingObject = new com.android.billingclient.api.b_2.a_2(builder);
                
                StringDecoder.decode("", "");
                // If the caller is already cancelled, the launch is skipped and the continuation
                // completes through its cancellation, which getResult reports.
                if (job.isActive()) {
                    kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                    StringTable table = StringTable.getInstance();
                    ArrayList flow = new ArrayList(g.d_2.g(billingObject));
                    app.billing2.PurchaseUpdateListener listener = new app.billing2.PurchaseUpdateListener(job, ref, details, manager, activity);
                    table.launchBillingFlow(activity, flow, listener);
                }
            } catch (Exception e) {
                e.printStackTrace();
                String msg = StringDecoder.decode("", "");
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                sb.append(e.getMessage());
                String fullMsg = sb.toString();
                
                Application app = FeedbackUtils.application;
                if (app != null) {
                    boolean debugEnabled = FeedbackUtils.debugEnabled;
                    CoroutineScope scope = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    String txt = fullMsg;
                    if (fullMsg == null) {
                        txt = "null";
                    }
                    if (debugEnabled) Log.i("FbLogger", txt);
                    LogFileWriter job2 = new LogFileWriter(app, true, true, txt, null);
                    BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job2);
                }
                PurchaseException exception = new PurchaseException(3032, e.getMessage());
                result = ResultKt.createFailure(exception);
                job.resumeWith(result);
            }
        }
        
        // Returns the suspension marker while the billing flow is pending; otherwise it returns
        // the value, or throws the failure, that has already been delivered.
        result = job.getResult();
        return result;
    }
    
    /**
     * Ends the shared billing connection while holding the StringTable lock that queryPurchases
     * also takes when starting connections. With no client it does nothing, and any Throwable is
     * printed and swallowed, so callers such as ConnectionCallback.onFailure receive no exception
     * from it.
     */
    public final void disconnect() {
        try {
            StringTable table = StringTable.getInstance();
            synchronized (table) {
                AdEvents client = table.client;
                if (client != null) {
                    client.endConnection();
                    table.client = null;
                    StringTable.instance = null;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Derived from the repository's purchases flow, not from the live billing client.
     */
    public final Flow<Boolean> observeConnected() {
        return new PurchaseStateFlow(this.purchaseRepository.purchases);
    }
    
    /**
     * Resumes up to three times, tracked by label. Label 0 starts the purchase connection and the
     * "subscriptions" check. Label 1 publishes that answer and starts the second check. Label 2
     * publishes the second answer and then disconnects, stops, or loads details. Only the first
     * call uses the scope parameter; resumptions pass null and read the saved scope from the state
     * object.
     */
    public final Object queryPurchases(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CoroutineScope currentScope = scope;
        
        // Holds the suspended state of queryPurchases between resumptions.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.billing.IapManager", f = "IapManager.kt", l = {163, 165}, m = "queryPurchases")
        final class QueryPurchasesContinuation extends ContinuationImpl {
            public IapManager manager;
            public CoroutineScope scope;
            public boolean connected;
            public Object result;
            public int label;
            
            public QueryPurchasesContinuation(Continuation<? super Unit> completion) {
                super((Continuation<Object>) completion);
            }
            
            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the next call as a resumption of this continuation,
                // so queryPurchases clears the bit and reuses the saved fields instead of creating
                // new state. Example: label 1 becomes 0x80000001, and subtracting MIN_VALUE
                // restores 1.
                this.label |= Integer.MIN_VALUE;
                return IapManager.this.queryPurchases(null, this);
            }
        }
        
        QueryPurchasesContinuation state;
        resolveState: {
            // A continuation of this type without the sign bit comes from an outside caller rather
            // than a resumption, so a new state object is created to wrap it.
            if (continuation instanceof QueryPurchasesContinuation) {
                state = (QueryPurchasesContinuation) continuation;
                int flags = state.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new QueryPurchasesContinuation(continuation);
        }
        
        Object result = state.result;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = state.label;
        boolean isSupported;
        IapManager manager;
        
        checkSupport: {
            // Labels 1 and 2 restore manager and scope from the state. Label 2 also restores the
            // first check's answer from connected and skips straight to publishing the second
            // answer.
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    isSupported = state.connected;
                    currentScope = state.scope;
                    manager = state.manager;
                    ResultKt.throwOnFailure(result);
                    break checkSupport;
                }
                currentScope = state.scope;
                manager = state.manager;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                StringTable table = StringTable.getInstance();
                Context context = this.context;
                PurchaseUpdateListener listener = new PurchaseUpdateListener(scope, this);
                synchronized (table) {
                    // Logs the query and starts a connection whose ConnectionTask carries the
                    // PurchaseUpdateListener, all while holding the table's lock.
                    Context applied = context.getApplicationContext();
                    table.logQuery(applied, "queryPurchase");
                    table.startConnection(applied, new ConnectionTask(table, applied, listener));
                }
                
                // The fields are saved and the label set to 1 before the callback is registered,
                // because the callback may resume the state as soon as checkSupport runs.
                state.manager = this;
                state.scope = scope;
                state.label = 1;
                // SafeContinuation lets the callback answer before or after getOrThrow. An answer
                // that is already there comes back directly; otherwise getOrThrow returns the
                // suspension marker, and the answer arrives later through invokeSuspend with label
                // 1.
                SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(state));
                StringTable supportTable = StringTable.getInstance();
                Context supportContext = this.context;
                ConnectionCallback callback = new ConnectionCallback(this, safe);
                synchronized (supportTable) {
                    // If this check fails, ConnectionCallback disconnects the manager and yields
                    // false.
                    supportTable.checkSupport(supportContext, "subscriptions", callback);
                }
                result = safe.getOrThrow();
                if (result == singleton) return singleton;
                manager = this;
            }
            
            isSupported = (Boolean) result;
            MutableStateFlow<Boolean> currentState = subscriptionSupportState;
            // The compare-and-set loop exits only after a successful write. Only then is the
            // second check registered under label 2, with the first answer saved in connected.
            while (true) {
                Boolean current = currentState.getValue();
                if (currentState.compareAndSet(current, isSupported)) {
                    state.manager = manager;
                    state.scope = currentScope;
                    state.connected = isSupported;
                    state.label = 2;
                    SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(state));
                    // BooleanCallback yields false on failure without disconnecting, unlike the
                    // first check.
                    StringTable.getInstance().checkSupport(manager.context, StringDecoder.decode("", ""), new BooleanCallback(safe));
                    result = safe.getOrThrow();
                    if (result == singleton) return singleton;
                    break;
                }
            }
        }
        
        // Both the immediate path and the label 2 resumption arrive here with the second check's
        // Boolean in result.
        boolean purchaseVal = (Boolean) result;
        MutableStateFlow<Boolean> purchaseState = purchaseSupportState;
        Boolean pCurrent;
        do {
            pCurrent = purchaseState.getValue();
        } while (!purchaseState.compareAndSet(pCurrent, purchaseVal));
        
        // A false second answer disconnects and returns before the subscriptions answer is
        // consulted. When the second answer is true, a false subscriptions answer returns without
        // loading details and without disconnecting.
        if (!purchaseVal) {
            manager.disconnect();
            return Unit.INSTANCE;
        }
        if (!isSupported) return Unit.INSTANCE;
        
        SkuWhitelist whitelist = SkuWhitelist.INSTANCE;
        ArrayList whitelistList = SkuWhitelist.skus;
        
        // Details are requested only when SkuWhitelist.skus is non-empty; the SkuDetailsTask is
        // given the whitelist and a SkuDetailsListener bound to the saved scope and manager.
        if (!whitelistList.isEmpty()) {
            StringTable skuTable = StringTable.getInstance();
            Context skuContext = manager.context;
            String skuType = StringDecoder.decode("", "");
            SkuDetailsListener skuListener = new SkuDetailsListener(currentScope, manager);
            synchronized (skuTable) {
                Context applied = skuContext.getApplicationContext();
                skuTable.logQuery(applied, "querySkuDetails");
                skuTable.startConnection(applied, new SkuDetailsTask(skuTable, whitelistList, skuType, applied, skuListener));
            }
        }
        return Unit.INSTANCE;
    }
}
