/*
 * Maps SKU strings to their details, and a lookup returns null when the SKU is absent.
 */
package com.android.billing.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SkuData(var skuDetailMap: Map<String, SkuDetail> = mutableMapOf()) : Serializable {
    fun getSkuDetail(sku: String): SkuDetail? {
        return skuDetailMap[sku]
    }
}
