/*
 * User and result events sent from the payment method screen, each as a distinct type so a handler
 * can branch on it with when.
 */
package soft.gelios.com.monolyth.ui.payment_method

sealed interface PaymentMethodScreenAction {
    /**
     * Carries the tapped card, matching the adapter's click callback.
     */
    class ChooseCard(val card: PaymentCard) : PaymentMethodScreenAction
    class ChooseService(val service: PaymentService) : PaymentMethodScreenAction
    /**
     * isSuccess is nullable here, unlike the other result actions, so a third outcome can be
     * passed.
     */
    class CardLinkingProceed(val isSuccess: Boolean?) : PaymentMethodScreenAction
    class PayWithAnotherCardProceed(val isSuccess: Boolean) : PaymentMethodScreenAction
    class PayWithServiceProceed(val isSuccess: Boolean) : PaymentMethodScreenAction
    class ChangeBindNewCardFlag(val isNeedToBind: Boolean) : PaymentMethodScreenAction
    object UiPaymentRequestPerformed : PaymentMethodScreenAction
    object PaymentMethodsShown : PaymentMethodScreenAction
    object CloseNoNetworkDialog : PaymentMethodScreenAction
    object CloseSomeErrorDialog : PaymentMethodScreenAction
    object Pay : PaymentMethodScreenAction
    object UpdatePaymentMethods : PaymentMethodScreenAction
    object ResetNewCardAddingState : PaymentMethodScreenAction
}
