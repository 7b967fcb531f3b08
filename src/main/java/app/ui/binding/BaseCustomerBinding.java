/*
 * Binding base for a customer service screen with an image view, a tab strip and a view pager, all
 * passed in once by the subclass. It keeps no view-model field of its own, so where setViewModel
 * stores the model is up to the implementation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.customer.CustomerServiceVM;

public abstract class BaseCustomerBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected BaseCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(CustomerServiceVM ViewModel);
}
