/*
 * Accepts any ItemPromoteBinding, so sub-promote bindings fit as well.
 */
package app.promote

import app.databinding.ItemPromoteBinding
import androidx.leanback.widget.Presenter

class PromoteViewHolder(val binding: ItemPromoteBinding) : Presenter.ViewHolder(binding.root)
