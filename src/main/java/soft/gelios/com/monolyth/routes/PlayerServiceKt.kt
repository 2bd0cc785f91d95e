/*
 * These are the intent extra keys PlayerService reads: stream address, notification title and
 * notification text.
 */
package soft.gelios.com.monolyth.routes

const val AUDIOPLAYER_URL = "URL"
const val AUDIOPLAYER_NAME = "NAME"
const val AUDIOPLAYER_TITLE = "STATE"
