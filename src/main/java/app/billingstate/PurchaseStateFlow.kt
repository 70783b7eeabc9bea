/*
 * Derives a Boolean flow from the stored purchase data. Each IabData emission becomes true when
 * its purchaseList is non-empty and false when it is empty, and this is recomputed for each
 * collector.
 */
package app.billingstate

import com.android.dev.ringtone.feature.billing.data.IabData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The premium flag: true while the stored purchase list (IabData) holds a purchase. */
class PurchaseStateFlow(private val purchases: Flow<IabData>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        purchases.map { it.purchaseList.isNotEmpty() }.collect(collector)
    }
}
