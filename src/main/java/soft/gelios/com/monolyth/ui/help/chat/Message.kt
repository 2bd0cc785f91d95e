package soft.gelios.com.monolyth.ui.help.chat

import com.stfalcon.chatkit.commons.models.IMessage
import java.util.Date

/**
 * A text message of the chat list, stamped with the time it was made.
 */
class Message(
    private val id: String,
    private val user: User,
    private val text: String,
    private val createdAt: Date = Date(),
) : IMessage {
    override fun getId(): String = id

    override fun getText(): String = text

    override fun getUser(): User = user

    override fun getCreatedAt(): Date = createdAt
}
