/*
 * Declares an abstract base for the person picker screen: it stores the screen's views, found by a
 * concrete subclass, in final fields and exposes a PersonSelectViewModel variable through the
 * abstract setViewModel. The views include a search input, two lists, a selected-count text, a tip
 * area, a submit view and a toolbar; data reaches them only through whatever the subclass binds
 * from the view model.
 */
package app.oa.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.view.person.PersonSelectViewModel;
import com.noober.background.view.BLTextView;

public abstract class PersonPickerBinding extends ViewDataBinding {
  protected PersonSelectViewModel viewModel;
  public final BLTextView checkoutTv;
  public final RecyclerView departmentTree;
  public final EditText searchInput;
  public final RecyclerView navigation;
  public final FrameLayout searchTop;
  public final TextView selectedCount;
  public final TextView selectedTip;
  public final FrameLayout selectedTipTv;
  public final TextView submitBtn;
  public final LvToolbar toolbar;
  /**
   * Each view arrives already found and is stored once; the base class keeps _localFieldCount
   * observable slots.
   */
  protected PersonPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView checkoutTv, RecyclerView departmentTree, EditText searchInput,
      RecyclerView navigation, FrameLayout searchTop, TextView selectedCount, TextView selectedTip,
      FrameLayout selectedTipTv, TextView submitBtn, LvToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutTv = checkoutTv;
    this.departmentTree = departmentTree;
    this.searchInput = searchInput;
    this.navigation = navigation;
    this.searchTop = searchTop;
    this.selectedCount = selectedCount;
    this.selectedTip = selectedTip;
    this.selectedTipTv = selectedTipTv;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }
  /**
   * Abstract; the subclass marks itself dirty and schedules a rebind when the view model changes.
   */
  public abstract void setViewModel(PersonSelectViewModel viewModel);
}
