/*
 * Shows a FileTabInfo name in the root TextView; a null tabInfo clears the text.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import tv.launcher.main.filemanager.model.FileTabInfo

class ItemFileTabBinding(root: View) : ViewDataBinding(root) {
    var tabInfo: FileTabInfo? = null

    override fun executeBindings() {
        (root as TextView).text = tabInfo?.name
    }
}
