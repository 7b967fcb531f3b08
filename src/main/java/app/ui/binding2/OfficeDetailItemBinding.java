/*
 * Gives list-item code one AppCompatImageView and a bindable BranchSummaryBean. Callers create it
 * with inflate on layout user_item_office_detail and set the branch through the abstract
 * setBranch.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.libcommon.bean.BranchSummaryBean;

public abstract class OfficeDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView selectIcon;

  /**
   * getBranch returns it unchanged and returns null until a branch is set.
   */
  @Bindable
  protected BranchSummaryBean mBranch;
  @Nullable public BranchSummaryBean getBranch() { return mBranch; }

  protected OfficeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
  }

  public abstract void setBranch(@Nullable BranchSummaryBean branch);

  /**
   * Same as the four-argument form, with the default DataBindingComponent.
   */
  @NonNull
  public static OfficeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses inflateInternal on user_item_office_detail, attaching only when attachToRoot is true,
   * then casts the result; a different binding class would throw ClassCastException.
   */
  @NonNull
  @Deprecated
  public static OfficeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfficeDetailItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_office_detail, root, attachToRoot, component);
  }
}
