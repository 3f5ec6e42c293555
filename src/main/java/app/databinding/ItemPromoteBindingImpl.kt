/*
 * Promote binding whose every rebind shows info's title and rewires the click to the stored
 * target.
 */
package app.databinding

import android.view.View
import tv.launcher.main.ui.home.PromoteInfo

class ItemPromoteBindingImpl(root: View) : ItemPromoteBinding(root) {
    var info: PromoteInfo? = null

    override fun executeBindings() {
        bindJump(info?.title)
    }
}
