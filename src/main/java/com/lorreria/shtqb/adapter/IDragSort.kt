/*
 * Contract for drag sorting: move items between positions, then finish the drag.
 */
package com.lorreria.shtqb.adapter

interface IDragSort {
    fun move(from: Int, to: Int)
    fun dragFinish()
}
