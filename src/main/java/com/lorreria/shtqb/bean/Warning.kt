/*
 * Immutable holder for one weather warning, with every field kept as a raw string.
 */
package com.lorreria.shtqb.bean

data class Warning(
    val endTime: String,
    val id: String,
    val level: String,
    val pubTime: String,
    val startTime: String,
    val status: String,
    val text: String,
    val title: String,
    val type: String,
    val typeName: String
)
