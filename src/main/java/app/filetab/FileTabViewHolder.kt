/*
 * Holds a file-tab binding next to a separately passed holder view.
 */
package app.filetab

import app.databinding.ItemFileTabBinding
import android.view.View
import androidx.leanback.widget.Presenter

class FileTabViewHolder(val binding: ItemFileTabBinding, view: View) : Presenter.ViewHolder(view)
