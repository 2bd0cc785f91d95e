// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import com.synevik.library.repository.models.socket.new_api.MessageSocketEdit
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.Mapper

/**
 * An edit event as the changed message: its id, new text and parts, marked edited.
 */
internal class MessageEditMapper(
    private val textParserFactory: TextParserFactory
) : AbstractMessageMapper(), Mapper<MessageSocketEdit, MessageModel> {

    override suspend fun map(from: MessageSocketEdit): MessageModel {
        val model = MessageModel().apply {
            id = from.messageId
            chatId = from.chatId
            text = from.text.orEmpty()
            isEdited = true
        }
        model.parts.addAll(textParserFactory.parse(model, model.title.orEmpty(), model.chatId, model.chatType))
        model.flags = buildFlags(isEdited = true)
        return model
    }
}
