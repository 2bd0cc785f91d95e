/*
 * Turns an outgoing message model into a MessageModel for display. parse fills the basic fields
 * and asks the text parser factory for content parts. It then classifies the message with
 * HCMessageUtils.Checker, appends parts for attached files and sets the final display state. The
 * checker reads the part count, so it must run after the text parts are added and before the file
 * parts. If the message carries an article, every collected part is replaced by one article part.
 */
package com.synevik.library.repository.models.mappers.messages

import com.gapps.library.utils.isVideoUrl
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.extensions.formatTime
import com.synevik.library.utils.message.HCMessageUtils

internal class MessageOutModelToMessageItemMapper(
    private val textParserFactory: TextParserFactory,
) : AbstractMessageMapper(), Mapper<MessageOutModel, MessageModel> {

    override suspend fun map(from: MessageOutModel): MessageModel {
        return from.parse()
    }

    private suspend fun MessageOutModel.parse(): MessageModel {
        val message = this

        val messageItem = MessageModel().apply {
            id = message.id
            position = message.position ?: -1
            sentAt = message.sentAt
            authorId = message.authorId
            authorName = message.authorName
            from = MessageModel.From.fromRaw(message.type)
            // Only the exact privacy value "private" marks the message private.
            isPrivate = message.privacy == "private"
            hasFiles = message.tech != null
            tech = parseTech(message.tech)
            // Formatted text takes priority over plain text. When both are missing, the text is
            // empty.
            text = message.formattedText
                ?: message.text ?: ""
        }


        messageItem.parts.addAll(
            textParserFactory.parse(
                messageItem,
                messageItem.title.orEmpty(),
                messageItem.chatId,
                messageItem.chatType
            )
        )

        // Only the plain text, trimmed of common indentation, is checked, not the formatted text.
        val checker = HCMessageUtils.Checker(message.text?.trimIndent())
        checker.type(message.type)
        // At this point parts holds only text parts, so attached files do not affect the multiple
        // flag.
        checker.multiple(messageItem.parts.size > 1)
        checker.hasArticle(message.article != null)
        messageItem.flag = checker.check()


        val fileMapper = OutFileToMessageFileMapper(messageItem.title)
        // Files that the mapper returns as null are dropped, and a null files list adds no parts.
        message.files?.mapNotNull { fileMapper.map(it) }?.let { files ->
            messageItem.parts.addAll(filesToParts(files))
        }


        return messageItem.apply {
            from = MessageModel.From.fromRaw(message.type)
            tech = null
            // Video detection also uses the plain text rather than the formatted text.
            isVideo =
                message.text.isVideoUrl()
            formattedTime = sentAt.formatTime()
            isEdited = false
            isHidden = false
            sendingState = message.sendingState
            isRead = true
            // A message shows as loading only when it is the user's own and the checker did not
            // mark it done.
            flags = buildFlags(
                isLoading = isMine && flag.isDone.not(),
            )

            // For article messages, the text and file parts collected above are discarded. A
            // missing article id falls back to 0, while url, title and description stay null.
            if (flag.hasArticle) {
                parts.clear()
                parts.add(
                    MessagePart.Article(
                        info = MessageModel.Article(
                            id = message.article?.id ?: 0,
                            url = message.article?.url,
                            title = message.article?.title,
                            description = message.article?.description
                        )
                    )
                )
            }
        }
    }


}
