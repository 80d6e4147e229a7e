// Stand-in for androidx.viewbinding.ViewBinding (the androidx.databinding:viewbinding artifact is not
// served here): the one member that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the layout, or the parent it was inflated into. */
  @NonNull
  View getRoot();
}
