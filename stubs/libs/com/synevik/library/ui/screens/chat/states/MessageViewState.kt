// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.chat.states

import com.synevik.library.ui.models.messages.MessageModel

/**
 * A change of a message already in the list.
 */
sealed class MessageViewState(val message: MessageModel) {
    class UpdateMessage(message: MessageModel) : MessageViewState(message)

    class DeleteMessage(message: MessageModel) : MessageViewState(message)
}
