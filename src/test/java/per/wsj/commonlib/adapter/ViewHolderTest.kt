/*
 * Checks that getViewHolder returns the same holder for one item view, that RecyclerViewHolder
 * shares it, and that child lookups by id are cached.
 */
package per.wsj.commonlib.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.lorreria.shtqb.app
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewHolderTest {

    @Test
    fun oneHolderPerItemViewLooksEachChildUpOnce() {
        val item = LinearLayout(app)
        val child = TextView(app).apply { id = 7 }
        item.addView(child)

        val holder = BaseViewHolder.getViewHolder(item)
        assertSame(holder, BaseViewHolder.getViewHolder(item))
        assertSame(holder, RecyclerViewHolder(item).viewHolder)

        assertSame(child, holder.get<TextView>(7))
        // After removal, a fresh search could not find the child, so the next get proves the cache
        // answered.
        item.removeView(child)
        // found from the cache, not searched again
        assertSame(child, holder.get<TextView>(7))
        holder.setText(7, "晴")
        org.junit.Assert.assertEquals("晴", child.text.toString())
    }
}
