/*
 * Turns a jump type and value into an Intent that a promote click can start.
 */
package app.util

import android.content.Intent
import android.net.Uri
import tv.launcher.main.ui.home.PromoteInfo

object JumpUtils {
    /**
     * Type 1 gives a launcher MAIN intent limited to the package named by jumpValue, type 2 a VIEW
     * intent for jumpValue parsed as a Uri, and any other type null, so the click does nothing.
     */
    fun getJumpTarget(jumpType: Int, jumpValue: String): Intent? = when (jumpType) {
        1 -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(jumpValue)
        2 -> Intent(Intent.ACTION_VIEW, Uri.parse(jumpValue))
        else -> null
    }

    fun getPromoteTarget(info: PromoteInfo): Intent? = getJumpTarget(info.jumpType, info.jumpValue)
}
