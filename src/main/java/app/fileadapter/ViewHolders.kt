/*
 * Holders for picture and settings-tab rows; they take the holder view apart from the binding, so
 * it can differ from the binding's root.
 */
package app.fileadapter

import app.databinding.ItemPictureBinding
import app.databinding.ItemSetTabBinding
import android.view.View
import androidx.leanback.widget.Presenter

class PictureViewHolder(val binding: ItemPictureBinding, view: View) : Presenter.ViewHolder(view)

class SetTabViewHolder(val binding: ItemSetTabBinding, view: View) : Presenter.ViewHolder(view)
