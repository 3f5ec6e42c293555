/*
 * Keeps an ItemSubPromoteBinding and uses its root as the row view.
 */
package app.subpromote

import app.databinding.ItemSubPromoteBinding
import androidx.leanback.widget.Presenter

class SubPromoteViewHolder(val binding: ItemSubPromoteBinding) : Presenter.ViewHolder(binding.root)
