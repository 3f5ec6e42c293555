/*
 * Grows a view to 110% on focus and back to 100% on loss, scaling about its pivot, the center by
 * default.
 */
package app.util

import android.view.View

class ItemFocusListener(val type: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val scale = if (hasFocus) 1.1f else 1f
        view.scaleX = scale
        view.scaleY = scale
    }
}
