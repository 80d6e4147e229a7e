package com.lorreria.shtqb.bean

/**
 * One life index of the day, such as name "运动指数" with category "适宜" and its advice text.
 */
data class LifeIndicatorDaily(
    val date: String,
    val type: String,
    val name: String,
    val level: String,
    val category: String,
    val text: String
)
