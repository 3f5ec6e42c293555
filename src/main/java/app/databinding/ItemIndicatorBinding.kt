/*
 * Exposes the root as ivIcon for callers to set icons; construction throws unless the root is an
 * ImageView.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding

class ItemIndicatorBinding(root: View) : ViewDataBinding(root) {
    val ivIcon = root as ImageView

    override fun executeBindings() {
    }
}
