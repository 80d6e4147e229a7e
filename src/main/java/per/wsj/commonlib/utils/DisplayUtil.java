package per.wsj.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Screen and system bar sizes, in pixels.
 */
public class DisplayUtil {

    /**
     * The whole screen, system bars included.
     */
    public static Point getScreenRealSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size;
    }

    /**
     * The navigation bar shows when the window's visible part ends above the screen's bottom.
     */
    public static boolean isNavigationBarShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        return visible.bottom > 0 && visible.bottom < getScreenRealSize(activity).y;
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimension(context, "navigation_bar_height");
    }

    /**
     * The status bar's height from the system's dimension.
     */
    public static int getStatusBarHeight2(Context context) {
        return getDimension(context, "status_bar_height");
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    private static int getDimension(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
