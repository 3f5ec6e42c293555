/*
 * Puts the region's name in the root TextView, or clears it for null; assigning regionInfo
 * schedules no rebind by itself.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import tv.launcher.main.weather.model.BaseRegionInfo

class ItemCityInfoBinding(root: View) : ViewDataBinding(root) {
    var regionInfo: BaseRegionInfo? = null

    override fun executeBindings() {
        (root as TextView).text = regionInfo?.name
    }
}
