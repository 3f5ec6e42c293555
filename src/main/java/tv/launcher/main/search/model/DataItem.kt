/*
 * Search result model carrying only a display name.
 */
package tv.launcher.main.search.model

class DataItem(val name: String)
