/*
 * Shows a list of YouTube videos for a route point. Each row holds a YouTubePlayerView that
 * observes the given Lifecycle. setItems replaces the whole list and redraws every row. On bind, a
 * holder takes a video id from the item's URI and cues it: at once if its player is already ready,
 * or otherwise through a listener that the holder adds only once, which loads the most recently
 * bound id when the player becomes ready. Exceptions from the player are passed to
 * CrashReportManager and not rethrown.
 */
package soft.gelios.com.monolyth.ui.routes.show_point

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import core.model.touristroute.TouristRoutePointTranslationVideo

import platform.services.api.analytics.CrashReportManager

import soft.gelios.com.monolyth.databinding.ItemRouteVideosBinding

class VideoAdapterRoutPoints(
    private val lifecycle: Lifecycle,
    private val crashReportManager: CrashReportManager
) : RecyclerView.Adapter<VideoAdapterRoutPoints.VideoAdapterRoutPointsViewHolder>() {

    private var mData: MutableList<TouristRoutePointTranslationVideo>? = mutableListOf()
    /**
     * Each new holder assigns its item view's context here, so this field holds the context of the
     * holder created last.
     */
    private lateinit var context: Context
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VideoAdapterRoutPointsViewHolder {
        return VideoAdapterRoutPointsViewHolder(
            ItemRouteVideosBinding
                .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: VideoAdapterRoutPointsViewHolder, position: Int) {
        mData?.let { holder.onBind(it[position], position) }
    }

    /**
     * The list's contents are copied into mData, so later changes to the caller's list do not
     * reach the adapter; passing null empties the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TouristRoutePointTranslationVideo>?) {
        this.mData?.clear()
        this.mData?.addAll(items ?: emptyList())
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class VideoAdapterRoutPointsViewHolder(
        private val binding: ItemRouteVideosBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * onReady may fire after the holder has been rebound to another item, so the callback
         * reads this field to cue the latest video, not the one from the first bind.
         */
        private var currentVideoId: String? = null
        /**
         * Stays null until onReady fires; from then on, each rebind loads its video straight into
         * this player.
         */
        private var readyPlayer: YouTubePlayer? = null
        /**
         * Holders are reused, so without this flag every bind would add one more listener to the
         * same view.
         */
        private var listenerAdded = false

        init {
            context = itemView.context
        }

        fun onBind(item: TouristRoutePointTranslationVideo, position: Int) {

            binding.youtubePlayerView.apply {
                // Each bind registers the same view again, tying the player to the lifecycle
                // passed to the adapter.
                lifecycle.addObserver(this)
            }

            val origin = item.videoUri.toString()
            // Video id is taken from a "v=" parameter, otherwise from the last path segment
            val videoId = try {
                // "watch?v=abc" gives "abc"; without "v=", parts[1] throws and "x/abc" gives
                // "abc". Anything after the next "&", such as "&t=5", is dropped from the id.
                val parts = origin.split("v=")
                parts[1].substringBefore("&")
            } catch (e: Exception) {
                origin.substringAfterLast("/")
            }

            currentVideoId = videoId
            readyPlayer?.let { player ->
                try {
                    // Loading at 0 seconds and then pausing leaves the video cued at its start
                    // instead of playing.
                    player.loadVideo(videoId, 0F)
                    player.pause()
                } catch (e: Exception) {
                    crashReportManager.recordException(e)
                }
            }

            // A reused holder stops here; its existing listener, or the readyPlayer branch above,
            // handles the new id.
            if (listenerAdded) return
            listenerAdded = true
            binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    readyPlayer = youTubePlayer
                    try {
                        youTubePlayer.loadVideo(currentVideoId ?: videoId, 0F)
                        youTubePlayer.pause()
                    } catch (e: Exception) {
                        crashReportManager.recordException(e)
                    }
                }
            })
        }
    }


    interface OnItemClickListener {
    }

}
