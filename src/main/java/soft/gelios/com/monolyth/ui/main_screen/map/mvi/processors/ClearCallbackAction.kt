/*
 * Invoking this function object clears the middleware's callback by setting it to null.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

private class ClearCallbackAction(
    private val middleware: MapMiddleware
) : () -> Unit {
    override fun invoke() {
        middleware.callback = null
    }
}
