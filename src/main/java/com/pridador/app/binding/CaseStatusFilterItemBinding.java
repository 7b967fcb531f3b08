/*
 * Holds the views and variable of a filter row whose layout exposes one check box; subclasses bind
 * it from the CaseStatusFilterBean kept in mFilter.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.local.CaseStatusFilterBean;

public abstract class CaseStatusFilterItemBinding extends ViewDataBinding {

  protected CaseStatusFilterBean mFilter;

  public final CheckBox checkBox;

  protected CaseStatusFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

}
