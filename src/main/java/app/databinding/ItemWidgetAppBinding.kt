/*
 * App row binding that reuses ItemCommonAppBinding's name display unchanged.
 */
package app.databinding

import android.view.View

class ItemWidgetAppBinding(root: View) : ItemCommonAppBinding(root)
