/*
 * Shows Material snackbars from a Fragment or an Activity and returns each one after show, so
 * callers can keep it to dismiss or extend. Fragment variants anchor on the fragment's view, and
 * Activity variants on the window's root view. The custom variants clear the default look, inflate
 * a given layout, let a callback fill it, and add it inside the snackbar's layout with dimension
 * resources as padding.
 */
package common.platform.snackbar

import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

fun Fragment.showSimpleSnackbar(
    @StringRes messageRes: Int,
    duration: Int = BaseTransientBottomBar.LENGTH_SHORT
): Snackbar {
    // requireView throws if the fragment has no view, so call this only while its view exists.
    val snackbar = Snackbar.make(requireView(), messageRes, duration)
    snackbar.show()
    return snackbar
}

fun androidx.activity.ComponentActivity.showSimpleSnackbar(
    @StringRes messageRes: Int,
    duration: Int = BaseTransientBottomBar.LENGTH_SHORT
): Snackbar {
    val snackbar = Snackbar.make(window.decorView.rootView, messageRes, duration)
    snackbar.show()
    return snackbar
}

fun Fragment.showSimpleSnackbar(
    message: String,
    duration: Int = BaseTransientBottomBar.LENGTH_SHORT
): Snackbar {
    val snackbar = Snackbar.make(requireView(), message, duration)
    snackbar.show()
    return snackbar
}

fun androidx.activity.ComponentActivity.showSimpleSnackbar(
    message: String,
    duration: Int = BaseTransientBottomBar.LENGTH_SHORT
): Snackbar {
    val snackbar = Snackbar.make(window.decorView.rootView, message, duration)
    snackbar.show()
    return snackbar
}

fun Fragment.showCustomSnackbar(
    @DimenRes topMargin: Int,
    @DimenRes bottomMargin: Int,
    @DimenRes startMargin: Int,
    @DimenRes endMargin: Int,
    layoutRes: Int,
    duration: Int = BaseTransientBottomBar.LENGTH_SHORT,
    onSnackViewCreated: (View) -> Unit
): Snackbar {
    val snack = Snackbar.make(requireView(), "", duration)
    // Slide animation is chosen and the bar's own background is cleared to transparent, so only
    // the inflated layout shows.
    snack.animationMode = Snackbar.ANIMATION_MODE_SLIDE
    (snack.view).setBackgroundColor(Color.TRANSPARENT)
    // Inflated without a parent, so layout parameters on the layout's root are dropped and the
    // snackbar layout supplies its own.
    val customView = layoutInflater.inflate(layoutRes, null)
    // The callback runs before the view is added or shown, so text and listeners set here are in
    // place on first draw.
    onSnackViewCreated(customView)
    (snack.view as Snackbar.SnackbarLayout).apply {
        // Arguments go in left, top, right, bottom order, so start and end are applied as left and
        // right.
        setPadding(
            resources.getDimensionPixelSize(startMargin),
            resources.getDimensionPixelSize(topMargin),
            resources.getDimensionPixelSize(endMargin),
            resources.getDimensionPixelSize(bottomMargin)
        )
        // Index 0 puts the custom view ahead of the layout's existing children.
        addView(customView, 0)
    }
    snack.show()
    return snack
}

fun androidx.activity.ComponentActivity.showCustomSnackbar(
    @DimenRes topMargin: Int,
    @DimenRes bottomMargin: Int,
    @DimenRes startMargin: Int,
    @DimenRes endMargin: Int,
    layoutRes: Int,
    duration: Int = BaseTransientBottomBar.LENGTH_SHORT,
    onSnackViewCreated: (View) -> Unit
): Snackbar {
    val snack = Snackbar.make(window.decorView.rootView, "", duration)
    snack.animationMode = Snackbar.ANIMATION_MODE_SLIDE
    (snack.view).setBackgroundColor(Color.TRANSPARENT)
    val customView = layoutInflater.inflate(layoutRes, null)
    onSnackViewCreated(customView)
    (snack.view as Snackbar.SnackbarLayout).apply {
        setPadding(
            resources.getDimensionPixelSize(startMargin),
            resources.getDimensionPixelSize(topMargin),
            resources.getDimensionPixelSize(endMargin),
            resources.getDimensionPixelSize(bottomMargin)
        )
        addView(customView, 0)
    }
    snack.show()
    return snack
}
