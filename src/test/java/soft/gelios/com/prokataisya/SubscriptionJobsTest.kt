/*
 * Extension functions on Phone build the subscription flows step by step, and the tests chain
 * them. start brings up the backend and the app, and signs in unless the caller asks for a guest.
 * openCatalog, openPurchase and confirmPurchase lead from the drawer to the payment sheet. Each
 * step taps, then waits for the expected screen names or text before the next tap, so the steps
 * only work in this order. Tests check the screen, or the user's JSON that the server stores, read
 * through store().user.
 */
package soft.gelios.com.prokataisya

import android.Manifest
import android.widget.Button
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import soft.gelios.com.monolyth.R

/** The guest's start, signed in unless [guest], with billing answering paid or not. */
internal fun Phone.start(paid: Boolean, guest: Boolean = false) {
    server.start(port)
    // Set after server.start: the stub's start builds a new Store, so a flag set earlier would be
    // lost.
    server.store().billingPaid = paid
    // the phone's owner has allowed the app its location and notifications before
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS)
    launch()
    // The condition needs screen() to begin with the main screen, not just contain it.
    runUntil("guest's main screen") { screen().startsWith("MainEmptyFragment") }
    // A guest (guest = true) skips signIn and stays signed out.
    if (!guest) signIn()
}

/** Drawer → Subscriptions → the catalog. */
internal fun Phone.openCatalog() {
    drawer(app.getString(R.string.subscriptions))
    runUntil("subscriptions hub") { "SubscriptionsFragment" in screen() }
    tap(app.getString(R.string.subscriptions_catalog))
    // The "Choose" text on screen marks that the catalog's items have arrived.
    runUntil("catalog") { "SubscriptionsCatalogFragment" in screen() && shows("Choose") }
}

/** Drawer → Subscriptions → the catalog → "Choose" on [name]: the purchase screen. */
internal fun Phone.openPurchase(name: String) {
    openCatalog()
    // Taps the btn_choose view that goes with the item showing name.
    tapIn(name, "btn_choose")
    runUntil("purchase of $name") { "BuySubscriptionFragment" in screen() && shows(name) }
}

/** On the purchase screen: picks [period], accepts the terms, buys and confirms; ends on the payment sheet. */
internal fun Phone.confirmPurchase(period: String) {
    tap(period)
    acceptTerms()
    // OK is tapped on the dialog that shows the terms text.
    tap(app.getString(R.string.ok), on = app.getString(R.string.subscription_confirm_terms_text))
    runUntil("confirmation") { "ConfirmPaymentDialog" in screen() }
    // The confirmation dialog is picked out by the period text it shows.
    tap(app.getString(R.string.ok), on = period)
    runUntil("payment sheet") { "PaymentMethodFragment" in screen() }
}

/**
 * Ticks the terms' box once the chosen period (which clears it) has reached the screen, then waits, as the user sees
 * it, for OK to turn on (both come back from the screen's view model a moment later).
 */
private fun Phone.acceptTerms() {
    // A 300 ms wall-clock deadline; the condition only turns true once it has passed, which gives
    // the chosen period time to clear the box before the tick.
    val end = System.currentTimeMillis() + 300
    runUntil("the chosen period on the screen") { System.currentTimeMillis() > end }
    tapView("checkbox_ok")
    // find gives null while no such button exists; "?.isEnabled == true" treats that null as not
    // yet enabled.
    runUntil("OK turned on") { find(Button::class.java) { it.text.toString() == app.getString(R.string.ok) }?.isEnabled == true }
}

