/*
 * Lists the actions the buy-subscription screen can send: choosing a period, toggling terms
 * approval, starting the purchase and showing or closing its dialogs. Objects carry no data.
 * Classes carry the single value their action needs, such as the chosen period, a show flag or the
 * confirmation result.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

sealed interface BuySubScreenAction {

    object PaymentMethodsFragmentShown : BuySubScreenAction

    class ChoosePeriod(
        val period: Int
    ) : BuySubScreenAction

    class ChangeTermsApproval(
        val isApproved: Boolean
    ) : BuySubScreenAction

    class ChangeSubAlreadyBothDialog(
        val isNeedToShow: Boolean
    ) : BuySubScreenAction

    object CloseSomeErrorDialog : BuySubScreenAction

    class ChangePaymentSuccessfulDialog(
        val isNeedToShow: Boolean
    ) : BuySubScreenAction

    object CloseAuthDialog : BuySubScreenAction

    class ChangePaymentErrorDialog(
        val isNeedToShow: Boolean
    ) : BuySubScreenAction

    object BuySubscriptionClicked : BuySubScreenAction

    class ChangeNoNetworkDialog(
            val isNeedToShow: Boolean
    )   : BuySubScreenAction

    class CloseConfirmationDialog(
        val isConfirmed: Boolean
    ) : BuySubScreenAction

    object CloseSuccessPaymentDialog : BuySubScreenAction
}
