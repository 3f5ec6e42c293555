/*
 * Leanback holders for app and selectable rows; each keeps its binding and uses the binding's root
 * as the holder view, so presenters reach the bound view through the binding.
 */
package app.apps

import app.databinding.ItemCommonAppBinding
import app.databinding.ItemSelectBinding
import app.databinding.ItemWidgetAppBinding
import androidx.leanback.widget.Presenter

class CommonAppViewHolder(val binding: ItemCommonAppBinding) : Presenter.ViewHolder(binding.root)

class WidgetAppViewHolder(val binding: ItemWidgetAppBinding) : Presenter.ViewHolder(binding.root)

class SelectViewHolder(val binding: ItemSelectBinding) : Presenter.ViewHolder(binding.root)
