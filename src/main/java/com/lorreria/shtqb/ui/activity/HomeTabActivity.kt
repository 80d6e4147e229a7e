/*
 * Hosts the main tab screen. Checking a radio button in the bound navigation bar calls
 * onCheckedChanged, which creates that tab's fragment on first use and passes it to showFragment.
 * showFragment hides the previous fragment and adds or shows the target in R.id.content.
 * currentFragment is the state shared between them and records which fragment is visible.
 */
package com.lorreria.shtqb.ui.activity

import android.content.Intent
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.lorreria.shtqb.R
import com.lorreria.shtqb.calendar.CalendarFragment
import com.lorreria.shtqb.databinding.ActivityHomeTabBinding
import com.lorreria.shtqb.databinding.IncludeNavigationbarBinding
import com.lorreria.shtqb.ui.base.BaseActivity
import com.lorreria.shtqb.ui.fragment.HomeFragment
import com.lorreria.shtqb.ui.fragment.MeFragment
import com.lorreria.shtqb.utils.StatusBarUtils
import com.lorreria.shtqb.utils.WidgetUtils
import com.lorreria.shtqb.widget.WeatherWidget

/**
 * 主Tab页
 */
class HomeTabActivity : BaseActivity<ActivityHomeTabBinding>(),
    RadioGroup.OnCheckedChangeListener {
    lateinit var bindingNav: IncludeNavigationbarBinding
    //底部四个Fragment
    var homeFragment: Fragment? = null
    var cloudCoverFragment: Fragment? = null
    var calendarFragment: Fragment? = null
    var meFragment: Fragment? = null

    /**
     * 当前展示的fragment
     */
    private var currentFragment: Fragment? = null
    
    override fun bindView(): ActivityHomeTabBinding {
        return ActivityHomeTabBinding.inflate(layoutInflater)
    }
    override fun initView() {
        // 隐藏标题栏
        hideTitleBar()

        bindingNav = IncludeNavigationbarBinding.bind(mBinding.root)
        // The listener is registered before radioButton0 is checked, so that check already fires
        // onCheckedChanged and shows the home fragment on first display.
        bindingNav.radioGroup.setOnCheckedChangeListener(this)


        // 默认选中首页，并检测提示添加天气小组件
        bindingNav.radioButton0.isChecked = true
        WidgetUtils.checkAndPromptAddWidget(this, WeatherWidget::class.java)
    }

    /**
     * 显示指定的Fragment，这个方法采用显示/隐藏的方式控制界面上需要显示的Fragment
     *
     * @param targetFragment 显示指定的Fragment
     */
    private fun showFragment(targetFragment: Fragment) {
        // Returning early keeps the transaction from hiding the very fragment it would then show
        // again.
        if (targetFragment == currentFragment) {
            return
        }
        // 开始事务
        val transaction = supportFragmentManager.beginTransaction()
        // 隐藏当前的Fragment
        currentFragment?.let {
            // Hiding rather than removing keeps the previous fragment's view and state alive for
            // when its tab is picked again.
            transaction.hide(it)
        }

        // 判断Fragment是否添加过了
        if (!targetFragment.isAdded) {
            // 动态添加Fragment
            transaction.add(R.id.content, targetFragment)
        } else {
            // 显示Fragment
            transaction.show(targetFragment)
        }
        // 提交事务
        transaction.commit()
        // 当前显示的Fragment是targetFragment
        currentFragment = targetFragment
    }

    /**
     * Only radioButton_0, radioButton_2 and radioButton_3 are handled; any other checked id leaves
     * the displayed fragment and status bar as they were.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.radioButton_0) {
            // Each tab fragment is created once and kept in its field, which is never reset to
            // null, so the !! below cannot fail and later selections reuse the same instance.
            if (homeFragment == null) {
                homeFragment = HomeFragment()
            }
            showFragment(homeFragment!!)
            StatusBarUtils.setStatusBar(window, true)
        } else if (checkedId == R.id.radioButton_2) {
            if (calendarFragment == null) {
                calendarFragment = CalendarFragment()
            }
            showFragment(calendarFragment!!)
            StatusBarUtils.setStatusBar(window, false)
        } else if (checkedId == R.id.radioButton_3) {
            if (meFragment == null) {
                meFragment = MeFragment()
            }
            showFragment(meFragment!!)
            StatusBarUtils.setStatusBar(window, false)
        }
    }

    override fun prepareData(intent: Intent) {}

    override fun initData() {}

    override fun initEvent() {}

}
