/*
 * Lets the user look up cities by name and save one. Each text change runs search. Blank input
 * clears the list. Other input requests the lookup endpoint in a lifecycle coroutine, and the
 * matches are shown only if the field still holds that text. Tapping a row saves the city off the
 * main thread, opens HomeTabActivity when isFirst is set, and finishes.
 */
package com.lorreria.shtqb.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorreria.lib.net.HttpUtils
import com.lorreria.shtqb.bean.CityBean
import com.lorreria.shtqb.bean.CityInfo
import com.lorreria.shtqb.databinding.ActivityAddCityBinding
import com.lorreria.shtqb.databinding.ItemSearchingBinding
import com.lorreria.shtqb.db.AppRepo
import com.lorreria.shtqb.ui.base.BaseActivity
import com.lorreria.shtqb.utils.getWeatherHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * 添加城市：按名称搜索，点选保存
 */
class AddCityActivity : BaseActivity<ActivityAddCityBinding>() {

    private var isFirst = false
    /**
     * Changed in place by showCities and read by SearchAdapter, so every change must be followed
     * by a notify call.
     */
    private val cities = mutableListOf<CityInfo>()

    companion object {
        /**
         * @param isFirst 是否添加第一个城市，是则保存后进入首页
         */
        fun startActivity(context: Context, isFirst: Boolean) {
            val intent = Intent(context, AddCityActivity::class.java)
            intent.putExtra("isFirst", isFirst)
            context.startActivity(intent)
        }
    }

    override fun bindView(): ActivityAddCityBinding {
        return ActivityAddCityBinding.inflate(layoutInflater)
    }

    override fun prepareData(intent: Intent?) {
        isFirst = intent?.getBooleanExtra("isFirst", false) ?: false
    }

    override fun initView() {
        mBinding.rvSearch.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearch.adapter = SearchAdapter()
    }

    override fun initEvent() {
        mBinding.etSearch.doAfterTextChanged { search(it.toString().trim()) }
    }

    override fun initData() {
    }

    private fun search(name: String) {
        // Blank input, including input of only spaces, clears the results without a request.
        if (name.isEmpty()) {
            showCities(emptyList())
            return
        }
        // Typing "ab" quickly starts searches for "a" and "ab". If the "a" reply lands last, the
        // field no longer reads "a", so that reply is dropped.
        lifecycleScope.launch {
            // The name is URL-encoded as UTF-8, so "New York" goes out as New+York and Chinese
            // names go out as percent escapes.
            val url = "${getWeatherHost(context)}/v2/city/lookup?location=${URLEncoder.encode(name, "UTF-8")}"
            val result = HttpUtils.get<CityBean>(url)
            // 只显示仍是当前输入的结果
            if (name == mBinding.etSearch.text.toString().trim()) {
                // A null result from a failed request and a missing location list both show as an
                // empty list.
                showCities(result?.location.orEmpty())
            }
        }
    }

    private fun showCities(list: List<CityInfo>) {
        cities.clear()
        cities.addAll(list)
        mBinding.rvSearch.adapter?.notifyDataSetChanged()
    }

    private fun saveCity(city: CityInfo) {
        lifecycleScope.launch {
            // Room blocks, so the insert runs on the IO dispatcher; re-adding a saved id replaces
            // its row.
            withContext(Dispatchers.IO) { AppRepo.getInstance().addCity(city.id, city.name) }
            if (isFirst) {
                startActivity(Intent(this@AddCityActivity, HomeTabActivity::class.java))
            }
            finish()
        }
    }

    private inner class SearchAdapter : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemSearchingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemSearchingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val city = cities[position]
            holder.binding.tvCity.text = "${city.name}，${city.adm2}，${city.adm1}"
            // Set on every bind so that a recycled row saves the city it currently shows.
            holder.binding.root.setOnClickListener { saveCity(city) }
        }

        override fun getItemCount() = cities.size
    }
}
