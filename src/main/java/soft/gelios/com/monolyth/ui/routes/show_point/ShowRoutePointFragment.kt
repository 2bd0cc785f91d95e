/*
 * Shows one tourist route point: a cover image, description, photo and video grids, city label and
 * an audio player. Point and translation objects passed in arguments are drawn at once, and when
 * the arguments hold a routeId other than -1 and a non-blank lang, the view model is asked to load
 * the point; each translation it delivers redraws the screen through initData. Audio goes through
 * the injected CustomPlayerHandler. A click starts CustomMediaService when the handler's last
 * event is Stop, queues this point's audio unless it is already current, then sends PlayPause, and
 * the handler's mediaState flow drives the play/pause icon.
 */
package soft.gelios.com.monolyth.ui.routes.show_point

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.shape.CornerFamily
import core.model.touristroute.TouristRoutePointTranslation
import core.model.touristroute.TouristRoutePointX
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import platform.services.api.analytics.CrashReportManager
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityShowRoutePointBinding
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler
import soft.gelios.com.monolyth.routes.player.custom.MediaState
import soft.gelios.com.monolyth.routes.player.custom.PlayerEvent
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class ShowRoutePointFragment : BaseFragment<ActivityShowRoutePointBinding, ShowRoutePointViewModel>() {
    override val viewBindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ActivityShowRoutePointBinding
        get() = ActivityShowRoutePointBinding::inflate

    override val viewModel: ShowRoutePointViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var customPlayerHandler: CustomPlayerHandler

    @Inject
    lateinit var crashReportManager: CrashReportManager

    /**
     * Latest point and translation, taken from arguments or view model observers; initData runs
     * only when both are non-null.
     */
    private var modelPoint: TouristRoutePointX? = null
    private var modelPointTranslate: TouristRoutePointTranslation? = null
    /**
     * Starts empty and is overwritten by the city argument or by the view model's city.
     */
    private var cityTranslate: String = ""

    /**
     * Reused for the avatar click; it is cleared on each click, so it holds at most the first
     * image URL.
     */
    private val drawableList: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both lateinit fields are set before any later
        // lifecycle method reads them.
        App.appComponent?.inject(this)

        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // If fromBundle throws, the arguments are rebuilt with null parcelables and with the ids
        // and lang copied from the existing arguments, so the screen can still load by id.
        val args = try {
            ShowRoutePointFragmentArgs.fromBundle(requireArguments())
        } catch (e: Exception) {
            ShowRoutePointFragmentArgs.fromBundle(bundleOf(
                "touristRoutePoint" to null,
                "touristRoutePointTranslation" to null,
                "city" to null,
                "routeId" to arguments?.getLong("routeId"),
                "pointId" to arguments?.getLong("pointId"),
                "lang" to arguments?.getString("lang")
            ))
        }
        // Reading the typed arguments is also guarded; an exception leaves the field null and the
        // screen waits for the view model instead.
        modelPoint = try {
            args.touristRoutePoint
        } catch (e: Exception) {
            null
        }
        modelPointTranslate = try {
            args.touristRoutePointTranslation
        } catch (e: Exception) {
            null
        }
        cityTranslate = args.city ?: ""
        args.routeId.let { routeId ->
            val pointId = args.pointId
            val lang = args.lang
            // A routeId of -1 or a blank lang skips the request, leaving only argument data on
            // screen; pointId is passed on unchecked.
            if (routeId != -1L && lang.isNotBlank()) {
                viewModel.getPointInfo(routeId, pointId, lang)
            }
        }

        // Fallback: display data if available
        if (modelPoint != null && modelPointTranslate != null) {
            // The double-bang is sound here because both fields were checked on the line above, on
            // the same thread.
            initData(modelPoint!!, modelPointTranslate!!, cityTranslate)
        }

        // Observe loading state
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { isShow ->
            binding.progress.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        // Observe point data updates
        viewModel.touristicPoint.observe(viewLifecycleOwner) { point ->
            modelPoint = point
            // No explicit overwrite; initData called when translation updated
        }
        // Observe translation updates and refresh view
        viewModel.touristicPointTranslation.observe(viewLifecycleOwner) { translation ->
            modelPointTranslate = translation
            // Only a translation update redraws the screen; a point update alone only stores the
            // value. cityTranslate is read here; a city arriving after the translation sets the
            // city label itself.
            if (modelPoint != null && modelPointTranslate != null) {
                initData(modelPoint!!, modelPointTranslate!!, cityTranslate)
            }
        }
        // A null city changes neither the field nor the label.
        viewModel.city.observe(viewLifecycleOwner) { city ->
            city?.let {
                cityTranslate = it
                binding.tvCity.text = it
            }
        }

        // Collection starts when the fragment reaches STARTED and stops on view destruction; true
        // shows a toast and pops back, and false does nothing.
        viewModel.navigateBackWithErrorFlow
            .flowWithLifecycle(lifecycle)
            .onEach { navigateBack ->
                if (navigateBack) {
                    Toast.makeText(requireContext(), R.string.route_point_not_found, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Both run last because they use binding and the view lifecycle.
        observePlayerState()
        setupPlayerButtons()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; getUrlWithHeaders reads MainPrefs.token each time it builds an
        // image request.
        viewModel.getToken()
    }

    /**
     * Only Playing changes the UI; the other states leave the icon as it is, and collection pauses
     * while the view is below STARTED.
     */
    private fun observePlayerState() {
        customPlayerHandler.mediaState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { mediaState ->
                when (mediaState) {
                    is MediaState.Playing -> changeIsPlayPauseIcon(mediaState.isPlaying)
                    is MediaState.Ready, is MediaState.Buffering, is MediaState.Initial, is MediaState.Progress -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
    private fun setupPlayerButtons() {
        binding.ivAudioPlayPause.setOnClickListener {
            if(isPlayerServiceStarted().not()) {
                startPlayerService()
            }
            // isPlaying is read before the coroutine starts, so the decision uses the state at
            // click time; when not playing, the item is queued before PlayPause so the toggle acts
            // on this point's audio.
            val currentIsPlaying = customPlayerHandler.isPlaying()
            viewLifecycleOwner.lifecycleScope.launch {
                if (currentIsPlaying.not()) setupSimpleMediaItem()
                customPlayerHandler.onPlayerEvent(PlayerEvent.PlayPause)
            }
        }

        // After Stop, isPlayerServiceStarted returns false, so the next play click starts the
        // service again.
        binding.ivAudioStop.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                customPlayerHandler.onPlayerEvent(PlayerEvent.Stop)
            }
        }
    }

    /**
     * The service counts as running unless the last event in playerEventFlow is Stop, so the
     * flow's initial value decides the first click.
     */
    private fun isPlayerServiceStarted(): Boolean = customPlayerHandler.playerEventFlow.value != PlayerEvent.Stop

    private fun startPlayerService() {
        Intent(requireContext(), CustomMediaService::class.java).also {
            ContextCompat.startForegroundService(requireContext(), it)
        }
    }

    private fun setupSimpleMediaItem() {
        if (isCurrentAudioAlreadySetup().not()) {
            // substring(1) drops the first character of audioUri, so a uri "/a.mp3" becomes
            // baseUrl + "a.mp3".
            val mediaItem = createMediaItem(appConfig.baseUrl + modelPointTranslate?.audioUri?.substring(1))
            customPlayerHandler.addMediaItem(mediaItem)
        }
    }

    /**
     * Identity is the "NAME" extra written by createMediaItem. Two points whose translations share
     * a name count as the same audio, and no current item or no name counts as not set up.
     */
    private fun isCurrentAudioAlreadySetup(): Boolean {
        val currentName = customPlayerHandler.currentMediaItem?.mediaMetadata?.extras?.getString("NAME")
        return if (currentName != null) {
            currentName == modelPointTranslate?.name
        } else {
            false
        }
    }

    /**
     * The title is the same tourist_routes string for every point; the point name goes into the
     * extras under "NAME", where isCurrentAudioAlreadySetup reads it back.
     */
    private fun createMediaItem(mediaUrl: String): MediaItem {
        return MediaItem.fromUri(mediaUrl).buildUpon()
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(resources.getString(R.string.tourist_routes))
                    .setExtras(bundleOf("NAME" to modelPointTranslate?.name))
                    .build()
            ).build()
    }

    private fun changeIsPlayPauseIcon(isPlaying: Boolean) {
        binding.ivAudioPlayPause.setBackgroundResource(
            if (isPlaying) R.drawable.ic_audio_pause else R.drawable.ic_audio
        )
    }

    private fun initData(modelPoint: TouristRoutePointX, modelPointTranslate: TouristRoutePointTranslation, cityTranslate: String) {
        try {
            // Only the first image is loaded, with memory and disk caches bypassed, so each draw
            // fetches it again with the current token header. Any exception, such as from an empty
            // image list, is swallowed and the avatar keeps its previous content.
            Glide.with(this)
                .load(getUrlWithHeaders(modelPoint.touristRoutePointImages?.get(0)?.imageUri))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivAvatar)
        }
        catch (ex: Exception) {
        }

        // Only the top-left corner is changed; the others keep the shape already set.
        binding.ivAvatar.shapeAppearanceModel = binding.ivAvatar.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 20F) // radius in px
            .build()

        binding.tvDescription.text = modelPointTranslate.description
        // New adapters are built on every initData call and replace the ones set on the previous
        // redraw.
        val adapterImg = ImageAdapterRoutPoints()
        adapterImg.setCallback(object : ImageAdapterRoutPoints.OnItemClickListener {
            override fun openImage(image: List<String>, idx: Int) {
                // An empty list does not navigate; idx is the tapped position, passed through so
                // the viewer opens on that image.
                if (image.isNotEmpty()) {
                    val action = ShowRoutePointFragmentDirections
                        .actionShowRoutePointFragmentToImageViewerFragment(
                            image.toTypedArray(),
                            idx
                        )
                    findNavController().navigate(action)
                }
            }
        })
        binding.rvImages.adapter = adapterImg
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 3)

        val videoAdapter = VideoAdapterRoutPoints(lifecycle, crashReportManager)
        // The listener object is empty, so video items get no click handling here.
        videoAdapter.setCallback(object : VideoAdapterRoutPoints.OnItemClickListener {})
        binding.rvVideos.adapter = videoAdapter
        binding.rvVideos.layoutManager = GridLayoutManager(requireContext(), 3)

        adapterImg.setItems(modelPoint.touristRoutePointImages)
        videoAdapter.setItems(modelPointTranslate.touristRoutePointTranslationVideos)

        // Titles and audio controls are only switched to VISIBLE here; a later redraw with empty
        // lists or no audio leaves any that were shown before still visible.
        if (modelPointTranslate.touristRoutePointTranslationVideos?.isNotEmpty() == true) {
            binding.tvVideoTitle.visibility = View.VISIBLE
        }
        if (modelPoint.touristRoutePointImages?.isNotEmpty() == true) {
            binding.tvPhotoTitle.visibility = View.VISIBLE
        }
        if (modelPointTranslate.audioUri != null) {
            binding.ivAudioPlayPause.visibility = View.VISIBLE
            binding.ivAudioStop.visibility = View.VISIBLE
            binding.tvAudioTitle.visibility = View.VISIBLE
        }

        binding.tvTitleAppBar.text = modelPointTranslate.name
        binding.tvCity.text = cityTranslate

        // Opens the viewer on just the first image at index 0; with no image URI nothing happens.
        binding.ivAvatar.setOnClickListener {
            drawableList.clear()
            modelPoint.touristRoutePointImages?.firstOrNull()?.imageUri?.let {
                drawableList.add(it)
                if (drawableList.isNotEmpty()) {
                    val action = ShowRoutePointFragmentDirections
                        .actionShowRoutePointFragmentToImageViewerFragment(
                            drawableList.toTypedArray(),
                            0
                        )
                    findNavController().navigate(action)

                }
            }

        }
    }

    /**
     * The token is read at each call and sent as an "Authorization: Bearer <token>" header on the
     * image request.
     */
    private fun getUrlWithHeaders(url: String?): GlideUrl {
        return GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer ${MainPrefs.token}")
                .build()
        )
    }
}
