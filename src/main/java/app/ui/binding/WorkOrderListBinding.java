/*
 * Typed view holder for the work order list screen: inflating the layout yields a binding whose
 * final fields reference the toolbar images, search box, several layouts, two RecyclerViews, a
 * refresh container and many text views. A concrete subclass implements setViewModel to apply a
 * WorkOrderListViewModel. The constructor only stores views by name, and getViewModel returns the
 * protected field, null until assigned. Hosts inflate first, set the view model, then read views
 * through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customer.workorderlist.WorkOrderListViewModel;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.cases.binding.LayoutIds;

public abstract class WorkOrderListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final FrameLayout contentContainer;

  public final RecyclerView recyclerView;

  public final AppCompatImageView backImage;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView moreImage;

  public final AppCompatImageView searchImage;

  public final EditText searchEdit;

  /**
   * Typed as plain ImageView while the other toolbar images are AppCompatImageView, so code must
   * not assume AppCompat-only methods on this one.
   */
  public final ImageView filterImage;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout listLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout actionLayout;

  /**
   * ConstraintLayout from the background library, whose shape and colour come from layout
   * attributes rather than from code here.
   */
  public final BLConstraintLayout stateLayout;

  /**
   * Pull-to-refresh container; this class registers no refresh or load callbacks, so the host must
   * add them.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Second list next to recyclerView; each RecyclerView needs its own layout manager and adapter
   * before it shows any rows.
   */
  public final RecyclerView listView;

  public final NestedScrollView scrollView;

  public final TextView totalText;

  public final TextView overdueText;

  public final TextView pendingText;

  public final TextView doneText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView ownerText;

  public final TextView priorityText;

  public final TextView typeText;

  public final TextView addressText;

  public final TextView contactText;

  public final TextView phoneText;

  public final TextView sourceText;

  public final TextView progressText;

  public final TextView noteText;

  public final TextView tagText;

  public final View divider;

  /**
   * Backing field for the view model; this class never writes it, so getViewModel returns whatever
   * a subclass stored, or null.
   */
  protected WorkOrderListViewModel viewModel;

  /**
   * Thirty-six views arrive in a fixed order, each assigned to the field of the same name;
   * seventeen share the TextView type, so a swapped pair compiles yet binds the wrong view.
   */
  protected WorkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      FrameLayout contentContainer, RecyclerView recyclerView, AppCompatImageView backImage,
      AppCompatImageView closeImage, AppCompatImageView moreImage, AppCompatImageView searchImage,
      EditText searchEdit, ImageView filterImage, ConstraintLayout summaryLayout,
      ConstraintLayout listLayout, ConstraintLayout footerLayout, ConstraintLayout actionLayout,
      BLConstraintLayout stateLayout, SmartRefreshLayout refreshLayout, RecyclerView listView,
      NestedScrollView scrollView, TextView totalText, TextView overdueText, TextView pendingText,
      TextView doneText, TextView amountText, TextView dateText, TextView ownerText,
      TextView priorityText, TextView typeText, TextView addressText, TextView contactText,
      TextView phoneText, TextView sourceText, TextView progressText, TextView noteText,
      TextView tagText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.moreImage = moreImage;
    this.searchImage = searchImage;
    this.searchEdit = searchEdit;
    this.filterImage = filterImage;
    this.summaryLayout = summaryLayout;
    this.listLayout = listLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.stateLayout = stateLayout;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.scrollView = scrollView;
    this.totalText = totalText;
    this.overdueText = overdueText;
    this.pendingText = pendingText;
    this.doneText = doneText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.ownerText = ownerText;
    this.priorityText = priorityText;
    this.typeText = typeText;
    this.addressText = addressText;
    this.contactText = contactText;
    this.phoneText = phoneText;
    this.sourceText = sourceText;
    this.progressText = progressText;
    this.noteText = noteText;
    this.tagText = tagText;
    this.divider = divider;
  }

  /**
   * Abstract; the concrete subclass decides how the model's values reach the views.
   */
  public abstract void setViewModel(WorkOrderListViewModel viewModel);

    public WorkOrderListViewModel getViewModel() { return viewModel; }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  public static WorkOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual inflation; the generic result is cast to this type on
   * return.
   */
  @Deprecated
  public static WorkOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_work_order_list, root, attachToRoot, component);
  }
}
