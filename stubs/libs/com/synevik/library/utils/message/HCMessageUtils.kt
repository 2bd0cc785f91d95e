// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.message

import com.gapps.library.utils.isVideoUrl

object HCMessageUtils {

    /**
     * What a message is made of. A message is done when it has nothing to transfer but its text: no
     * article and no more than one part.
     */
    class Flag(
        val isTech: Boolean = false,
        val isEmpty: Boolean = true,
        val isUrl: Boolean = false,
        val isVideo: Boolean = false,
        val isMultiple: Boolean = false,
        val hasArticle: Boolean = false
    ) {
        val isDone: Boolean
            get() = isTech || (!isEmpty && !isMultiple && !hasArticle)
    }

    /**
     * Collects what is known of a message's raw text and type, then [check] gives its [Flag].
     */
    class Checker(private val text: String?) {
        private var type: String? = null
        private var multiple: Boolean = false
        private var hasArticle: Boolean = false

        fun type(type: String?) {
            this.type = type
        }

        fun multiple(multiple: Boolean) {
            this.multiple = multiple
        }

        fun hasArticle(hasArticle: Boolean) {
            this.hasArticle = hasArticle
        }

        fun check(): Flag {
            val url = parseUrl(text)
            return Flag(
                isTech = type == TYPE_TECH,
                isEmpty = text.isNullOrBlank(),
                isUrl = url != null && url == text?.trim(),
                isVideo = text.isVideoUrl(),
                isMultiple = multiple,
                hasArticle = hasArticle
            )
        }

        companion object {
            const val TYPE_TECH = "tech"
            private val URL = Regex("https?://[^\\s<>\"')\\]]+")

            /** The first http(s) link in the text, or null. */
            fun parseUrl(text: String?): String? = text?.let { URL.find(it)?.value }
        }
    }
}
