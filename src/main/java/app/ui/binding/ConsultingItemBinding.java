/*
 * Abstract binding for a consulting-case list item with an icon and title, subtitle and status
 * texts, tied to a ConsultingCaseBean variable that is set through an abstract setter. The static
 * inflate helpers build the consulting item layout and return its binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ConsultingCaseBean;

public abstract class ConsultingItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView statusView;

  /**
   * No getter is declared here, so only this package and subclasses can read the bound bean.
   */
  @Bindable
  protected ConsultingCaseBean mConsultingCase;

  /**
   * Only keeps the view references; no view changes in this class.
   */
  protected ConsultingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
  }

  /**
   * Accepts null, as the annotation marks. The subclass decides how the bean reaches the four
   * views.
   */
  public abstract void setConsultingCase(@Nullable ConsultingCaseBean consultingCase);

  @NonNull
  public static ConsultingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ConsultingItemBinding, so the consulting item layout id must produce a
    // subclass of it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_consulting, root, attachToRoot, component);
  }
}
