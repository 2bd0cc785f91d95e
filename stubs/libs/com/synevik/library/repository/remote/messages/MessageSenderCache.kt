// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.messages

import com.synevik.library.repository.remote.messages.model.MessageOutModel

/**
 * Queue of messages waiting to be sent.
 */
interface MessageSenderCache {
    fun saveMessage(message: MessageOutModel)

    fun takeMessageForChat(currentChatId: Int?): MessageOutModel?

    fun takeNextMessage(): MessageOutModel?
}
