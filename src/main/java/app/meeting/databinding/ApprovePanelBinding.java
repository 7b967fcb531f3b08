/*
 * Exposes the views of the approve-panel layout as public final fields and holds an ApprovePanelVM
 * for the layout's expressions to read. The static inflate entry point supplies the default
 * binding component and hands off to inflateInternal. inflateInternal asks ViewDataBinding to
 * inflate LayoutIds.meeting_fragment_approve_panel and return the binding object for that layout.
 * The view references are fixed once the constructor runs, and only the view model can change
 * afterwards, through the abstract setViewModel.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.meeting.LayoutIds;

import com.pridador.meeting.view.approve.panel.ApprovePanelVM;

public abstract class ApprovePanelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View footerDivider;

  @Bindable
  protected ApprovePanelVM viewModel;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount goes to ViewDataBinding
   * as the number of observable slots the subclass may register.
   */
  protected ApprovePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout layoutFirst, ImageView imgFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, View dividerView,
      RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond,
      SwipeRefreshLayout refreshLayout, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutFirst = layoutFirst;
    this.imgFirst = imgFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.dividerView = dividerView;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.refreshLayout = refreshLayout;
    this.footerDivider = footerDivider;
  }

  public abstract void setViewModel(@Nullable ApprovePanelVM viewModel);

  @NonNull
  public static ApprovePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. With attachToParent true the inflated root is added to parent; otherwise
    // the caller attaches it.
    return ApprovePanelBinding.inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovePanelBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ApprovePanelBinding>inflateInternal(inflater, LayoutIds.meeting_fragment_approve_panel, parent, attachToParent, component);
  }
}
