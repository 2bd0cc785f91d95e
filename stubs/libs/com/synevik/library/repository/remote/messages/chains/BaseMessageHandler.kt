// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.messages.chains

import com.synevik.library.repository.remote.messages.model.MessageOutModel

/**
 * A link of the sending chain. The base [handle] passes the message to the next link; the last link's base
 * answers false (not sent).
 */
open class BaseMessageHandler {
    private var next: BaseMessageHandler? = null

    /** Sets the link after this one and returns it, so links can be joined in a row. */
    fun setNext(handler: BaseMessageHandler): BaseMessageHandler {
        next = handler
        return handler
    }

    open suspend fun handle(message: MessageOutModel): Boolean {
        return next?.handle(message) ?: false
    }
}
