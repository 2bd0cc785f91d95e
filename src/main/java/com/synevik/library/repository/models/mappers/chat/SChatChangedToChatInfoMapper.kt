/*
 * Converts a socket chat-change event into a ChatInfo, filling missing fields with defaults and
 * marking the chat finished when its state equals 5.
 */
package com.synevik.library.repository.models.mappers.chat

import com.synevik.library.repository.models.socket.new_api.SChatChanged
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.utils.Mapper

internal open class SChatChangedToChatInfoMapper : Mapper<SChatChanged, ChatInfo> {
    override suspend fun map(from: SChatChanged): ChatInfo {
        // A missing timestamp gives openedAt 0, a missing userId gives an empty operator set, and
        // a null isMuted gives false.
        return ChatInfo(
            id = from.chatId,
            state = from.state,
            openedAt = from.timestamp?.time ?: 0L,
            visibleOperators = from.userId?.let { mutableSetOf(it) } ?: mutableSetOf(),
            isFinished = from.state == 5,
            isMuted = from.isMuted ?: false
        )
    }

}
