/*
 * Inflates an empty layout and holds its binding only between onCreateView and onDestroyView;
 * clearing it there keeps a pager page that has lost its view from holding on to the old one.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import soft.gelios.com.monolyth.databinding.FragmentEmptyBinding

/**
 * An empty page of the filter pager, standing for the map tab.
 */
class EmptyFragment : Fragment() {

    private var _binding: FragmentEmptyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmptyBinding.inflate(inflater, container, false)
        return checkNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
