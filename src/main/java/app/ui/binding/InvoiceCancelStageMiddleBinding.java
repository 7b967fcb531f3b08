/*
 * Abstract data binding for a middle step in an invoice-cancellation stage row. It holds title and
 * subtitle text plus start, end and background drawables for a subclass to bind. Four views are
 * exposed as final fields, and three getters return the same views under other names. Inflation
 * resolves cases_item_invoice_cancel_stage_middle through inflateInternal, with the shorter
 * overload passing the default binding component.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class InvoiceCancelStageMiddleBinding extends ViewDataBinding {
  protected CharSequence titleText;

  protected CharSequence subtitleText;

  protected Drawable startIcon;

  protected Drawable endIcon;

  protected Drawable iconBackground;

  public final TextView titleView;

  public final TextView subtitleView;

  public final View dividerView;

  public final View actionView;

  /**
   * None of the text or drawable fields are set here; they stay null until subclass setters assign
   * them.
   */
  protected InvoiceCancelStageMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView, View dividerView,
      View actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
    this.actionView = actionView;
  }

  // StageAdapter reads the views under their layout ids.
  public View getViewLeftLine() { return dividerView; }

  /**
   * Returns the same object as the public actionView field, so changes made through either
   * reference reach one view.
   */
  public View getViewRightLine() { return actionView; }

  /**
   * Returns titleView itself, the same TextView the public field holds.
   */
  public TextView getTvStageText() { return titleView; }

  public abstract void setStartIcon(Drawable startIcon);

  /**
   * The setter names setTitle and setSubtitle differ from the fields titleText and subtitleText;
   * nothing in this class ties them together.
   */
  public abstract void setTitle(CharSequence title);

  public abstract void setSubtitle(CharSequence subtitle);

  public abstract void setEndIcon(Drawable endIcon);

  public abstract void setIconBackground(Drawable iconBackground);

  public static InvoiceCancelStageMiddleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceCancelStageMiddleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<InvoiceCancelStageMiddleBinding>inflateInternal(inflater, LayoutIds.cases_item_invoice_cancel_stage_middle, root, attachToRoot, bindingComponent);
  }
}
