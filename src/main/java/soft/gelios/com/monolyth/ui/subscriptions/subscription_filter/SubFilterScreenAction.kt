package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

/**
 * Events from the subscription filter screen. Positions index the values of the matching filter
 * map; -1 means nothing is chosen.
 */
sealed interface SubFilterScreenAction {

    class SetInitialFilter(val filter: SubscriptionFilter?) : SubFilterScreenAction

    class ChooseRegion(val regionPosition: Int) : SubFilterScreenAction

    class ChooseUnitType(val unitTypePosition: Int) : SubFilterScreenAction

    class ChooseSubscriptionType(val subscriptionTypePosition: Int) : SubFilterScreenAction

    class ChoosePeriod(val periodPosition: Int) : SubFilterScreenAction

    object CloseNoNetworkDialog : SubFilterScreenAction

    object CloseSomethingWrongDialog : SubFilterScreenAction
}
