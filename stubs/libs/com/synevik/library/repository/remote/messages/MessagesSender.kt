// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.messages

import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.mappers.messages.MessageOutModelToMessageItemMapper
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.init.deviceOf
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.remote.messages.chains.BaseMessageHandler
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.uri.SUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Sends the customer's messages one after another. Without a customer the device is registered first; a
 * message for a chat that does not exist yet first creates the chat; each message is shown at once (as a temporary message), queued in [cache] and then
 * passed down the handler [chain] (upload, update, send).
 *
 * [getEvents] gives what happened as plain models: the sent [NMessage], the created [NChatData], the list of
 * temporary [MessageModel]s, or a [SendEvent.SendFailed].
 */
class MessagesSender internal constructor(
    private val repository: Repository,
    private val cache: MessageSenderCache,
    private val chain: BaseMessageHandler,
    private val events: MutableSharedFlow<SendEvent>,
    private val outMapper: MessageOutModelToMessageItemMapper,
    private val logger: HcLogger,
    scope: CoroutineScope
) {
    sealed class SendEvent {
        class MessagesSent(val message: NMessage) : SendEvent()
        class ChatCreated(val chat: NChatData) : SendEvent()
        class TempMessages(val messages: List<MessageModel>) : SendEvent()
        class SendFailed(val key: String, val reason: String?) : SendEvent()
    }

    private class PendingMessage(val text: String?, val subject: String?, val uri: SUri?)

    private val queue = Channel<MessageOutModel>(Channel.UNLIMITED)
    private val pending = LinkedHashMap<String, MutableList<PendingMessage>>()
    private var chatId: Int = -1

    init {
        scope.launch {
            for (message in queue) process(message)
        }
    }

    fun getEvents(): Flow<Any> = events.map { event ->
        when (event) {
            is SendEvent.MessagesSent -> event.message
            is SendEvent.ChatCreated -> event.chat
            is SendEvent.TempMessages -> event.messages
            is SendEvent.SendFailed -> event
        }
    }

    fun setChatId(chatId: Int) {
        this.chatId = chatId
    }

    /** Keeps a message until the user exists; [sendPendingMessages] with the same [uuid] sends it. */
    fun addPendingMessage(uuid: String, text: String?, subject: String?, uri: SUri?) {
        pending.getOrPut(uuid) { mutableListOf() }.add(PendingMessage(text, subject, uri))
    }

    fun sendPendingMessages(chatId: Int, uuid: UUID, departmentId: String?, teamOnline: Boolean) {
        val messages = pending.remove(uuid.toString()) ?: return
        messages.forEach { message ->
            message.text?.let { sendTextMessage(chatId, it, message.subject, departmentId, teamOnline, false) }
            message.uri?.let { sendFile(chatId, it) }
        }
    }

    fun sendTextMessage(
        chatId: Int,
        text: String,
        subject: String?,
        departmentId: String?,
        teamOnline: Boolean,
        isBroadcast: Boolean
    ) {
        queue.trySend(
            MessageOutModel(
                chatId = chatId,
                text = text,
                subject = subject,
                departmentId = departmentId,
                isBroadcast = isBroadcast,
                isTeamOnline = teamOnline
            )
        )
    }

    fun sendFile(chatId: Int, uri: SUri, isBroadcastChat: Boolean = false) {
        val file = MessageOutModel.File.Builder()
            .setUri(uri)
            .setName(uri.fileName())
            .setDisplayName(uri.fileName())
            .setMimeType(uri.mimeType())
            .setSize(uri.fileSize())
            .build()
        queue.trySend(MessageOutModel(chatId = chatId, text = null, files = listOf(file), isBroadcast = isBroadcastChat))
    }

    /** Answers a bot's question with a chosen variant, or a typed value; the text shown is the answer. */
    fun sendBotAnswer(
        chatId: Int,
        parameters: MessageModel.BotParameters,
        item: MessageModel.AnswerVariant?,
        value: String?,
        placeholder: String?
    ) {
        queue.trySend(
            MessageOutModel(
                chatId = chatId,
                text = item?.text ?: value ?: placeholder,
                botAnswer = MessageOutModel.BotAnswer(parameters.questionId, item?.id, value)
            )
        )
    }

    private suspend fun process(message: MessageOutModel) {
        try {
            if (!repository.isCustomerCreated()) {
                repository.registerDevice(deviceOf(repository.getDeviceId(), repository.getUser()), false)
            }
            if (message.chatId < 0) {
                if (chatId < 0) {
                    val chat = repository.createChat(message.departmentId)
                    chatId = chat.id
                    events.emit(SendEvent.ChatCreated(chat))
                }
                message.chatId = chatId
            }
            events.emit(SendEvent.TempMessages(listOf(outMapper.map(message))))
            cache.saveMessage(message)
            while (true) {
                val next = cache.takeMessageForChat(message.chatId) ?: break
                send(next)
            }
        } catch (e: Exception) {
            logger.log(LOG_TAG, "send failed: ${e.message}")
            events.emit(SendEvent.SendFailed(message.key(), e.message))
        }
    }

    private suspend fun send(message: MessageOutModel) {
        try {
            if (!chain.handle(message)) {
                message.sendingState = MessageModel.SendingState.ERROR
                events.emit(SendEvent.SendFailed(message.key(), null))
            } else {
                message.sendingState = MessageModel.SendingState.SENT
            }
        } catch (e: Exception) {
            message.sendingState = MessageModel.SendingState.ERROR
            logger.log(LOG_TAG, "send failed: ${e.message}")
            events.emit(SendEvent.SendFailed(message.key(), e.message))
        }
    }

    private companion object {
        const val LOG_TAG = "HCMessagesSender"
    }
}
