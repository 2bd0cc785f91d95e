// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.constants

import com.synevik.library.core.SyneVik

/**
 * URL of an uploaded file on the organisation's server. [size] picks the rendition (2 a thumbnail, 4 the
 * original under [originalName]).
 */
fun buildImageUrl(size: Int, cdnName: String?, originalName: String? = null): String {
    val base = "${SyneVik.serverOrigin()}/api/v1/files/$cdnName?size=$size"
    return if (originalName != null) "$base&name=${android.net.Uri.encode(originalName)}" else base
}
