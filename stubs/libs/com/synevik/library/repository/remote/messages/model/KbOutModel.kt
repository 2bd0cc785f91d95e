// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.remote.messages.model

/**
 * A knowledge-base article attached to an outgoing message.
 */
class KbOutModel(
    val id: Int,
    val title: String,
    val url: String?,
    val description: String? = null
) {
    fun id(): Int = id

    fun title(): String = title

    fun url(): String? = url
}
