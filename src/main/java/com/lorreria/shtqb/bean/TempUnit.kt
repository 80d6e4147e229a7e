/*
 * Names the two temperature units and the text tag of each.
 */
package com.lorreria.shtqb.bean

/**
 * 温度单位，tag 为设置中保存的值
 */
enum class TempUnit(val tag: String) {
    SHE("she"),
    HUA("hua")
}
