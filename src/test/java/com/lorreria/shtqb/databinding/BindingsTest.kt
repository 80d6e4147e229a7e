/*
 * Reflectively inflates every generated view-binding class found among the compiled classes, so a
 * layout that fails to inflate or lacks a bound view fails under its class name.
 */
package com.lorreria.shtqb.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.lorreria.shtqb.R
import com.lorreria.shtqb.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every binding class inflates its layout and finds each view it binds, of the type it casts to. */
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // The theme wrapper lets themed attributes used in the layouts resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_FengYunWeather))
        // The path is relative to the working directory and must hold the compiled binding
        // classes.
        val names = File("target/classes/com/lorreria/shtqb/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // The fixed count makes adding or removing a layout fail here until the number is updated.
        assertEquals(42, names.size)
        for (name in names) {
            val binding = Class.forName("com.lorreria.shtqb.databinding.$name")
            val parent = FrameLayout(inflater.context)
            val bound = runCatching {
                binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, false)
            }.recoverCatching {
                if (it !is NoSuchMethodException) throw it
                // a <merge> layout inflates into its parent
                binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            }.getOrElse { throw AssertionError(name, it.cause ?: it) }
            assertNotNull(name, (bound as ViewBinding).root)
        }
    }
}
