/*
 * Covers SplashActivity's first and later starts. On a first start an agreement dialog offers two
 * links, which open WebActivity pages with the ad SDK's policy and agreement URLs. Declining
 * finishes with nothing stored; agreeing stores consent, readies the SDK, starts WidgetService and
 * moves on to AddCityActivity. A later start, with consent and a saved city, goes straight to
 * HomeTabActivity.
 */
package com.lorreria.shtqb.ui.activity

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import com.lorreria.adsdk.XzyAd
import com.lorreria.shtqb.MyApp
import com.lorreria.shtqb.R
import com.lorreria.shtqb.app
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.idleUntil
import com.lorreria.shtqb.onIo
import com.lorreria.shtqb.service.WidgetService
import com.lorreria.shtqb.utils.ContentUtil
import com.lorreria.shtqb.utils.isAgreeAgreement
import com.lorreria.shtqb.utils.setAgreeAgreement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Looks up a TextView in the most recently shown dialog, which in these tests is the agreement
     * dialog.
     */
    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(id)

    @Test
    fun firstStartShowsTheAgreementWhoseLinksOpenTheirPages() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val text = dialogView(R.id.hyCont).text as Spanned
        // The whole dialog text is sp_hy_cont1; the links are spans over parts of it.
        assertEquals(app.getString(R.string.sp_hy_cont1), text.toString())

        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(
            listOf(app.getString(R.string.sp_hy_cont2), app.getString(R.string.sp_hy_cont3)),
            links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        )
        val expected = listOf("隐私政策" to XzyAd.getPolicyUrl(app), "用户协议" to XzyAd.getUserAgreementUrl(app))
        // The first link opens the privacy policy and the second the user agreement; each click
        // starts a WebActivity whose title and loaded URL are checked.
        links.zip(expected).forEach { (link, page) ->
            link.onClick(dialogView(R.id.hyCont))
            val intent = shadowOf(splash).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            assertEquals(page.first, web.title)
            // The WebView is taken as the first child of the activity's content frame.
            val webView = web.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals(page.second, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun declineClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        dialogView(R.id.bwlComitTextCancle).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(isAgreeAgreement(app))
        // Declining starts no other activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun agreeRemembersItAndGoesOnToAddTheFirstCity() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        dialogView(R.id.bwlComitText).performClick()
        assertTrue(isAgreeAgreement(app))
        // Agreeing also initialises XzyAd, which then reports itself ready.
        assertTrue(XzyAd.isReady())

        idleUntil { splash.isFinishing }
        // WidgetService is started on the application, not on the activity.
        assertEquals(WidgetService::class.java.name, shadowOf(app as MyApp).nextStartedService.component!!.className)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(AddCityActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isFirst", false))
        assertTrue(ContentUtil.screenHeight > 0)
        // Screen metrics are measured during startup: the visible height is positive and below the
        // full screen height.
        assertTrue(ContentUtil.visibleHeight in 1 until ContentUtil.screenHeight)
    }

    @Test
    fun aLaterStartSkipsTheDialogAndOpensTheSavedCity() {
        // Consent is stored first, so the repeated onCreate below sees it.
        setAgreeAgreement(app, "1")
        // the next process start: MyApp starts what the agreement allows
        (app as MyApp).onCreate()
        onIo { AppRepo.getInstance().addCity("101010100", "北京") }

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // No dialog was created at all during this test.
        assertNull(ShadowDialog.getLatestDialog())
        idleUntil { splash.isFinishing }
        // A saved city leads to HomeTabActivity instead of AddCityActivity.
        assertEquals(HomeTabActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
