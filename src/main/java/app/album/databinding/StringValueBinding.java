/*
 * Abstract binding base that holds one String, text, for a subclass to show and rebind; it exposes
 * no views and no inflate helper.
 */
package app.album.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringValueBinding extends ViewDataBinding {
  protected String text;

  protected StringValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
