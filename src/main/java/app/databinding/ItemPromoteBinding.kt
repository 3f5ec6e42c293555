/*
 * Base for promote rows: setJumpTarget and setMode store their value, set dirty bit 2 or 4 and
 * post a rebind; subclasses call bindJump from executeBindings to show a title and wire the click.
 */
package app.databinding

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class ItemPromoteBinding(root: View) : ViewDataBinding(root) {
    private var jumpTarget: Intent? = null
    private var mode = 0

    fun setJumpTarget(jumpTarget: Intent?) {
        this.jumpTarget = jumpTarget
        markDirty(2L)
    }

    fun setMode(mode: Int) {
        this.mode = mode
        markDirty(4L)
    }

    private fun markDirty(flag: Long) {
        synchronized(this) {
            dirtyFlags = dirtyFlags or flag
        }
        requestRebind()
    }

    protected fun bindJump(title: String?) {
        (root as TextView).text = title
        // Read once per bind, so a click starts the Intent set before that rebind; a null target
        // makes clicks do nothing.
        val target = jumpTarget
        root.setOnClickListener { view -> target?.let { view.context.startActivity(it) } }
    }
}
