package com.lorreria.shtqb.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorreria.shtqb.R
import com.lorreria.shtqb.ui.activity.SettingsActivity

/**
 * 我的
 */
class MeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_me, container, false)
        view.findViewById<View>(R.id.tvSetting).setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
        return view
    }
}
