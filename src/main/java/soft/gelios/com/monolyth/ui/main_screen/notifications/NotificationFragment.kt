/*
 * Shows the notification screen. It feeds the view model's log LiveData into a
 * NotificationAdapter, shows either the empty placeholder or the list, and opens any links in a
 * tapped notification. A local broadcast receiver is registered in onStart and removed in onStop.
 * While the screen is started, an update broadcast makes the view model reload the notifications.
 */
package soft.gelios.com.monolyth.ui.main_screen.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import core.model.user.NotificationLog
import soft.gelios.com.monolyth.databinding.ActivityNotificationBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class NotificationFragment : BaseFragment<ActivityNotificationBinding, NotificationViewModel>() {

    override val viewModel: NotificationViewModel by viewModels {
        viewModelFactory
    }

    override val viewBindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> ActivityNotificationBinding get() {
        return ActivityNotificationBinding::inflate
    }

    /**
     * Lazy, so onStart and onStop always use the same receiver instance; unregisterReceiver must
     * be given the exact object that was registered.
     */
    private val notificationBroadcastReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Reloads only for this action string; any other broadcast reaching the receiver
                // is ignored.
                if (intent?.action ==
                    "platform.services.api.messaging.PushMessagingService.ACTION_UPDATE_NOTIFICATION") {
                    viewModel.loadNotifications()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // A new adapter is created each time the view is created, so items are only refilled by
        // the LiveData observer below.
        val adapter = NotificationAdapter(object : NotificationAdapter.OnItemClickListener {
            override fun onItemClick(item: NotificationLog) {
                // Opens every link found in the notification text
                item.description?.let {
                    if (it.contains("http")) {
                        it.split(" ").forEach {
                            if (it.contains("http")) {
                                val sendIntent = Intent(Intent.ACTION_VIEW)
                                sendIntent.data =
                                    Uri.parse(it)
                                try {
                                    // When no app can handle the intent, startActivity throws. The
                                    // broad catch turns that into a toast instead of a crash.
                                    startActivity(sendIntent)
                                } catch (e: java.lang.Exception) {
                                    showToast("You need to install an internet browser")
                                }
                            }
                        }
                    }
                }
            }
        })
        binding.rvNotification.adapter = adapter
        viewModel.logsEntity.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the adapter keeps its previous list.
            it?.let {
                adapter.setItems(it)
            }
        }
        viewModel.isEmptyList.observe(viewLifecycleOwner) {
            // The two views always have opposite visibility: true shows the empty text and hides
            // the list.
            binding.tvEmpty.isVisible = it
            binding.rvNotification.isVisible = it.not()
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter("platform.services.api.messaging.PushMessagingService.ACTION_UPDATE_NOTIFICATION")
        // Registered in onStart and paired with the unregister in onStop, so reloads happen only
        // while the fragment is started.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            notificationBroadcastReceiver,
            intentFilter
        )
    }


    override fun onStop() {
        super.onStop()
        // Removes the same lazy instance registered in onStart; it must follow each registration
        // exactly once.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            notificationBroadcastReceiver
        )
    }
}
