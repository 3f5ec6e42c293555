/*
 * Decodes the bound file into the root ImageView through loadImage; a null file leaves the current
 * image.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.ext.loadImage
import java.io.File

class ItemPictureBinding(root: View) : ViewDataBinding(root) {
    var file: File? = null

    override fun executeBindings() {
        file?.let { (root as ImageView).loadImage(it) }
    }
}
