/*
 * Shows life-indicator entries in a RecyclerView, where an entry named "ad" becomes a banner row
 * and every other entry becomes a text row with an icon. getItemViewType picks the row type from
 * the entry at each position, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder then calls that holder's bindData with the same position. Ad entries hold their
 * own slots in datas, so an adapter position indexes datas directly for both row types.
 */
package com.lorreria.shtqb.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorreria.adsdk.XzyAd
import com.lorreria.shtqb.R
import com.lorreria.shtqb.bean.LifeIndicatorDaily
import com.lorreria.shtqb.databinding.ItemAdBannerBinding
import com.lorreria.shtqb.databinding.ItemLifeIndicatorBinding

class LifeIndicatorAdapter(
    val context: Context,val activity: Activity,
    val datas: List<LifeIndicatorDaily>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * getItemViewType returns only these two values, and onCreateViewHolder rejects any other
         * value.
         */
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_AD = 1
    }

    // 标题对应的图标资源映射
    private val titleIconMap = mapOf(
        "运动指数" to R.drawable.ic_indicator_sport,
        "穿衣指数" to R.drawable.ic_indicator_wear,
        "紫外线指数" to R.drawable.ic_indicator_uv,
        "感冒指数" to R.drawable.ic_indicator_cold,
        "洗车指数" to R.drawable.ic_indicator_car,
        "晾晒指数" to R.drawable.ic_indicator_drying,
        "钓鱼指数" to R.drawable.ic_indicator_fishing,
        "旅游指数" to R.drawable.ic_indicator_travel,
        "花粉过敏指数" to R.drawable.ic_indicator_skin,
        "舒适度指数" to R.drawable.ic_indicator_comfort,
        "空气污染扩散条件指数" to R.drawable.ic_indicator_air,
        "空调开启指数" to R.drawable.ic_indicator_air_conditioner,
        "太阳镜指数" to R.drawable.ic_indicator_sunglasses,
        "化妆指数" to R.drawable.ic_indicator_makeup,
        "交通指数" to R.drawable.ic_indicator_traffic,
        "防晒指数" to R.drawable.ic_indicator_sun
    )

    inner class BannerHolder(val binding: ItemAdBannerBinding, val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            // The same position-based key is set as the banner's tag and passed to XzyAd.adEvent,
            // e.g. position 4 gives "life_banner4". Each ad slot therefore gets its own key.
            binding.banner.tag = "life_banner$position"
            XzyAd.adEvent(activity, "banner", "life_banner$position")
        }
    }

    inner class ViewHolder(val binding: ItemLifeIndicatorBinding,val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val item = datas[position]
            binding.tvTitle.text = item.name
            binding.tvCategory.text = item.category
            binding.tvContent.text = item.text

            // Names missing from titleIconMap fall back to the sport icon, so every text row gets
            // an icon.
            val iconRes = titleIconMap[item.name] ?: R.drawable.ic_indicator_sport
            binding.ivIcon.setBackgroundResource(iconRes)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemLifeIndicatorBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                ViewHolder(binding,binding.root)
            }
            VIEW_TYPE_AD -> {
                val adBinding = ItemAdBannerBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                BannerHolder(adBinding,adBinding.root)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
    override fun getItemViewType(position: Int): Int {
        // A data entry acts as an ad placeholder only when its name is exactly "ad"; every other
        // name makes a normal indicator row.
        return if (datas[position].name=="ad") {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_NORMAL
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound; onCreateViewHolder only creates these two.
        when (holder) {
            is ViewHolder -> holder.bindData(position)
            is  BannerHolder -> holder.bindData(position)
        }
    }

    /**
     * Ad placeholders are included in the count because they sit inside datas.
     */
    override fun getItemCount(): Int = datas.size
}
