/*
 * Shows a list of CalendarDayEntity items as calendar day cells. ListAdapter compares old and new
 * lists with DayDiffCallback, first by id and then by equality, and updates only the cells that
 * changed. Each cell's text colours, background and opacity come from the selected, today and
 * current-month flags. A tap passes the tapped item's year, month and day to onDayClick, which is
 * a var and can be replaced after construction.
 */
package com.lorreria.shtqb.calendar.join

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorreria.shtqb.R
import com.lorreria.shtqb.calendar.assist.CalendarDayEntity
import com.lorreria.shtqb.databinding.ItemCalendarDayBinding

class CalendarAdapter(
    var onDayClick: (year: Int, month: Int, day: Int) -> Unit,
) : ListAdapter<CalendarDayEntity, CalendarAdapter.DayViewHolder>(DayDiffCallback()) {
    inner class DayViewHolder(private val binding: ItemCalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while an item is being removed or a layout is
                // pending, and getItem would fail on it.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val day = getItem(position)
                    onDayClick(day.year, day.month, day.day)
                }
            }
        }

        fun bind(day: CalendarDayEntity) {
            binding.tvDay.text = day.day.toString()
            binding.tvDay.setTextColor(
                when {
                    day.isSelected -> Color.WHITE
                    day.isToday -> Color.parseColor("#E87C2F")
                    !day.isCurrentMonth -> Color.parseColor("#FFD5D5D5")
                    else -> Color.parseColor("#FF333333")
                },
            )

            binding.tvLunarDay.text = day.getLunarDayStr()
            // A solar term takes the place of a festival, and either one takes the place of the
            // lunar day string set just above.
            when {
                !day.solarTerm.isNullOrEmpty() -> {
                    binding.tvLunarDay.text = day.solarTerm
                    binding.tvLunarDay.setTextColor(Color.parseColor("#3CB371"))
                }

                !day.festival.isNullOrEmpty() -> {
                    binding.tvLunarDay.text = day.festival
                    binding.tvLunarDay.setTextColor(Color.parseColor("#E87C2F"))
                }
            }
            // The colour is chosen after the text, so a selected cell stays white even on a
            // solar-term or festival day.
            binding.tvLunarDay.setTextColor(
                when {
                    day.isSelected -> Color.WHITE
                    !day.solarTerm.isNullOrEmpty() -> Color.parseColor("#3CB371")
                    !day.festival.isNullOrEmpty() -> Color.parseColor("#E87C2F")
                    day.isCurrentMonth -> Color.parseColor("#FF333333")
                    else -> Color.parseColor("#FFD5D5D5")
                },
            )

            // The else branch clears the selected or today background that a recycled view may
            // still carry.
            when {
                day.isSelected -> binding.root.setBackgroundResource(R.drawable.bg_calendar_selected)
                day.isToday -> binding.root.setBackgroundResource(R.drawable.bg_calendar_today)
                else -> binding.root.setBackgroundColor(Color.TRANSPARENT)
            }

            // Days outside the month are dimmed to half opacity on top of their grey text.
            binding.root.alpha = if (day.isCurrentMonth) 1f else 0.5f

            // The text is cleared on every bind, so a recycled cell never shows old text.
            binding.tvYiJi.text = ""
        }
    }

    private class DayDiffCallback : DiffUtil.ItemCallback<CalendarDayEntity>() {
        override fun areItemsTheSame(
            oldItem: CalendarDayEntity,
            newItem: CalendarDayEntity,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CalendarDayEntity,
            newItem: CalendarDayEntity,
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DayViewHolder {
        val binding =
            ItemCalendarDayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DayViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }
}
