/*
 * Holds the views and variable of a filter row whose layout exposes one check box; subclasses bind
 * it from the CaseFromFilterBean kept in mFilter.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.local.CaseFromFilterBean;

public abstract class CaseFromFilterItemBinding extends ViewDataBinding {

  protected CaseFromFilterBean mFilter;

  public final CheckBox checkBox;

  protected CaseFromFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

}
