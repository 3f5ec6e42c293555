/*
 * Click handler that flips SwitchItemInfo.checked, whose setter then notifies observers; any other
 * item is ignored.
 */
package app.adapter

import app.setting.SwitchItemInfo
import android.view.View

class ItemClickListener(val type: Int, val item: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (item is SwitchItemInfo) {
            item.checked = !item.checked
        }
    }
}
