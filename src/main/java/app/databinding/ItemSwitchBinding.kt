/*
 * Casts the root to Switch once at construction; each rebind copies the item's title and checked
 * flag, a null item giving blank text and off.
 */
package app.databinding

import android.view.View
import android.widget.Switch
import androidx.databinding.ViewDataBinding
import app.setting.SwitchItemInfo

class ItemSwitchBinding(root: View) : ViewDataBinding(root) {
    val switchLayout = root as Switch
    var item: SwitchItemInfo? = null

    override fun executeBindings() {
        switchLayout.text = item?.title
        switchLayout.isChecked = item?.checked == true
    }
}
