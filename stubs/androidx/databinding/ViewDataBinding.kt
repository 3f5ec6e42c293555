// Stand-in for the data-binding runtime's ViewDataBinding, which no reachable registry serves.
package androidx.databinding

import android.os.Handler
import android.os.Looper
import android.view.View

abstract class ViewDataBinding(val root: View) : BaseObservable() {
    var dirtyFlags = 0L
    private val registrations = HashMap<Int, Pair<Observable, Observable.OnPropertyChangedCallback>>()

    fun updateRegistration(localFieldId: Int, observable: Observable?) {
        registrations.remove(localFieldId)?.let { (old, callback) -> old.removeOnPropertyChangedCallback(callback) }
        if (observable == null) return
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                synchronized(this@ViewDataBinding) {
                    dirtyFlags = dirtyFlags or (1L shl localFieldId)
                }
                requestRebind()
            }
        }
        observable.addOnPropertyChangedCallback(callback)
        registrations[localFieldId] = observable to callback
    }

    fun requestRebind() {
        // Posts a new message on every call, unlike the library, which keeps at most one rebind
        // pending per frame.
        Handler(Looper.getMainLooper()).post { executePendingBindings() }
    }

    fun executePendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) return
            dirtyFlags = 0L
        }
        executeBindings()
    }

    protected abstract fun executeBindings()
}
