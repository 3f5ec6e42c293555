/*
 * Weather models: a forecast's date and weather text, and a region's name.
 */
package tv.launcher.main.weather.model

class Forecast(val date: String, val weather: String)

class BaseRegionInfo(val name: String)
