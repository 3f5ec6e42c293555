/*
 * Keeps an ItemPosterBinding and uses its root as the row view.
 */
package app.poster

import app.databinding.ItemPosterBinding
import androidx.leanback.widget.Presenter

class PosterViewHolder(val binding: ItemPosterBinding) : Presenter.ViewHolder(binding.root)
