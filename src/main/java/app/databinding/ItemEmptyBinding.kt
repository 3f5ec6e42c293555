/*
 * Binding for a row that shows no data: executeBindings does nothing.
 */
package app.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

class ItemEmptyBinding(root: View) : ViewDataBinding(root) {
    override fun executeBindings() {
    }
}
