/*
 * Supplies a Leanback presenter that inflates one of several data-binding layouts into a matching
 * view holder and later fills it from an item, choosing the layout and the model type by an
 * integer viewType fixed at construction. onCreateViewHolder and onBindViewHolder switch on that
 * same value, so bind expects the holder type that create built for that case, and any value
 * outside 0 to 17 falls to the select layout in both. Most bind paths set a binding variable, set
 * a dirty bit under the binding's lock, notify a property change, request a rebind and then call
 * executePendingBindings, so the views reflect the item when the call returns. Some branches test
 * types with is and silently skip a mismatch, while others cast with as and throw on a wrong or
 * null item.
 */
package app.adapter

import app.ext.loadImage

import app.util.ItemFocusListener
import app.util.JumpUtils

import app.subpromote.SubPromoteViewHolder

import app.databinding.ItemAddCityBinding
import app.databinding.ItemCastBinding
import app.databinding.ItemCityInfoBinding
import app.databinding.ItemCommonAppBinding
import app.databinding.ItemCommonSetBinding
import app.databinding.ItemEmptyBinding
import app.databinding.ItemEthernetBinding
import app.databinding.ItemFileTabBinding
import app.databinding.ItemIndicatorBinding
import app.databinding.ItemPictureBinding
import app.databinding.ItemPosterBinding
import app.databinding.ItemPromoteBinding
import app.databinding.ItemPromoteBindingImpl
import app.databinding.ItemSearchBinding
import app.databinding.ItemSelectBinding
import app.databinding.ItemSelectBindingImpl
import app.databinding.ItemSetTabBinding
import app.databinding.ItemSubPromoteBinding
import app.databinding.ItemSubPromoteBindingImpl
import app.databinding.ItemSubTitleBinding
import app.databinding.ItemSwitchBinding
import app.databinding.ItemWidgetAppBinding

import app.apps.CommonAppViewHolder
import app.apps.SelectItem
import app.apps.SelectViewHolder
import app.apps.WidgetAppViewHolder

import app.fileadapter.PictureViewHolder
import app.fileadapter.SetTabViewHolder

import app.filetab.FileTabViewHolder

import app.media.PosterItem

import app.poster.PosterViewHolder

import app.presenter.BasePresenter

import app.promote.PromoteViewHolder

import app.search.SearchViewHolder

import app.setting.CommonItemData
import app.setting.CommonSetHolder
import app.setting.EmptyHolder
import app.setting.JumpItemInfo
import app.setting.SubTitleHolder
import app.setting.SubTitleItemInfo
import app.setting.SwitchHolder
import app.setting.SwitchItemInfo

import app.weather.AddViewHolder
import app.weather.CastViewHolder
import app.weather.CityInfoViewHolder
import app.weather.IndicatorViewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.Presenter

import tv.launcher.main.data.model.AppBean
import tv.launcher.main.filemanager.model.FileTabInfo
import tv.launcher.main.search.model.DataItem
import tv.launcher.main.ui.home.PromoteInfo
import tv.launcher.main.ui.home.SubPromoteInfo
import tv.launcher.main.weather.model.BaseRegionInfo
import tv.launcher.main.weather.model.Forecast

import java.io.File

/**
 * viewType never changes after construction, so one instance creates and binds only one kind of
 * row, and rows of different kinds take separate instances.
 */
