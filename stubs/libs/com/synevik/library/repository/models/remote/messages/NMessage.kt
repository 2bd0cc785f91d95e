// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName

/**
 * A message as the server sends it. [type] is who wrote it ("customer", "agent", "bot", "tech").
 */
class NMessage(
    val id: Int = -1,
    @SerializedName("chat_id") val chatId: Int = -1,
    val text: String? = null,
    @SerializedName("formatted_text") val formattedText: String? = null,
    val type: String? = null,
    @SerializedName("author_id") val authorId: Int? = null,
    @SerializedName("author_name") val authorName: String? = null,
    @SerializedName("agent_id") val agentId: Long? = null,
    @SerializedName("created_at") val createdAt: Long = 0L,
    val position: Int? = null,
    val privacy: String? = null,
    val tech: String? = null,
    val files: List<NFile>? = null,
    val article: NArticle? = null,
    @SerializedName("is_edited") val isEdited: Boolean = false,
    @SerializedName("is_read") val isRead: Boolean = false,
    @SerializedName("bot_parameters") val botParameters: NBotParameters? = null
)

class NFile(
    val name: String? = null,
    @SerializedName("cdn_name") val cdnName: String? = null,
    @SerializedName("mime_type") val mimeType: String? = null,
    val extension: String? = null,
    val size: Long? = null
)

class NArticle(
    val id: Int = 0,
    val title: String? = null,
    val url: String? = null,
    val description: String? = null
)

class NBotParameters(
    @SerializedName("question_id") val questionId: String = "",
    val type: String = "buttons",
    val answers: List<NBotAnswer>? = null
)

class NBotAnswer(val id: String = "", val text: String = "")

/**
 * Answer of the send and update calls: the stored message, or none.
 */
class NMessageResponse(private val message: NMessage? = null) {
    fun message(): NMessage? = message
}

/**
 * A page of messages of one chat.
 */
class NMessagesPage(
    val messages: List<NMessage> = emptyList(),
    @SerializedName("rating_requested") val isRatingRequested: Boolean = false,
    @SerializedName("rating_message_id") val ratingMessageId: Int = -1
)
