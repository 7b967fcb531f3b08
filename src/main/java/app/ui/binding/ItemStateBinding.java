/*
 * Declares a binding with a title text view, two divider views and ten data variables. Each
 * variable is held in a protected field and set through an abstract setter that a concrete
 * subclass implements. The class has no inflate method or layout reference of its own, so
 * instances only come from a subclass constructor. No getters are declared here for the fields.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStateBinding extends ViewDataBinding {
  public final TextView titleView;

  public final View leftDivider;

  public final View rightDivider;

  /**
   * Every variable uses a boxed type, so each one can be null, for example before its setter has
   * been called.
   */
  protected Integer statusCode;

  protected Integer stepCount;

  protected String titleLabel;

  protected Boolean selectedFlag;

  protected Drawable iconDrawable;

  protected Integer colorRes;

  protected String subtitle;

  protected Boolean enabledFlag;

  protected Boolean visibleFlag;

  protected Integer maxLines;

  protected ItemStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View leftDivider, View rightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  public abstract void setStatusCode(Integer statusCode);

  public abstract void setStepCount(Integer stepCount);

  public abstract void setTitleLabel(String titleLabel);

  public abstract void setSelectedFlag(Boolean selectedFlag);

  public abstract void setIconDrawable(Drawable iconDrawable);

  public abstract void setColorRes(Integer colorRes);

  public abstract void setSubtitle(String subtitle);

  public abstract void setEnabledFlag(Boolean enabledFlag);

  public abstract void setVisibleFlag(Boolean visibleFlag);

  public abstract void setMaxLines(Integer maxLines);
}
