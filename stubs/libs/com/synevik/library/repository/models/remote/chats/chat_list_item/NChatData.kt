// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.remote.chats.chat_list_item

import com.google.gson.annotations.SerializedName

/**
 * A chat as the server sends it. Status 5 is closed.
 */
class NChatData(
    val id: Int = -1,
    @SerializedName("department_id") val departmentId: String? = null,
    val agents: List<Int>? = null,
    @SerializedName("agent_id") val agentId: Int? = null,
    val status: Int? = null,
    val rating: Int? = null,
    @SerializedName("closed_by_agent") val closedByAgent: Boolean = false,
    @SerializedName("is_agent_online") val isAgentOnline: Boolean = false,
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("is_muted") val isMuted: Boolean = false
)
