// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

/** Time of day of a moment in milliseconds, e.g. "14:05". */
fun Long.formatTime(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this))

/**
 * Readable size of a byte count, e.g. "1.5 MB": in powers of 1000 when [si], else of 1024 ("1.5 MiB").
 */
fun Long.formatFileSize(si: Boolean): String {
    val unit = if (si) 1000 else 1024
    if (this < unit) return "$this B"
    val exp = (ln(toDouble()) / ln(unit.toDouble())).toInt().coerceAtMost(6)
    val prefix = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
    return String.format(Locale.US, "%.1f %sB", this / unit.toDouble().pow(exp), prefix)
}
