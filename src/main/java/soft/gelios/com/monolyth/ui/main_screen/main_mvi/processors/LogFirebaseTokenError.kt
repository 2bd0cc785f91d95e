/*
 * Logs a Firebase token failure through Timber at error level, under the "Firebase token" tag.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import timber.log.Timber

internal fun logFirebaseTokenError(error: Throwable) = Timber.tag("Firebase token").e(error)
