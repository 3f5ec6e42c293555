/*
 * Presenter base whose unbind step does nothing, so subclasses only create and bind.
 */
package app.presenter

import androidx.leanback.widget.Presenter

abstract class BasePresenter : Presenter() {
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }
}
