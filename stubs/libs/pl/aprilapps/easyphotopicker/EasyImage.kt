// Stand-in for EasyImage (pl.aprilapps.easyphotopicker): taking a photo or picking images through other apps.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/**
 * The camera app writes the photo into a file of the app's cache (folder "easyimage"), shared through the
 * FileProvider of authority "<package>.easyphotopicker.fileprovider", which the app's manifest declares.
 * Picked images are copied into that folder too, so every MediaFile has a file of its own. The pending
 * camera file is kept in preferences, so a result still finds it after the app was restarted.
 */
class EasyImage private constructor(
    private val context: Context,
    private val chooserTitle: String,
    private val folderName: String,
    private val allowMultiple: Boolean,
    private val chooserType: ChooserType,
    private val copyImagesToPublicGalleryFolder: Boolean,
) {
    class Builder(private val context: Context) {
        private var chooserTitle = ""
        private var folderName = "EasyImage"
        private var allowMultiple = false
        private var chooserType = ChooserType.CAMERA_AND_DOCUMENTS
        private var copyImagesToPublicGalleryFolder = false

        fun setChooserTitle(chooserTitle: String) = apply { this.chooserTitle = chooserTitle }

        /** The folder of Pictures that photos are copied to when they go to the public gallery. */
        fun setFolderName(folderName: String) = apply { this.folderName = folderName }

        fun setChooserType(chooserType: ChooserType) = apply { this.chooserType = chooserType }

        fun allowMultiple(allowMultiple: Boolean) = apply { this.allowMultiple = allowMultiple }

        fun setCopyImagesToPublicGalleryFolder(copyImagesToPublicGalleryFolder: Boolean) =
            apply { this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder }

        fun build() = EasyImage(
            context.applicationContext,
            chooserTitle,
            folderName,
            allowMultiple,
            chooserType,
            copyImagesToPublicGalleryFolder,
        )
    }

    private val preferences = context.getSharedPreferences("pl.aprilapps.easyphotopicker", Context.MODE_PRIVATE)

    fun openCameraForImage(fragment: Fragment) {
        fragment.startActivityForResult(newCameraIntent(), REQUEST_TAKE_PICTURE)
    }

    /** A chooser of the gallery (or documents) with the camera offered beside it. */
    fun openChooser(fragment: Fragment) {
        val pickIntent = if (chooserType == ChooserType.CAMERA_AND_GALLERY) {
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
        }
        pickIntent.type = "image/*"
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        val chooser = Intent.createChooser(pickIntent, chooserTitle)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(newCameraIntent()))
        fragment.startActivityForResult(chooser, REQUEST_SOURCE_CHOOSER)
    }

    /** Answers results of this class's requests only; any other request code is left alone. */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultIntent: Intent?,
        activity: Activity,
        callbacks: DefaultCallback,
    ) {
        when (requestCode) {
            REQUEST_TAKE_PICTURE -> onCameraResult(resultCode, MediaSource.CAMERA_IMAGE, callbacks)
            REQUEST_SOURCE_CHOOSER -> {
                val picked = resultIntent?.let { pickedUris(it) }.orEmpty()
                if (resultCode == Activity.RESULT_OK && picked.isNotEmpty()) {
                    pendingCameraFile()?.delete()
                    forgetCameraFile()
                    val source = if (chooserType == ChooserType.CAMERA_AND_GALLERY) MediaSource.GALLERY else MediaSource.DOCUMENTS
                    onPicked(activity, picked, source, callbacks)
                } else {
                    // no picked image: the camera answered, or the chooser was left
                    onCameraResult(resultCode, MediaSource.CHOOSER, callbacks)
                }
            }
        }
    }

    private fun onCameraResult(resultCode: Int, source: MediaSource, callbacks: DefaultCallback) {
        val file = pendingCameraFile()
        forgetCameraFile()
        if (resultCode != Activity.RESULT_OK) {
            file?.delete()
            callbacks.onCanceled(source)
            return
        }
        if (file == null || !file.exists() || file.length() == 0L) {
            file?.delete()
            callbacks.onImagePickerError(IllegalStateException("The camera returned no photo"), MediaSource.CAMERA_IMAGE)
            return
        }
        try {
            if (copyImagesToPublicGalleryFolder) copyToPublicGallery(file)
            callbacks.onMediaFilesPicked(arrayOf(MediaFile(uriOf(file), file)), MediaSource.CAMERA_IMAGE)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, MediaSource.CAMERA_IMAGE)
        }
    }

    private fun onPicked(activity: Activity, uris: List<Uri>, source: MediaSource, callbacks: DefaultCallback) {
        try {
            val files = uris.map { uri -> MediaFile(uri, copyToCache(activity, uri)) }
            callbacks.onMediaFilesPicked(files.toTypedArray(), source)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, source)
        }
    }

    private fun pickedUris(intent: Intent): List<Uri> {
        val clipData = intent.clipData
        if (clipData != null && clipData.itemCount > 0) {
            return (0 until clipData.itemCount).mapNotNull { clipData.getItemAt(it).uri }
        }
        return listOfNotNull(intent.data)
    }

    private fun newCameraIntent(): Intent {
        val file = File(cacheFolder(), "EasyImage_${System.currentTimeMillis()}.jpg")
        preferences.edit().putString(KEY_CAMERA_FILE, file.absolutePath).apply()
        val uri = uriOf(file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            .also { it.clipData = ClipData.newRawUri("", uri) }
    }

    private fun pendingCameraFile(): File? = preferences.getString(KEY_CAMERA_FILE, null)?.let { File(it) }

    private fun forgetCameraFile() {
        preferences.edit().remove(KEY_CAMERA_FILE).apply()
    }

    private fun cacheFolder(): File = File(context.cacheDir, CACHE_FOLDER).apply { mkdirs() }

    private fun uriOf(file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.easyphotopicker.fileprovider", file)

    private fun copyToCache(activity: Activity, uri: Uri): File {
        val resolver = activity.contentResolver
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val file = File(cacheFolder(), "EasyImage_${System.nanoTime()}.$extension")
        val input = resolver.openInputStream(uri) ?: throw IllegalStateException("Cannot read $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    private fun copyToPublicGallery(file: File) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$folderName")
            }
        }
        val resolver = context.contentResolver
        val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("Cannot add ${file.name} to the gallery")
        resolver.openOutputStream(target)?.use { output -> file.inputStream().use { it.copyTo(output) } }
    }

    private companion object {
        const val REQUEST_SOURCE_CHOOSER = 34961
        const val REQUEST_TAKE_PICTURE = 34964
        const val KEY_CAMERA_FILE = "last_camera_file"
        const val CACHE_FOLDER = "easyimage"
    }
}
