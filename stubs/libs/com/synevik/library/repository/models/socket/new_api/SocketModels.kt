// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.socket.new_api

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.init.WidgetSettings
import java.util.Date

/** An agent changed the chat: its status, its agent, whether it is muted. */
class SChatChanged(
    @SerializedName("chat_id") val chatId: Int = -1,
    val state: Int? = null,
    val status: Int? = null,
    val timestamp: Date? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("agent_id") val agentId: Int? = null,
    @SerializedName("closed_by_agent") val closedByAgent: Boolean? = null,
    @SerializedName("is_muted") val isMuted: Boolean? = null
)

/** A message was edited. */
class MessageSocketEdit(
    @SerializedName("chat_id") val chatId: Int = -1,
    @SerializedName("message_id") val messageId: Int = -1,
    val text: String? = null,
    @SerializedName("edited_at") val editedAt: Long = 0L
)

/** A message was deleted. */
class MessagesSocketDeleted(
    @SerializedName("chat_id") val chatId: Int = -1,
    @SerializedName("message_id") val messageId: Int = -1
)

/** The organisation's chat settings changed. */
class SSettings(val settings: WidgetSettings = WidgetSettings()) {
    override fun toString(): String = "SSettings(teamOnline=${settings.isTeamOnline})"
}

/** Number of chats with unread messages. */
class SUnreadChatsCount(val count: Int = 0)
