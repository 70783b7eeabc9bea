package androidx.core.lg.sync

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops shrinking from renaming members of this Serializable class; time defaults to
 * construction time in epoch milliseconds.
 */
@Keep
data class SyncStatus(var status: Int = 0, var time: Long = System.currentTimeMillis()) : Serializable
