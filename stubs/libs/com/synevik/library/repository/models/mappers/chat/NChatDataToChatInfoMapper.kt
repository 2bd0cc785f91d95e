// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.chat

import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.utils.Mapper

/**
 * A chat of the server as chat info, with its agent looked up among [agents].
 */
class NChatDataToChatInfoMapper(
    private val agents: () -> List<HcUserModel>
) : Mapper<NChatData, ChatInfo> {

    override suspend fun map(from: NChatData): ChatInfo {
        val agentIds = from.agents.orEmpty().toMutableSet()
        from.agentId?.let { agentIds.add(it) }
        return ChatInfo(
            id = from.id,
            state = from.status,
            openedAt = from.createdAt,
            visibleOperators = agentIds,
            isFinished = from.status == 5,
            isMuted = from.isMuted,
            agent = from.agentId?.let { id -> agents().firstOrNull { it.userId == id } },
            agentIds = agentIds,
            isAgentOnline = from.isAgentOnline,
            status = from.status,
            isClosedByAgent = from.closedByAgent,
            rating = from.rating
        )
    }
}
