package common.platform.logger

import timber.log.Timber

/**
 * Tagged logging for code that names its own tag. Output goes to whatever trees the app has
 * planted in Timber; with none planted, nothing is written.
 */
object Logger {
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)
}
