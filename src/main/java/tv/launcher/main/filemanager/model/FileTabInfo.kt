/*
 * File-tab model carrying only a display name.
 */
package tv.launcher.main.filemanager.model

class FileTabInfo(val name: String)
