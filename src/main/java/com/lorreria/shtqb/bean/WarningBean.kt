/*
 * Pairs a code string with the list of Warning entries.
 */
package com.lorreria.shtqb.bean

data class WarningBean(
    val code: String,
    val warning: List<Warning>
)
