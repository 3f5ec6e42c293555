/*
 * Shows a forecast as date and weather joined by one space, e.g. Mon and Sunny give "Mon Sunny"; a
 * null forecast clears the root TextView.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import tv.launcher.main.weather.model.Forecast

class ItemCastBinding(root: View) : ViewDataBinding(root) {
    var forecast: Forecast? = null

    override fun executeBindings() {
        (root as TextView).text = forecast?.let { "${it.date} ${it.weather}" }
    }
}
