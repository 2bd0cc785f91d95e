/*
 * Hosts the app's main screen: a drawer with the user menu and profile header, a navigation host
 * for secondary screens, and a map container that receives MainMviFragment once the first
 * non-splash destination is reached. onCreate injects dependencies, inflates the binding, hands
 * the dependency map to MainMviViewModel, then wires views, listeners and the state observer, in
 * that order. Each MainScreenState emission re-renders the drawer menu and the profile header.
 * Incoming intents go to the notification screen, the routes catalog, or a local broadcast
 * reporting a card-linking or payment result. Camera and notification permissions are requested
 * only after a confirmation dialog.
 */
package soft.gelios.com.monolyth.ui.main_screen

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.commit
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.synevik.library.core.SyneVik
import com.synevik.library.core.models.user.HCUser

import core.model.order.UnpaidOrder
import core.model.user.UserInfo

import di.api.AppConfig

import java.text.DecimalFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.NavGraphMainDirections
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityMainHostBinding
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory
import soft.gelios.com.monolyth.di.qualifier.VersionNameQualifier
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogGetNotificationPermission
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogGetPermissionCamera
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogLogoutFragment
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent

import timber.log.Timber

/**
 * Fulfils HasDependencies by exposing the injected depsMap, which onCreate also passes to the view
 * model.
 */
class MainMviActivity : AppCompatActivity(), HasDependencies {

    /**
     * Set in onCreate and cleared in onDestroy, so the view hierarchy is not held after
     * destruction.
     */
    private var _binding: ActivityMainHostBinding? = null

    /**
     * Throws if read before onCreate inflates the binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    override lateinit var depsMap: @JvmSuppressWildcards Map<Class<out Dependencies>, Dependencies>

    @Inject
    lateinit var subViewModelFactory: SubViewModelFactory

    @VersionNameQualifier
    @Inject
    lateinit var versionName: String

    /**
     * Built on first access from the application component; it is null when App.appComponent is
     * null, and then nothing is injected and the lateinit fields throw when read.
     */
    private val activityComponent: MainSubcomponent? by lazy {
        App.appComponent?.mainComponent()?.activity(this)?.build()
    }

    /**
     * The factory is read when the view model is first created, so any access must come after
     * inject in onCreate.
     */
    val viewModel: MainMviViewModel by viewModels {
        subViewModelFactory
    }

    private val broadcastManager by lazy {
        LocalBroadcastManager.getInstance(applicationContext)
    }

