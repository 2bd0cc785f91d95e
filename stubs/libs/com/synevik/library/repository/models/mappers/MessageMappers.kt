// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers

import com.synevik.library.repository.models.mappers.messages.MessageEditMapper
import com.synevik.library.repository.models.mappers.messages.MessageOutModelToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageModelMapper
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import com.synevik.library.repository.models.socket.new_api.MessageSocketEdit
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.Mapper

/**
 * The message mappers, sharing one text parser.
 */
class MessageMappers {
    private val textParserFactory = TextParserFactory()

    internal fun messageMapper(): NMessageToMessageModelMapper = NMessageToMessageModelMapper(textParserFactory)

    internal fun outMessageMapper(): MessageOutModelToMessageItemMapper = MessageOutModelToMessageItemMapper(textParserFactory)

    fun messageEditMapper(): Mapper<MessageSocketEdit, MessageModel> = MessageEditMapper(textParserFactory)
}
