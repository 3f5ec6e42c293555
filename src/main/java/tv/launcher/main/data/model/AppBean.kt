/*
 * App model carrying only a display name.
 */
package tv.launcher.main.data.model

class AppBean(val name: String)
