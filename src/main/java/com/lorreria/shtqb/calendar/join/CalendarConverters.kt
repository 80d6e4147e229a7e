/*
 * Declares CalendarConverters, an empty class with no members.
 */
package com.lorreria.shtqb.calendar.join

class CalendarConverters
