/*
 * Abstract binding holding one ViewPager and a LawHallFragmentVM variable. The constructor only
 * stores the pager, and setViewModel is left to a subclass, which decides whether the model is
 * kept.
 */
package com.pridador.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pridador.app.viewmodel.LawHallFragmentVM;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public final ViewPager pager;

  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setViewModel(LawHallFragmentVM viewModel);
}
