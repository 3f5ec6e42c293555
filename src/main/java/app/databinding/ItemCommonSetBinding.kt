/*
 * Shows a CommonItemData title in the root TextView; a null item clears the text.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.setting.CommonItemData

class ItemCommonSetBinding(root: View) : ViewDataBinding(root) {
    var item: CommonItemData? = null

    override fun executeBindings() {
        (root as TextView).text = item?.title
    }
}
