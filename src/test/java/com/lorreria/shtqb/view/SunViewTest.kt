/*
 * Checks that SunView's progress moves linearly from rise to set, is clamped to 0 and 1 outside
 * that span, wraps past midnight, and is 0 for an empty time.
 */
package com.lorreria.shtqb.view

import com.lorreria.shtqb.app
import com.lorreria.shtqb.view.skyview.SunView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SunViewTest {

    private fun progress(rise: String, set: String, now: Int) =
        SunView(app).apply { setTimes(rise, set, now) }.progress

    @Test
    fun theCurrentPositionRunsFromRiseToSetAndStopsAtTheEnds() {
        // 12:00 is 360 of the 720 minutes from 06:00 to 18:00, giving 0.5.
        assertEquals(0.5f, progress("06:00", "18:00", 12 * 60), 0.001f)
        assertEquals(0f, progress("06:00", "18:00", 5 * 60))
        assertEquals(1f, progress("06:00", "18:00", 20 * 60))
        // a moon that sets the next morning
        assertEquals(0.25f, progress("20:00", "08:00", 23 * 60), 0.001f)
        // 20:00 to 08:00 spans 720 minutes and 23:00 is 180 in, hence 0.25 above; 12:00 lies
        // outside that night span.
        assertEquals(0f, progress("20:00", "08:00", 12 * 60))
        // no time given (no moonrise that day)
        assertEquals(0f, progress("", "08:00", 12 * 60))
    }
}
