// Stand-in for leanback's ItemBridgeAdapter, which no reachable registry serves: only passed to MultiTypeAdapter.
package androidx.leanback.widget

/**
 * Empty here; leanback's bridges an ObjectAdapter's presenters to RecyclerView.
 */
open class ItemBridgeAdapter
