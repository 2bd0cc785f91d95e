/*
 * Sends an outgoing message through MessageSenderApi. If the response carries a message model, it
 * emits a MessagesSent event on the shared flow and returns true; otherwise the result comes from
 * BaseMessageHandler.handle.
 */
package com.synevik.library.repository.remote.messages.chains

import com.synevik.library.repository.remote.api.MessageSenderApi
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.repository.remote.messages.model.MessageSendModel
import com.synevik.library.utils.logger.HcLogger
import kotlinx.coroutines.flow.MutableSharedFlow

class SendMessageModelHandler(
    private val api: MessageSenderApi,
    private val events: MutableSharedFlow<MessagesSender.SendEvent>,
    private val logger: HcLogger
) : BaseMessageHandler() {

    override suspend fun handle(message: MessageOutModel): Boolean {
        logger.log("BaseMessageHandler", "send message")

        val response =
            api.sendMessageAsync(message.chatId(), MessageSendModel(message))
        val messageModel = response.message()

        // Only a non-null returned model counts as handled. The emit may suspend while the shared
        // flow's buffer is full.
        return if (messageModel != null) {
            events.emit(MessagesSender.SendEvent.MessagesSent(messageModel))
            true
        } else super.handle(message)
    }
}
