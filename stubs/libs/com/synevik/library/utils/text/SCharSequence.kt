// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import java.text.BreakIterator

/**
 * A message text made ready to show: [parse] renders its markdown (bold, italic, strike-through, inline code,
 * [links](url)) and makes links, e-mail addresses and phone numbers clickable through [listener].
 */
class SCharSequence(
    private val context: Context,
    private val theme: MarkwonThemeHelper,
    private val text: String,
    private val listener: Listener?
) {
    interface Listener {
        fun onPhoneClicked(phone: String)
        fun onLinkClicked(link: String)
        fun onEmailClicked(email: String)
    }

    /** Puts the rendered text into a text view and lets its links be clicked. */
    class Renderer {
        /**
         * This stub only sets the text and a LinkMovementMethod, whereas Markwon's own
         * setParsedMarkdown calls each registered plugin's beforeSetText and afterSetText around
         * setting the text; no such hooks run here.
         */
        fun setParsedMarkdown(textView: TextView, markdown: Spanned) {
            textView.text = markdown
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    val markwon: Renderer = Renderer()

    var markdown: Spanned = SpannableStringBuilder(text)
        private set

    /** The text is one emoji and nothing else; known after [parse]. */
    var isSingleEmoji: Boolean = false
        private set

    fun parse() {
        isSingleEmoji = checkSingleEmoji(text.trim())
        val builder = SpannableStringBuilder()
        renderInline(text, builder)
        linkify(builder)
        markdown = builder
    }

    private fun renderInline(source: String, out: SpannableStringBuilder) {
        var index = 0
        while (index < source.length) {
            val match = INLINE.find(source, index)
            if (match == null) {
                out.append(source, index, source.length)
                break
            }
            out.append(source, index, match.range.first)
            val start = out.length
            val groups = match.groups
            when {
                groups[1] != null -> {
                    out.append(groups[1]!!.value)
                    out.setSpan(TypefaceSpan("monospace"), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    out.setSpan(ForegroundColorSpan(theme.codeColor), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    out.setSpan(BackgroundColorSpan(theme.codeBgColor), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                groups[2] != null -> {
                    out.append(groups[2]!!.value)
                    out.setSpan(StyleSpan(Typeface.BOLD), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                groups[3] != null || groups[4] != null -> {
                    out.append((groups[3] ?: groups[4])!!.value)
                    out.setSpan(StyleSpan(Typeface.ITALIC), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                groups[5] != null -> {
                    out.append(groups[5]!!.value)
                    out.setSpan(StrikethroughSpan(), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> {
                    out.append(groups[6]!!.value)
                    out.setSpan(LinkSpan(groups[7]!!.value, Kind.LINK), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            index = match.range.last + 1
        }
    }

    private fun linkify(text: SpannableStringBuilder) {
        fun mark(regex: Regex, kind: Kind) {
            regex.findAll(text).forEach { match ->
                val range = match.range
                if (text.getSpans(range.first, range.last + 1, LinkSpan::class.java).isEmpty()) {
                    text.setSpan(LinkSpan(match.value, kind), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        mark(URL, Kind.LINK)
        mark(EMAIL, Kind.EMAIL)
        mark(PHONE, Kind.PHONE)
    }

    private enum class Kind { LINK, EMAIL, PHONE }

    private inner class LinkSpan(private val value: String, private val kind: Kind) : ClickableSpan() {
        override fun onClick(widget: View) {
            when (kind) {
                Kind.LINK -> listener?.onLinkClicked(value)
                Kind.EMAIL -> listener?.onEmailClicked(value)
                Kind.PHONE -> listener?.onPhoneClicked(value)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = theme.urlColor
        }
    }

    private fun checkSingleEmoji(value: String): Boolean {
        if (value.isEmpty()) return false
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(value)
        iterator.first()
        if (iterator.next() != value.length) return false
        val codePoint = value.codePointAt(0)
        val type = Character.getType(codePoint)
        return codePoint > 0xFF && (type == Character.OTHER_SYMBOL.toInt() || Character.isSupplementaryCodePoint(codePoint))
    }

    private companion object {
        val INLINE = Regex("`([^`\\n]+)`|\\*\\*(.+?)\\*\\*|\\*([^*\\s][^*]*?)\\*|_([^_\\s][^_]*?)_|~~(.+?)~~|\\[([^\\]]+)]\\((https?://[^)\\s]+)\\)")
        val URL = Regex("https?://[^\\s<>\"]+[^\\s<>\".,;:!?)]")
        val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
        val PHONE = Regex("\\+?\\d[\\d\\s()-]{7,}\\d")
    }
}
