/*
 * Holds a search binding next to a separately passed holder view.
 */
package app.search

import app.databinding.ItemSearchBinding
import android.view.View
import androidx.leanback.widget.Presenter

class SearchViewHolder(val binding: ItemSearchBinding, view: View) : Presenter.ViewHolder(view)
