package platform.services.api.permissions

/**
 * Given to rationale UI: accept launches the system request, deny reports denial without asking.
 */
interface ChoiceCallback {
    /**
     * Call this method to allow permission request flow.
     */
    fun accept()

    /**
     * Call this method to deny permission request flow.
     */
    fun deny()
}
