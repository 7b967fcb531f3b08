/*
 * Abstract data binding for one stage row: a title, a subtitle and a divider, plus start and end
 * icons that are bound as variables only. Callers pass the four variables through abstract setters
 * that a generated subclass implements. They reach the views through the public fields or the two
 * getters.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class InvoiceCancelStageFirstBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final View divider;

  protected CharSequence title;

  protected CharSequence subtitle;

  /**
   * No view field is declared for either icon, so the icons can only be changed through their
   * setters.
   */
  protected Drawable startIcon;

  protected Drawable endIcon;

  protected InvoiceCancelStageFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }

  // StageAdapter reads the views under their layout ids.
  public View getViewLine() { return divider; }

  /**
   * Returns the same view as titleView under a second name, so either path reaches one TextView
   * that never changes after construction.
   */
  public TextView getTvStageText() { return titleView; }

  public abstract void setStartIcon(Drawable startIcon);

  public abstract void setTitle(CharSequence title);

  public abstract void setSubtitle(CharSequence subtitle);

  public abstract void setEndIcon(Drawable endIcon);

  public static InvoiceCancelStageFirstBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceCancelStageFirstBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, so the id must be the stage layout this binding was
    // generated for.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_cancel_stage_first, root, attachToRoot, component);
  }
}
