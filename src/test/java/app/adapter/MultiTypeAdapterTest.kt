/*
 * Robolectric tests that drive MultiTypeAdapter through the Presenter calls: each test creates a
 * holder inside a FrameLayout, binds an item for a view type (0 to 17, and 99 for selection), then
 * idles the main looper so bindings posted by requestRebind run before the view is checked.
 * Holders are reused across binds to check whether a rebind replaces or keeps earlier state, and
 * click tests read the next started activity from the application's shadow.
 */
package app.adapter

import app.apps.SelectItem
import app.setting.CommonItemData
import app.setting.JumpItemInfo
import app.setting.SubTitleItemInfo
import app.setting.SwitchItemInfo
import app.media.PosterItem
import android.content.Intent
import android.os.Looper
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.leanback.widget.Presenter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.launcher.main.data.model.AppBean
import tv.launcher.main.filemanager.model.FileTabInfo
import tv.launcher.main.search.model.DataItem
import tv.launcher.main.ui.home.PromoteInfo
import tv.launcher.main.ui.home.SubPromoteInfo
import tv.launcher.main.weather.model.BaseRegionInfo
import tv.launcher.main.weather.model.Forecast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MultiTypeAdapterTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A relative path, resolved against the JVM's working directory when decoded.
     */
    private val icon = File("src/main/res/drawable/ic_add.png")

    private fun create(type: Int) = MultiTypeAdapter(type).onCreateViewHolder(FrameLayout(app))

    /**
     * Defaults to a fresh holder; passing one in rebinds the same view, and idling afterwards runs
     * whatever rebind the binding posted.
     */
    private fun bind(type: Int, item: Any?, holder: Presenter.ViewHolder = create(type)) = holder.also {
        MultiTypeAdapter(type).onBindViewHolder(it, item)
        idle()
    }

    /**
     * Runs every message queued on the main looper, including rebinds posted by
     * ViewDataBinding.requestRebind.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(type: Int, item: Any?) = (bind(type, item).view as TextView).text.toString()

    /**
     * Returns null when the click started nothing; nextStartedActivity also consumes the Intent,
     * so each call sees only launches after the previous one.
     */
    private fun clickTarget(holder: Presenter.ViewHolder): Intent? {
        holder.view.performClick()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun ethernetShowsTitleAndFollowsEnabled() {
        // Type 0 must show the title and mirror enabled, and binding an item of another type into
        // it must throw ClassCastException.
        val holder = bind(0, JumpItemInfo("Ethernet", false))
        assertEquals("Ethernet", (holder.view as TextView).text.toString())
        assertFalse(holder.view.isEnabled)
        bind(0, JumpItemInfo("Wired", true), holder)
        assertTrue(holder.view.isEnabled)
        assertThrows(ClassCastException::class.java) { bind(0, CommonItemData("x"), holder) }
    }

    @Test
    fun posterShowsExistingFileOnly() {
        // A missing file shows nothing, and a later missing file must keep the drawable already
        // shown instead of clearing it.
        val holder = bind(1, PosterItem(File("missing.png")))
        val view = holder.view as ImageView
        assertNull(view.drawable)
        bind(1, PosterItem(icon), holder)
        val shown = view.drawable
        assertNotNull(shown)
        bind(1, PosterItem(File("missing.png")), holder)
        assertSame(shown, view.drawable)
    }

    @Test
    fun promoteShowsTitleAndOpensItsTarget() {
        // Type 1 must start a MAIN intent for the named package, type 2 a VIEW intent with the
        // value as data, and type 0 nothing, matching JumpUtils.getJumpTarget.
        val holder = bind(2, PromoteInfo("Movies", 1, "com.example.movies"))
        assertEquals("Movies", (holder.view as TextView).text.toString())
        val launch = clickTarget(holder)!!
        assertEquals(Intent.ACTION_MAIN, launch.action)
        assertEquals("com.example.movies", launch.`package`)
        bind(2, PromoteInfo("Web", 2, "https://example.com/a"), holder)
        assertEquals("https://example.com/a", clickTarget(holder)!!.dataString)
        bind(2, PromoteInfo("None", 0, "x"), holder)
        assertNull(clickTarget(holder))
    }

    @Test
    fun subPromoteShowsTitleAndOpensItsTarget() {
        val holder = bind(3, SubPromoteInfo("Music", 1, "com.example.music"))
        assertEquals("Music", (holder.view as TextView).text.toString())
        assertEquals("com.example.music", clickTarget(holder)!!.`package`)
    }

    @Test
    fun forecastShowsDateAndWeather() {
        // Forecast text is date, one space, then weather.
        assertEquals("Mon Sunny", text(4, Forecast("Mon", "Sunny")))
    }

    @Test
    fun cityInfoShowsName() {
        assertEquals("Paris", text(5, BaseRegionInfo("Paris")))
    }

    @Test
    fun indicatorShowsIconForString() {
        // Compares the resource id each drawable was created from; an empty string and a
        // non-string both fall back to one shared id.
        fun iconOf(holder: Presenter.ViewHolder) = shadowOf((holder.view as ImageView).drawable).createdFromResId
        val holder = bind(6, "location")
        assertEquals(2131231036, iconOf(holder))
        assertEquals(2131230994, iconOf(bind(6, "add", holder)))
        assertEquals(2131231024, iconOf(bind(6, "", holder)))
        assertEquals(2131231024, iconOf(bind(6, 5, holder)))
    }

    @Test
    fun addCityShowsAddIcon() {
        // The add-city row accepts a null item and shows the same icon as the indicator's add
        // case.
        val holder = bind(7, null)
        assertEquals(2131230994, shadowOf((holder.view as ImageView).drawable).createdFromResId)
    }

    @Test
    fun pictureShowsFileAtPath() {
        // Type 8 takes a path string, not a File.
        assertNotNull((bind(8, icon.path).view as ImageView).drawable)
    }

    @Test
    fun setTabShowsTitle() {
        assertEquals("Display", text(9, "Display"))
    }

    @Test
    fun fileTabShowsName() {
        assertEquals("USB", text(10, FileTabInfo("USB")))
    }

    @Test
    fun searchShowsNameAndSkipsNull() {
        // Binding null after an item must keep the earlier text.
        val holder = bind(11, DataItem("Chess"))
        bind(11, null, holder)
        assertEquals("Chess", (holder.view as TextView).text.toString())
    }

    @Test
    fun commonSetShowsTitle() {
        assertEquals("About", text(12, CommonItemData("About")))
    }

    @Test
    fun emptyRowBindsNothing() {
        // The empty row accepts any item and only needs to produce a view.
        assertNotNull(bind(13, "anything").view)
    }

    @Test
    fun subTitleShowsTitle() {
        assertEquals("Network", text(14, SubTitleItemInfo("Network")))
    }

    @Test
    fun switchTogglesItemAndFollowsIt() {
        // A click toggles the item; the view must follow on the next looper pass, and a change
        // made directly on the item must reach the view too, which needs the binding registered on
        // the item.
        val item = SwitchItemInfo("Wi-Fi", false)
        val view = bind(15, item).view as Switch
        assertEquals("Wi-Fi", view.text.toString())
        view.performClick()
        idle()
        assertTrue(item.checked)
        assertTrue(view.isChecked)
        item.checked = false
        idle()
        assertFalse(view.isChecked)
    }

    /**
     * Shared by both app row types: the name shows, and the focus listener scales to 1.1 on gain
     * and back to 1 on loss.
     */
    private fun assertAppRowGrowsOnFocus(type: Int) {
        val view = bind(type, AppBean("Files")).view
        assertEquals("Files", (view as TextView).text.toString())
        view.onFocusChangeListener.onFocusChange(view, true)
        assertEquals(1.1f, view.scaleX, 0f)
        view.onFocusChangeListener.onFocusChange(view, false)
        assertEquals(1f, view.scaleY, 0f)
    }

    @Test
    fun commonAppShowsNameAndGrowsOnFocus() = assertAppRowGrowsOnFocus(16)

    @Test
    fun widgetAppShowsNameAndGrowsOnFocus() = assertAppRowGrowsOnFocus(17)

    @Test
    fun selectUpdatesNextFrameAndFollowsItem() {
        // Before idling the text is still empty, proving the bind is posted rather than applied at
        // once.
        val item = SelectItem("HDMI 1", true)
        val holder = create(99)
        MultiTypeAdapter(99).onBindViewHolder(holder, item)
        val view = holder.view as CheckedTextView
        assertEquals("", view.text.toString())
        idle()
        assertEquals("HDMI 1", view.text.toString())
        assertTrue(view.isChecked)
        item.selected = false
        idle()
        assertFalse(view.isChecked)
    }
}
