// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.chat

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.logger.SyneVikLogger

/**
 * Counts each broadcast the customer saw once per chat and tells [listener].
 */
class MetricsDelegate(private var listener: Listener?) {

    interface Listener {
        fun onBroadcastTracked(type: MessageModel.Broadcast.Type?, broadcastId: Int) {}
    }

    private val tracked = mutableSetOf<Int>()

    fun reset() {
        tracked.clear()
    }

    fun trackBroadcast(type: MessageModel.Broadcast.Type?, broadcastId: Int?) {
        if (broadcastId == null || !tracked.add(broadcastId)) return
        SyneVikLogger.logMessage("metrics", "broadcast $broadcastId ($type) seen")
        listener?.onBroadcastTracked(type, broadcastId)
    }
}
