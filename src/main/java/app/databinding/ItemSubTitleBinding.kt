/*
 * Shows a SubTitleItemInfo title in the root TextView; a null item clears it.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.setting.SubTitleItemInfo

class ItemSubTitleBinding(root: View) : ViewDataBinding(root) {
    var item: SubTitleItemInfo? = null

    override fun executeBindings() {
        (root as TextView).text = item?.title
    }
}
