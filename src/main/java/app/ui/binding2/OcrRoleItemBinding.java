/*
 * Gives list-item code a BLCheckBox plus two bindable variables, a UserRoleBean and an
 * OnCheckedChangeListener. Callers build it with inflate on layout user_ocr_role_item and then
 * call the abstract setters, which a concrete subclass implements.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.user.model.bean.UserRoleBean;
import com.noober.background.view.BLCheckBox;

public abstract class OcrRoleItemBinding extends ViewDataBinding {

  @NonNull
  public final BLCheckBox roleCheckBox;

  /**
   * getRole returns it unchanged and returns null until a role is set.
   */
  @Bindable
  protected UserRoleBean mRole;

  /**
   * Stored by setCheckedChangeListener. Unlike mRole, it has no getter here.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

  protected OcrRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox roleCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleCheckBox = roleCheckBox;
  }

  public abstract void setRole(@Nullable UserRoleBean role);

  @Nullable
  public UserRoleBean getRole() {
    return mRole;
  }

  public abstract void setCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

  /**
   * Same as the four-argument form, using the default DataBindingComponent.
   */
  @NonNull
  public static OcrRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates user_ocr_role_item through inflateInternal, attaching to root only when attachToRoot
   * is true, then casts the result.
   */
  @NonNull
  @Deprecated
  public static OcrRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OcrRoleItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.user_ocr_role_item, root, attachToRoot, component);
  }
}
