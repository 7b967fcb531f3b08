/*
 * Declares a binding with no view fields whose one variable, a LauncherViewModel, is set through
 * the abstract setData.
 */
package com.pridador.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.app.viewmodel.LauncherViewModel;

public abstract class SingleBindingBase extends ViewDataBinding {
  protected SingleBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(LauncherViewModel data);
}
