// Stand-in for the data-binding runtime's BaseObservable, which no reachable registry serves.
package androidx.databinding

open class BaseObservable : Observable {
    private val callbacks = mutableListOf<Observable.OnPropertyChangedCallback>()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Keeps duplicates, unlike the library, which adds a callback once.
        callbacks += callback
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks -= callback
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.toList().forEach { it.onPropertyChanged(this, fieldId) }
    }
}
