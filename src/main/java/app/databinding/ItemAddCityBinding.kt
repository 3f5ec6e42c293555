/*
 * Binding with nothing to bind: executeBindings is empty, so rebinds leave the view untouched.
 */
package app.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

class ItemAddCityBinding(root: View) : ViewDataBinding(root) {
    override fun executeBindings() {
    }
}
