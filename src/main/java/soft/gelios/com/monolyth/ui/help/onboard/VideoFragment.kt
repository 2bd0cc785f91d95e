/*
 * Shows one page of an onboarding tutorial, filling it with an image or a looping video plus
 * caption text. The choice comes from two ints in the arguments Bundle and from the injected
 * project name. onAttach injects AppConfig and onCreateView inflates the view binding.
 * onViewCreated then branches on appConfig.projectName; for some projects it checks the "position"
 * index to pick image or video, and for all of them the "arg_position" resource id to pick the
 * asset and strings. Video slides are started in onResume and paused in onPause, and both buttons
 * forward to a Callback that the host registers through setCallback.
 */
package soft.gelios.com.monolyth.ui.help.onboard

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import di.api.AppConfig
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentVideoBinding

/**
 * One instance renders a single slide; every choice it makes comes from its arguments Bundle plus
 * the project name. Branches that read "position" apply !! to arguments, so the host must attach a
 * Bundle before the view is created. Apart from the binding and the callback, the fragment holds
 * no state about the slide.
 */
class VideoFragment : Fragment() {

    /**
     * Filled in onAttach, which the fragment lifecycle runs before onCreateView and onViewCreated,
     * so projectName is available by the time the slide is configured. Being lateinit, a read
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentVideoBinding? = null
    /**
     * The !! throws outside that window. Every use in this class sits in onViewCreated, onPause or
     * onResume, which the lifecycle runs only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Receiver for the next and skip buttons; it stays null until setCallback runs, and the safe
     * calls in the click listeners make a tap a no-op meanwhile. It is a plain field that is never
     * written to a Bundle, so a fragment recreated by the system has no callback until the host
     * sets one again.
     */
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe call skips injection when the component is null, and appConfig then stays unset
        // when onViewCreated reads it.
        App.appComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment object may live on,
        // for example in a back stack. Any later use of binding throws through the getter's !!.
        _binding = null
    }

    /**
     * Configures the slide once for each view creation. The outer when on the project name selects
     * one scheme; a name with no branch leaves both media views and the texts as the layout
     * inflated them, and only the two buttons get wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skip is wired before the branching and next after it, so both buttons work whichever
        // project branch runs.
        binding.skipButton.setOnClickListener { callback?.skipAll() }
        // "arg_position" holds the resource id of the slide, "position" its index in the tutorial
        when (appConfig.projectName) {

            "molnia" -> {
                // getInt returns 0 for a missing key, so the !! fails only when arguments itself
                // is null. Here position picks the media type: 4..11 plays a video, 3 or below
                // shows an image, and 12 and above shows the later image set. Example: position 7
                // lies in 4..11, so the VideoView is shown; position 0, or a missing key, falls to
                // the <= 3 branch.
                if (arguments?.getInt("position")!! in 4..11) {
                    // Only one of the two media views is visible at a time; the other is GONE so
                    // it takes no layout space.
                    binding.videoView.visibility = View.VISIBLE
                    binding.imageView.visibility = View.GONE
                    binding.videoView.setOnPreparedListener { it.isLooping = true }
                    // The android.resource URI is built from this app's package name and the
                    // numeric id in arg_position, so the video played is whatever raw resource
                    // that id refers to.
                    binding.videoView.setVideoURI(
                        Uri.parse(
                            "android.resource://${requireContext().packageName}/${arguments?.getInt(
                                "arg_position"
                            )}"
                        )
                    )
                    // The caption is set inside the prepared callback, so the text changes only
                    // once the media is ready, and looping is switched on for the MediaPlayer
                    // passed in. arg_position is matched against tutor_slide_5..12, and some pairs
                    // share a string: 7 and 8 both use start_trip, 10 and 11 both use
                    // border_cross. Any other id leaves the layout's text.
                    binding.videoView.setOnPreparedListener {
                        it.isLooping = true
                        if (arguments?.getInt("arg_position") == R.raw.tutor_slide_5) {
                            binding.text.text = getString(R.string.scan)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_6) {
                            binding.text.text = getString(R.string.how_unblock)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_7) {
                            binding.text.text = getString(R.string.start_trip)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_8) {
                            binding.text.text = getString(R.string.start_trip)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_9) {
                            binding.text.text = getString(R.string.brake_press)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_10) {
                            binding.text.text = getString(R.string.border_cross)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_11) {
                            binding.text.text = getString(R.string.border_cross)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_12) {
                            binding.text.text = getString(R.string.how_close)
                        }
                    }
                    // Moves the playback position to 1 ms; playback itself begins when onResume
                    // calls start(), which runs after onViewCreated.
                    binding.videoView.seekTo(1)
                } else if (arguments?.getInt("position")!! <= 3) {
                    // Reached for position 3 and below, which includes 0 and negative values.
                    binding.videoView.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                    // position and arg_position are checked independently. Position 1 with
                    // arg_position equal to R.raw.tutor_slide_2 loads that resource and sets
                    // second_onboard. Position 2 with an id outside tutor_slide_1..4 shows a
                    // visible image view with nothing loaded and the layout's text.
                    if (arguments?.getInt("arg_position") == R.raw.tutor_slide_1) {
                        // Glide.with(view) ties the request to the lifecycle of whatever hosts the
                        // view, so the load is dropped when that host is destroyed.
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_1)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.first_onboard)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_2) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_2)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.second_onboard)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_3) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_3)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.third_onboard)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_4) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_4)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.fourth_onboard)
                    }
                } else {
                    // Positions 12 and above land here; for example, position 15 is neither in
                    // 4..11 nor at most 3. The cases cover tutor_slide_13..20, each with its own
                    // park_ string.
                    binding.videoView.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                    if (arguments?.getInt("arg_position") == R.raw.tutor_slide_13) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_13)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_one)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_14) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_14)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_line)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_15) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_15)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_side)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_16) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_16)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_lawn)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_17) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_17)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_gates)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_18) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_18).into(binding.imageView)
                        binding.text.text = getString(R.string.park_porch)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_19) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_19).into(binding.imageView)
                        binding.text.text = getString(R.string.park_building)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_20) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_20).into(binding.imageView)
                        binding.text.text = getString(R.string.park_car)
                    }
                }
            }

            "Tryme" -> {
                // This branch never reads position and always shows an image.
                binding.videoView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE

                // Each of tutor_slide_1..12 sets both the body text and the header. An unmatched
                // id leaves the image empty and both texts as inflated.
                if (arguments?.getInt("arg_position") == R.raw.tutor_slide_1) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_1).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_1)
                    binding.textHeader.text = getString(R.string.tryme_slide_1_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_2) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_2).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_2)
                    binding.textHeader.text = getString(R.string.tryme_slide_2_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_3) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_3).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_3)
                    binding.textHeader.text = getString(R.string.tryme_slide_3_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_4) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_4).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_4)
                    binding.textHeader.text = getString(R.string.tryme_slide_4_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_5) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_5).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_5)
                    binding.textHeader.text = getString(R.string.tryme_slide_5_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_6) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_6).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_6)
                    binding.textHeader.text = getString(R.string.tryme_slide_6_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_7) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_7).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_7)
                    binding.textHeader.text = getString(R.string.tryme_slide_7_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_8) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_8).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_8)
                    binding.textHeader.text = getString(R.string.tryme_slide_8_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_9) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_9).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_9)
                    binding.textHeader.text = getString(R.string.tryme_slide_9_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_10) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_10).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_10)
                    binding.textHeader.text = getString(R.string.tryme_slide_10_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_11) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_11).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_11)
                    binding.textHeader.text = getString(R.string.tryme_slide_11_title)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_12) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_12).into(binding.imageView)
                    binding.text.text = getString(R.string.tryme_slide_12)
                    binding.textHeader.text = getString(R.string.tryme_slide_12_title)
                }
            }

            "EcoPlus" -> {
                // The cut-offs here differ from the first branch: 4 and below is an image, 5..12 a
                // video, and 13 and above an image. Example: position 4 shows an image here, while
                // the first branch plays a video for it.
                if (arguments?.getInt("position")!! <= 4) {
                    binding.videoView.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                    // tutor_slide_22 is tested ahead of slides 1..4 in the image set, so up to
                    // five distinct image pages can appear at positions 0..4.
                    if (arguments?.getInt("arg_position") == R.raw.tutor_slide_22) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_22).into(binding.imageView)
                        binding.text.text = getString(R.string.tutor_slide_22)
                    }else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_1) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_1).into(binding.imageView)
                        binding.text.text = getString(R.string.first_onboard)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_2) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_2).into(binding.imageView)
                        binding.text.text = getString(R.string.second_onboard)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_3) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_3).into(binding.imageView)
                        binding.text.text = getString(R.string.third_onboard)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_4) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_4).into(binding.imageView)
                        binding.text.text = getString(R.string.fourth_onboard)
                    }
                } else if (arguments?.getInt("position")!! in 5..12) {
                    // Same video setup as the first branch, for positions 5..12. The caption is
                    // chosen in the prepared callback and playback starts from onResume.
                    binding.videoView.visibility = View.VISIBLE
                    binding.imageView.visibility = View.GONE
                    binding.videoView.setOnPreparedListener { it.isLooping = true }
                    binding.videoView.setVideoURI(
                        Uri.parse(
                            "android.resource://${requireContext().packageName}/${arguments?.getInt(
                                "arg_position"
                            )}"
                        )
                    )
                    // Captions match the first branch except for tutor_slide_6, which uses the
                    // tutor_slide_6 string here instead of how_unblock.
                    binding.videoView.setOnPreparedListener {
                        it.isLooping = true
                        if (arguments?.getInt("arg_position") == R.raw.tutor_slide_5) {
                            binding.text.text = getString(R.string.scan)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_6) {
                            binding.text.text = getString(R.string.tutor_slide_6)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_7) {
                            binding.text.text = getString(R.string.start_trip)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_8) {
                            binding.text.text = getString(R.string.start_trip)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_9) {
                            binding.text.text = getString(R.string.brake_press)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_10) {
                            binding.text.text = getString(R.string.border_cross)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_11) {
                            binding.text.text = getString(R.string.border_cross)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_12) {
                            binding.text.text = getString(R.string.how_close)
                        }
                    }
                    binding.videoView.seekTo(1)
                }else {
                    // Positions 13 and above. The cases match the first branch's later set and add
                    // tutor_slide_21.
                    binding.videoView.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                    if (arguments?.getInt("arg_position") == R.raw.tutor_slide_13) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_13)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_one)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_14) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_14)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_line)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_15) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_15)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_side)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_16) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_16)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_lawn)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_17) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_17)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_gates)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_18) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_18)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_porch)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_19) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_19)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_building)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_20) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_20)
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.park_car)
                    }else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_21) {
                        // tutor_slide_21 is the only case that also recolours the caption
                        // background, to colorAccent. Each slide inflates its own binding, so the
                        // colour stays on this page's text view.
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_21).into(binding.imageView)
                        binding.text.text = getString(R.string.warning_doc)
                        binding.text.setBackgroundColor(resources.getColor(R.color.colorAccent))
                    }
                }
            }

            "Vezu" -> {
                // Images only, drawn with setImageResource instead of Glide, using the id straight
                // from arguments; position is not read.
                binding.videoView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE

                // -1 marks a missing arguments Bundle. A missing key inside a present Bundle
                // yields 0 from getInt, which is not -1, so that 0 still reaches setImageResource.
                val imageId = arguments?.getInt("arg_position") ?: -1
                if (imageId != -1) {
                    // FIT_CENTER scales the whole drawable to fit inside the view without cropping
                    // and keeps its aspect ratio.
                    binding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    binding.imageView.setImageResource(imageId)
                }

                // The same id also selects the texts. Each of the thirteen numbered drawables maps
                // to its title and description strings of the same number; any other id, -1
                // included, sets no text.
                when (imageId) {
                    R.drawable.vezu_tutor_slide_1 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_1_title)
                        binding.text.text = getString(R.string.tutor_slide_1_description)
                    }
                    R.drawable.vezu_tutor_slide_2 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_2_title)
                        binding.text.text = getString(R.string.tutor_slide_2_description)
                    }
                    R.drawable.vezu_tutor_slide_3 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_3_title)
                        binding.text.text = getString(R.string.tutor_slide_3_description)
                    }
                    R.drawable.vezu_tutor_slide_4 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_4_title)
                        binding.text.text = getString(R.string.tutor_slide_4_description)
                    }
                    R.drawable.vezu_tutor_slide_5 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_5_title)
                        binding.text.text = getString(R.string.tutor_slide_5_description)
                    }
                    R.drawable.vezu_tutor_slide_6 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_6_title)
                        binding.text.text = getString(R.string.tutor_slide_6_description)
                    }
                    R.drawable.vezu_tutor_slide_7 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_7_title)
                        binding.text.text = getString(R.string.tutor_slide_7_description)
                    }
                    R.drawable.vezu_tutor_slide_8 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_8_title)
                        binding.text.text = getString(R.string.tutor_slide_8_description)
                    }
                    R.drawable.vezu_tutor_slide_9 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_9_title)
                        binding.text.text = getString(R.string.tutor_slide_9_description)
                    }
                    R.drawable.vezu_tutor_slide_10 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_10_title)
                        binding.text.text = getString(R.string.tutor_slide_10_description)
                    }
                    R.drawable.vezu_tutor_slide_11 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_11_title)
                        binding.text.text = getString(R.string.tutor_slide_11_description)
                    }
                    R.drawable.vezu_tutor_slide_12 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_12_title)
                        binding.text.text = getString(R.string.tutor_slide_12_description)
                    }
                    R.drawable.vezu_tutor_slide_13 -> {
                        binding.textHeader.text = getString(R.string.tutor_slide_13_title)
                        binding.text.text = getString(R.string.tutor_slide_13_description)
                    }
                }
            }

            "eazzy" -> {
                // Images only; position is not read.
                binding.videoView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE

                // The when subject is a nullable Int, so with no arguments it is null and matches
                // no case. Each case loads its drawable through Glide with fitCenter, which scales
                // the image to fit inside the view bounds, then sets the numbered body and title
                // strings.
                when (arguments?.getInt("arg_position")) {
                    R.drawable.eazzy_slide_1 -> {
                        Glide.with(binding.imageView)
                            .load(R.drawable.eazzy_slide_1)
                            .fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_1)
                        binding.textHeader.text = getString(R.string.eazzy_slide_1_title)
                    }
                    R.drawable.eazzy_slide_2 -> {
                        Glide.with(binding.imageView).load(R.drawable.eazzy_slide_2).fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_2)
                        binding.textHeader.text = getString(R.string.eazzy_slide_2_title)
                    }
                    R.drawable.eazzy_slide_3 -> {
                        Glide.with(binding.imageView).load(R.drawable.eazzy_slide_3).fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_3)
                        binding.textHeader.text = getString(R.string.eazzy_slide_3_title)
                    }
                    R.drawable.eazzy_slide_4 -> {
                        Glide.with(binding.imageView).load(R.drawable.eazzy_slide_4).fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_4)
                        binding.textHeader.text = getString(R.string.eazzy_slide_4_title)
                    }
                    R.drawable.eazzy_slide_5 -> {
                        Glide.with(binding.imageView).load(R.drawable.eazzy_slide_5).fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_5)
                        binding.textHeader.text = getString(R.string.eazzy_slide_5_title)
                    }
                    R.drawable.eazzy_slide_6 -> {
                        Glide.with(binding.imageView).load(R.drawable.eazzy_slide_6).fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_6)
                        binding.textHeader.text = getString(R.string.eazzy_slide_6_title)
                    }
                    R.drawable.eazzy_slide_7 -> {
                        Glide.with(binding.imageView).load(R.drawable.eazzy_slide_7).fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_7)
                        binding.textHeader.text = getString(R.string.eazzy_slide_7_title)
                    }
                    R.drawable.eazzy_slide_8 -> {
                        Glide.with(binding.imageView).load(R.drawable.eazzy_slide_8).fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_8)
                        binding.textHeader.text = getString(R.string.eazzy_slide_8_title)
                    }
                    R.drawable.eazzy_slide_9 -> {
                        Glide.with(binding.imageView).load(R.drawable.eazzy_slide_9).fitCenter()
                            .into(binding.imageView)
                        binding.text.text = getString(R.string.eazzy_slide_9)
                        binding.textHeader.text = getString(R.string.eazzy_slide_9_title)
                    }
                }
            }

            "togo-georgia" -> {
                // Every slide in this branch is played as a video, whatever its position.
                // Visibility is never changed here, so both media views keep the visibility the
                // layout gives them.
                binding.videoView.setOnPreparedListener { it.isLooping = true }
                binding.videoView.setVideoURI(
                    Uri.parse(
                        "android.resource://${requireContext().packageName}/${arguments?.getInt(
                            "arg_position"
                        )}"
                    )
                )
                // Captions for tutor_slide_1..9 are applied once the video is prepared; 2 and 3
                // share start_trip. Other ids leave the layout's text.
                binding.videoView.setOnPreparedListener {
                    it.isLooping = true

                    if (arguments?.getInt("arg_position") == R.raw.tutor_slide_1) {
                        binding.text.text = getString(R.string.scan_qr)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_2) {
                        binding.text.text = getString(R.string.start_trip)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_3) {
                        binding.text.text = getString(R.string.start_trip)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_4) {
                        binding.text.text = getString(R.string.brake_press)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_5) {
                        binding.text.text = getString(R.string.border_cross)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_6) {
                        binding.text.text = getString(R.string.border_over)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_7) {
                        binding.text.text = getString(R.string.right_parking)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_8) {
                        binding.text.text = getString(R.string.wrong_parking)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_9) {
                        binding.text.text = getString(R.string.photo)
                    }
                }
                // Same 1 ms seek as the other video branches; start() comes later from onResume.
                binding.videoView.seekTo(1)
            }

            "red" -> {
                // Images only, for tutor_slide_1..6, each with the red_slide string of the same
                // number. No header is set, so textHeader keeps its layout text.
                binding.videoView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE

                if (arguments?.getInt("arg_position") == R.raw.tutor_slide_1) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_1).into(binding.imageView)
                    binding.text.text = getString(R.string.red_slide_1)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_2) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_2).into(binding.imageView)
                    binding.text.text = getString(R.string.red_slide_2)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_3) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_3).into(binding.imageView)
                    binding.text.text = getString(R.string.red_slide_3)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_4) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_4).into(binding.imageView)
                    binding.text.text = getString(R.string.red_slide_4)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_5) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_5).into(binding.imageView)
                    binding.text.text = getString(R.string.red_slide_5)
                } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_6) {
                    Glide.with(binding.imageView).load(R.raw.tutor_slide_6).into(binding.imageView)
                    binding.text.text = getString(R.string.red_slide_6)
                }
            }

            "PROKATaisya" -> {
                // Images only, loaded from drawables instead of raw resources. Seven slides, each
                // setting a header and a body text of the same number.
                binding.videoView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE

                if (arguments?.getInt("arg_position") == R.drawable.tutor_prokataisya_slide_1) {
                    Glide.with(binding.imageView).load(R.drawable.tutor_prokataisya_slide_1)
                        .into(binding.imageView)
                    binding.textHeader.text = getString(R.string.tutor_prokataisya_slide_1_header)
                    binding.text.text = getString(R.string.tutor_prokataisya_slide_1_text)
                } else if (arguments?.getInt("arg_position") == R.drawable.tutor_prokataisya_slide_2) {
                    Glide.with(binding.imageView).load(R.drawable.tutor_prokataisya_slide_2)
                        .into(binding.imageView)
                    binding.textHeader.text = getString(R.string.tutor_prokataisya_slide_2_header)
                    binding.text.text = getString(R.string.tutor_prokataisya_slide_2_text)
                } else if (arguments?.getInt("arg_position") == R.drawable.tutor_prokataisya_slide_3) {
                    Glide.with(binding.imageView).load(R.drawable.tutor_prokataisya_slide_3)
                        .into(binding.imageView)
                    binding.textHeader.text = getString(R.string.tutor_prokataisya_slide_3_header)
                    binding.text.text = getString(R.string.tutor_prokataisya_slide_3_text)
                } else if (arguments?.getInt("arg_position") == R.drawable.tutor_prokataisya_slide_4) {
                    Glide.with(binding.imageView).load(R.drawable.tutor_prokataisya_slide_4)
                        .into(binding.imageView)
                    binding.textHeader.text = getString(R.string.tutor_prokataisya_slide_4_header)
                    binding.text.text = getString(R.string.tutor_prokataisya_slide_4_text)
                } else if (arguments?.getInt("arg_position") == R.drawable.tutor_prokataisya_slide_5) {
                    Glide.with(binding.imageView).load(R.drawable.tutor_prokataisya_slide_5)
                        .into(binding.imageView)
                    binding.textHeader.text = getString(R.string.tutor_prokataisya_slide_5_header)
                    binding.text.text = getString(R.string.tutor_prokataisya_slide_5_text)
                } else if (arguments?.getInt("arg_position") == R.drawable.tutor_prokataisya_slide_6) {
                    Glide.with(binding.imageView).load(R.drawable.tutor_prokataisya_slide_6)
                        .into(binding.imageView)
                    binding.textHeader.text = getString(R.string.tutor_prokataisya_slide_6_header)
                    binding.text.text = getString(R.string.tutor_prokataisya_slide_6_text)
                } else if (arguments?.getInt("arg_position") == R.drawable.tutor_prokataisya_slide_7) {
                    Glide.with(binding.imageView).load(R.drawable.tutor_prokataisya_slide_7)
                        .into(binding.imageView)
                    binding.textHeader.text = getString(R.string.tutor_prokataisya_slide_7_header)
                    binding.text.text = getString(R.string.tutor_prokataisya_slide_7_text)
                }

            }

            "BusyFly" -> {
                // Only two ranges are handled: 4 and below shows an image, and 5..15 a video. A
                // position above 15 matches neither, so no view or text is changed for that page.
                if (arguments?.getInt("position")!! <= 4) {
                    binding.videoView.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                    // Five ids are checked in the image range. tutor_slide_5 appears as an image
                    // only at position 4 or lower; at position 5 it would be played in the video
                    // branch, which has no caption case for it.
                    if (arguments?.getInt("arg_position") == R.raw.tutor_slide_1) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_1).into(binding.imageView)
                        binding.text.text = getString(R.string.tutor_slide_1)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_2) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_2).into(binding.imageView)
                        binding.text.text = getString(R.string.tutor_slide_2)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_3) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_3).into(binding.imageView)
                        binding.text.text = getString(R.string.tutor_slide_3)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_4) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_4).into(binding.imageView)
                        binding.text.text = getString(R.string.tutor_slide_4)
                    } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_5) {
                        Glide.with(binding.imageView).load(R.raw.tutor_slide_5).into(binding.imageView)
                        binding.text.text = getString(R.string.tutor_slide_5)
                    }
                } else if (arguments?.getInt("position")!! in 5..15) {
                    // Same video setup as the other branches, for positions 5..15.
                    binding.videoView.visibility = View.VISIBLE
                    binding.imageView.visibility = View.GONE
                    binding.videoView.setOnPreparedListener { it.isLooping = true }
                    binding.videoView.setVideoURI(
                        Uri.parse(
                            "android.resource://${requireContext().packageName}/${arguments?.getInt(
                                "arg_position"
                            )}"
                        )
                    )
                    // Eleven cases, tutor_slide_6..16, each using the string of the same number.
                    // Any other id keeps the layout's text.
                    binding.videoView.setOnPreparedListener {
                        it.isLooping = true

                        if (arguments?.getInt("arg_position") == R.raw.tutor_slide_6) {
                            binding.text.text = getString(R.string.tutor_slide_6)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_7) {
                            binding.text.text = getString(R.string.tutor_slide_7)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_8) {
                            binding.text.text = getString(R.string.tutor_slide_8)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_9) {
                            binding.text.text = getString(R.string.tutor_slide_9)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_10) {
                            binding.text.text = getString(R.string.tutor_slide_10)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_11) {
                            binding.text.text = getString(R.string.tutor_slide_11)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_12) {
                            binding.text.text = getString(R.string.tutor_slide_12)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_13) {
                            binding.text.text = getString(R.string.tutor_slide_13)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_14) {
                            binding.text.text = getString(R.string.tutor_slide_14)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_15) {
                            binding.text.text = getString(R.string.tutor_slide_15)
                        } else if (arguments?.getInt("arg_position") == R.raw.tutor_slide_16) {
                            binding.text.text = getString(R.string.tutor_slide_16)
                        }
                    }
                    binding.videoView.seekTo(1)
                }
            }
        }

        // Wired after the when, so it is set for every project name, including one with no branch.
        binding.nextButton.setOnClickListener { callback?.nextScreen() }
    }

    /**
     * Replaces any earlier callback. The host has to call this on each new instance for button
     * taps to reach it.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the fragment leaves the resumed state. It runs for every slide,
        // including those whose VideoView is hidden and was given no URI.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Starts the video each time the fragment becomes resumed. The first time, this follows
        // onViewCreated, so on video slides the URI, listener and 1 ms seek are already in place.
        binding.videoView.start()
    }

    /**
     * Implemented by the host to react to the two buttons; the fragment holds a single instance,
     * set through setCallback.
     */
    interface Callback {

        /**
         * Invoked on each tap of nextButton, once a callback has been set.
         */
        fun nextScreen()

        /**
         * Invoked on each tap of skipButton, once a callback has been set.
         */
        fun skipAll()
    }
}
