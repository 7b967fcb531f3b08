/*
 * Abstract binding base for a screen that holds two image views, a tab layout and a view pager.
 * The constructor passes the root view and local field count up to ViewDataBinding and stores the
 * four views. A subclass supplies setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.clue.main.ClueApproveViewModel;

public abstract class BaseClueMainBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ImageView imageView1;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * getViewModel reads this back. Nothing in this class assigns it, so it stays null until a
   * subclass does.
   */
  protected ClueApproveViewModel mViewModel;

  protected BaseClueMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView1, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(ClueApproveViewModel ViewModel);

  // clue: the names ClueApproveMainActivity reads (call-seat and create buttons, in the Impl's alphabetical id order)
  public ClueApproveViewModel getViewModel() { return mViewModel; }
  public ImageView getIvCallPhone() { return imageView; }
  public ImageView getIvCreate() { return imageView1; }
}
