/*
 * Shows a DataItem name in the root TextView; a null item clears the text.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import tv.launcher.main.search.model.DataItem

class ItemSearchBinding(root: View) : ViewDataBinding(root) {
    var item: DataItem? = null

    override fun executeBindings() {
        (root as TextView).text = item?.name
    }
}
