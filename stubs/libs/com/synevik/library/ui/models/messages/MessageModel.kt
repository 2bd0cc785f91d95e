// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.messages

import com.synevik.library.utils.message.HCMessageUtils
import com.synevik.library.utils.uri.SUri
import java.util.Locale

/**
 * One message as the chat list shows it: who wrote it and when, its parts, and its state.
 */
class MessageModel {
    var id: Int = -1
    var chatId: Int = -1
    var chatType: String? = null
    var position: Int = -1
    var sentAt: Long = 0L
    var authorId: Int? = null
    var agentId: Long? = null
    var authorName: String? = null
    var from: From = From.SYSTEM
    var isPrivate: Boolean = false
    var hasFiles: Boolean = false
    var tech: Tech? = null
    var text: String = ""
    var title: String? = null
    val parts: MutableList<MessagePart> = mutableListOf()
    var flag: HCMessageUtils.Flag = HCMessageUtils.Flag()
    var flags: Int = 0
    var isVideo: Boolean = false
    var formattedTime: String = ""
    var isEdited: Boolean = false
    var isHidden: Boolean = false
    var isDeleted: Boolean = false
    var isRead: Boolean = false
    var sendingState: SendingState = SendingState.SENT
    var isBotQuestion: Boolean = false
    var botParameters: BotParameters? = null
    var broadcast: Broadcast? = null

    /** The customer's own message. */
    val isMine: Boolean
        get() = from == From.CUSTOMER

    enum class From {
        CUSTOMER,
        AGENT,
        BOT,
        SYSTEM;

        companion object {
            /** The server's author type: "customer", "agent", "bot"; anything else is a system message. */
            fun fromRaw(raw: String?): From = when (raw?.lowercase(Locale.ROOT)) {
                "customer", "message" -> CUSTOMER
                "agent" -> AGENT
                "bot" -> BOT
                else -> SYSTEM
            }
        }
    }

    enum class SendingState {
        SENDING,
        SENT,
        ERROR
    }

    /** A technical message: a chat event such as "closed" or "rated", with its values. */
    class Tech(val type: String, val values: Map<String, String>)

    /** A bot's question and the answers it offers; [type] is "buttons" or "text". */
    class BotParameters(
        val questionId: String,
        val type: String,
        val answers: List<AnswerVariant> = emptyList()
    )

    class AnswerVariant(val id: String, val text: String)

    class Broadcast(val id: Int, val type: Type) {
        enum class Type {
            MESSAGE,
            POPUP
        }
    }

    class Article(
        val id: Int = 0,
        val title: String? = null,
        val url: String? = null,
        val description: String? = null
    ) {
        fun id(): Int = id

        fun title(): String? = title

        fun url(): String? = url
    }

    class Location(val latitude: Double, val longitude: Double, val title: String? = null)

    /**
     * An attachment: its name, extension, readable size, size in bytes, and either the local uri (while it
     * is being sent) or a thumbnail URL.
     */
    class File(
        private val name: String,
        val extension: String?,
        private val size: String?,
        val bytes: Long,
        var uri: SUri?,
        var thumbnail: String? = null,
        val type: Type = Type.FILE
    ) {
        fun name(): String? = name

        fun size(): String? = size

        fun uri(): SUri? = uri

        enum class Type {
            IMAGE,
            VIDEO,
            FILE;

            companion object {
                private val IMAGES = setOf("png", "jpg", "jpeg", "gif", "bmp", "webp", "svg", "heic")
                private val VIDEOS = setOf("mp4", "mov", "avi", "mkv", "webm", "3gp")

                /** By the extension, or else by the end of the file name. */
                fun fromFile(fileName: String, extension: String?): Type {
                    val ext = (extension ?: fileName.substringAfterLast('.', ""))
                        .removePrefix(".").lowercase(Locale.ROOT)
                    return when (ext) {
                        in IMAGES -> IMAGE
                        in VIDEOS -> VIDEO
                        else -> FILE
                    }
                }
            }
        }
    }
}
