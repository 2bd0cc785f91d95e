package soft.gelios.com.monolyth.ui.main_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import soft.gelios.com.monolyth.databinding.FragmentMainEmptyBinding

/**
 * The nav graph's home destination: a transparent page, so the main screen under the nav host
 * shows through. Every screen opened from the main screen starts from here.
 */
class MainEmptyFragment : Fragment() {

    private var _binding: FragmentMainEmptyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainEmptyBinding.inflate(inflater, container, false)
        return checkNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
