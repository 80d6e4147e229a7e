package com.lorreria.shtqb.bean

/**
 * Response code plus the day's life indices.
 */
data class LifeIndicator(
    val code: String,
    val daily: List<LifeIndicatorDaily>
)
