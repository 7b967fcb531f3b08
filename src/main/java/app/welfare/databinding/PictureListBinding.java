/*
 * Holds the picture list RecyclerView for a layout with no bindable variables; a subclass resolves
 * the view and passes it here.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PictureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pictureList;

  protected PictureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pictureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureList = pictureList;
  }
}
