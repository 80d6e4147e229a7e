/*
 * Shows the settings screen by setting the title and placing a new SettingsFragment into the
 * R.id.settings container during initView; the other BaseActivity hooks do nothing.
 */
package com.lorreria.shtqb.ui.activity

import android.content.Intent
import com.lorreria.shtqb.R
import com.lorreria.shtqb.databinding.ActivitySettingsBinding
import com.lorreria.shtqb.ui.base.BaseActivity
import com.lorreria.shtqb.ui.fragment.SettingsFragment

/**
 * 这是设置的Activity
 * 在这里主要是通过FragmentManager把Fragment添加到ui中
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    override fun bindView(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun prepareData(intent: Intent) {

    }

    override fun initData() {

    }

    override fun initView() {
        // replace() first removes any fragment already in R.id.settings, so the container holds
        // only the SettingsFragment added here.
        setTitle(getString(R.string.setting))
        //通过FragmentManager管理Fragment
        //通过beginTransaction()创建事务（FragmentTransaction对象）
        //replace()替换一个 Fragment，commit()提交事务
        supportFragmentManager.beginTransaction().replace(R.id.settings, SettingsFragment())
            .commit()
    }

    override fun initEvent() {

    }
}
