// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.chat.states

import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.MessageModel

/**
 * What the chat screen shows.
 */
sealed class ChatViewState {
    object Loading : ChatViewState()
    object NewChat : ChatViewState()
    object NewBroadcastChat : ChatViewState()
    class ChatCreated(val chatId: Int) : ChatViewState()
    object ChatDeleted : ChatViewState()
    object TeamOnline : ChatViewState()
    object TeamOffline : ChatViewState()
    object WaitingFormRequestVisible : ChatViewState()
    object WaitingFormRequestGone : ChatViewState()
    object PreChatFormRequest : ChatViewState()
    object DepartmentsFormRequest : ChatViewState()
    class RatingRequestVisible(val messageId: Int) : ChatViewState()
    object RatingRequestGone : ChatViewState()
    class ChatBotAnswerRequestVisible(
        val parameters: MessageModel.BotParameters,
        val agent: HcUserModel?
    ) : ChatViewState()
    object ChatBotAnswerRequestGone : ChatViewState()
}
