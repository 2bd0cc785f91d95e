/*
 * Shows an onboarding slideshow in a ViewPager2 and returns to the main empty screen when the user
 * finishes or skips it. On view creation it records the activity window's flags, usually lets the
 * window draw beyond the screen edges, and builds a list of slide resource ids chosen by the
 * configured project name. That list goes to a FragmentAdapter whose callback either advances the
 * pager or leaves. Every exit path, including onStop, writes the recorded flags back, so the
 * layout change never outlives the screen.
 */
package soft.gelios.com.monolyth.ui.help.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityOnboardBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import timber.log.Timber

class OnboardFragment : BaseFragment<ActivityOnboardBinding, OnboardViewModel>() {

    /**
     * Created through the factory supplied by BaseFragment; no code here reads from it.
     */
    override val viewModel: OnboardViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onViewCreated before it is attached to the pager; any use before that throws
     * because it is lateinit.
     */
    private lateinit var adapter: FragmentAdapter
    /**
     * Slide resource ids in display order. A branch may mix raw and drawable ids, and an id may be
     * left out, so the list's size, not the highest file number, sets the page count.
     */
    private val listVideo = mutableListOf<Int>()
    /**
     * Placeholder until onViewCreated copies the real window flags. Each restore writes this value
     * back, so it must be captured before the layout flag is added.
     */
    private var oldFlags = -1

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityOnboardBinding
        get() = ActivityOnboardBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireActivity().window
        // Captured first, before setFlags below, so the saved value is the window's state before
        // this screen changed it.
        oldFlags = window.attributes.flags
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen edges. One project name
        // is excluded, so its window keeps its normal bounds, and restoring the saved flags then
        // changes nothing.
        if (appConfig.projectName != "Vezu") window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // Only logs the selected index. A second, identical logging callback is registered further
        // down, so each page change is logged twice under different tags.
        binding.videoViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Timber.tag(javaClass.simpleName).d("$position")
            }
        })
        // Puts a 300-pixel gap between neighbouring pages while swiping.
        binding.videoViewpager.setPageTransformer(MarginPageTransformer(300))
        // Keeps one page on each side of the current one alive, so the next slide is already built
        // when the user advances.
        binding.videoViewpager.setOffscreenPageLimit(1)

        // The branch is picked by exact string match. Any unlisted name falls to the else case,
        // which shows nine slides. For example, the EcoPlus branch starts with slide 22 and then
        // slides 1 to 21, giving 22 pages.
        when (appConfig.projectName) {
            "red" -> {
                listVideo.add(R.raw.tutor_slide_1)
                listVideo.add(R.raw.tutor_slide_2)
                listVideo.add(R.raw.tutor_slide_3)
                listVideo.add(R.raw.tutor_slide_4)
                listVideo.add(R.raw.tutor_slide_5)
                listVideo.add(R.raw.tutor_slide_6)
            }
            "PROKATaisya" -> {
                listVideo.add(R.drawable.tutor_prokataisya_slide_1)
                listVideo.add(R.drawable.tutor_prokataisya_slide_2)
                listVideo.add(R.drawable.tutor_prokataisya_slide_3)
                listVideo.add(R.drawable.tutor_prokataisya_slide_4)
                listVideo.add(R.drawable.tutor_prokataisya_slide_5)
                listVideo.add(R.drawable.tutor_prokataisya_slide_6)
                listVideo.add(R.drawable.tutor_prokataisya_slide_7)
            }
            "togo" -> {
                listVideo.add(R.raw.tutor_slide_1)
                listVideo.add(R.raw.tutor_slide_2)
                listVideo.add(R.raw.tutor_slide_3)
                listVideo.add(R.raw.tutor_slide_4)
                listVideo.add(R.raw.tutor_slide_5)
                listVideo.add(R.raw.tutor_slide_6)
                listVideo.add(R.raw.tutor_slide_7)
                listVideo.add(R.raw.tutor_slide_8)
                listVideo.add(R.raw.tutor_slide_9)
                listVideo.add(R.raw.tutor_slide_10)
            }
            "Vezu" -> {
                listVideo.add(R.drawable.vezu_tutor_slide_1)
                listVideo.add(R.drawable.vezu_tutor_slide_2)
                listVideo.add(R.drawable.vezu_tutor_slide_3)
                listVideo.add(R.drawable.vezu_tutor_slide_4)
                listVideo.add(R.drawable.vezu_tutor_slide_5)
                listVideo.add(R.drawable.vezu_tutor_slide_6)
                listVideo.add(R.drawable.vezu_tutor_slide_7)
                listVideo.add(R.drawable.vezu_tutor_slide_8)
                listVideo.add(R.drawable.vezu_tutor_slide_9)
                listVideo.add(R.drawable.vezu_tutor_slide_10)
                listVideo.add(R.drawable.vezu_tutor_slide_11)
                listVideo.add(R.drawable.vezu_tutor_slide_12)
                listVideo.add(R.drawable.vezu_tutor_slide_13)
            }
            "togo-georgia" -> {
                listVideo.add(R.raw.tutor_slide_1)
                listVideo.add(R.raw.tutor_slide_2)
                listVideo.add(R.raw.tutor_slide_3)
                listVideo.add(R.raw.tutor_slide_4)
                listVideo.add(R.raw.tutor_slide_5)
                listVideo.add(R.raw.tutor_slide_6)
                listVideo.add(R.raw.tutor_slide_7)
                listVideo.add(R.raw.tutor_slide_8)
            }
            "EcoPlus" -> {
                listVideo.add(R.raw.tutor_slide_22)
                listVideo.add(R.raw.tutor_slide_1)
                listVideo.add(R.raw.tutor_slide_2)
                listVideo.add(R.raw.tutor_slide_3)
                listVideo.add(R.raw.tutor_slide_4)
                listVideo.add(R.raw.tutor_slide_5)
                listVideo.add(R.raw.tutor_slide_6)
                listVideo.add(R.raw.tutor_slide_7)
                listVideo.add(R.raw.tutor_slide_8)
                listVideo.add(R.raw.tutor_slide_9)
                listVideo.add(R.raw.tutor_slide_10)
                listVideo.add(R.raw.tutor_slide_11)
                listVideo.add(R.raw.tutor_slide_12)
                listVideo.add(R.raw.tutor_slide_13)
                listVideo.add(R.raw.tutor_slide_14)
                listVideo.add(R.raw.tutor_slide_15)
                listVideo.add(R.raw.tutor_slide_16)
                listVideo.add(R.raw.tutor_slide_17)
                listVideo.add(R.raw.tutor_slide_18)
                listVideo.add(R.raw.tutor_slide_19)
                listVideo.add(R.raw.tutor_slide_20)
                listVideo.add(R.raw.tutor_slide_21)
            }
            "Tryme" -> {
                listVideo.add(R.raw.tutor_slide_1)
                listVideo.add(R.raw.tutor_slide_2)
                listVideo.add(R.raw.tutor_slide_3)
                listVideo.add(R.raw.tutor_slide_4)
                listVideo.add(R.raw.tutor_slide_5)
                listVideo.add(R.raw.tutor_slide_6)
                listVideo.add(R.raw.tutor_slide_7)
                listVideo.add(R.raw.tutor_slide_8)
                listVideo.add(R.raw.tutor_slide_9)
                listVideo.add(R.raw.tutor_slide_10)
                listVideo.add(R.raw.tutor_slide_11)
                listVideo.add(R.raw.tutor_slide_12)
            }
            "molnia" -> {
                listVideo.add(R.raw.tutor_slide_1)
                listVideo.add(R.raw.tutor_slide_2)
                listVideo.add(R.raw.tutor_slide_3)
                listVideo.add(R.raw.tutor_slide_4)
                listVideo.add(R.raw.tutor_slide_5)
                listVideo.add(R.raw.tutor_slide_7)
                listVideo.add(R.raw.tutor_slide_8)
                listVideo.add(R.raw.tutor_slide_9)
                listVideo.add(R.raw.tutor_slide_10)
                listVideo.add(R.raw.tutor_slide_11)
                listVideo.add(R.raw.tutor_slide_13)
                listVideo.add(R.raw.tutor_slide_14)
                listVideo.add(R.raw.tutor_slide_15)
                listVideo.add(R.raw.tutor_slide_16)
                listVideo.add(R.raw.tutor_slide_17)
                listVideo.add(R.raw.tutor_slide_18)
                listVideo.add(R.raw.tutor_slide_19)
                listVideo.add(R.raw.tutor_slide_20)
            }
            "BusyFly" -> {
                listVideo.add(R.raw.tutor_slide_1)
                listVideo.add(R.raw.tutor_slide_2)
                listVideo.add(R.raw.tutor_slide_3)
                listVideo.add(R.raw.tutor_slide_4)
                listVideo.add(R.raw.tutor_slide_5)
                listVideo.add(R.raw.tutor_slide_6)
                listVideo.add(R.raw.tutor_slide_7)
                listVideo.add(R.raw.tutor_slide_8)
                listVideo.add(R.raw.tutor_slide_9)
                listVideo.add(R.raw.tutor_slide_10)
                listVideo.add(R.raw.tutor_slide_11)
                listVideo.add(R.raw.tutor_slide_12)
                listVideo.add(R.raw.tutor_slide_13)
                listVideo.add(R.raw.tutor_slide_14)
                listVideo.add(R.raw.tutor_slide_15)
                listVideo.add(R.raw.tutor_slide_16)
            }
            "eazzy" -> {
                listVideo.add(R.drawable.eazzy_slide_1)
                listVideo.add(R.drawable.eazzy_slide_2)
                listVideo.add(R.drawable.eazzy_slide_3)
                listVideo.add(R.drawable.eazzy_slide_4)
                listVideo.add(R.drawable.eazzy_slide_5)
                listVideo.add(R.drawable.eazzy_slide_6)
                listVideo.add(R.drawable.eazzy_slide_7)
                listVideo.add(R.drawable.eazzy_slide_9)
            }
            else -> {
                listVideo.add(R.raw.tutor_slide_1)
                listVideo.add(R.raw.tutor_slide_2)
                listVideo.add(R.raw.tutor_slide_3)
                listVideo.add(R.raw.tutor_slide_4)
                listVideo.add(R.raw.tutor_slide_5)
                listVideo.add(R.raw.tutor_slide_6)
                listVideo.add(R.raw.tutor_slide_7)
                listVideo.add(R.raw.tutor_slide_8)
                listVideo.add(R.raw.tutor_slide_9)
            }
        }

        // The callback is set before the adapter is attached to the pager, so pages created on
        // attach can already reach nextScreen and skipAll.
        adapter = FragmentAdapter(this@OnboardFragment)
        // Must be filled before this line: the when block above has already appended every id by
        // the time the adapter receives the list.
        adapter.items = listVideo
        adapter.setCallback(object : FragmentAdapter.Callback {
            override fun nextScreen() {
                // The last page has index size - 1. For example, with the nine default slides,
                // index 8 leaves the screen and indexes 0 to 7 move forward by one.
                if (binding.videoViewpager.currentItem == listVideo.size - 1) {
                    // Changes the flags on the current attributes object, then hands it to
                    // onWindowAttributesChanged so the window applies it. Setting the field alone
                    // would not update the window.
                    window.attributes.flags = oldFlags
                    requireActivity().onWindowAttributesChanged(window.attributes)
                    // Pops back to mainEmptyFragment and keeps it (inclusive = false), removing
                    // this screen and anything stacked above it.
                    findNavController().popBackStack(R.id.mainEmptyFragment, false)
                } else binding.videoViewpager.setCurrentItem(
                    binding.videoViewpager.currentItem + 1,
                    false
                )
            }

            // Runs the same restore-and-leave steps as finishing on the last page, but from any
            // page.
            override fun skipAll() {
                window.attributes.flags = oldFlags
                requireActivity().onWindowAttributesChanged(window.attributes)
                findNavController().popBackStack(R.id.mainEmptyFragment, false)
            }
        })
        binding.videoViewpager.adapter = adapter
        // The empty configure block leaves every tab untitled, so the tab strip only acts as a
        // page indicator that stays in sync with swipes.
        TabLayoutMediator(binding.tabLayout, binding.videoViewpager) { tab, position -> }.attach()

        binding.videoViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Timber.tag("PAGER").d("$position")
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Restores the saved flags whenever the fragment stops, covering exits that bypass the adapter
     * callback, such as the back button or the app going to the background.
     */
    override fun onStop() {
        super.onStop()
        val window = requireActivity().window
        window.attributes.flags = oldFlags
        requireActivity().onWindowAttributesChanged(window.attributes)
    }
}
