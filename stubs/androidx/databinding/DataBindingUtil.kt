// Stand-in for the data-binding runtime's DataBindingUtil, which no reachable registry serves.
package androidx.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

object DataBindingUtil {
    /**
     * Ignores bindingComponent, which the library hands to the binding.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean,
        bindingComponent: DataBindingComponent? = null
    ): T = DataBinderMapperImpl.getDataBinder(inflater.inflate(layoutId, parent, attachToParent), layoutId) as T
}