/** The subscriptions hub, catalog and filter, buying one, the user's subscriptions. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SubscriptionJobsTest {

    @get:Rule
    val name = TestName()

    private val phone by lazy { Phone(name.methodName) }
    /**
     * A getter, so each access reads the user anew from the store; the condition at 262 relies on
     * this to see the server change.
     */
    private val user get() = phone.server.store().user("375291234567")

    @After
    fun stop() = phone.close()

    @Test
    fun drawerOpensTheSubscriptionsHub() {
        phone.start(paid = false)
        phone.drawer(phone.app.getString(R.string.subscriptions))
        phone.runUntil("hub") { "SubscriptionsFragment" in phone.screen() }
        assertTrue(phone.shows(phone.app.getString(R.string.my_subscriptions)))
        assertTrue(phone.shows(phone.app.getString(R.string.subscriptions_catalog)))
    }

    @Test
    fun catalogNarrowedByTheFilter() {
        phone.start(paid = false)
        phone.openCatalog()
        assertTrue(phone.shows("Scooter minutes"))
        phone.tapView("iv_filter")
        // the filter's items show once its choices have loaded
        phone.runUntil("filter") { "SubscriptionsFilterFragment" in phone.screen() && phone.shows(phone.app.getString(R.string.filter_select_subscription_type)) }
        // Chooses "Trips" in the spinner with that id; the next tap submits the filter.
        phone.pick("spinner_subscription_types", "Trips")
        phone.tap("Submit filter")
        // The filter must both add the trips and remove "Scooter minutes".
        phone.runUntil("catalog of trips only") { "SubscriptionsCatalogFragment" in phone.screen() && phone.shows("Bike trips") && !phone.shows("Scooter minutes") }
    }

    @Test
    fun buyingByCardShowsBillingsAnswer() {
        buyScooterMinutesByCard()
        // single() throws unless the user has exactly one subscription, so the purchase was stored
        // once.
        assertEquals("Scooter minutes", user["subscriptions"].asJsonArray.single().asJsonObject["subscriptionName"].asString)
    }

    @Test
    fun guestBuyingIsSentToSignIn() {
        guestBuysAndIsAskedToSignIn()
        // A guest must never reach the payment sheet.
        assertFalse("PaymentMethodFragment" in phone.screen())
    }

    @Test
    fun theSignInQuestionTurnedWithThePhoneIsAskedOnceAndLeadsToSignIn() {
        guestBuysAndIsAskedToSignIn()
        phone.rotate()
        // The condition counts exactly one AuthDialogFragment among the "+"-joined screens; a
        // dialog repeated after the rotation would count 2.
        phone.runUntil("one sign-in dialog after the turn") { phone.screen().split("+").count { it == "AuthDialogFragment" } == 1 }

        phone.tap(phone.app.getString(R.string.ok), on = "Sign in to ride")
        phone.runUntil("phone screen") { phone.screen().startsWith("AuthFragment") }
    }

    /** A guest confirms buying the scooter minutes for 30 days: the sign-in question shows. */
    private fun guestBuysAndIsAskedToSignIn() {
        phone.start(paid = false, guest = true)
        // This repeats confirmPurchase's steps inline because confirmPurchase waits for
        // PaymentMethodFragment, which a guest never reaches.
        phone.openPurchase("Scooter minutes")
        phone.tap("30 days")
        phone.acceptTerms()
        phone.tap(phone.app.getString(R.string.ok), on = phone.app.getString(R.string.subscription_confirm_terms_text))
        phone.runUntil("confirmation") { "ConfirmPaymentDialog" in phone.screen() }
        phone.tap(phone.app.getString(R.string.ok), on = "30 days")
        phone.runUntil("sign-in dialog") { "AuthDialogFragment" in phone.screen() }
    }

    @Test
    fun mySubscriptionsAndTheirDetails() {
        buyScooterMinutesByCard()
        // Closes the success dialog left by buyScooterMinutesByCard.
        phone.tapView("btn_ok")
        phone.runUntil("main screen") { phone.screen().startsWith("MainEmptyFragment") }
        phone.drawer(phone.app.getString(R.string.subscriptions))
        phone.runUntil("hub") { "SubscriptionsFragment" in phone.screen() }
        phone.tap(phone.app.getString(R.string.my_subscriptions))
        phone.runUntil("my subscriptions") { "MySubscriptionsFragment" in phone.screen() && phone.shows("Scooter minutes") }
        phone.tapIn("Scooter minutes", "btn_more_details")
        phone.runUntil("its details") { "SubscriptionDetailFragment" in phone.screen() && phone.shows("Scooter minutes") }
        // Three backs lead from the details through my subscriptions and the hub to the main
        // screen.
        repeat(3) { phone.tapView("iv_back") }
        phone.runUntil("main screen") { phone.screen().startsWith("MainEmptyFragment") }

        phone.drawer(phone.app.getString(R.string.drawer_menu_payment))
        phone.runUntil("the subscription on the cards screen") { "CardsFragment" in phone.screen() && phone.shows("Scooter minutes") }
        // The wait below expects this tap to leave use_for_payment false on the server.
        phone.tapIn("Scooter minutes", "checkbox_use_subscription")
        phone.runUntil("subscription not used for payments on the server") {
            !user["subscriptions"].asJsonArray.single().asJsonObject["use_for_payment"].asBoolean
        }
        phone.tapIn("Scooter minutes", "btn_subscription_details")
        phone.runUntil("details by the busynavsubs link") { "SubscriptionDetailFragment" in phone.screen() && phone.shows("Scooter minutes") }
    }

    /** With billing paid, links a card on the cards screen and buys "Scooter minutes" for 30 days with it. */
    private fun buyScooterMinutesByCard() {
        // paid = true makes billing accept the payment.
        phone.start(paid = true)
        phone.drawer(phone.app.getString(R.string.drawer_menu_payment))
        phone.runUntil("cards screen") { "CardsFragment" in phone.screen() }
        phone.tap("Add card")
        phone.browser(mapOf("cardNumber" to "4111111111111111", "cardHolder" to "ANNA IVANOVA", "expirationDate" to "12/30"))
        // The linked card shows with its last four digits, 1111, masked in front.
        phone.runUntil("card") { phone.shows("*** 1111") }
        // Leaves the cards screen before the purchase flow opens the drawer again.
        phone.tapView("button_back")
        phone.openPurchase("Scooter minutes")
        phone.confirmPurchase("30 days")
        phone.runUntil("linked card on the sheet") { phone.shows("1111") }
        phone.tap(phone.app.getString(R.string.pay))
        phone.runUntil("success dialog") { "SuccessPaymentDialog" in phone.screen() }
    }
}
