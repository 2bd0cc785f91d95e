/*
 * Screen that lists legal documents. It builds the RecyclerView and adapter, fills the adapter
 * from the view model's document list, and shows or hides a progress view from the view model's
 * progress flag. Tapping a row navigates to a document view screen with that document's link and
 * name. On view creation it also asks for location permission. Only if permission is granted does
 * the view model load the user's last location. The permission launcher is registered in onAttach,
 * ahead of any request made from onViewCreated.
 */
package soft.gelios.com.monolyth.ui.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import core.model.auth.LegalDocument
import platform.services.api.permissions.LocationPermissionHandler
import platform.services.api.permissions.PermissionResultCallback
import soft.gelios.com.monolyth.databinding.ActivityDocumentsBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class DocumentsFragment :
    BaseFragment<ActivityDocumentsBinding, DocumentsViewModel>() {

    /**
     * Created lazily on first use in onAttach. The same instance registers the launcher and later
     * requests the permission.
     */
    private val locationPermissionHandler by lazy {
        LocationPermissionHandler()
    }

    override val viewModel: DocumentsViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> ActivityDocumentsBinding =
        ActivityDocumentsBinding::inflate

    lateinit var adapter: DocumentsAdapter

    /**
     * False until the first onResume ends. It lets onResume tell the first showing apart from a
     * return to this screen.
     */
    private var resumedBefore = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        locationPermissionHandler.registerRequestLocationPermissionLauncher(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { findNavController().popBackStack() }
        loadUserLastLocation()

        initView()

        // initView must run before this line because the observer calls adapter, a lateinit
        // property that throws if unset. Both observers are tied to viewLifecycleOwner, so they
        // stop when the view is destroyed and are added again when it is recreated.
        viewModel.uiListDocuments.observe(viewLifecycleOwner, { adapter.setItems(it) })
        viewModel.uiProgress.observe(viewLifecycleOwner, { binding.progress.visibility = if (it) View.VISIBLE else View.GONE })
    }

    override fun onResume() {
        super.onResume()
        // Hides the spinner on every resume after the first, such as returning from the document
        // view. postValue applies the change on the main thread later, not at once.
        if (resumedBefore) {
            viewModel.uiProgress.postValue(false)
        }
        resumedBefore = true
    }

    private fun initView() {
        val dividerItemDecoration = DividerItemDecoration(
            binding.recycler.context,
            DividerItemDecoration.VERTICAL
        )

        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)

        // A new, empty adapter is made each time the view is created. It stays empty until
        // uiListDocuments delivers items.
        adapter = DocumentsAdapter(object : DocumentsAdapter.OnItemClickListener {
            override fun onItemClick(item: LegalDocument) {
                findNavController().navigate(
                    DocumentsFragmentDirections.actionDocumentsFragmentToDocumentsViewFragment(
                        item.link, item.name
                    )
                )
            }
        })

        binding.recycler.addItemDecoration(dividerItemDecoration)
        binding.recycler.adapter = adapter
    }

    private fun loadUserLastLocation() {
        // The empty lambda and the empty onPermissionDenied mean a denial changes nothing on
        // screen and no location is loaded.
        locationPermissionHandler.grantLocationPermissions(requireContext(), true, {
        }, object : PermissionResultCallback {
            override fun onPermissionGranted() {
                viewModel.loadUserLastLocation()
            }

            override fun onPermissionDenied() {
            }
        })
    }
}
