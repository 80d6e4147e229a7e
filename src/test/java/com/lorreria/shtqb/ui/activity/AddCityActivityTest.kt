/*
 * Drives AddCityActivity over a local weather service backed by a temporary folder holding two
 * cities. Typing searches, and tapping a result saves the city through AppRepo and closes the
 * screen. The isFirst extra decides whether the home screen is started afterwards.
 */
package com.lorreria.shtqb.ui.activity

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorreria.shtqb.R
import com.lorreria.shtqb.app
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.db.CityEntity
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.onIo
import com.lorreria.shtqb.startWeatherService
import com.lorreria.shtqb.texts
import com.lorreria.shtqb.writeCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddCityActivityTest {

    @get:Rule
    val data = TemporaryFolder()

    /**
     * Each call writes both cities and starts the service before the activity is built, so search
     * results come from this folder.
     */
    private fun open(isFirst: Boolean): AddCityActivity {
        writeCity(data.root, "101010100", "北京")
        writeCity(data.root, "101020100", "上海")
        startWeatherService(data.root)
        val intent = Intent(app, AddCityActivity::class.java).putExtra("isFirst", isFirst)
        return Robolectric.buildActivity(AddCityActivity::class.java, intent).setup().get()
    }

    @Test
    fun theFirstCityIsFoundByNameSavedAndLeadsHome() {
        val activity = open(isFirst = true)
        val list = activity.findViewById<RecyclerView>(R.id.rvSearch)
        activity.findViewById<EditText>(R.id.etSearch).setText("北")
        idleUntil { list.childCount == 1 }
        // A single character already matches, and only one of the two cities.
        assertEquals(listOf("北京，北京，北京市"), texts(list))

        list.getChildAt(0).performClick()
        idleUntil { activity.isFinishing }
        // The tap stores exactly that city, with its id and name, and nothing else.
        assertEquals(listOf(CityEntity("101010100", "北京")), onIo { AppRepo.getInstance().getCities() })
        // With isFirst true, finishing also starts HomeTabActivity.
        assertEquals(HomeTabActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLaterCityOnlyClosesAndAnEmptyQueryClearsTheList() {
        val activity = open(isFirst = false)
        val list = activity.findViewById<RecyclerView>(R.id.rvSearch)
        val search = activity.findViewById<EditText>(R.id.etSearch)
        search.setText("上海")
        idleUntil { list.childCount == 1 }
        // A whitespace-only query counts as empty, so the list is cleared rather than searched.
        search.setText("  ")
        idleUntil { list.childCount == 0 }

        search.setText("上")
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        idleUntil { activity.isFinishing }
        assertEquals("上海", onIo { AppRepo.getInstance().getCities() }.single().cityName)
        // With isFirst false the screen only closes and starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