    /**
     * On API 28 and below the array holds CAMERA and WRITE_EXTERNAL_STORAGE; on API 29 and above
     * it holds only CAMERA. Both the grant check and the first permission request use this array.
     */
    private val REQUIRED_CAMERA_PERMISSIONS: Array<String> = with(mutableListOf(Manifest.permission.CAMERA)) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        toTypedArray<String>()
    }

    /**
     * Dependencies are injected before super.onCreate so depsMap and the view model factory are
     * already set if restored fragments look them up during super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.mainSubcomponent = activityComponent
        App.mainSubcomponent?.inject(this)
        super.onCreate(savedInstanceState)
        _binding = ActivityMainHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.setDeps(depsMap)
        initViews()
        initClickers()
        initObservers()
    }

    companion object {
        const val ACTION_OPEN_ROUTES_CATALOG_SCREEN = "soft.gelios.com.scooter.ui.main_screen.ACTION_OPEN_ROUTES_CATALOG_SCREEN"
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires.
     */
    private val userAvatarCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // ACTION_IMAGE_CAPTURE launched without an output URI returns a small thumbnail
                // Bitmap under the "data" extra. A missing or non-Bitmap value is ignored.
                val avatarBitmap = result.data?.extras?.get("data") as? Bitmap
                if (avatarBitmap != null) {
                    viewModel.sendUiEvent(MainScreenUiEvent.UpdateUserAvatar(avatarBitmap))
                }
            }
        }

    /**
     * Receives one entry per requested permission, mapped to whether it was granted.
     */
    private val cameraPermissionRequestCallback =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionStatusMap ->
            val notGrantedPermissions = permissionStatusMap.toMutableMap().apply {
                // Drops the granted entries from a mutable copy. For example, {CAMERA=true,
                // WRITE_EXTERNAL_STORAGE=false} leaves only WRITE_EXTERNAL_STORAGE, and only that
                // one is asked for again.
                values.removeAll { it }
            }
            if (notGrantedPermissions.isEmpty()) {
                openCameraForAvatar()
            } else {
                val permissions: Array<String> = notGrantedPermissions.keys.toTypedArray()
                showCameraPermissionsDialog(permissions)
            }
        }

    /**
     * Resolved lazily because the NavHostFragment exists only after setContentView has inflated
     * the layout.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navHostFragment.navController
    }

    @SuppressLint("NewApi")
    private val notificationsPermissionRequestCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        showNotificationsPermissionsRationale()
                    } else {
                        showSettingNotificationsDialog()
                    }
                } else {
                    showSettingNotificationsDialog()
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Checks in a fixed order: a notification intent first, then the routes-catalog action, and
     * finally card-linking or subscription deep links.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (isNotificationIntent(intent)) {
            Timber.tag("NOTIF_NAVIGATION").d("FROM NEW INTENT")
            // tryNavigateToNotificationScreen returns true on both of its paths, so a notification
            // intent always ends handling here.
            if (tryNavigateToNotificationScreen()) {
                return
            }
        }
        if (intent?.action == ACTION_OPEN_ROUTES_CATALOG_SCREEN) {
            val routesCatalogUri = Uri.parse("busynavroutes://catalog_routes")
            navController.navigate(routesCatalogUri)
            return
        }

        handleSubscriptionsDeepLinks(intent)
    }

    /**
     * Turns a returning card-linking or subscription deep link into a local broadcast carrying a
     * boolean result extra. Intents whose data host matches neither are ignored.
     */
    private fun handleSubscriptionsDeepLinks(intent: Intent?) {
        val externalActionResult: String?
        val uri = intent?.data

        val isCardRelated = intent?.data?.host?.contains("cardlinking") == true
        val isSubscriptionRelated = intent?.data?.host?.contains("subscription") == true

        // The card-linking check comes first, so a host containing both substrings is treated as
        // card linking.
        when {
            isCardRelated -> externalActionResult = "soft.gelios.com.scooter.ui.card_linking_result_action"
            isSubscriptionRelated -> externalActionResult = "soft.gelios.com.scooter.ui.payment_result_action"
            else -> return
        }

        // Success needs a hierarchical URI whose raw query contains "result=success". For example,
        // "result=success&id=5" sends true, while "result=failed" or no query at all sends false.
        if (uri != null && uri.isHierarchical && uri.encodedQuery?.contains("result=success") == true) {
            val successUriData: String? = intent?.dataString
            Timber.tag("MyApp").i("Success deep link $successUriData")

            val intent = Intent(externalActionResult).apply {
                putExtra("soft.gelios.com.scooter.ui.external_payment_result", true)
            }
            // Delivered only to receivers registered with this process's LocalBroadcastManager for
            // that action.
            broadcastManager.sendBroadcast(intent)
        } else {
            val failureUriData: String? = intent?.dataString
            Timber.tag("MyApp").i("Failure deep link $failureUriData")

            val intent = Intent(externalActionResult).apply {
                putExtra("soft.gelios.com.scooter.ui.external_payment_result", false)
            }
            broadcastManager.sendBroadcast(intent)
        }
    }

    private fun initViews() {
        renderLoginDependViews()

        // Clearing the tint lets the drawer menu icons keep their own colours for this project.
        if (appConfig.projectName.lowercase() == "urban") {
            binding.leftNavView.itemIconTintList = null
        }

        // For the listed project names the email link in the drawer is hidden.
        when (appConfig.projectName) {
            "molnia", "togo-georgia", "eazzy", "greenbee" -> {
                binding.clickEmail.visibility = View.GONE
            }
        }

        binding.version.text = "Version: $versionName"

        // Shows the rationale at every creation while notifications are not allowed.
        if (!isNotificationsPermissionsGranted()) {
            showNotificationsPermissionsRationale()
        }
    }

    private fun initClickers() {
        // Every selection closes the drawer and returns true to mark the item handled. Ids not
        // listed only close the drawer.
        binding.leftNavView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_profile -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_profile)
                }
                R.id.nav_ride_history -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_history)
                }
                R.id.nav_payment -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_cards)
                }
                R.id.nav_subscription -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_subscriptions)
                }
                R.id.nav_routes -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_routes)
                }
                R.id.nav_promocode -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_promo_code)
                }
                R.id.nav_support -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_help)
                }
                R.id.nav_legal_document -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_documents)
                }
                R.id.nav_entry -> {
                    navController.safelyNavigateFromMain(R.id.action_mainEmptyFragment_to_nav_auth)
                }
                R.id.nav_logout -> {
                    showDialogLogout()
                }
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                // User info is refreshed on open only when isShowMap is false, which is the mode
                // where the authenticated header is shown.
                if (!MainPrefs.isShowMap) {
                    viewModel.sendUiEvent(MainScreenUiEvent.UpdateUserInfo)
                }
            }

            override fun onDrawerClosed(drawerView: View) = Unit

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

            override fun onDrawerStateChanged(newState: Int) = Unit
        })


        binding.clickEmail.setOnClickListener {
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SENDTO).apply {
                        // The mailto scheme with ACTION_SENDTO limits the chooser to email apps.
                        data = Uri.fromParts("mailto", "info@support.example", null)
                    },
                    "Send email...",
                ),
            )
        }

        // Tapping the header avatar starts the camera flow, which asks for permissions first if
        // any are missing.
        binding.leftNavView.getHeaderView(0)
            .findViewById<ImageView>(R.id.avatar)
            .apply {
                setOnClickListener {
                    openCameraForAvatar()
                }
            }

        binding.mainmenuBarIcon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        binding.buttonNotifications.setOnClickListener {
            val action =
                MainEmptyFragmentDirections.actionMainEmptyFragmentToNotificationFragment()
            navController.safelyNavigateFromMain(action)
        }

        // Runs on every navigation change: it adds the map fragment once, handles a notification
        // launch intent, and switches between the map layout and the navigation host.
        navController.addOnDestinationChangedListener { navController, destination, arguments ->
            Timber.tag("TOKEN_NOT_SAVED_TAG")
                .e("MainMviActivity destination listener - destination: $destination")
            if (destination.id != R.id.splashFragment) {
                // An empty map container means the map fragment has not been added yet, so it is
                // added only once, after the splash screen is left.
                if (binding.mapHostContainer.childCount == 0) {
                    supportFragmentManager.commit {
                        add(R.id.map_host_container, MainMviFragment::class.java, null)
                        setReorderingAllowed(true)
                    }
                    // Handles a notification in the launching intent here, because at onCreate no
                    // destination exists yet to navigate from.
                    if (isNotificationIntent(intent)) {
                        if (tryNavigateToNotificationScreen()) {
                            // Leaves this call before the visibility switch. The navigation just
                            // started fires this listener again for the notification destination,
                            // which then applies the layout.
                            return@addOnDestinationChangedListener
                        }
                    }
                }
            }
            // The empty main destination means the map screen is showing: the navigation host is
            // hidden, the drawer may open, and active orders are refreshed. Any other destination
            // covers the map and locks the drawer closed.
            if (destination.id == R.id.mainEmptyFragment) {
                binding.navHostFragmentContainer.visibility = View.GONE
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                binding.mainScreenLayout.visibility = View.VISIBLE
                viewModel.sendUiEvent(MainScreenUiEvent.UpdateActiveOrders)
            } else {
                binding.navHostFragmentContainer.visibility = View.VISIBLE
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                binding.mainScreenLayout.visibility = View.GONE
            }
        }
    }

    private fun isNotificationIntent(intent: Intent?): Boolean {
        // A notification intent is recognised only by the presence of a "message" extra.
        return intent?.hasExtra("message") == true
    }

    private fun tryNavigateToNotificationScreen(): Boolean {
        // Skips navigating when the notification screen is already shown, so it is not pushed onto
        // the back stack twice.
        if (navController.currentDestination?.id == R.id.notificationFragment) {
            return true
        }
        val action = NavGraphMainDirections.actionGlobalNotificationFragment()
        navController.navigate(action)
        return true
    }

    private fun initObservers() {
        // flowWithLifecycle collects only while the activity is at least STARTED and restarts
        // collection when it returns to that state, so renderState never runs on a stopped UI.
        viewModel.screenStateFlow
            .flowWithLifecycle(lifecycle)
            .onEach(::renderState)
            .launchIn(lifecycleScope)
    }

    /**
     * Called from initViews and from every renderState, so it must stay repeatable. isShowMap
     * selects the entry menu and the no-auth header; otherwise the full menu and the auth header
     * are shown.
     */
    private fun renderLoginDependViews() {
        binding.buttonNotifications.visibility =
            if (MainPrefs.isShowMap) View.GONE else View.VISIBLE
        // inflateMenu appends items, so the menu is cleared first to avoid duplicates on each
        // re-render.
        binding.leftNavView.menu.clear()

        val recourseForMenu =
            if (MainPrefs.isShowMap) R.menu.entry_drawer_menu else R.menu.drawer_menu
        binding.leftNavView.inflateMenu(recourseForMenu)

        val header = binding.leftNavView.getHeaderView(0)

        header.findViewById<ConstraintLayout>(R.id.no_auth_layout).visibility =
            if (MainPrefs.isShowMap) View.VISIBLE else View.GONE
        header.findViewById<ConstraintLayout>(R.id.auth_layout).visibility =
            if (!MainPrefs.isShowMap) View.VISIBLE else View.GONE

        // Both drawer menus must contain nav_routes, or findItem returns null and this line
        // throws.
        binding.leftNavView.menu.findItem(R.id.nav_routes).isVisible = appConfig.showRoute

        val headerTheme = header.findViewById<ConstraintLayout>(R.id.header_layout)

        // Only two project names change the header background. One switches between white and a
        // gradient by mode; the other sets the gradient only when isShowMap is true.
        when (appConfig.projectName) {
            "togo" -> {
                if (MainPrefs.isShowMap) {
                    headerTheme.setBackgroundColor(Color.WHITE)
                } else {
                    headerTheme.setBackgroundResource(R.drawable.gradient_bg_toolbar)
                }
            }
            "red" -> {
                if (MainPrefs.isShowMap) {
                    headerTheme.setBackgroundResource(R.drawable.gradient_bg_toolbar)
                }
            }
        }
    }

    private fun renderState(state: MainScreenState) {
        // The menu is rebuilt first because renderLoginDependViews re-inflates it. Setting
        // subscription visibility afterwards keeps that setting from being lost.
        renderLoginDependViews()
        binding.leftNavView.menu.findItem(R.id.nav_subscription).isVisible = state.isSubscriptionsAvailable
        renderUserInfo(state.userInfo)
    }

    private fun renderUserInfo(userInfo: UserInfo) {
        // In isShowMap mode the auth header is hidden, so no user data is rendered or sent
        // anywhere.
        if (MainPrefs.isShowMap) {
            return
        }
        // Показываем диалог долга, только когда открыт MainEmptyFragment
        if (!userInfo.unpaidOrders.isNullOrEmpty()) {
            // Only the first unpaid order is offered. When orders exist but another screen is
            // open, any debt dialog that is already showing is left in place.
            if (navController.currentDestination?.id == R.id.mainEmptyFragment) {
                showDialogDebtOrder(unpaidOrder = userInfo.unpaidOrders!!.first())
            }
        } else {
            closeDialogDebtOrder()
        }

        val header = binding.leftNavView.getHeaderView(0)

        val name = header.findViewById<TextView>(R.id.name)
        // Yields "first last" when both names are present and the first name alone when the last
        // is null. It is null whenever the first name is null, even if a last name exists, and the
        // name view is then hidden.
        val fullName = userInfo.firstName?.let { firstName ->
            userInfo.lastName?.let { lastName -> "$firstName $lastName" } ?: firstName
        }

        name.visibility = if (fullName != null) View.VISIBLE else View.GONE
        name.text = fullName

        header.findViewById<TextView>(R.id.phone).text = userInfo.login
        try {
            // "#0.00" always keeps two decimals: a balance of "12.5" shows as 12.50, and a null or
            // non-numeric balance shows as 0.00. The decimal separator follows the default locale.
            val decimalFormat = DecimalFormat("#0.00")
            val numberAfterFormat = decimalFormat.format(userInfo.balance?.toDoubleOrNull() ?: 0.0)
            header.findViewById<TextView>(R.id.balance).text =
                getString(
                    R.string.balance_text,
                    numberAfterFormat,
                )
        } catch (e: IllegalArgumentException) {
            Timber.tag("MainMviActivity").e("balance formatting error ${e.message}")
        }
        header.findViewById<TextView>(R.id.other_balance).text =
            userInfo.balanceForCountry()

        val btnAddBalance = header.findViewById<ImageView>(R.id.btn_add_balance)
        // Only an explicit true shows the top-up button; null or false hides it.
        btnAddBalance.visibility =
            if (userInfo.balancePackagesExists == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        btnAddBalance.setOnClickListener {
            navController.navigate(Uri.parse("busynavcards://buy_coins"))
        }

        // Without an avatar the placeholder is shown. A Base64 value that BitmapFactory cannot
        // decode changes nothing, so the previous image stays.
        if (userInfo.avatar == null) {
            header.findViewById<ImageView>(R.id.avatar)
                .setImageResource(R.drawable.ic_avatar_photo)
        }
        userInfo.avatar?.let {
            val avatar = Base64.decode(it, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(avatar, 0, avatar.size)
            bitmap?.let {
                // Skipping both the memory and disk caches makes a newly uploaded avatar show
                // right away instead of a cached copy.
                Glide.with(this)
                    .load(bitmap)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(header.findViewById<ImageView>(R.id.avatar))
            }
        }

        // Fills the country code from the device locale only once, while the stored value is
        // blank.
        if (MainPrefs.networkCountryIso.isBlank()) {
            MainPrefs.networkCountryIso = Locale.getDefault().country
        }

        updateSyneVikUserInfo(userInfo)
    }

    /**
     * Builds an HCUser and passes it to SyneVik.updateUser only when the user id is known. The
     * login is used as both the phone number and the user id.
     */
    private fun updateSyneVikUserInfo(userInfo: UserInfo) {
        userInfo.id?.let { id ->
            val customData = mapOf("CLIENT" to "https://admin.example/end-user/end-user-list/$id/profile")

            val user = HCUser.Builder()
                .withName("${userInfo.firstName}  ${userInfo.lastName}")
                .withEmail(userInfo.email.toString())
                .withPhone(userInfo.login.toString())
                .withUserId(userInfo.login.toString())
                .withCompany(appConfig.projectName)
                .withCustomData(customData)
                .build()

            SyneVik.updateUser(user)
        }
    }

    private fun showDialogDebtOrder(unpaidOrder: UnpaidOrder) {
        val fragmentByTag = supportFragmentManager.findFragmentByTag("DebtOrderDialogFragment")
        // Any existing dialog under this tag, visible or not, stops a new one from being created,
        // because every state emission on the main screen would call this again.
        if (fragmentByTag != null) return

        val debtCallback = object : DebtOrderDialogFragment.Callback {
            override fun clickPayOrder(unpaidOrderEntity: UnpaidOrder?) {
                val unpaidOrderToJson = Gson().toJson(unpaidOrderEntity)
                // The whole unpaid order is serialized to JSON and placed in the deep-link path,
                // so the receiving screen has to parse it back from there.
                navController.navigate(Uri.parse("busynavhistory://debt_order/$unpaidOrderToJson"))
            }

            override fun clickMoreDetails(orderId: Long) {
                val arrayUri = "busynavhistory://detail_history/".plus(orderId)
                navController.navigate(Uri.parse(arrayUri))
            }
        }

        DebtOrderDialogFragment.newInstance(unpaidOrder)
            .apply {
                setCallback(debtCallback)
                // showNow commits at once, so the tag lookup above already finds this dialog on
                // the very next state emission.
                showNow(supportFragmentManager, "DebtOrderDialogFragment")
            }
    }

    private fun closeDialogDebtOrder() {
        val fragmentTest = supportFragmentManager.findFragmentByTag("DebtOrderDialogFragment")
        val fragmentByTag = fragmentTest as? DialogFragment
        // Dismisses only a dialog that is showing. A dialog that is added but not visible stays.
        if (fragmentByTag?.isVisible == true) {
            fragmentByTag.dismiss()
        }
    }

    /**
     * Log Out
     */
    private fun showDialogLogout() {
        val fragmentByTag = supportFragmentManager.findFragmentByTag(
            "DialogLogoutFragment",
        )
        if (fragmentByTag?.isVisible == true) return

        // The first lambda runs on confirm and sends the Logout event; the second, for cancel,
        // does nothing.
        val dialogLogout = DialogLogoutFragment.newInstance(
            { viewModel.sendUiEvent(MainScreenUiEvent.Logout) },
            {},
        )

        dialogLogout.show(supportFragmentManager, "DialogLogoutFragment")
    }

    /**
     * Avatar photo
     */
    private fun openCameraForAvatar() {
        // With every required permission granted, the system camera opens at once. Otherwise the
        // explanation dialog asks for the full required set. Any exception from launching the
        // camera is caught and ignored, leaving the screen as it was.
        if (isCameraPermissionsGranted()) {
            try {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                userAvatarCallback.launch(intent)
            } catch (e: Exception) {
            }
        } else {
            showCameraPermissionsDialog(REQUIRED_CAMERA_PERMISSIONS)
        }
    }

    private fun isCameraPermissionsGranted(): Boolean {
        // True only when every entry of REQUIRED_CAMERA_PERMISSIONS is granted.
        return REQUIRED_CAMERA_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(applicationContext, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Serves both the first request with the full list and a repeat request with only the
     * permissions still missing. Accepting starts the system prompt; declining shows an info
     * dialog.
     */
    private fun showCameraPermissionsDialog(notGrantedPermissions: Array<String>) {
        val fragmentByTag = supportFragmentManager.findFragmentByTag(
            "CameraPermissionDialog",
        )
        if (fragmentByTag?.isVisible == true) return

        DialogGetPermissionCamera()
            .apply {
                setCallback(
                    object : DialogGetPermissionCamera.Callback {
                        override fun accessShowPermissionCamera() {
                            cameraPermissionRequestCallback.launch(notGrantedPermissions)
                        }

                        override fun denayPermissionCamera() {
                            showDeniedCameraPermissionDialog()
                        }
                    },
                )
            }
            .show(supportFragmentManager, "CameraPermissionDialog")
    }

    private fun showDeniedCameraPermissionDialog() {
        val fragmentByTag = supportFragmentManager.findFragmentByTag(
            "CameraDeniedPermissionDialog",
        )
        if (fragmentByTag?.isVisible == true) return

        DialogInfo.newInstance(getString(R.string.not_be_permission))
            .show(supportFragmentManager, "CameraDeniedPermissionDialog")
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun isNotificationsPermissionsGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()
        }
    }

    @SuppressLint("NewApi")
    private fun showNotificationsPermissionsRationale() {
        // Uses isAdded instead of isVisible, so a dialog that is committed but not yet on screen
        // still blocks a second one.
        val fragmentByTag = supportFragmentManager.findFragmentByTag("DialogPermissionRationaleTag")
        if (fragmentByTag?.isAdded == true) return

        DialogGetNotificationPermission
            .newInstance(
                R.string.notification_permission_title,
                R.string.notification_permission_rationale,
                callback = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationsPermissionRequestCallback.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        openSystemSettingsForGrantPermissions()
                    }
                },
            )
            .show(supportFragmentManager, "DialogPermissionRationaleTag")
    }

    /**
     * Shown with no tag, so repeated denials can each add another copy of this dialog.
     */
    private fun showSettingNotificationsDialog() {
        DialogGetNotificationPermission
            .newInstance(
                R.string.notification_permission_title,
                R.string.notification_permission_rationale_in_settings_message,
                callback = { openSystemSettingsForGrantPermissions() },
            )
            .show(supportFragmentManager, null)
    }

    private fun openSystemSettingsForGrantPermissions() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI opens this app's own details page in system settings. If no activity can
        // handle it, the exception is ignored.
        intent.data = Uri.parse("package:$packageName")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
