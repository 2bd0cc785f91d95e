// Stand-in for the com.gapps video preview library: the preview data of one video link.
package com.gapps.library.api.models.video

/**
 * What is known about a video link: the hosting, the video id, its title and thumbnail. An error model
 * carries only [errorMessage].
 */
class VideoPreviewModel(
    val url: String? = null,
    val videoHosting: String? = null,
    val videoId: String? = null,
    val videoTitle: String? = null,
    val thumbnailUrl: String? = null,
    val errorMessage: String? = null
) {
    val isError: Boolean
        get() = errorMessage != null

    companion object {
        fun error(message: String = "Unsupported video url"): VideoPreviewModel =
            VideoPreviewModel(errorMessage = message)
    }
}
