// Stand-in for the com.gapps video preview library: recognises links of the supported video hostings.
package com.gapps.library.utils

private val YOUTUBE = Regex("^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]{6,})")
private val VIMEO = Regex("^(?:https?://)?(?:www\\.|player\\.)?vimeo\\.com/(?:video/)?(\\d+)")

/**
 * Hosting name and video id of a link, or null when the link is not a video of a known hosting.
 */
internal fun String.parseVideoLink(): Pair<String, String>? {
    val text = trim()
    YOUTUBE.find(text)?.let { return "YouTube" to it.groupValues[1] }
    VIMEO.find(text)?.let { return "Vimeo" to it.groupValues[1] }
    return null
}

fun String?.isVideoUrl(): Boolean = this?.parseVideoLink() != null
