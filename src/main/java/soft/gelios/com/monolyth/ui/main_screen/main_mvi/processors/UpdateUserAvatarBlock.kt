/*
 * Resizes a bitmap so its longer side is 480 pixels, compresses it as JPEG at quality 50,
 * Base64-encodes it and sends it through the middleware's avatar use case for the user's id. If
 * anything in that pipeline throws, the function returns at once. Otherwise the returned result is
 * unwrapped, and only when that succeeds is the user info refreshed through updateUserInfo.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Base64
import core.model.user.UserInfo
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.roundToInt

suspend fun MainMiddleware.updateUserAvatarBlock(image: Bitmap, userInfo: UserInfo) {
    val result = try {
        val widthOriginal = image.width
        val heightOriginal = image.height
        // Fit the image into a 480x480 box, keeping the aspect ratio
        val originalLength = max(widthOriginal, heightOriginal)
        val maxSize = 480
        // Scale comes from the longer side, so a 1920x1080 image gives 0.25 and becomes 480x270,
        // while a 240x120 image gives 2.0 and is enlarged to 480x240.
        val scale = maxSize.toFloat() / originalLength.toFloat()
        val newWidth = (widthOriginal.toFloat() * scale).roundToInt()
        val newHeight = (heightOriginal.toFloat() * scale).roundToInt()
        val matrix = Matrix()
        // The matrix stays identity when rounding gives back the original size, so createBitmap
        // then copies without scaling.
        if (widthOriginal != newWidth || heightOriginal != newHeight) {
            val scaleWidth = newWidth.toFloat() / widthOriginal
            val scaleHeight = newHeight.toFloat() / heightOriginal
            matrix.setScale(scaleWidth, scaleHeight)
        }

        // Applying the per-axis scale to the full source area yields a filtered bitmap of the new
        // size.
        val resized = Bitmap.createBitmap(image, 0, 0, widthOriginal, heightOriginal, matrix, true)
        val stream = ByteArrayOutputStream()
        resized.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        val encodedImage: String = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)

        // userId falls back to -1 when the user has no id.
        updateUserAvatarUseCase.invoke(
            userId = userInfo.id ?: -1,
            avatarBase64 = encodedImage,
        )

    } catch (e: Exception) {
        return
    }
    try {
        // getOrThrow throws on a failed result, so updateUserInfo runs only after a successful
        // upload.
        result.getOrThrow()
        updateUserInfo()
    } catch (e: Exception) {
        // Failures are silently ignored
    }
}
