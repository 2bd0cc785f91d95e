/*
 * Immutable state of the payment-method screen: the payment being made, the loaded cards and
 * services, the user's current choice, new-card binding progress, the payment request and its
 * result, and dialog flags. The defaults describe a loading screen with progress shown, content
 * hidden and no methods yet.
 */
package soft.gelios.com.monolyth.ui.payment_method

data class PaymentMethodScreenState(
    val paymentData: PaymentData,
    val isShowProgress: Boolean = true,
    val isHideContent: Boolean = true,
    val paymentMethods: PaymentMethods = PaymentMethods(emptyList(), emptyList()),
    val chosenPaymentCard: PaymentCard? = null,
    val chosenPaymentService: PaymentService? = null,
    val isNeedToBindNewCard: Boolean = false,
    val newCardAddingState: NewCardAddingState = NewCardAddingState.NONE,
    val uiPaymentRequest: UiPaymentRequest? = null,
    val paymentStatus: PaymentStatus? = null,
    val paymentErrorIsNetwork: Boolean = false,
    val paymentErrorIsSubscriptionAlreadyBoth: Boolean = false,
    val cardLinkingStatus: Boolean? = null,
    val isShowNoNetworkDialog: Boolean = false,
    val isShowSomeErrorDialog: Boolean = false,
    val isPaymentMethodsShown: Boolean = false
)
