/*
 * Sub-promote binding: each rebind shows info's title and rewires the click to the stored target.
 */
package app.databinding

import android.view.View
import tv.launcher.main.ui.home.SubPromoteInfo

class ItemSubPromoteBindingImpl(root: View) : ItemSubPromoteBinding(root) {
    var info: SubPromoteInfo? = null

    override fun executeBindings() {
        bindJump(info?.title)
    }
}
