/*
 * Settings row models: plain titled items, JumpItemInfo with an enabled flag, and SwitchItemInfo,
 * whose checked setter notifies callbacks with id 0 so a switch binding registered on it rebinds.
 */
package app.setting

import androidx.databinding.BaseObservable

class JumpItemInfo(val title: String, val enabled: Boolean) : BaseObservable()

class CommonItemData(val title: String)

class SubTitleItemInfo(val title: String)

class SwitchItemInfo(val title: String, checked: Boolean) : BaseObservable() {
    var checked = checked
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }
}