class MultiTypeAdapter(
    val viewType: Int
) : BasePresenter() {

    // The adapter argument is not used
    constructor(adapter: ItemBridgeAdapter, viewType: Int) : this(viewType)

    /**
     * Inflates with attachToParent false, so the row container attaches the returned view itself;
     * branches that dereference parent with !! throw NullPointerException when it is null.
     */
    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        when (viewType) {
            0 -> {
                val binding: ItemEthernetBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624088, parent, false)
                return EthernetViewHolder(binding)
            }

            1 -> {
                val binding: ItemPosterBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624042, parent, false)
                return PosterViewHolder(binding)
            }

            2 -> {
                val binding: ItemPromoteBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624061, parent, false)
                return PromoteViewHolder(binding)
            }

            3 -> {
                val binding: ItemSubPromoteBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624092, parent, false, null)
                return SubPromoteViewHolder(binding)
            }

            4 -> {
                val binding: ItemCastBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent?.context), 2131624057, parent, false)
                // The weather, picture, tab and search holders take the inflated root view as a
                // second argument next to the binding, while the other holders take only the
                // binding.
                return CastViewHolder(binding, binding.root)
            }

            5 -> {
                val binding: ItemCityInfoBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent?.context), 2131624058, parent, false)
                return CityInfoViewHolder(binding, binding.root)
            }

            6 -> {
                val binding: ItemIndicatorBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent?.context), 2131624069, parent, false)
                return IndicatorViewHolder(binding, binding.root)
            }

            7 -> {
                val binding: ItemAddCityBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent?.context), 2131624071, parent, false)
                return AddViewHolder(binding, binding.root)
            }

            8 -> {
                val binding: ItemPictureBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent?.context), 2131624078, parent, false)
                return PictureViewHolder(binding, binding.root)
            }

            9 -> {
                val binding: ItemSetTabBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent?.context), 2131624093, parent, false)
                return SetTabViewHolder(binding, binding.root)
            }

            10 -> {
                val binding: ItemFileTabBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent?.context), 2131624060, parent, false)
                return FileTabViewHolder(binding, binding.root)
            }

            11 -> {
                val binding: ItemSearchBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent?.context), 2131624082, parent, false)
                return SearchViewHolder(binding, binding.root)
            }

            12 -> {
                val binding: ItemCommonSetBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624087, parent, false)
                return CommonSetHolder(binding)
            }

            13 -> {
                val binding: ItemEmptyBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624089, parent, false)
                return EmptyHolder(binding)
            }

            14 -> {
                val binding: ItemSubTitleBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624090, parent, false)
                return SubTitleHolder(binding)
            }

            15 -> {
                val binding: ItemSwitchBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624091, parent, false)
                return SwitchHolder(binding)
            }

            16 -> {
                val binding: ItemCommonAppBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624050, parent, false, null)
                return CommonAppViewHolder(binding)
            }

            17 -> {
                val binding: ItemWidgetAppBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624051, parent, false, null)
                return WidgetAppViewHolder(binding)
            }

            else -> {
                // Every viewType not matched above, negative values and values over 17 included,
                // gets the select layout, which the else branch of onBindViewHolder pairs with.
                val binding: ItemSelectBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), 2131624047, parent, false)
                return SelectViewHolder(binding)
            }
        }
    }

    /**
     * Holder is expected to be the type that onCreateViewHolder made for the same viewType, since
     * both methods switch on the one field.
     */
    override fun onBindViewHolder(holder: Presenter.ViewHolder?, item: Any?) {
        when (viewType) {
            0 -> {
                bindEthernetItem(holder, item)
            }

            1 -> {
                // Both type checks make a mismatched holder or item a no-op, and a poster whose
                // file does not exist on disk loads nothing into the image view.
                if (holder is PosterViewHolder && item is PosterItem) {
                    if (item.file.exists()) {
                        holder.binding.ivPoster.loadImage(item.file)
                    }
                }
            }

            2 -> {
                bindPromoteItem(holder, item)
            }

            3 -> {
                bindSubPromoteItem(holder, item)
            }

            4 -> {
                bindForecastItem(holder, item)
            }

            5 -> {
                bindRegionItem(holder, item)
            }

            6 -> {
                // Maps the indicator keyword to a drawable id: "location" and "add" each get their
                // own icon, and every other string gets the third one. A non-String item leaves
                // the icon as it was. The holder cast throws if the holder is not an
                // IndicatorViewHolder.
                if (item is String) {
                    val indicatorHolder = holder as IndicatorViewHolder
                    val icon: Int = when (item) {
                        "location" -> {
                            2131231036
                        }

                        "add" -> {
                            2131230994
                        }

                        else -> {
                            2131231024
                        }
                    }
                    indicatorHolder.binding.ivIcon.setImageResource(icon)
                }
            }

            7 -> {
                // Only casts the holder, which throws if it is not an AddViewHolder; no item data
                // is bound, so the row shows what its layout provides.
                holder as AddViewHolder
            }

            8 -> {
                bindPictureItem(holder, item)
            }

            9 -> {
                bindTabItem(holder, item)
            }

            10 -> {
                bindFileTabItem(holder, item)
            }

            11 -> {
                bindSearchItem(holder, item)
            }

            12 -> {
                bindCommonItem(holder, item)
            }

            13 -> {

            }

            14 -> {
                bindSubTitleItem(holder, item)
            }

            15 -> {
                bindSwitchItem(holder, item)
            }

            16 -> {
                // setApp replaces the app from any earlier bind of this recycled holder,
                // executePendingBindings applies it at once, and a new focus listener replaces the
                // old one on every bind, with 6 here and 7 for the widget row.
                if (holder is CommonAppViewHolder && item is AppBean) {
                    val binding = holder.binding
                    binding.setApp(item)
                    binding.executePendingBindings()
                    binding.root.onFocusChangeListener = ItemFocusListener(6)
                }
            }

            17 -> {
                if (holder is WidgetAppViewHolder && item is AppBean) {
                    val binding = holder.binding
                    binding.setApp(item)
                    binding.executePendingBindings()
                    binding.root.onFocusChangeListener = ItemFocusListener(7)
                }
            }

            else -> {
                // The binding is cast to its Impl class to reach updateRegistration and
                // dirtyFlags. updateRegistration(0, item) makes the binding observe this
                // SelectItem at local field 0, so its later property changes rerender the row
                // without another bind, and it replaces whatever item the recycled binding
                // observed before.
                if (holder is SelectViewHolder && item is SelectItem) {
                    val binding = holder.binding as ItemSelectBindingImpl
                    binding.updateRegistration(0, item)
                    binding.item = item
                    // The read-modify-write of dirtyFlags holds the binding's monitor, so a
                    // concurrent update cannot drop the bit. ORing in 1L keeps bits already
                    // pending: flags 0b100 become 0b101.
                    synchronized(binding) {
                        binding.dirtyFlags = binding.dirtyFlags or 1L
                    }
                    // This branch does not call executePendingBindings, so the views change when
                    // the scheduled rebind runs, not before this method returns.
                    binding.notifyPropertyChanged(46)
                    binding.requestRebind()
                }
            }
        }
    }

    /**
     * Casts without checks, so a null or non-JumpItemInfo item, or a holder that is not an
     * EthernetViewHolder, throws. The item is registered for observation, as in the select branch,
     * before it is set as the variable.
     */
    private fun bindEthernetItem(holder: Presenter.ViewHolder?, item: Any?) {
        val info = item as JumpItemInfo
        val binding = (holder as EthernetViewHolder).binding
        binding.updateRegistration(0, info)
        binding.item = info
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 1L
        }
        binding.notifyPropertyChanged(45)
        binding.requestRebind()
        // Set on every bind, so a recycled row that was disabled for an earlier item is enabled
        // again when the new item's enabled is true.
        holder.binding.root.isEnabled = info.enabled
        // Forces the pending rebind to run now, so the row shows info when this method returns.
        holder.binding.executePendingBindings()
    }

    /**
     * Unlike the ethernet and switch paths, the item is not registered for observation, so later
     * changes to a PromoteInfo appear only on the next bind. JumpUtils derives the jump target
     * from the whole item, mode is set to 1 on every bind, and the final executePendingBindings
     * runs whatever rebind is still pending after info, target and mode are set.
     */
    private fun bindPromoteItem(holder: Presenter.ViewHolder?, item: Any?) {
        if (holder is PromoteViewHolder && item is PromoteInfo) {
            val binding = holder.binding as ItemPromoteBindingImpl
            binding.info = item
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 1L
            }
            binding.notifyPropertyChanged(45)
            binding.requestRebind()
            holder.binding.setJumpTarget(JumpUtils.getPromoteTarget(item))
            holder.binding.setMode(1)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Same sequence as bindPromoteItem, except that the jump target comes from the item's jumpType
     * and jumpValue pair instead of the whole item.
     */
    private fun bindSubPromoteItem(holder: Presenter.ViewHolder?, item: Any?) {
        if (holder is SubPromoteViewHolder && item is SubPromoteInfo) {
            val binding = holder.binding as ItemSubPromoteBindingImpl
            binding.info = item
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 1L
            }
            binding.notifyPropertyChanged(45)
            binding.requestRebind()
            holder.binding.setJumpTarget(JumpUtils.getJumpTarget(item.jumpType, item.jumpValue))
            holder.binding.setMode(1)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * The item is type-checked but the holder is cast without a check, so a non-Forecast item is
     * ignored while a Forecast paired with the wrong holder throws.
     */
    private fun bindForecastItem(holder: Presenter.ViewHolder?, item: Any?) {
        if (item is Forecast) {
            val binding = (holder as CastViewHolder).binding
            binding.forecast = item
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 1L
            }
            binding.notifyPropertyChanged(27)
            binding.requestRebind()
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Same shape as bindForecastItem; any subclass of BaseRegionInfo passes the check as well.
     */
    private fun bindRegionItem(holder: Presenter.ViewHolder?, item: Any?) {
        if (item is BaseRegionInfo) {
            val binding = (holder as CityInfoViewHolder).binding
            binding.regionInfo = item
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 1L
            }
            binding.notifyPropertyChanged(59)
            binding.requestRebind()
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Items here are path strings, and a new File is built from the path on each bind without
     * checking that it exists, unlike the poster branch. A null or non-String item throws at the
     * cast.
     */
    private fun bindPictureItem(holder: Presenter.ViewHolder?, item: Any?) {
        val pictureHolder = holder as PictureViewHolder
        val path = item as String
        val binding = pictureHolder.binding
        binding.file = File(path)
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 1L
        }
        binding.notifyPropertyChanged(25)
        binding.requestRebind()
        pictureHolder.binding.executePendingBindings()
    }

    /**
     * Items are plain title strings, and the cast throws on anything else, null included.
     */
    private fun bindTabItem(holder: Presenter.ViewHolder?, item: Any?) {
        val tabHolder = holder as SetTabViewHolder
        val title = item as String
        val binding = tabHolder.binding
        binding.title = title
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 1L
        }
        binding.notifyPropertyChanged(51)
        binding.requestRebind()
        tabHolder.binding.executePendingBindings()
    }

    /**
     * Same sequence with FileTabInfo, and both holder and item are cast without checks.
     */
    private fun bindFileTabItem(holder: Presenter.ViewHolder?, item: Any?) {
        val tabHolder = holder as FileTabViewHolder
        val info = item as FileTabInfo
        val binding = tabHolder.binding
        binding.tabInfo = info
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 1L
        }
        binding.notifyPropertyChanged(26)
        binding.requestRebind()
        tabHolder.binding.executePendingBindings()
    }

    /**
     * A null holder or item skips binding entirely, but a non-null item of another type still
     * throws at the DataItem cast. The identity test !== against null behaves the same as != here.
     */
    private fun bindSearchItem(holder: Presenter.ViewHolder?, item: Any?) {
        if (item !== null && holder !== null) {
            val data = item as DataItem
            val binding = (holder as SearchViewHolder).binding
            binding.item = data
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 1L
            }
            binding.notifyPropertyChanged(45)
            binding.requestRebind()
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Holder and item are cast without checks, and the item is set without being registered for
     * observation, so changes to it appear only on the next bind.
     */
    private fun bindCommonItem(holder: Presenter.ViewHolder?, item: Any?) {
        val data = item as CommonItemData
        val binding = (holder as CommonSetHolder).binding
        binding.item = data
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 1L
        }
        binding.notifyPropertyChanged(45)
        binding.requestRebind()
        holder.binding.executePendingBindings()
    }

    private fun bindEmptyItem(holder: Presenter.ViewHolder?, item: Any?) {

    }

    /**
     * Binds a SubTitleItemInfo by the same steps as bindCommonItem, with the same unchecked casts.
     */
    private fun bindSubTitleItem(holder: Presenter.ViewHolder?, item: Any?) {
        val info = item as SubTitleItemInfo
        val binding = (holder as SubTitleHolder).binding
        binding.item = info
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 1L
        }
        binding.notifyPropertyChanged(45)
        binding.requestRebind()
        holder.binding.executePendingBindings()
    }

    /**
     * Registers the item for observation, as the ethernet path does, then sets a new click
     * listener on switchLayout on every bind. The listener carries the current item, so a recycled
     * row acts on its new item rather than the one from an earlier bind.
     */
    private fun bindSwitchItem(holder: Presenter.ViewHolder?, item: Any?) {
        val info = item as SwitchItemInfo
        val binding = (holder as SwitchHolder).binding
        binding.updateRegistration(0, info)
        binding.item = info
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 1L
        }
        binding.notifyPropertyChanged(45)
        binding.requestRebind()
        binding.switchLayout.setOnClickListener(ItemClickListener(16, item))
        // Runs the pending rebind before returning, so the switch shows this item's state as soon
        // as the row is bound.
        holder.binding.executePendingBindings()
    }

}
