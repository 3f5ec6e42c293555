/*
 * Shows a SelectItem's title and selected flag in a root CheckedTextView; a null item clears the
 * text and unchecks, since null == true is false.
 */
package app.databinding

import android.view.View
import android.widget.CheckedTextView
import app.apps.SelectItem

class ItemSelectBindingImpl(root: View) : ItemSelectBinding(root) {
    var item: SelectItem? = null

    override fun executeBindings() {
        val view = root as CheckedTextView
        view.text = item?.title
        view.isChecked = item?.selected == true
    }
}
