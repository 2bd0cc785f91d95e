package soft.gelios.com.monolyth.ui.help.chat

import com.stfalcon.chatkit.commons.models.IUser

/**
 * An author of the chat messages; the chat list compares its id with the sender id to draw a
 * message as outgoing or incoming.
 */
class User(
    private val id: String,
    private val name: String,
    private val avatar: String,
    val online: Boolean,
) : IUser {
    override fun getId(): String = id

    override fun getName(): String = name

    override fun getAvatar(): String = avatar
}
