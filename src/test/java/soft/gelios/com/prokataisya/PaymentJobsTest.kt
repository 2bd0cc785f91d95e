/*
 * Robolectric UI tests of the card and payment screens, driven through Phone, which taps and reads
 * the app's views while the in-process backend's store holds the user's state. Each test waits
 * with runUntil until a screen or server condition holds, then asserts both on what the screen
 * shows and on what the store records. The user and cards getters re-read the store on every
 * access. Cards are linked through the browser's page or, after a scan, the app's WebView. Coins
 * and subscriptions are paid by linked card, by payment app or through the browser's form.
 */
package soft.gelios.com.prokataisya

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R

/** Cards and coin balance, card linking, a card after a scan, buying coins, the payment sheet. */
@RunWith(PhoneRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PaymentJobsTest {

    /**
     * The rule is put on the getter so JUnit finds it; it supplies the running test method's name.
     */
    @get:Rule
    val name = TestName()

    /**
     * Lazy so the method name is read only after the rule has set it; Phone empties and recreates
     * the screens folder named after the test.
     */
    private val phone by lazy { Phone(name.methodName) }
    /** The signed-in user as the server holds them. */
    private val user get() = phone.server.store().user("375291234567")
    /**
     * A getter, not a stored list, so each use sees the cards as the server holds them at that
     * moment.
     */
    private val cards get() = user["endUserCreditCard"].asJsonArray.map { it.asJsonObject }

    @After
    fun stop() {
        // Stops the backend and help-desk servers that Phone owns.
        phone.close()
        // System properties are JVM-wide and outlive the test's sandbox, so the scanner flag set
        // by addCardAfterAScan is cleared here.
        System.clearProperty("prokataisya.showScannerCard")
    }

    private fun openCards() {
        phone.drawer(phone.app.getString(R.string.drawer_menu_payment))
        phone.runUntil("cards screen") { "CardsFragment" in phone.screen() }
    }

    /** The logo the cards screen draws in the row of the card [number]. */
    private fun logo(number: String): Int {
        var row: View = phone.find(TextView::class.java) { it.text.contains(number) }!!
        // Climbs from the text to the view whose parent is the RecyclerView, i.e. the whole row;
        // the text must sit in such a row, else the cast fails above the root.
        while (row.parent !is RecyclerView) row = row.parent as View
        // createdFromResId is the drawable resource the image was inflated from, so the result
        // compares directly with R.drawable ids.
        return shadowOf(row.findViewById<ImageView>(R.id.image_card_logo).drawable).createdFromResId
    }

    /** On the cards screen: "Add card", the card-linking page in the browser, filled in with the card. */
    private fun linkCard(number: String) {
        phone.tap("Add card")
        // browser() appends these fields to the page's address as a form query and returns to the
        // app when the page ends on a link into it.
        phone.browser(mapOf("cardNumber" to number, "cardHolder" to "ANNA IVANOVA", "expirationDate" to "12/30"))
    }

    /** The cost that the coin purchase shows in the package framed as chosen (its prices on the selected background). */
    private fun chosenPackage(): String? = phone.find(View::class.java) { it.id == R.id.layout && it.background?.let { b -> shadowOf(b).createdFromResId } == R.drawable.bg_card_package_coin_selected }
        ?.let { frame -> phone.find(TextView::class.java) { it.id == R.id.price2 && generateSequence(it.parent) { p -> p.parent }.any { p -> p === frame } }?.text?.toString() }

    @Test
    fun cardsAndBalance() {
        phone.start(paid = true)
        openCards()
        linkCard("4111111111111111")
        phone.runUntil("first card") { phone.shows("*** 1111") }
        linkCard("5500000000000004")
        phone.runUntil("second card") { phone.shows("*** 0004") }
        // A fresh user's coin balance.
        assertTrue(phone.shows("0.00"))
        // The first linked card is drawn with the selected logo and the second with the unselected
        // one.
        assertEquals(listOf(R.drawable.ic_pay_card_logo_visa_selected, R.drawable.ic_pay_card_logo_master_unselected), listOf(logo("*** 1111"), logo("*** 0004")))

        phone.tapIn("*** 0004", "button_main_card")
        // single() also fails unless exactly one card is main, so this proves the main flag moved
        // rather than being added.
        phone.runUntil("second card is the main one on the server") { cards.single { it["main_card"].asBoolean }["last_four_digits"].asString == "0004" }
        phone.tapView("checkbox_use_card")
        phone.runUntil("paying by card on the server") { user["use_bank_card_for_payment"].asBoolean }
        phone.tapView("checkbox_use_coin")
        phone.runUntil("not paying by coins on the server") { !user["use_balance_for_payment"].asBoolean }

        // Switches the list into its editing mode, where the rows show image_delete_card.
        phone.tap(phone.app.getString(R.string.change))
        phone.tapIn("*** 1111", "image_delete_card")
        // OK is tapped in the window that also shows the delete question, i.e. the confirmation
        // dialog.
        phone.tap(phone.app.getString(R.string.ok), on = phone.app.getString(R.string.are_you_sure_you_want_to_delete_the_card))
        phone.runUntil("first card gone") { !phone.shows("*** 1111") && phone.shows("*** 0004") }
        assertEquals(listOf("0004"), cards.map { it["last_four_digits"].asString })
    }

    @Test
    fun aSwitchTappedAgainBeforeTheReloadSendsBothTaps() {
        phone.start(paid = true)
        openCards()
        val coins = { phone.activity.findViewById<CompoundButton>(R.id.checkbox_use_coin) }
        phone.runUntil("paying by coins shown") { coins().isChecked }
        phone.tapView("checkbox_use_coin")
        // the server has the first tap, and the screen's reload has not come back yet (the app's main thread waits)
        val sent = System.currentTimeMillis() + 10_000
        // Polls the store directly and sleeps instead of calling runUntil, so the main looper is
        // not idled and the screen's reload cannot be handled between the two taps; gives up after
        // 10 s.
        while (user["use_balance_for_payment"].asBoolean) check(System.currentTimeMillis() < sent) { "the first tap not sent" }.also { Thread.sleep(20) }
        phone.tapView("checkbox_use_coin")
        phone.runUntil("the second tap on the server") { user["use_balance_for_payment"].asBoolean }
        val reloaded = System.currentTimeMillis() + 2_000
        // Plain wall-clock wait of 2 s while the looper runs, leaving both reloads time to land
        // before the final state is read.
        phone.runUntil("both reloads back") { System.currentTimeMillis() > reloaded }
        // Started checked, tapped twice, so it must end checked even after the first tap's reload
        // returns.
        assertTrue(coins().isChecked)
    }

    @Test
    fun linkingOnThePaymentSheetShowsTheNewCard() {
        phone.start(paid = true)
        openCards()
        linkCard("4111111111111111")
        phone.runUntil("first card") { phone.shows("*** 1111") }
        phone.tapView("button_back")
        phone.openPurchase("Scooter minutes")
        phone.confirmPurchase("30 days")
        // The sheet masks with four stars, unlike the cards list's three.
        phone.runUntil("sheet with the card") { phone.shows("**** 1111") }
        phone.tapView("btn_bind_new_card")
        phone.browser(mapOf("cardNumber" to "5500000000000004", "cardHolder" to "ANNA IVANOVA", "expirationDate" to "12/30"))
        phone.runUntil("new card on the sheet") { phone.shows("**** 0004") }
        // Besides the new card, the sheet reports success with the card_added toast.
        assertEquals(phone.app.getString(R.string.card_added), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun linkingRefusedByBillingIsShown() {
        phone.start(paid = true)
        openCards()
        linkCard("4111111111111111")
        phone.runUntil("first card") { phone.shows("*** 1111") }
        // Refusal is switched on only after the first card is linked, so only the second linking
        // is refused and one card stays on the server.
        phone.server.store().billingPaid = false
        phone.tapView("button_back")
        phone.openPurchase("Scooter minutes")
        phone.confirmPurchase("30 days")
        phone.runUntil("sheet with the card") { phone.shows("**** 1111") }
        phone.tapView("btn_bind_new_card")
        phone.browser(mapOf("cardNumber" to "5500000000000004", "cardHolder" to "ANNA IVANOVA", "expirationDate" to "12/30"))
        phone.runUntil("refusal") { ShadowToast.getTextOfLatestToast() == phone.app.getString(R.string.error_card_add) }
        assertFalse(phone.shows("0004"))
        assertEquals(1, cards.size)
    }

    @Test
    fun addCardAfterAScan() {
        // Read by the app to offer the scanner; cleared again in stop().
        System.setProperty("prokataisya.showScannerCard", "true")
        phone.start(paid = true)
        openCards()
        phone.tap("Add card")
        phone.scanCard("4111111111111111", "ANNA IVANOVA", "12/30")
        phone.runUntil("card-linking page") { "AddCardFragment" in phone.screen() }
        // After a scan the linking page opens in the app's WebView, so webPage submits the form
        // and lets the app's WebViewClient see the redirect.
        phone.webPage(mapOf("cardNumber" to "4111111111111111", "cardHolder" to "ANNA IVANOVA", "expirationDate" to "12/30"))
        phone.runUntil("scanned card") { "CardsFragment" in phone.screen() && phone.shows("*** 1111") }
        phone.tapView("button_back")
        phone.openPurchase("Scooter minutes")
        phone.confirmPurchase("30 days")
        phone.runUntil("sheet with the card") { phone.shows("**** 1111") }
        phone.tapView("btn_bind_new_card")
        phone.scanCard("5500000000000004", "ANNA IVANOVA", "11/29")
        phone.runUntil("card-linking page by its link") { "AddCardFragment" in phone.screen() }
        phone.webPage(mapOf("cardNumber" to "5500000000000004", "cardHolder" to "ANNA IVANOVA", "expirationDate" to "11/29"))
        phone.runUntil("second scanned card on the sheet") { "PaymentMethodFragment" in phone.screen() && phone.shows("**** 0004") }
        // The JsonElements are interpolated as their JSON text, so this passes only when month and
        // year are stored as the bare numbers 11 and 29.
        assertEquals("11/29", cards.last().let { "${it["expiration_month"]}/${it["expiration_year"]}" })
    }

    @Test
    fun buyCoinsByCardThePaymentAppAndTheForm() {
        phone.start(paid = true)
        openCards()
        linkCard("4111111111111111")
        phone.runUntil("card") { phone.shows("*** 1111") }
        phone.tap("Add coins")
        phone.runUntil("coin packages") { "BuyCoinsFragment" in phone.screen() && phone.shows("22.50 BYN") && phone.shows("*** 1111") }
        phone.tap("10 BYN")
        // chosenPackage reads the price2 text inside the frame drawn with the selected background.
        phone.runUntil("the first package framed as chosen") { chosenPackage() == "10 BYN" }
        // The 10 BYN package shows no bonus label.
        assertFalse(phone.shows("+0%"))
        phone.tap(phone.app.getString(R.string.сonfirm_purchase_agreement))
        phone.tap(phone.app.getString(R.string.pay))
        // Balance from 0.00 plus the 10 BYN package gives 10.00.
        phone.runUntil("balance after paying by card") { "CardsFragment" in phone.screen() && phone.shows("10.00") }
        assertEquals(phone.app.getString(R.string.thank_purchase), ShadowToast.getTextOfLatestToast())

        phone.tap("Add coins")
        phone.runUntil("coin packages") { "BuyCoinsFragment" in phone.screen() && phone.shows("Custom") }
        phone.tap("22.50 BYN")
        phone.runUntil("the second package framed as chosen") { chosenPackage() == "22.50 BYN" && phone.shows("+11%") }
        // Chooses the row showing "Custom" as the way to pay, so Pay opens the payment app instead
        // of charging the card.
        phone.tapIn("Custom", "button_main_card")
        phone.tapView("checkbox_ok")
        phone.tap(phone.app.getString(R.string.pay))
        // paymentApp() returns true only when the link's page answers approved.
        assertTrue(phone.paymentApp())
        phone.tapView("button_back")
        // 22.50 BYN with the +11% bonus added 25.00, so 10.00 becomes 35.00.
        phone.runUntil("balance after the payment app") { "CardsFragment" in phone.screen() && phone.shows("35.00") }

        phone.tap("Add coins")
        phone.runUntil("coin packages") { "BuyCoinsFragment" in phone.screen() && phone.shows("Other card") }
        phone.tap("10 BYN")
        phone.tapIn("Other card", "button_main_card")
        phone.tapView("checkbox_ok")
        phone.tap(phone.app.getString(R.string.pay))
        // "Other card" sends the user to the browser's form with a card that is not linked.
        phone.browser(mapOf("cardNumber" to "4000000000000002", "cardHolder" to "ANNA IVANOVA", "expirationDate" to "10/31"))
        // The user comes back from the browser as comeBack brings the app back.
        phone.comeBack()
        phone.tapView("button_back")
        // Another 10 BYN on 35.00 gives 45.00.
        phone.runUntil("balance after the payment form") { "CardsFragment" in phone.screen() && phone.shows("45.00") }
    }

    @Test
    fun paymentSheetHandsThePaymentAppsAnswerToItsCaller() {
        phone.start(paid = true)
        openCards()
        linkCard("4111111111111111")
        phone.runUntil("card") { phone.shows("*** 1111") }
        phone.tapView("button_back")
        phone.openPurchase("Bike trips")
        phone.confirmPurchase("7 days")
        phone.runUntil("sheet with the card and the payment app") { phone.shows("**** 1111") && phone.shows("PayApp") }
        phone.tap("PayApp")
        phone.tap(phone.app.getString(R.string.pay))
        // The approved answer is handed back as RESULT_OK to the sheet, which must pass it to the
        // purchase flow that opened it.
        assertTrue(phone.paymentApp())
        phone.runUntil("success dialog of the purchase") { "SuccessPaymentDialog" in phone.screen() && phone.shows(phone.app.getString(R.string.successful_payment_title)) }
        // single() also proves the purchase created exactly one subscription.
        assertEquals("Bike trips", user["subscriptions"].asJsonArray.single().asJsonObject["subscriptionName"].asString)
    }
}
