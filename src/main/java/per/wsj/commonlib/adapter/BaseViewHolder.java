/*
 * Caches the child views of one list item view, so repeated lookups by id skip findViewById, and
 * offers chained setters that fetch a child through that cache and change one property.
 * getViewHolder keeps the holder in the item view's tag, so a recycled view gets back the same
 * holder and its cache.
 */
package per.wsj.commonlib.adapter;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

public class BaseViewHolder {

    /**
     * The item's root view: lookups by id search below it, and the item click listener is set on
     * it.
     */
    private View view;

    /**
     * 存放列表项控件相关的View，避免重复findViewById查找View
     */
    private SparseArray<View> mViews;

    /**
     * Returns the holder kept in the view's tag, or creates and stores one. A tag of any other
     * non-null type makes the cast throw ClassCastException.
     */
    public static BaseViewHolder getViewHolder(View v) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) v.getTag();
        if (baseViewHolder == null) {
            baseViewHolder = new BaseViewHolder(v);
            // This runs after the constructor has put the view cache in the tag and replaces it,
            // so the next call for this view reads back the holder itself.
            v.setTag(baseViewHolder);
        }
        return baseViewHolder;
    }

    /**
     * Private, so holders are only made through getViewHolder, which binds each one to its view's
     * tag.
     */
    private BaseViewHolder(View v) {
        view = v;
        /**
         * SparseArray<E> 利用两个一维数组int[] mKeys,Object[] mValues来映射
         * 相比修饰java的容器HashMap比较节省空间
         */
        mViews = new SparseArray<>();
        view.setTag(mViews);
    }

    /**
     * Checks the cache first and searches the view tree only on a miss. A missing id is cached as
     * null, and a null entry reads as a miss, so it is searched again on each call. The cast is
     * unchecked, so a wrong target type fails where the caller uses the result.
     */
    public <T extends View> T get(int id) {
        View childView = mViews.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            mViews.put(id, childView);
        }
        return (T) childView;
    }

    public View getConvertView() {
        return view;
    }

    public BaseViewHolder setText(int viewId, String value) {
        ((TextView) get(viewId)).setText(value);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ((ImageView) get(viewId)).setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setImageBitmap(int viewId, Bitmap imageBitmap) {
        ((ImageView) get(viewId)).setImageBitmap(imageBitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable imageDrawable) {
        ((ImageView) get(viewId)).setImageDrawable(imageDrawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        get(viewId).setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        get(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        ((TextView) get(viewId)).setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setAlpha(int viewId, float value) {
        get(viewId).setAlpha(value);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = get(viewId);
        // Passing false gives GONE, so the hidden view also gives up its space in the layout. Use
        // the int overload to get INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, int visible) {
        get(viewId).setVisibility(visible);
        return this;
    }

    public BaseViewHolder linkify(int viewId) {
        Linkify.addLinks((TextView) get(viewId), Linkify.ALL);
        return this;
    }

    /**
     * apply custom typeface to textview
     */
    public BaseViewHolder setTypeface(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = get(viewId);
            view.setTypeface(typeface);
            // The OR keeps the view's existing paint flags and adds subpixel text positioning.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public BaseViewHolder setProgress(int viewId, int progress) {
        ((ProgressBar) get(viewId)).setProgress(progress);
        return this;
    }

    /**
     * Sets the maximum before the progress so the value is not clamped to the old maximum. For
     * example, with an old max of 100, a call with 150 and 200 keeps 150.
     */
    public BaseViewHolder setProgress(int viewId, int progress, int max) {
        ProgressBar view = get(viewId);
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public BaseViewHolder setMax(int viewId, int max) {
        ((ProgressBar) get(viewId)).setMax(max);
        return this;
    }

    public BaseViewHolder setRating(int viewId, float rating) {
        ((RatingBar) get(viewId)).setRating(rating);
        return this;
    }

    public BaseViewHolder setRating(int viewId, float rating, int max) {
        RatingBar view = get(viewId);
        // Uses the same order as the ProgressBar overload: the new maximum comes first, so the
        // rating is not limited by the old one.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public BaseViewHolder setTag(int viewId, Object tag) {
        get(viewId).setTag(tag);
        return this;
    }

    public BaseViewHolder setTag(int viewId, int key, Object tag) {
        get(viewId).setTag(key, tag);
        return this;
    }

    public BaseViewHolder setChecked(int viewId, boolean checked) {
        Checkable view = get(viewId);
        view.setChecked(checked);
        return this;
    }

    public BaseViewHolder setImageTintList(int viewId, ColorStateList mColorStateList) {
        ((ImageView) get(viewId)).setImageTintList(mColorStateList);
        return this;
    }

    /**
     * 为指定的子View设置点击监听
     */
    public BaseViewHolder setOnViewClickListener(int viewId, View.OnClickListener listener){
        get(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * Sets the listener on the root item view, not on a child. It returns nothing, so it ends a
     * chain.
     */
    public void setOnItemClickListener(View.OnClickListener listener){
        view.setOnClickListener(listener);
    }
}
