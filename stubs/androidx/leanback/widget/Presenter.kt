// Stand-in for leanback's Presenter, which no reachable registry serves: only the members this project uses.
package androidx.leanback.widget

import android.view.View
import android.view.ViewGroup

abstract class Presenter {
    open class ViewHolder(val view: View)

    abstract fun onCreateViewHolder(parent: ViewGroup?): ViewHolder

    abstract fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?)

    abstract fun onUnbindViewHolder(viewHolder: ViewHolder?)
}
