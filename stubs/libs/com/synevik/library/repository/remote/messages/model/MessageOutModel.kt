// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.messages.model

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.uri.SUri
import java.util.UUID

/**
 * A message on its way out. [key] identifies it from creation until the server confirms it; [messageId] is
 * set only when it changes a message the server already has.
 */
class MessageOutModel(
    var chatId: Int,
    val text: String?,
    val subject: String? = null,
    val departmentId: String? = null,
    files: List<File>? = null,
    val article: KbOutModel? = null,
    val isBroadcast: Boolean = false,
    val isTeamOnline: Boolean = true,
    val botAnswer: BotAnswer? = null,
    private val messageId: Int? = null,
    private val key: String = UUID.randomUUID().toString()
) {
    val id: Int = messageId ?: -1
    val position: Int? = null
    val sentAt: Long = System.currentTimeMillis()
    var authorId: Int? = null
    var authorName: String? = null
    val type: String = "customer"
    val privacy: String = "public"
    val tech: String? = null
    val formattedText: String? = null
    var sendingState: MessageModel.SendingState = MessageModel.SendingState.SENDING
    private var fileList: List<File>? = files

    val files: List<File>?
        get() = fileList

    fun chatId(): Int = chatId

    fun files(): List<File>? = fileList

    fun setFiles(files: List<File>) {
        fileList = files
    }

    fun key(): String = key

    fun messageId(): Int? = messageId

    fun isUpdatable(): Boolean = messageId != null

    /** The chosen answer to a bot question. */
    class BotAnswer(val questionId: String, val answerId: String?, val value: String?)

    /**
     * An attachment: the local file while it is uploaded, then the uploaded file.
     */
    class File private constructor(
        private val uri: SUri?,
        val name: String?,
        val displayName: String?,
        val mimeType: String?,
        val size: Long
    ) {
        fun uri(): SUri? = uri

        class Builder {
            private var uri: SUri? = null
            private var name: String? = null
            private var displayName: String? = null
            private var mimeType: String? = null
            private var size: Long = 0L

            fun setUri(uri: SUri?): Builder = apply { this.uri = uri }

            fun setName(name: String?): Builder = apply { this.name = name }

            fun setDisplayName(displayName: String?): Builder = apply { this.displayName = displayName }

            fun setMimeType(mimeType: String?): Builder = apply { this.mimeType = mimeType }

            fun setSize(size: Long): Builder = apply { this.size = size }

            fun build(): File = File(uri, name, displayName, mimeType, size)
        }
    }
}
