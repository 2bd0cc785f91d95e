/*
 * Edits an existing outgoing message when the model reports it is updatable. It calls
 * updateMessageAsync and, if a message comes back, emits MessagesSent and returns true. Both
 * non-updatable messages and empty responses get their result from BaseMessageHandler.handle
 * instead.
 */
package com.synevik.library.repository.remote.messages.chains

import com.synevik.library.repository.remote.api.MessageSenderApi
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.repository.remote.messages.model.MessageUpdateModel
import com.synevik.library.utils.logger.HcLogger
import kotlinx.coroutines.flow.MutableSharedFlow

class UpdateMessageModelHandler(
    private val api: MessageSenderApi,
    private val events: MutableSharedFlow<MessagesSender.SendEvent>,
    private val logger: HcLogger
) : BaseMessageHandler() {

    override suspend fun handle(message: MessageOutModel): Boolean {
        return if (message.isUpdatable()) {
            logger.log("BaseMessageHandler", "update message")

            // A null messageId() is passed as -1, so the update request is still made with that
            // value.
            val response =
                api.updateMessageAsync(
                    message.chatId(),
                    message.messageId() ?: -1,
                    MessageUpdateModel(message)
                )
            val messageModel = response.message()

            // Updates emit the same MessagesSent event as fresh sends, so subscribers cannot tell
            // the two apart.
            if (messageModel != null) {
                events.emit(MessagesSender.SendEvent.MessagesSent(messageModel))
                true
            } else super.handle(message)
        } else super.handle(message)
    }
}
