/*
 * Holds the views of a create-form screen, built around two recyclers, a scrolling content area
 * and a bottom bar with a submit button, together with the OaCreateViewModel bound as presenter. A
 * subclass fixes all the views at construction and implements setPresenter to store the model and
 * schedule a rebind. The class has no inflate helpers of its own.
 */
package app.oa.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.ListEmptyView;
import com.pridador.oa.view.create.OaCreateViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

public abstract class CreateFormBinding extends ViewDataBinding {
  public final BLButton submitButton;
  public final RecyclerView itemRecycler;
  public final ListEmptyView emptyView;
  public final BLConstraintLayout contentLayout;
  public final TextView titleText;
  public final TextView hintText;
  public final TextView countText;
  public final RelativeLayout bottomBar;
  public final NestedScrollView scrollView;

  public final RecyclerView tagRecycler;
  /**
   * Stays null until setPresenter runs, and getPresenter returns it without any check.
   */
  protected OaCreateViewModel presenter;
  public OaCreateViewModel getPresenter() { return presenter; }

  protected CreateFormBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton submitButton, RecyclerView itemRecycler,
      ListEmptyView emptyView, BLConstraintLayout contentLayout, TextView titleText, TextView hintText, TextView countText,
      RelativeLayout bottomBar, RecyclerView tagRecycler, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.itemRecycler = itemRecycler;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.countText = countText;
    this.bottomBar = bottomBar;
    this.tagRecycler = tagRecycler;
    this.scrollView = scrollView;
  }
  abstract public void setPresenter(OaCreateViewModel presenter);

    /**
     * getBtnSubmit, getDynamicItems and getRvProgress hand out the submit button, the item
     * recycler and the tag recycler under other names.
     */
    public BLButton getBtnSubmit() {
        return submitButton;
    }

    public RecyclerView getDynamicItems() {
        return itemRecycler;
    }

    public RecyclerView getRvProgress() {
        return tagRecycler;
    }
}
