/*
 * Receives each map emitted by the view model's scope flow and updates the year text with a price
 * string. It takes one ProductDetails entry from the map by key and walks its subscription offers.
 * For each offer whose tag list contains a given tag, it stores the string of the pricing phase at
 * that tag's position into the shared title reference. After the loop, the year text is set from
 * whatever the reference holds, so the last matching offer wins and initData's value remains when
 * none match.
 */
package com.android.dev.ringtone.feature.premium;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref.ObjectRef;

import jvminternal.Intrinsics;

import kotlin.reflect.KProperty;

import strings.StringCipher;

public final class ProductDetailsCollector<T> implements FlowCollector {
    /**
     * Shared with PremiumFragment.initData, which gives it its starting value before collection
     * begins.
     */
    public final ObjectRef<String> title;
    public final PremiumFragment fragment;

    public ProductDetailsCollector(ObjectRef<String> ref, PremiumFragment fragment2) {
        this.title = ref;
        this.fragment = fragment2;
    }

    @Override
    public final Object emit(Object paramObject, Continuation paramContinuation) {
        // A missing key or a null entry leaves the text untouched.
        ProductDetails productDetails = (ProductDetails) ((Map) paramObject).get(StringCipher.decode("", ""));
        if (productDetails != null) {
            ObjectRef<String> ref = this.title;
            PremiumFragment host = this.fragment;
            List offers = productDetails.h;
            // A null offer list also skips both the loop and the text update.
            if (offers != null) {
                for (ProductDetails.SubscriptionOfferDetails offer : (List<ProductDetails.SubscriptionOfferDetails>) offers) {
                    ArrayList tags = offer.d;
                    Intrinsics.checkNotNullExpressionValue(tags, StringCipher.decode("", ""));
                    int index = tags.indexOf(StringCipher.decode("", ""));
                    ArrayList phases = offer.c.a;
                    Intrinsics.checkNotNullExpressionValue(phases, StringCipher.decode("", ""));
                    // The tag's position is reused as a pricing-phase index, and the bounds check
                    // skips offers with too few phases. Example: a tag at index 1 with only one
                    // phase is skipped.
                    if (index >= 0 && index < phases.size()) {
                        String token = ((ProductDetails.PricingPhase) phases.get(index)).a;
                        Intrinsics.checkNotNullExpressionValue(token, StringCipher.decode("", ""));
                        ref.element = token;
                    }
                }
                KProperty<Object>[] properties = PremiumFragment.delegatedProperties5;
                // The text is set even when no offer matched, which re-applies the previous value.
                host.getBinding().acTvYear.setText(host.getString(2131886129, ref.element));
            }
        }
        return Unit.INSTANCE;
    }
}
