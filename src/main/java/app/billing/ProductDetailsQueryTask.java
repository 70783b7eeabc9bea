/*
 * Queries product details in batches of at most 20 IDs and hands the outcome to a callback. For
 * each batch, call builds a request bundle of IDs and a second bundle of extra parameters, then
 * calls zzl on the client's zze service. It turns the returned JSON strings into d_2 objects and
 * adds them to one shared list. The first failure stops the loop, with its own response code and
 * message. After the loop, a single c_2 result and the collected list go to the listener.
 */
package app.billing;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;

import purchase.ProductDetailsCallback;

/**
 * call returns null; its only output is the one onProductDetailsResponse call made at the end.
 */
public final class ProductDetailsQueryTask implements Callable {
    public final com.android.billingclient.api.a_2 client;
    public final com.android.billingclient.api.e_2 productParams;
    /**
     * Typed as AppStorage but cast to ProductDetailsCallback when the result is delivered, so the
     * object passed in must implement that interface.
     */
    public final AppStorage listener;

    public ProductDetailsQueryTask(com.android.billingclient.api.a_2 client, com.android.billingclient.api.e_2 productParams, AppStorage listener) {
        this.client = client;
        this.productParams = productParams;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        com.android.billingclient.api.a_2 billingClient = this.client;
        com.android.billingclient.api.e_2 params = this.productParams;
        AppStorage responseListener = this.listener;
        Objects.requireNonNull(billingClient);
        ArrayList<com.android.billingclient.api.d_2> detailsList = new ArrayList<>();
        // The product type comes from the first entry, so the list must not be empty or get(0)
        // throws. Every batch is then sent with this one type, even if later entries hold a
        // different b value.
        String productType = ((com.android.billingclient.api.e_2.b_2) params.a.get(0)).b;
        List products = params.a;
        int size = products.size();
        int start = 0;
        int responseCode;
        String debugMessage;
        query:
        while (true) {
            // Reached only when every batch has been parsed without error, which yields response
            // code 0 with an empty debug message.
            if (start >= size) {
                debugMessage = "";
                responseCode = 0;
                break;
            }
            // Products are queried in batches of 20.
            int end = start + 20;
            // subList caps the end at size. With 45 products the batches are [0,20), [20,40) and
            // [40,45), and start then becomes 60, which ends the loop.
            ArrayList batch = new ArrayList<>(products.subList(start, end > size ? size : end));
            ArrayList<String> productIds = new ArrayList<>();
            int batchSize = batch.size();
            for (int i = 0; i < batchSize; i++) {
                productIds.add(((com.android.billingclient.api.e_2.b_2) batch.get(i)).a);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("ITEM_ID_LIST", productIds);
            // The library version is put both in the main bundle and, below, in extraParams.
            bundle.putString("playBillingLibraryVersion", billingClient.b);
            Bundle response;
            try {
                zze service = billingClient.f;
                String packageName = billingClient.e.getPackageName();
                // The subscription pending-purchase flag is added only when both client flags t
                // and v are true.
                boolean pendingForSubscriptions = billingClient.t && billingClient.v;
                String libraryVersion = billingClient.b;
                Bundle extraParams = new Bundle();
                extraParams.putString("playBillingLibraryVersion", libraryVersion);
                extraParams.putBoolean("enablePendingPurchases", true);
                extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                if (pendingForSubscriptions) {
                    extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                }
                ArrayList<String> offerIdTokens = new ArrayList<>();
                ArrayList<String> serializedDocIds = new ArrayList<>();
                int productCount = batch.size();
                boolean hasOfferIdToken = false;
                // Adds one null entry to offerIdTokens for each product in the batch, and one to
                // serializedDocIds for each product whose type is "first_party".
                for (int i = 0; i < productCount; i++) {
                    com.android.billingclient.api.e_2.b_2 product = (com.android.billingclient.api.e_2.b_2) batch.get(i);
                    offerIdTokens.add(null);
                    hasOfferIdToken |= !TextUtils.isEmpty(null);
                    if (product.b.equals("first_party")) {
                        zzm.zzc(null,
                                "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                        serializedDocIds.add(null);
                    }
                }
                if (hasOfferIdToken) {
                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                }
                if (!serializedDocIds.isEmpty()) {
                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                }
                // The batch's IDs travel in bundle and the options in extraParams, along with the
                // package name and the single product type.
                response = service.zzl(17, packageName, productType, bundle, extraParams);
            } catch (Exception e) {
                zzb.zzk("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                responseCode = 6;
                debugMessage = "An internal error occurred.";
                break;
            }
            // A null bundle is reported as code 4, "Item is unavailable for purchase".
            if (response == null) {
                zzb.zzj("BillingClient", "queryProductDetailsAsync got empty product details response.");
                debugMessage = "Item is unavailable for purchase.";
                responseCode = 4;
                break;
            }
            // Without DETAILS_LIST, the code and message are read from the bundle itself. A
            // nonzero code is passed on unchanged. A zero code with no list is contradictory, so
            // it is turned into 6.
            if (!response.containsKey("DETAILS_LIST")) {
                responseCode = zzb.zzb(response, "BillingClient");
                debugMessage = zzb.zzf(response, "BillingClient");
                if (responseCode != 0) {
                    zzb.zzj("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                    break;
                }
                zzb.zzj("BillingClient",
                        "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                responseCode = 6;
                break;
            }
            ArrayList<String> stringArrayList = response.getStringArrayList("DETAILS_LIST");
            // Having the key but a null list is also treated as code 4.
            if (stringArrayList == null) {
                zzb.zzj("BillingClient", "queryProductDetailsAsync got null response list");
                responseCode = 4;
                debugMessage = "Item is unavailable for purchase.";
                break;
            }
            // Each string is parsed on its own. A JSONException breaks out of the labelled outer
            // loop, so the remaining batches are never requested.
            for (int i = 0; i < stringArrayList.size(); i++) {
                String json = stringArrayList.get(i);
                com.android.billingclient.api.d_2 details;
                try {
                    details = new com.android.billingclient.api.d_2(json);
                } catch (JSONException e) {
                    zzb.zzk("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                    responseCode = 6;
                    debugMessage = "Error trying to decode SkuDetails.";
                    break query;
                }
                zzb.zzi("BillingClient", "Got product details: ".concat(details.toString()));
                // Details from every batch build up in this one list, in response order.
                detailsList.add(details);
            }
            // end can pass size on the last batch. That is harmless, because the next pass sees
            // start >= size and stops.
            start = end;
        }
        // The builder gets the code and message from whichever branch ended the loop. detailsList
        // is handed over even on failure, so it may be partly filled.
        com.android.billingclient.api.c_2.a_2 resultBuilder = com.android.billingclient.api.c_2.a();
        resultBuilder.a = responseCode;
        resultBuilder.b = debugMessage;
        com.android.billingclient.api.c_2 result = resultBuilder.a();
        ((ProductDetailsCallback) responseListener).onProductDetailsResponse(result, detailsList);
        return null;
    }
}
