/*
 * Holds a single BLTextView from a bound layout. The constructor passes the binding setup to
 * ViewDataBinding and keeps the view in a public final field for callers.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ActionTextBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView actionText;

  protected ActionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }
}
