/*
 * Holders for the weather rows: forecast, city info, indicator and add city; each takes its holder
 * view apart from its binding.
 */
package app.weather

import app.databinding.ItemAddCityBinding
import app.databinding.ItemCastBinding
import app.databinding.ItemCityInfoBinding
import app.databinding.ItemIndicatorBinding
import android.view.View
import androidx.leanback.widget.Presenter

class CastViewHolder(val binding: ItemCastBinding, view: View) : Presenter.ViewHolder(view)

class CityInfoViewHolder(val binding: ItemCityInfoBinding, view: View) : Presenter.ViewHolder(view)

class IndicatorViewHolder(val binding: ItemIndicatorBinding, view: View) : Presenter.ViewHolder(view)

class AddViewHolder(val binding: ItemAddCityBinding, view: View) : Presenter.ViewHolder(view)
