/*
 * Shows a support-contacts screen. It asks the view model for contacts, lists them through
 * ContactsAdapter, and turns a tapped contact into an action chosen by its contactType string: an
 * external app intent, a permission-gated phone call, in-app navigation or the SyneVik chat
 * screen. contactsLiveData drives both the list and the separator's visibility. Any emission on
 * callSendedLiveData opens a call dialog. Fixed buttons handle going back, the optional video tour
 * and an FAQ link read from resources.
 */
package soft.gelios.com.monolyth.ui.help

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.synevik.library.core.SyneVik
import com.tbruyelle.rxpermissions2.RxPermissions
import core.model.support.SupportContact
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityContactBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class ContactHelpFragmentV2 : BaseFragment<ActivityContactBinding, ContactHelpViewModelV2>() {

    /**
     * Assigned in onViewCreated before the contacts observer is registered, so the observer always
     * has an adapter to fill.
     */
    private lateinit var contactsAdapter: ContactsAdapter

    override val viewBindingInflater get() = { inflater: LayoutInflater,
                                              parent: ViewGroup?,
                                              attachToParent: Boolean ->
        ActivityContactBinding.inflate(inflater, parent, attachToParent)
    }

    override val viewModel by viewModels<ContactHelpViewModelV2> { viewModelFactory }

    /**
     * Lazy so the RxPermissions helper is created only when openCall first needs it.
     */
    private val rxPermissions by lazy { RxPermissions(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getContacts()

        contactsAdapter = ContactsAdapter(contactsListener)
        binding.rvContacts.adapter = contactsAdapter

        // The emitted value is ignored. Every emission shows a fresh DialogCall.
        viewModel.callSendedLiveData.observe(viewLifecycleOwner) {
            DialogCall().show(childFragmentManager, "dialogCall")
        }

        viewModel.contactsLiveData.observe(viewLifecycleOwner) {
            // An empty contact list hides the separator, and a non-empty one shows it.
            binding.separatorVideoFaq.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            contactsAdapter.setItems(it)
        }
        // This line only ever makes the button visible. When showVideoTour is false, the layout's
        // own visibility is left as it is.
        if (appConfig.showVideoTour) binding.videoFaqButton.visibility = View.VISIBLE

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.videoFaqButton.setOnClickListener {
            openVideoTutor()
        }

        binding.faqButton.setOnClickListener {
            // Any exception while building or launching the FAQ intent is swallowed, so the tap
            // simply does nothing.
            try {
                val faqIntent = Intent(Intent.ACTION_VIEW)
                faqIntent.data = Uri.parse(getString(R.string.help_faq))
                startActivity(faqIntent)
            } catch (e: Exception) {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the progress indicator whenever the screen leaves the foreground.
        binding.progress.visibility = View.GONE
    }

    private val contactsListener = object : ContactsAdapter.OnItemClickListener {
        override fun onItemClick(item: SupportContact) {
            // A contactType that matches no branch is ignored.
            when (item.contactType) {
                "instagram" -> {
                    // The "_u/" link is first pinned to the Instagram app. If that app cannot
                    // handle it, the catch opens the plain profile URL in any viewer.
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + item.contact))
                    i.setPackage("com.instagram.android")
                    try {
                        startActivity(i)
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + item.contact)))
                    }
                }
                "phone" -> openCall(item.contact)

                "whatsapp" -> try {
                    // If opening WhatsApp throws, for example because the app is absent, the Play
                    // Store page for WhatsApp opens instead.
                    openWhatsApp(item.contact)
                } catch (e: Exception) {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse("market://details?id=com.whatsapp")
                    startActivity(browserIntent)
                }

                "telegram" -> try {
                    openTelegram(item.contact)
                } catch (e: Exception) {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse("market://details?id=org.telegram.messenger")
                    startActivity(browserIntent)
                }

                "viber" -> try {
                    openViber(item.contact)
                } catch (e: Exception) {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse("market://details?id=com.viber.voip")
                    startActivity(browserIntent)
                }

                "e-mail" -> openEmail(item.contact)

                "faq" -> openFaq(item.contact)

                "synevik-android" -> SyneVik.showChatScreen()

            }
        }
    }

    /**
     * The call starts only when the permission result is true. A denial or an error callback does
     * nothing.
     */
    private fun openCall(contact: String) {
        rxPermissions
            .request(android.Manifest.permission.CALL_PHONE)
            .subscribe({
                if (it) {
                    startActivity(
                        Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + contact)
                        )
                    )
                }
            }, {})
    }

    private fun openEmail(contact: String) {
        // fromParts places the address in the mailto URI with encoding, and the chooser lets the
        // user pick the mail app.
        val send = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts(
                "mailto", contact, null
            )
        )
        startActivity(Intent.createChooser(send, "Send email..."))
    }

    private fun openFaq(contact: String) {
        // The contact value is passed as the navigation argument to the FAQ destination.
        val direction = ContactHelpFragmentV2Directions.actionContactHelpFragmentV2ToFaqFragment(contact)
        findNavController().navigate(direction)

    }


    private fun openVideoTutor() {
        val direction = ContactHelpFragmentV2Directions.actionContactHelpFragmentV2ToOnboardFragment()
        findNavController().navigate(direction)
    }

    @Throws(UnsupportedEncodingException::class)
    private fun openWhatsApp(contact: String) {
        // The phone is inserted into the URL exactly as stored. Because the intent is pinned to
        // the WhatsApp package, a missing app makes startActivity throw, and the caller's fallback
        // handles it.
        val contactUrl = "https://api.whatsapp.com/send?phone=$contact&text=" + URLEncoder.encode(
            "",
            "UTF-8"
        )

        val i = Intent(Intent.ACTION_VIEW)
        i.setPackage("com.whatsapp")
        i.data = Uri.parse(contactUrl)
        startActivity(i)
    }

    private fun openTelegram(contact: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The contact becomes the telegram.me path. The package restriction means a missing
        // Telegram app throws, which the caller catches.
        val data = Uri.parse("http://telegram.me/${contact}")
        intent.data = data
        intent.setPackage("org.telegram.messenger")
        startActivity(intent)
    }

    private fun openViber(contact: String) {
        // A plus sign is added only when the contact has none anywhere, so "380501234567" becomes
        // "+380501234567".
        val contactPrepared = if (!contact.contains("+")) "+".plus(contact) else contact
        val viberIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("tel:" + Uri.encode(contactPrepared))
        )
        // Targets an explicit Viber activity, so a missing app throws and the caller falls back to
        // the store page.
        viberIntent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
        startActivity(viberIntent)
    }
}
