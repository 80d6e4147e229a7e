// Stand-in for androidx.viewbinding.ViewBindings (the androidx.databinding:viewbinding artifact is
// not served here): the child lookup that the generated binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {

  private ViewBindings() {
  }

  /**
   * Finds the first descendant of rootView with the given id, searching each child's tree in
   * order. rootView itself is not matched, and a rootView that is no ViewGroup has no children.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
