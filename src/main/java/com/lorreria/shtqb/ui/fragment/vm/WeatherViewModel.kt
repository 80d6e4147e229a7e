package com.lorreria.shtqb.ui.fragment.vm

const val CACHE_WEATHER_NOW = "now_"

/**
 * This key also starts with "now_", so matching by the CACHE_WEATHER_NOW prefix takes it in too.
 */
const val CACHE_LIFE_INDICATOR = "now_life_indicator_"
