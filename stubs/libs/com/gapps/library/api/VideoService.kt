// Stand-in for the com.gapps video preview library: loads the preview of a video link.
package com.gapps.library.api

import android.os.Handler
import android.os.Looper
import com.gapps.library.api.models.video.VideoPreviewModel
import com.gapps.library.utils.parseVideoLink
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Recognises the hosting and id of a video link and asks the hosting's oEmbed endpoint for the title and
 * thumbnail. The callback runs on the main thread; a link of no known hosting gives an error model, a failed
 * request gives the model without title.
 */
class VideoService(private val client: OkHttpClient = OkHttpClient()) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun loadVideoPreview(url: String, callback: (VideoPreviewModel) -> Unit) {
        val (hosting, id) = url.parseVideoLink() ?: return callback(VideoPreviewModel.error())
        val base = VideoPreviewModel(
            url = url,
            videoHosting = hosting,
            videoId = id,
            thumbnailUrl = if (hosting == "YouTube") "https://img.youtube.com/vi/$id/hqdefault.jpg" else null
        )
        val endpoint = if (hosting == "YouTube") "https://www.youtube.com/oembed" else "https://vimeo.com/api/oembed.json"
        val request = Request.Builder()
            .url(endpoint.toHttpUrl().newBuilder().addQueryParameter("url", url).addQueryParameter("format", "json").build())
            .build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callback(base) }
            }

            override fun onResponse(call: Call, response: Response) {
                val model = response.use {
                    val body = it.body?.string()
                    if (!it.isSuccessful || body == null) {
                        base
                    } else {
                        val json = JSONObject(body)
                        VideoPreviewModel(
                            url = url,
                            videoHosting = hosting,
                            videoId = id,
                            videoTitle = json.optString("title").ifEmpty { null },
                            thumbnailUrl = json.optString("thumbnail_url").ifEmpty { base.thumbnailUrl }
                        )
                    }
                }
                mainHandler.post { callback(model) }
            }
        })
    }
}
