/*
 * Observable selectable row; setting selected notifies callbacks with id 0, so a registered
 * binding rebinds.
 */
package app.apps

import androidx.databinding.BaseObservable

class SelectItem(val title: String, selected: Boolean) : BaseObservable() {
    var selected = selected
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }
}
