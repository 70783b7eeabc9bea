/*
 * Carries app events from any caller to collectors through one shared flow with room for 64
 * buffered events; post, publish and send all do the same non-suspending emit.
 */
package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide event bus: posters emit into one shared flow, MainActivity/MainFragment collect it. */
object EventBus {
    @JvmField
    val events: MutableSharedFlow<AppEvent> = MutableSharedFlow(extraBufferCapacity = 64)

    /** An event held back while an unlock ad or the premium screen is shown, posted again afterwards. */
    @JvmField
    var pendingEvent: AppEvent? = null

    fun post(event: BusEvent) {
        // A BusEvent that is not an AppEvent throws ClassCastException; tryEmit's result is
        // ignored, so an event it refuses is lost.
        events.tryEmit(event as AppEvent)
    }

    fun publish(event: BusEvent) = post(event)

    fun send(event: BusEvent) = post(event)
}
