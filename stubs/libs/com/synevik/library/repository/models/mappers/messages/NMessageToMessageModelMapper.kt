// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.messages

import com.gapps.library.utils.isVideoUrl
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.utils.Mapper
import com.synevik.library.utils.extensions.formatTime
import com.synevik.library.utils.message.HCMessageUtils

/**
 * A message of the server as the chat list shows it: text parts, then file parts, or the article alone.
 */
internal class NMessageToMessageModelMapper(
    private val textParserFactory: TextParserFactory
) : AbstractMessageMapper(), Mapper<NMessage, MessageModel> {

    override suspend fun map(from: NMessage): MessageModel {
        val model = MessageModel().apply {
            id = from.id
            chatId = from.chatId
            position = from.position ?: -1
            sentAt = from.createdAt
            authorId = from.authorId
            agentId = from.agentId
            authorName = from.authorName
            this.from = MessageModel.From.fromRaw(from.type)
            isPrivate = from.privacy == "private"
            hasFiles = !from.files.isNullOrEmpty()
            tech = parseTech(from.tech)
            text = from.formattedText ?: from.text ?: ""
            isEdited = from.isEdited
            isRead = from.isRead
            isVideo = from.text.isVideoUrl()
            formattedTime = from.createdAt.formatTime()
            sendingState = MessageModel.SendingState.SENT
            botParameters = from.botParameters?.let { parameters ->
                MessageModel.BotParameters(
                    parameters.questionId,
                    parameters.type,
                    parameters.answers.orEmpty().map { MessageModel.AnswerVariant(it.id, it.text) }
                )
            }
            isBotQuestion = botParameters != null
        }
        if (model.text.isNotEmpty()) {
            model.parts.addAll(textParserFactory.parse(model, model.title.orEmpty(), model.chatId, model.chatType))
        }
        val checker = HCMessageUtils.Checker(from.text?.trimIndent())
        checker.type(from.type)
        checker.multiple(model.parts.size > 1)
        checker.hasArticle(from.article != null)
        model.flag = checker.check()

        val fileMapper = NFileToMessageFileMapper(from.text)
        from.files?.mapNotNull { fileMapper.map(it) }?.let { model.parts.addAll(filesToParts(it)) }

        model.flags = buildFlags(isEdited = model.isEdited, isPrivate = model.isPrivate)
        from.article?.let {
            model.parts.clear()
            model.parts.add(MessagePart.Article(MessageModel.Article(it.id, it.title, it.url, it.description)))
        }
        return model
    }
}
