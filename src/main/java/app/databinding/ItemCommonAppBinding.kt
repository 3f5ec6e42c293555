/*
 * Shows an AppBean's name in a root TextView, also for ItemWidgetAppBinding; setApp stores the
 * app, sets dirty bit 1 and posts a rebind.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import tv.launcher.main.data.model.AppBean

open class ItemCommonAppBinding(root: View) : ViewDataBinding(root) {
    private var app: AppBean? = null

    fun setApp(app: AppBean?) {
        this.app = app
        // Same lock executePendingBindings holds while reading and clearing the flags.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        requestRebind()
    }

    override fun executeBindings() {
        (root as TextView).text = app?.name
    }
}
