/*
 * A subscriptions menu screen with a back button and two entries, which open the user's
 * subscriptions or the catalog. The view model comes from viewModelFactory, and the base class
 * uses viewBindingInflater to build the binding.
 */
package soft.gelios.com.monolyth.ui.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionsBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class SubscriptionsFragment: BaseFragment<FragmentSubscriptionsBinding, SubscriptionsViewModel>() {

    override val viewModel: SubscriptionsViewModel by viewModels { viewModelFactory }

    /**
     * Each access returns a new lambda, which inflates the layout with the given parent and attach
     * flag.
     */
    override val viewBindingInflater get() =
        { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
            FragmentSubscriptionsBinding.inflate(
                inflater, parent, attach
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Back pops the navigation stack instead of going to a fixed destination.
            ivBack.setOnClickListener { findNavController().popBackStack() }

            mySubscriptionsLayout.setOnClickListener {
                findNavController()
                    .navigate(SubscriptionsFragmentDirections.actionSubscriptionsFragmentToMySubscriptionsFragment())
            }

            subscriptionsCatalogLayout.setOnClickListener {
                findNavController()
                    .navigate(SubscriptionsFragmentDirections.actionSubscriptionsFragmentToSubscriptionsCatalogFragment())
            }
        }

        // MainPrefs.isShowMap is read once, when the view is created, and the entry is hidden
        // while it is true. Nothing here checks it again later.
        binding.mySubscriptionsLayout.apply {
            visibility = if (MainPrefs.isShowMap) View.GONE else View.VISIBLE
        }
    }
}
