/*
 * Binds a list of Daily entries into three forecast rows labelled today, tomorrow and the day
 * after. Each row shows a temperature range, a weather description and an icon. The unit setting
 * is read on every bind, and a tap on a row passes its adapter position to onItemClick.
 */
package com.lorreria.shtqb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorreria.lib.utils.IconUtils
import com.lorreria.lib.utils.WeatherUtil
import com.lorreria.shtqb.R
import com.lorreria.shtqb.bean.Daily
import com.lorreria.shtqb.bean.TempUnit
import com.lorreria.shtqb.databinding.ItemForecastBinding
import com.lorreria.shtqb.utils.ContentUtil

class Forecast3dAdapter(
    val context: Context,
    val datas: List<Daily>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<Forecast3dAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemForecastBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is detached or waiting for layout,
                // so such taps are dropped.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClick(pos)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemForecastBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val daily = datas[position]
        // Raw values are shown as °C; when the setting matches TempUnit.HUA they go through
        // WeatherUtil.getF first, e.g. 20~28 becomes getF(20)~getF(28)°F.
        if (ContentUtil.APP_SETTING_UNIT == TempUnit.HUA.tag) {
            val tempMin = WeatherUtil.getF(daily.tempMin)
            val tempMax = WeatherUtil.getF(daily.tempMax)
            holder.binding.tvTemp.text = "$tempMin~$tempMax°F"
        }else{
            holder.binding.tvTemp.text = "${daily.tempMin}~${daily.tempMax}°C"
        }
        // Identical day and night texts are shown once; otherwise they are joined with 转, e.g. 晴
        // and 多云 give 晴转多云.
        val weatherDesc = daily.textDay+"转"+daily.textNight
        holder.binding.tvDesc.text = if (daily.textDay == daily.textNight) daily.textDay else weatherDesc
        when(position){
            0->{
                holder.binding.tvWeek.text = context.getString(R.string.today)
                // Only the first row switches to the night icon when IconUtils.isDay() is false.
                if (IconUtils.isDay()){
                    holder.binding.iv3fDay.setImageResourceName(daily.iconDay)
                }else{
                    holder.binding.iv3fDay.setImageResourceName(daily.iconNight)
                }
            }
            1->{
                holder.binding.tvWeek.text = context.getString(R.string.tomorrow)
                holder.binding.iv3fDay.setImageResourceName(daily.iconDay)
            }
            else ->{
                holder.binding.tvWeek.text = context.getString(R.string.after_t)
                holder.binding.iv3fDay.setImageResourceName(daily.iconDay)
            }
        }
    }

    /**
     * Fixed at three, so datas needs at least three entries, or datas[position] runs past its end.
     */
    override fun getItemCount(): Int = 3
}
