/*
 * Runs the splash screen: it animates the logo and gates startup on the user accepting the privacy
 * policy and user agreement. Acceptance is either already stored or given in a dialog built here,
 * and both paths lead to initSDK. initSDK polls XzyAd until it is ready, fires a splash ad event,
 * and the ad's end callback calls startIntent. startIntent starts WidgetService, counts saved
 * cities and records screen sizes off the main thread, then routes to the add-city screen or the
 * home tabs and finishes the splash.
 */
package com.lorreria.shtqb.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.MapsInitializer
import com.lorreria.adsdk.XzyAd
import com.lorreria.adsdk.config.AdEventOptions
import com.lorreria.shtqb.MyApp
import com.lorreria.shtqb.R
import com.lorreria.shtqb.databinding.ActivitySplashBinding
import com.lorreria.shtqb.databinding.DialogAgreementBinding
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.service.WidgetService
import com.lorreria.shtqb.ui.base.BaseActivity
import com.lorreria.shtqb.utils.ContentUtil
import com.lorreria.shtqb.utils.isAgreeAgreement
import com.lorreria.shtqb.utils.setAgreeAgreement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import per.wsj.commonlib.utils.DisplayUtil

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Kept as a field so the dialog's button handlers and onDestroy can dismiss it; set to null
     * once the activity is destroyed.
     */
    var alertDialog: AlertDialog? = null

    private fun startIntent() {
        // 启动服务
        lifecycleScope.launch {
            // From API 26 the platform expects startForegroundService for this kind of start;
            // older versions use plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(Intent(this@SplashActivity, WidgetService::class.java))
            } else {
                startService(Intent(this@SplashActivity, WidgetService::class.java))
            }

            // Written inside the IO block and read only after withContext returns, so the branch
            // below sees the stored count.
            var citySize = 0
            withContext(Dispatchers.IO) {
                citySize = AppRepo.getInstance().getCities().size
                getScreenInfo()
            }
            //地图权限
            MapsInitializer.updatePrivacyShow(this@SplashActivity, true, true)
            MapsInitializer.updatePrivacyAgree(this@SplashActivity, true)
            // No saved cities sends the user to pick one first; one or more goes straight to the
            // home tabs.
            if (citySize == 0) {
                AddCityActivity.startActivity(this@SplashActivity, true)
            } else {
                val intent = Intent(this@SplashActivity, HomeTabActivity::class.java)
                this@SplashActivity.startActivity(intent)
            }
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            this@SplashActivity.finish()
        }
    }

    /**
     * Usable height is the real height minus nav bar, status bar and a reserved band; e.g. 2400
     * real, hidden nav bar 0, status 80, reserved 135 gives 2185.
     */
    fun getScreenInfo() {

        val realHeight: Int = DisplayUtil.getScreenRealSize(this).y
        //导航栏高度
        val navigationBarHeight: Int = if (DisplayUtil.isNavigationBarShowing(this)) {
            DisplayUtil.getNavigationBarHeight(this)
        } else {
            0
        }
        //状态栏高度
        val statusBarHeight = DisplayUtil.getStatusBarHeight2(this)
        //预留空间
        val reservedHeight = DisplayUtil.dp2px(45f)

        //可用显示尺寸
        ContentUtil.screenHeight = realHeight
        ContentUtil.visibleHeight = realHeight - navigationBarHeight - statusBarHeight - reservedHeight
    }


    lateinit var animate: ViewPropertyAnimator
    override fun bindView(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideTitleBar()
        immersionStatusBar()

        // A ViewPropertyAnimator starts by itself on the next frame, lifting the logo 80 px and
        // enlarging it 20% over 1200 ms.
        animate = mBinding.ivLogo.animate()
            .setDuration(1200)
            .translationYBy(-80f)
            .scaleXBy(0.2f)
            .scaleYBy(0.2f)

        if(isAgreeAgreement(context)){ //用户已同意隐私政策
            initSDK()
        }else{
            showAgreement(this)
        }
    }

    fun showAgreement(activity: Activity) {
        val layout = DialogAgreementBinding.inflate(layoutInflater)
        val spStr = activity.getString(R.string.sp_hy_cont1)
        val policyText = activity.getString(R.string.sp_hy_cont2)
        val agreementText = activity.getString(R.string.sp_hy_cont3)
        // Span ranges come from where each link text sits in the full text; a link text starting
        // at 10 with length 4 spans 10 to 14, end exclusive.
        val policyStart = spStr.indexOf(policyText)
        val policyEnd = policyStart + policyText.length
        val agreementStart = spStr.indexOf(agreementText)
        val agreementEnd = agreementStart + agreementText.length
        val msp = SpannableStringBuilder(spStr)
        msp.setSpan(ClickSpannable {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", "隐私政策")
            intent.putExtra("intentKeyUrl", XzyAd.getPolicyUrl(this))
            startActivity(intent)
        }, policyStart, policyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        msp.setSpan(
            ForegroundColorSpan(this.getColor(R.color.teal_D731A09F)),
            policyStart,
            policyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        msp.setSpan(ClickSpannable {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", "用户协议")
            intent.putExtra("intentKeyUrl", XzyAd.getUserAgreementUrl(this))
            startActivity(intent)
        }, agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        msp.setSpan(
            ForegroundColorSpan(this.getColor(R.color.teal_D731A09F)),
            agreementStart,
            agreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        layout.hyCont.setText(msp)
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        layout.hyCont.movementMethod = LinkMovementMethod.getInstance()
        // Accept stores the "1" flag first, so later launches skip the dialog, then runs app-level
        // init and starts the SDK flow.
        layout.bwlComitText.setOnClickListener {
            alertDialog?.dismiss()
            setAgreeAgreement(this, "1")
            MyApp.getInstance().initByAgreement()
            initSDK()
        }
        // Declining closes the splash without touching any SDK.
        layout.bwlComitTextCancle.setOnClickListener {
            alertDialog?.dismiss()
            finish()
        }
        alertDialog = AlertDialog.Builder(activity)
            .setView(layout.root)
            .create()
        // Not cancelable, so Back or an outside tap cannot close the dialog without a choice.
        alertDialog!!.setCancelable(false)
        alertDialog!!.show()
    }

    fun initSDK(){
        // Rechecks every 800 ms on lifecycleScope until isReady is true or the scope is cancelled
        // when the activity is destroyed.
        if(!XzyAd.isReady()){ //SDK没初始化好
            lifecycleScope.launch {
                delay(800)  //延时重试
                initSDK()
            }
        }else{
            val options = AdEventOptions()
            // startIntent runs whatever isRewardValid holds; the value is only logged.
            options.setAdEventCallBack { isRewardValid -> //广告结束回调
                Log.i("AdActivity", "onComplete isRewardValid: $isRewardValid")
                startIntent() //先显示广告 然后开始自己的流程
            }
            XzyAd.adEvent(this, "clod_start", "splash", options)
        }
    }

    override fun initEvent() {

    }

    override fun initData() {
    }

    override fun prepareData(intent: Intent?) {
    }

    /**
     * Wraps a View.OnClickListener as a ClickableSpan; its onClick(View) satisfies both
     * supertypes.
     */
    private class ClickSpannable(private val onClickListener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {

        override fun onClick(widget: View) {
            onClickListener.onClick(widget)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the logo animation and closes any open dialog so neither outlives the activity.
        animate.cancel()
        if (alertDialog != null && alertDialog!!.isShowing()) {
            alertDialog!!.dismiss()
        }
        alertDialog = null
    }
}
