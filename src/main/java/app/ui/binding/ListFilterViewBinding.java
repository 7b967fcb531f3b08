/*
 * Abstract binding for a list filter panel: a close icon, two date layouts, two lists, sort labels
 * for price, time, area and default order, and reset and confirm texts. Its six variables are
 * MutableLiveData holders rather than plain values; four carry a SortType and two carry the search
 * text and hint, and a subclass implements each setter. Several views also have a second getter
 * with a different name that returns the same object. The static inflate helpers build the list
 * filter layout and return this binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.libcommon.enums.SortType;

public abstract class ListFilterViewBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group, which applies visibility to a set of referenced views together.
   */
  @NonNull
  public final Group group;
  /**
   * Returns the same Group as the group field.
   */
  public Group getCaseStatusGroup() { return group; }

  /**
   * Separate from getRoot(), which returns the _root view given to the constructor; this field
   * holds whatever ConstraintLayout was passed as root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout leftLayout;
  /**
   * Returns leftLayout; the accessor and the field refer to one LinearLayout.
   */
  public LinearLayout getLlDateEnd() { return leftLayout; }

  @NonNull
  public final LinearLayout rightLayout;
  /**
   * Returns rightLayout; the accessor and the field refer to one LinearLayout.
   */
  public LinearLayout getLlDateStart() { return rightLayout; }

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView listView;
  /**
   * getRvCaseFrom and listView are the same RecyclerView.
   */
  public RecyclerView getRvCaseFrom() { return listView; }

  @NonNull
  public final RecyclerView sideListView;
  /**
   * getRvCaseStatus and sideListView are the same RecyclerView.
   */
  public RecyclerView getRvCaseStatus() { return sideListView; }

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView defaultLabel;
  /**
   * Returns defaultLabel itself.
   */
  public TextView getTvUpdateTime() { return defaultLabel; }

  /**
   * resetButton, confirmButton, selectedCount, titleLabel and hintLabel each have a second getter
   * below whose name differs from the field. Go by the field each getter returns.
   */
  @NonNull
  public final TextView resetButton;
  public TextView getTvEnsure() { return resetButton; }

  @NonNull
  public final TextView confirmButton;
  public TextView getTvPaidAmount() { return confirmButton; }

  @NonNull
  public final TextView selectedCount;
  public TextView getTvReset() { return selectedCount; }

  @NonNull
  public final TextView titleLabel;
  public TextView getTvTotalAmount() { return titleLabel; }

  @NonNull
  public final TextView hintLabel;
  public TextView getTvCreateTime() { return hintLabel; }

  /**
   * Holds the LiveData object itself. Calling setPriceSort changes which holder is stored, while
   * posting a new value to the same holder leaves this field untouched.
   */
  @Bindable
  protected MutableLiveData<SortType> mPriceSort;

  /**
   * The keyword and hint are String holders, unlike the four SortType holders. No getter is
   * declared for any of the six.
   */
  @Bindable
  protected MutableLiveData<String> mSearchKeyword;

  @Bindable
  protected MutableLiveData<String> mSearchHint;

  @Bindable
  protected MutableLiveData<SortType> mTimeSort;

  @Bindable
  protected MutableLiveData<SortType> mAreaSort;

  @Bindable
  protected MutableLiveData<SortType> mDefaultSort;

  /**
   * Eighteen views are passed by position, and several share a type, so the compiler cannot catch
   * a swapped argument; the caller must use exactly this order.
   */
  protected ListFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ConstraintLayout root, AppCompatImageView closeIcon, LinearLayout leftLayout,
      LinearLayout rightLayout, ConstraintLayout bottomLayout, RecyclerView listView,
      RecyclerView sideListView, NestedScrollView scrollView, TextView priceLabel,
      TextView timeLabel, TextView areaLabel, TextView defaultLabel, TextView resetButton,
      TextView confirmButton, TextView selectedCount, TextView titleLabel, TextView hintLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.root = root;
    this.closeIcon = closeIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.sideListView = sideListView;
    this.scrollView = scrollView;
    this.priceLabel = priceLabel;
    this.timeLabel = timeLabel;
    this.areaLabel = areaLabel;
    this.defaultLabel = defaultLabel;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.selectedCount = selectedCount;
    this.titleLabel = titleLabel;
    this.hintLabel = hintLabel;
  }

  /**
   * All six setters accept a null holder, as their annotations mark.
   */
  public abstract void setPriceSort(@Nullable MutableLiveData<SortType> priceSort);

  public abstract void setSearchKeyword(@Nullable MutableLiveData<String> searchKeyword);

  public abstract void setSearchHint(@Nullable MutableLiveData<String> searchHint);

  public abstract void setTimeSort(@Nullable MutableLiveData<SortType> timeSort);

  public abstract void setAreaSort(@Nullable MutableLiveData<SortType> areaSort);

  public abstract void setDefaultSort(@Nullable MutableLiveData<SortType> defaultSort);

  @NonNull
  public static ListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the list filter layout id must map to a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_layout_list_filter_view, root, attachToRoot, component);
  }
}
