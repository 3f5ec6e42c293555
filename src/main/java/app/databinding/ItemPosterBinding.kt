/*
 * Exposes the root as ivPoster for callers; the cast throws at construction unless it is an
 * ImageView.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding

class ItemPosterBinding(root: View) : ViewDataBinding(root) {
    val ivPoster = root as ImageView

    override fun executeBindings() {
    }
}
