/*
 * Abstract type for sub-promote rows, inheriting the promote jump handling.
 */
package app.databinding

import android.view.View

abstract class ItemSubPromoteBinding(root: View) : ItemPromoteBinding(root)
