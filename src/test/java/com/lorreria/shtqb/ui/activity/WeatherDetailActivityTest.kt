/*
 * Opens WeatherDetailActivity the way a user does, by tapping the third day in the home page's
 * 3-day list. It then checks the 15 day tabs and that the pager and the highlighted tab start on
 * the tapped day. It also checks the fields of that day's page and that the highlight follows the
 * pager.
 */
package com.lorreria.shtqb.ui.activity

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorreria.shtqb.R
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.onIo
import com.lorreria.shtqb.startWeatherService
import com.lorreria.shtqb.writeCity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherDetailActivityTest {

    @get:Rule
    val data = TemporaryFolder()

    /**
     * Returns the id of the drawable resource the tab's background was loaded from, so selected
     * and plain tabs can be told apart.
     */
    private fun tabBackground(activity: WeatherDetailActivity, index: Int) =
        shadowOf(activity.findViewById<LinearLayout>(R.id.tabContainer).getChildAt(index).background).createdFromResId

    @Test
    fun opensOnTheTappedDayAndShowsEachDaysForecast() {
        // the home page loads the forecast and opens the detail from its 3-day list
        writeCity(data.root, "101010100", "北京")
        val server = startWeatherService(data.root)
        onIo { AppRepo.getInstance().addCity("101010100", "北京") }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val days = home.findViewById<RecyclerView>(R.id.rv_forecast3)
        idleUntil { days.findViewHolderForAdapterPosition(2) != null }
        days.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The service is stopped before the detail opens, so the detail's pages are filled without
        // it.
        server.stop()

        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(WeatherDetailActivity::class.java, intent).setup().get()
        assertEquals("北京", activity.findViewById<TextView>(R.id.tvLocation).text)
        val tabs = activity.findViewById<LinearLayout>(R.id.tabContainer)
        assertEquals(15, tabs.childCount)
        assertEquals("今天", tabs.getChildAt(0).findViewById<TextView>(R.id.tvDay).text)
        assertEquals("明天", tabs.getChildAt(1).findViewById<TextView>(R.id.tvDay).text)

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // The tapped position, 2, opens the pager on page 2 and highlights tab 2, while tab 0
        // keeps the plain background.
        assertEquals(2, pager.currentItem)
        assertEquals(R.drawable.item_tab_selected, tabBackground(activity, 2))
        assertEquals(R.drawable.item_tab, tabBackground(activity, 0))

        // ViewPager2's fragment adapter tags each page "f" plus its item id, here its position, so
        // "f2" is the tapped day's page; the wait lasts until its temperature is bound.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("f2")?.view?.findViewById<TextView>(R.id.tvTemp)?.text?.isNotEmpty() == true }
        val page = activity.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        assertEquals("12~22°C", text(R.id.tvTemp))
        assertEquals("晴2转多云2", text(R.id.tvDesc))
        assertEquals("2级", text(R.id.tv_feel_temp))
        assertEquals("42%", text(R.id.tv_humidity))
        assertEquals("北风3级", text(R.id.tv_wind_scale))
        assertEquals("1002hpa", text(R.id.tv_pressure))
        assertEquals("盈凸月", text(R.id.tv_moon_phrase))

        // the selected tab follows the pager
        pager.currentItem = 5
        // Moving the pager to page 5 highlights tab 5 and returns tab 2 to the plain background.
        idleUntil { tabBackground(activity, 5) == R.drawable.item_tab_selected }
        assertEquals(R.drawable.item_tab, tabBackground(activity, 2))
    }
}
