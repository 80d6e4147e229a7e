/*
 * Sets up startup state: stores itself for getInstance, creates AppRepo and loads the saved
 * temperature unit into ContentUtil. XzyAd.init runs at startup only when consent was already
 * recorded.
 */
package com.lorreria.shtqb

import android.app.Application
import com.lorreria.adsdk.XzyAd
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.utils.ContentUtil
import com.lorreria.shtqb.utils.getTempUnit
import com.lorreria.shtqb.utils.isAgreeAgreement

class MyApp : Application() {

    companion object {
        /**
         * If read before onCreate runs, getInstance throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApp

        fun getInstance(): MyApp = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppRepo.init(this)
        ContentUtil.APP_SETTING_UNIT = getTempUnit(this)
        // 已同意隐私政策时直接初始化
        if (isAgreeAgreement(this)) {
            initByAgreement()
        }
    }

    /**
     * 用户同意隐私政策后才能初始化的SDK
     */
    fun initByAgreement() {
        XzyAd.init(this)
    }
}
