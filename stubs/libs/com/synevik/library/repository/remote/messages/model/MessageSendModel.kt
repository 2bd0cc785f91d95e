// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.messages.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the send call, made from an outgoing message.
 */
class MessageSendModel(message: MessageOutModel) {
    val key: String = message.key()
    val text: String? = message.text
    val subject: String? = message.subject
    @SerializedName("department_id")
    val departmentId: String? = message.departmentId
    @SerializedName("is_broadcast")
    val isBroadcast: Boolean = message.isBroadcast
    val files: List<FileModel> = message.files().orEmpty().map {
        FileModel(it.uri()?.toString(), it.displayName ?: it.name, it.mimeType, it.size)
    }
    @SerializedName("article_id")
    val articleId: Int? = message.article?.id
    @SerializedName("bot_question_id")
    val botQuestionId: String? = message.botAnswer?.questionId
    @SerializedName("bot_answer_id")
    val botAnswerId: String? = message.botAnswer?.answerId
    @SerializedName("bot_value")
    val botValue: String? = message.botAnswer?.value

    class FileModel(
        val url: String?,
        val name: String?,
        @SerializedName("mime_type") val mimeType: String?,
        val size: Long
    )
}
