/*
 * Holds the SKUs the user has bought and answers ownership checks by exact string match.
 */
package com.android.billing.data

import androidx.annotation.Keep

@Keep
data class PurchaseData(
    /**
     * 购买的Sku列表
     */
    val purchaseList: List<String> = arrayListOf()
) {
    fun isPurchased(sku: String): Boolean {
        return purchaseList.contains(sku)
    }
}
