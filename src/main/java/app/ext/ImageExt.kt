/*
 * Decodes the whole file on the calling thread, without downsampling, and shows the bitmap.
 */
package app.ext

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.io.File

fun ImageView.loadImage(file: File) {
    setImageBitmap(BitmapFactory.decodeFile(file.path))
}
