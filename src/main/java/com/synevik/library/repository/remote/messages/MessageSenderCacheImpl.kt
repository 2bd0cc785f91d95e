/*
 * Holds outgoing messages in memory, sorted by chatId; a take removes and returns either the first
 * message of one chat or the head of the whole list.
 */
package com.synevik.library.repository.remote.messages

import com.synevik.library.repository.remote.messages.model.MessageOutModel

class MessageSenderCacheImpl : MessageSenderCache {

    private val messages = ArrayList<MessageOutModel>()

    override fun saveMessage(message: MessageOutModel) {
        messages += message
        if (messages.size > 1) {
            // sortBy is stable, so messages of one chat keep their insertion order and the head is
            // the oldest message of the lowest chatId.
            messages.sortBy { it.chatId }
        }
    }

    /**
     * A null chat id takes the list head; an unknown chat id returns null.
     */
    override fun takeMessageForChat(currentChatId: Int?): MessageOutModel? {
        currentChatId?.let {
            val index = messages.indexOfFirst { m -> m.chatId == currentChatId  }
            if (index < 0) return null
            return messages.removeAt(index)
        }
        return messages.removeFirstOrNull()
    }

    override fun takeNextMessage() = takeMessageForChat(null)

}
