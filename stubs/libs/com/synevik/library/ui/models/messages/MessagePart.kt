// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.models.messages

import com.synevik.library.utils.uri.SUri

/**
 * One piece of a message as the message view shows it.
 */
sealed class MessagePart {
    class Text(val text: String) : MessagePart()

    class Image(val imageUrl: String?, val imageUri: SUri? = null) : MessagePart()

    class Video(val videoUrl: String) : MessagePart()

    class File(val file: MessageModel.File) : MessagePart()

    class Location(val location: MessageModel.Location) : MessagePart()

    class Article(info: MessageModel.Article) : MessagePart() {
        val article: MessageModel.Article = info
    }

    class BlockQuote(val parts: List<MessagePart>) : MessagePart()

    class Code(val code: String) : MessagePart()
}
