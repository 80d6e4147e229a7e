/*
 * Declares an empty singleton object that holds no members or state.
 */
package com.lorreria.shtqb.utils

object TencentUtil
