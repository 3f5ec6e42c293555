/*
 * Shows a plain title string in the root TextView; null clears it.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

class ItemSetTabBinding(root: View) : ViewDataBinding(root) {
    var title: String? = null

    override fun executeBindings() {
        (root as TextView).text = title
    }
}
