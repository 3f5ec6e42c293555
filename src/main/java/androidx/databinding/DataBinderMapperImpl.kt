/*
 * Picks the binding class for a layout resource id and wraps the already inflated view in it;
 * DataBindingUtil.inflate calls this right after inflating. An id with no branch throws
 * IllegalArgumentException naming that id, so a new layout needs a branch here before
 * DataBindingUtil can inflate it.
 */
package androidx.databinding

import android.view.View
import app.databinding.*

object DataBinderMapperImpl {
    fun getDataBinder(view: View, layoutId: Int): ViewDataBinding = when (layoutId) {
        2131624088 -> ItemEthernetBinding(view)
        2131624042 -> ItemPosterBinding(view)
        // Promote, sub-promote and select layouts get their Impl classes, because the binding
        // types their holders use are abstract.
        2131624061 -> ItemPromoteBindingImpl(view)
        2131624092 -> ItemSubPromoteBindingImpl(view)
        2131624057 -> ItemCastBinding(view)
        2131624058 -> ItemCityInfoBinding(view)
        2131624069 -> ItemIndicatorBinding(view)
        2131624071 -> ItemAddCityBinding(view)
        2131624078 -> ItemPictureBinding(view)
        2131624093 -> ItemSetTabBinding(view)
        2131624060 -> ItemFileTabBinding(view)
        2131624082 -> ItemSearchBinding(view)
        2131624087 -> ItemCommonSetBinding(view)
        2131624089 -> ItemEmptyBinding(view)
        2131624090 -> ItemSubTitleBinding(view)
        2131624091 -> ItemSwitchBinding(view)
        2131624050 -> ItemCommonAppBinding(view)
        2131624051 -> ItemWidgetAppBinding(view)
        2131624047 -> ItemSelectBindingImpl(view)
        else -> throw IllegalArgumentException("No binding for layout $layoutId")
    }
}
