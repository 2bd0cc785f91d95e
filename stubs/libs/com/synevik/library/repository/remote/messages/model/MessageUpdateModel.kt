// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.messages.model

/**
 * Body of the update call: the new text of a message.
 */
class MessageUpdateModel(message: MessageOutModel) {
    val key: String = message.key()
    val text: String? = message.text
}
