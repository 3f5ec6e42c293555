/*
 * Promote models: a title plus the jump type and value JumpUtils turns into an Intent.
 */
package tv.launcher.main.ui.home

class PromoteInfo(val title: String, val jumpType: Int, val jumpValue: String)

class SubPromoteInfo(val title: String, val jumpType: Int, val jumpValue: String)
