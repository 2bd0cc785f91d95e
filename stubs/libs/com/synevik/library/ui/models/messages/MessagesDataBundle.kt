// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.messages

/**
 * One loaded page of messages, with the server's request to rate the chat.
 */
class MessagesDataBundle(
    val messages: List<MessageModel> = emptyList(),
    val isRatingRequested: Boolean = false,
    val ratingMessageId: Int = -1
)
