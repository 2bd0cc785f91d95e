/*
 * Lets splash screen code ask its router to open the main screen.
 */
package navigation.api

interface SplashRouter {
    fun openMainScreen()
}
