// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy

import com.gapps.library.utils.isVideoUrl
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart

/**
 * Splits a message's text into parts: fenced code blocks become code parts, runs of "> " lines a quote,
 * a line that is only an image or video link an image or video part, and the rest text parts.
 */
class TextParserFactory {

    fun parse(model: MessageModel, title: String, chatId: Int, chatType: String?): List<MessagePart> {
        val parts = mutableListOf<MessagePart>()
        val segments = model.text.split(CODE_FENCE)
        segments.forEachIndexed { index, segment ->
            if (index % 2 == 1) {
                val code = segment.removePrefix("\n").removeSuffix("\n")
                if (code.isNotEmpty()) parts.add(MessagePart.Code(code))
            } else {
                parseText(segment, parts)
            }
        }
        if (parts.isEmpty() && title.isNotEmpty()) parts.add(MessagePart.Text(title))
        return parts
    }

    private fun parseText(text: String, parts: MutableList<MessagePart>) {
        val textLines = mutableListOf<String>()
        val quoteLines = mutableListOf<String>()

        fun flushText() {
            val value = textLines.joinToString("\n").trim('\n')
            if (value.isNotBlank()) parts.add(MessagePart.Text(value))
            textLines.clear()
        }

        fun flushQuote() {
            if (quoteLines.isNotEmpty()) {
                val nested = mutableListOf<MessagePart>()
                parseText(quoteLines.joinToString("\n"), nested)
                parts.add(MessagePart.BlockQuote(nested))
                quoteLines.clear()
            }
        }

        for (line in text.lines()) {
            val trimmed = line.trim()
            when {
                trimmed.startsWith(">") -> {
                    flushText()
                    quoteLines.add(trimmed.removePrefix(">").removePrefix(" "))
                }
                IMAGE_URL.matches(trimmed) -> {
                    flushQuote()
                    flushText()
                    parts.add(MessagePart.Image(trimmed))
                }
                trimmed.isVideoUrl() && !trimmed.contains(' ') -> {
                    flushQuote()
                    flushText()
                    parts.add(MessagePart.Video(trimmed))
                }
                else -> {
                    flushQuote()
                    textLines.add(line)
                }
            }
        }
        flushQuote()
        flushText()
    }

    private companion object {
        val CODE_FENCE = Regex("```")
        val IMAGE_URL = Regex("https?://\\S+\\.(png|jpe?g|gif|svg|webp)(\\?\\S*)?", RegexOption.IGNORE_CASE)
    }
}
