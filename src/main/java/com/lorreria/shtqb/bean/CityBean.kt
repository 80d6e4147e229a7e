package com.lorreria.shtqb.bean

/**
 * Response code plus the cities found by name; no location list comes with a code other than 200.
 */
data class CityBean(
    val code: String,
    val location: List<CityInfo>?
)

/**
 * Search rows show adm2 then adm1 after the name.
 */
data class CityInfo(
    val id: String,
    val name: String,
    val adm1: String,
    val adm2: String
)
