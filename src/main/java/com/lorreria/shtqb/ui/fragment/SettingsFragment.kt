package com.lorreria.shtqb.ui.fragment

import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.lorreria.shtqb.R
import com.lorreria.shtqb.utils.ContentUtil

/**
 * 设置：温度单位
 */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
        findPreference<ListPreference>("unit")?.setOnPreferenceChangeListener { _, newValue ->
            ContentUtil.APP_SETTING_UNIT = newValue as String
            true
        }
    }
}
