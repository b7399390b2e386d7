/*
 * Keeps pending order ids in insertion order and publishes the order on show through a StateFlow,
 * ringing while orders wait. A new order is shown at once only when none is on show. Otherwise it
 * waits until orderHandled clears the current one and shows the oldest left. Ringtone play and
 * stop jobs share one single-parallelism dispatcher.
 */
package net.fendevik.orders.notifications

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fendevik.orders.audio.AudioPlayer
import net.fendevik.orders.audio.audioPlayer
import net.fendevik.orders.common.localStorage.KStoreStorage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object OrderNotificationManager: KoinComponent {
    private val storage: KStoreStorage by inject()
    private var audioPlayer: AudioPlayer? = null

    // Ringtone start and stop run one at a time, in the order they were requested.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val ringtoneDispatcher = Dispatchers.Default.limitedParallelism(1)
    /**
     * Each stop increments this. A play job reads it before checking the sound setting and plays
     * only if it has not changed.
     */
    private var ringtoneRequest = 0

    /**
     * mutableSetOf keeps insertion order and ignores duplicates, so firstOrNull gives the oldest
     * pending order.
     */
    private val ordersQueue: MutableSet<String> = mutableSetOf()
    private val _notificationState: MutableStateFlow<NotificationState> = MutableStateFlow(NotificationState())
    val notificationState: StateFlow<NotificationState> = _notificationState.asStateFlow()

    fun appOpenedWithNewOrder(orderId: String) {
        ordersQueue.add(orderId)

        // Writing the id on the current state object makes isIdle report busy, so later orders
        // queue behind this one.
        _notificationState.value.orderId = orderId

        playOrderRingtone()

        println("Order Notification, App Opened With New Order, Current Orders: $ordersQueue")
    }

    fun newOrderReceived(orderId: String) {
        println("Order Notification, Received New Order: $orderId")
        audioPlayer?.increaseAudioVolume()
        // Only the most recently added id counts as present. With queue [A, B], a repeat B returns
        // here, while a repeat A is not re-added but is still emitted if idle.
        if (ordersQueue.isCurrentlyPresent(orderId)) {
            println("Order Notification, Order Already Presented: $orderId")
            return
        }

        ordersQueue.add(orderId)

        if (notificationState.isIdle()) emitEvent(orderId)

        println("Order Notification, Current Orders: $ordersQueue")
    }

    fun orderHandled(order: String) {
        println("Order Notification, Order Handled: $order")

        removeHandledOrder(order)

        println("Order Notification, currentOrders: $ordersQueue")

        // With queue [A, B], handling A leaves [B], so B is shown. Handling B then leaves nothing,
        // and the ringtone stops.
        val nextOrder = ordersQueue.firstOrNull() ?: run {
            stopOrderRingtone()
            return
        }

        emitEvent(nextOrder)
    }

    private fun emitEvent(order: String) {
        println("Order Notification, Presenting Order, $order")

        // Update existing notification state
        _notificationState.update { it.copy(order) }

        playOrderRingtone()
    }

    private fun removeHandledOrder(order: String) {
        ordersQueue.remove(order)

        // Update existing notification state
        _notificationState.update { it.copy(null) }
    }

    private fun Set<String>.isCurrentlyPresent(orderId: String) = lastOrNull() == orderId

    private fun StateFlow<NotificationState>.isIdle() = value.orderId == null

    private fun playOrderRingtone() {
        checkOrderSoundActivation {
            // The player is created on first play and reused until a stop clears it.
            if (audioPlayer == null) audioPlayer = audioPlayer()
            audioPlayer?.play()
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun stopOrderRingtone() {
        GlobalScope.launch(ringtoneDispatcher + NonCancellable) {
            ringtoneRequest++
            audioPlayer?.stop()
            audioPlayer = null
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun checkOrderSoundActivation(active: () -> Unit) {
        GlobalScope.launch(ringtoneDispatcher + NonCancellable) {
            val request = ringtoneRequest
            // Storage is read before the counter comparison. If that read suspends, a stop queued
            // meanwhile bumps the counter and this play is skipped.
            if (storage.isOrderSoundEnabled() && request == ringtoneRequest) active()
        }
    }
}
