/*
 * Shows a routes menu. Its back button pops the navigation stack, and its two entries navigate to
 * the my-routes screen and the route catalog. The view binding exists only between onCreateView
 * and onDestroyView. The purchase entry is hidden when the shared MainPrefs flag isShowMap is set.
 */
package soft.gelios.com.monolyth.ui.routes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.ActivityRoutesBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class RoutesFragment : Fragment() {

    private var _binding: ActivityRoutesBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ActivityRoutesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.purchaseLayout.setOnClickListener {
            findNavController().navigate(
                RoutesFragmentDirections.actionRoutesFragmentToMyRoutesFragment()
            )
        }

        binding.catalogRoutesLayout.setOnClickListener {
            findNavController().navigate(
                RoutesFragmentDirections.actionRoutesFragmentToCatalogRoutesFragment()
            )
        }

        // The flag is read once per view creation, so a later change takes effect only when the
        // view is rebuilt.
        if (MainPrefs.isShowMap)
            binding.purchaseLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun getInstance() = RoutesFragment()
    }
}
