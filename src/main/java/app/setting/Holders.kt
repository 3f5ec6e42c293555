/*
 * Holders for settings rows: common, empty, subtitle and switch; each keeps its binding and uses
 * the binding's root as the holder view, so view and binding stay paired.
 */
package app.setting

import app.databinding.ItemCommonSetBinding
import app.databinding.ItemEmptyBinding
import app.databinding.ItemSubTitleBinding
import app.databinding.ItemSwitchBinding
import androidx.leanback.widget.Presenter

class CommonSetHolder(val binding: ItemCommonSetBinding) : Presenter.ViewHolder(binding.root)

class EmptyHolder(val binding: ItemEmptyBinding) : Presenter.ViewHolder(binding.root)

class SubTitleHolder(val binding: ItemSubTitleBinding) : Presenter.ViewHolder(binding.root)

class SwitchHolder(val binding: ItemSwitchBinding) : Presenter.ViewHolder(binding.root)
