// Alias: androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle

interface M_2 : ViewModelStoreOwner {
    /** getViewModelStore */
    fun o(): ViewModelStore = viewModelStore

    class Of(@JvmField val real: ViewModelStoreOwner) : M_2, ViewModelStoreOwner by real
}
