/*
 * Keeps an ItemEthernetBinding and uses its root as the leanback row view.
 */
package app.adapter

import app.databinding.ItemEthernetBinding
import androidx.leanback.widget.Presenter

class EthernetViewHolder(val binding: ItemEthernetBinding) : Presenter.ViewHolder(binding.root)
