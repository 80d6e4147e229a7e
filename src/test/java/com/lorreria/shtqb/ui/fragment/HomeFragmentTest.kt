/*
 * Tests HomeFragment inside HomeTabActivity with one city saved and served from a temporary
 * folder. It covers the current weather, the 3-day list, the life-index list with its ad row, the
 * ad banners and the warning flipper. It also checks the cached copy shown when the service is
 * down and the extras passed when a day is tapped.
 */
package com.lorreria.shtqb.ui.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.lorreria.shtqb.R
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.onIo
import com.lorreria.shtqb.startWeatherService
import com.lorreria.shtqb.texts
import com.lorreria.shtqb.ui.activity.HomeTabActivity
import com.lorreria.shtqb.ui.activity.WeatherDetailActivity
import com.lorreria.shtqb.writeCity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val data = TemporaryFolder()

    @Before
    fun saveCity() {
        writeCity(data.root, "101010100", "北京")
        onIo { AppRepo.getInstance().addCity("101010100", "北京") }
    }

    private fun openHome(): HomeTabActivity {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // A non-empty today temperature is the sign that the first load has reached the page.
        idleUntil { activity.findViewById<TextView>(R.id.tv_today_tmp).text.isNotEmpty() }
        return activity
    }

    private fun rows(activity: HomeTabActivity, id: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(id)
        // an empty ad row has no height, so it may stay off the screen
        idleUntil { list.adapter != null && list.childCount > 0 }
        // Views are read by adapter position, so position i is taken to be laid out among the
        // first childCount rows.
        return (0 until list.childCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun showsTheFirstSavedCitysWeather() {
        val server = startWeatherService(data.root)
        val activity = openHome()
        assertEquals("20", activity.findViewById<TextView>(R.id.tv_today_tmp).text)
        assertEquals("°C", activity.findViewById<TextView>(R.id.tvUnit).text)
        assertEquals("晴", activity.findViewById<TextView>(R.id.tv_today_cond).text)

        val days = rows(activity, R.id.rv_forecast3)
        assertEquals(listOf("今天", "明天", "后天"), days.map { it.findViewById<TextView>(R.id.tv_week).text })
        // The first text of each row is dropped, leaving the description and the temperature
        // range.
        assertEquals(listOf("晴0", "10~20°C"), texts(days[0]).drop(1))
        assertEquals(listOf("晴1转多云1", "11~21°C"), texts(days[1]).drop(1))

        // the indices, with an ad row after the fourth (here: after both)
        val indices = rows(activity, R.id.life_indicator_recyclerview)
        assertEquals(listOf("运动指数", "适宜", "宜户外运动"), texts(indices[0]))
        val icons = indices.take(2).map { shadowOf(it.findViewById<ImageView>(R.id.iv_icon).background).createdFromResId }
        assertEquals(listOf(R.drawable.ic_indicator_sport, R.drawable.ic_indicator_wear), icons)
        val adapter = activity.findViewById<RecyclerView>(R.id.life_indicator_recyclerview).adapter!!
        // Two indices plus one ad row make three items, with the ad at position 2.
        assertEquals(3, adapter.itemCount)
        // The ad row is created and bound by hand, since a zero-height row may never be laid out.
        val ad = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(2))
        adapter.bindViewHolder(ad, 2)
        // Banner containers carry their slot names as tags.
        assertEquals("life_banner2", ad.itemView.findViewById<FrameLayout>(R.id.banner).tag)
        assertEquals("home_banner4", activity.findViewById<FrameLayout>(R.id.home_banner4).tag)

        val warnings = activity.findViewById<ViewFlipper>(R.id.alarmFlipper)
        idleUntil { warnings.childCount == 1 }
        assertEquals("北京气象台发布大风蓝色预警", (warnings.getChildAt(0) as TextView).text)
        server.stop()
    }

    @Test
    fun showsTheCachedCopyWhenTheServiceCannotBeReached() {
        val server = startWeatherService(data.root)
        val first = openHome()
        // the warnings come last, after now and the indices are cached
        idleUntil { first.findViewById<ViewFlipper>(R.id.alarmFlipper).childCount == 1 }
        server.stop()

        // Deleting the served files as well leaves only what the app cached on the first load.
        data.root.listFiles()!!.forEach { it.delete() }
        val activity = openHome()
        assertEquals("20", activity.findViewById<TextView>(R.id.tv_today_tmp).text)
        assertEquals("晴", activity.findViewById<TextView>(R.id.tv_today_cond).text)
        rows(activity, R.id.life_indicator_recyclerview)
        // The indices come back from the cache together with the ad row, three items in all.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.life_indicator_recyclerview).adapter!!.itemCount)
        // The 3-day list is not restored from the cache, so it gets no adapter.
        assertEquals(null, activity.findViewById<RecyclerView>(R.id.rv_forecast3).adapter)
    }

    @Test
    fun tappingADayOfTheThreeDayListOpensItsDetail() {
        val server = startWeatherService(data.root)
        val activity = openHome()
        rows(activity, R.id.rv_forecast3)[2].performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WeatherDetailActivity::class.java.name, intent.component!!.className)
        // The extras carry the tapped position and the city's id and name.
        assertEquals(2, intent.getIntExtra("position", -1))
        assertEquals("101010100", intent.getStringExtra("cityId"))
        assertEquals("北京", intent.getStringExtra("cityName"))
        server.stop()
    }
}
