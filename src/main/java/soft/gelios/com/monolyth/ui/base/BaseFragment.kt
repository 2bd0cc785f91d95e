/*
 * Provides generic base classes and helpers for this package's screens. BaseFragment injects its
 * dependencies in onAttach and inflates a ViewBinding through the subclass-supplied inflater. It
 * holds that binding only between onCreateView and onDestroyView, and collects flows only while
 * the view lifecycle is STARTED.
 */
package soft.gelios.com.monolyth.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import di.api.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory

abstract class BaseFragment<Binding : ViewBinding, VM : ViewModel> : Fragment() {

    protected abstract val viewModel: VM

    protected abstract val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding

    @Inject
    protected lateinit var appConfig: AppConfig

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    private var _binding: Binding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // The cast lets the component's single inject method accept every subclass, and injection
        // runs before super.onAttach so the fields are set early.
        @Suppress("UNCHECKED_CAST")
        App.appComponent?.inject(this as BaseFragment<ViewBinding, ViewModel>)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = viewBindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here keeps the fragment from holding views after its view is gone, since the
        // fragment itself can outlive its view.
        _binding = null
    }

    protected fun showToast(@StringRes msgRes: Int) {
        Toast.makeText(context, msgRes, Toast.LENGTH_LONG).show()
    }

    protected fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Collection starts each time the view lifecycle reaches STARTED and is cancelled when it
     * drops below. Cancelling the returned Job ends the whole loop. It uses viewLifecycleOwner, so
     * it must be called after onCreateView.
     */
    fun <T> Flow<T>.observeWithLifecycle(action: suspend ((T) -> Unit)): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@observeWithLifecycle.collect { action(it) }
            }
        }

    /**
     * Without a distinct JVM name, this function and the extension above would both compile to a
     * (Flow, Function) signature and clash.
     */
    @JvmName("observeFlowWithLifecycle")
    fun <T> observeWithLifecycle(flow: Flow<T>, action: suspend ((T) -> Unit)): Job =
        flow.observeWithLifecycle(action)
}
