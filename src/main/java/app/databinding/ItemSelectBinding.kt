/*
 * Abstract type holders name, while the mapper creates ItemSelectBindingImpl.
 */
package app.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class ItemSelectBinding(root: View) : ViewDataBinding(root)
