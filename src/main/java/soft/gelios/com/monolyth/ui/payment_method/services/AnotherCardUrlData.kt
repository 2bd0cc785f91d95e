/*
 * The page address and request headers for paying with another card.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import android.net.Uri
import android.os.Bundle

data class AnotherCardUrlData(
    val uri: Uri,
    val headers: Bundle
)
