/*
 * Shows a paged list of finished orders and opens an order's detail screen when one is tapped, but
 * only while the device reports internet. While the fragment is resumed, a connectivity stream
 * writes each result into the view model's isInternet and shows an error dialog whenever it
 * reports no connection. onPause disposes that stream. initViews wires the recycler, adapter and
 * observers once per view, and scrolling asks the view model for more pages. getInfo reads
 * isInternet, so a tap depends on the stream having reported at least once.
 */
package soft.gelios.com.monolyth.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import core.model.order.HistoryOrder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.HistoryActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigate
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.internetCheckSettings

class HistoryFragment : BaseFragment<HistoryActivityBinding, HistoryViewModel>() {
    override val viewModel: HistoryViewModel by viewModels(factoryProducer = { viewModelFactory })

    override val viewBindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> HistoryActivityBinding
        get() = HistoryActivityBinding::inflate

    /**
     * Created in onResume and disposed in onPause, so one subscription exists per resumed period.
     */
    private var networkDisposable: Disposable? = null
    private var adapter: HistoryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        // Each change seen by the socket check against rabbitHost on port 443, with a 5000 ms
        // timeout, triggers a second one-shot check using internetCheckSettings. Only that second
        // result reaches the UI. Errors are swallowed, which leaves isInternet at its last value.
        networkDisposable = ReactiveNetwork.observeInternetConnectivity(
            InternetObservingSettings.builder()
                .host(appConfig.rabbitHost)
                .port(443)
                .timeout(5000)
                .strategy(SocketInternetObservingStrategy())
                .build()
        )
            .flatMapSingle { ReactiveNetwork.checkInternetConnectivity(appConfig.internetCheckSettings()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isConnected: Boolean ->
                    viewModel.isInternet.value = isConnected
                    // Every false result shows a new dialog under the same tag.
                    if (!isConnected) {
                        val dialog = DialogErrorNetwork()
                        dialog.show(childFragmentManager, "dialogErrorNetwork")
                    }
                },
                { _: Throwable -> }
            )
        super.onResume()
    }

    override fun onPause() {
        networkDisposable?.dispose()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the adapter belongs to the destroyed view's recycler; initViews builds a
        // fresh one for the next view.
        adapter = null
    }

    private fun initViews() {
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        adapter = HistoryAdapter(object : HistoryAdapter.OnItemClickListener {
            override fun onItemClick(item: HistoryOrder) {
                // Taps on orders whose id is null do nothing.
                item.id?.let { getInfo(it) }
            }
        }, appConfig.projectName)
        binding.recycler.adapter = adapter

        viewModel.listOrders.observe(
            viewLifecycleOwner
        ) { orders ->
            binding.textViewNoOrders.visibility = View.GONE
            adapter?.setItems(orders)
        }

        binding.recycler.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                // Runs when the listener judges the list end is near; which page to load next is
                // left to the view model.
                viewModel.getPageFinishedOrders()
            }
        })

        binding.back.setOnClickListener { findNavController().popBackStack() }
        viewModel.uiProgress.observe(viewLifecycleOwner) { visible ->
            binding.progress.visibility = if (visible) View.VISIBLE else View.GONE }
        viewModel.uiNoTrip.observe(viewLifecycleOwner) { visible ->
            binding.textViewNoOrders.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    private fun getInfo(id: Long) {
        // The !! throws if isInternet still holds null when an order is tapped.
        if (viewModel.isInternet.value!!) {
            val direction = HistoryFragmentDirections.actionHistoryFragmentToDetailHistoryFragment(id)
            findNavController().safelyNavigate(R.id.historyFragment, direction)
        } else {
            val dialog = DialogErrorNetwork()
            dialog.show(childFragmentManager, "dialogErrorNetwork")
        }
    }

}
