/*
 * Holds the verification result dialog's caption views and the IdVerifyBean shown in them, and
 * inflates the dialog_verify_result layout into a binding of this type. A subclass supplies
 * setVerifyBean and the binding logic.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.app.model.bean.IdVerifyBean;

public abstract class DialogVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayView;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titleView;

  /**
   * Written only by a subclass's setVerifyBean; no getter is declared here.
   */
  @Bindable
  protected IdVerifyBean verifyBean;

  protected DialogVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayView, TextView genderView, TextView nameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayView = birthdayView;
    this.genderView = genderView;
    this.nameView = nameView;
    this.titleView = titleView;
  }

  public abstract void setVerifyBean(@Nullable IdVerifyBean verifyBean);

  @NonNull
  public static DialogVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<DialogVerifyResultBinding>inflateInternal(inflater, R.layout.dialog_verify_result, root, attachToRoot, component);
  }
}
