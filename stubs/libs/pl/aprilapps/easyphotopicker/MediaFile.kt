// Stand-in for EasyImage's MediaFile: a picked or taken image, as its source Uri and the app's own copy.
package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

class MediaFile(val uri: Uri, val file: File)
