/*
 * Shows images from a list of URLs passed as navigation arguments, one at a time, full screen on a
 * black background. Each image loads through Glide with a bearer token header and with memory and
 * disk caching both off. onCreateView reads the list and the start index and loads that image.
 * onViewCreated attaches swipe handling that moves the shared index within the list's bounds and
 * reloads, and a downward swipe leaves the screen.
 */
package soft.gelios.com.monolyth.ui.routes.image_viewer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import soft.gelios.com.monolyth.ui.MainPrefs

class ImageViewerFragment: Fragment() {
    private lateinit var imageView:ImageView
    private var url:List<String>?=null
    /**
     * Index of the image on screen; it starts from the argument and changes only in the swipe
     * handlers, which keep it inside the list.
     */
    private var countPhotosPosition=0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        url = ImageViewerFragmentArgs.fromBundle(requireArguments()).imageUris.toList()
        countPhotosPosition = ImageViewerFragmentArgs.fromBundle(requireArguments()).currentImagePosition

        imageView= ImageView(requireContext())
        imageView.setBackgroundColor(Color.BLACK)
        Glide.with(this)
            .load(getUrlWithHeaders(url!![countPhotosPosition]))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
        return imageView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageView.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeRight() {
                // The guard stops at the first image: at index 0 a right swipe does nothing.
                if (countPhotosPosition > 0) {
                    countPhotosPosition -= 1
                    Glide.with(requireContext())
                        .load(getUrlWithHeaders(url!![countPhotosPosition]))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView)
                }
            }
            override fun onSwipeLeft() {
                // The guard stops at the last image: with 3 URLs at index 2, 2 + 1 < 3 is false,
                // so nothing reloads.
                if (countPhotosPosition + 1 < url!!.size) {
                    countPhotosPosition += 1
                    Glide.with(requireContext())
                        .load(getUrlWithHeaders( url!![countPhotosPosition]))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView)
                }
            }
            override fun onSwipeBottom() {
                findNavController().popBackStack()
            }
        })
    }

    /**
     * The token is read each time this is called, so every load uses the token MainPrefs holds at
     * that moment.
     */
    fun getUrlWithHeaders(url: String): GlideUrl {
        return GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer ${MainPrefs.token}")
                .build()
        )
    }
}
