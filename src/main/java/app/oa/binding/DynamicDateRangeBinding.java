/*
 * Base binding for a date range row. It holds start and end labels and time text views, an
 * overtime total label and title container, a time range container, a RecyclerView and a bindable
 * DynamicItem, and inflates oa_item_dynamic_date_range. The subclass binds the item's start and
 * end times both ways through tvStart and tvEndTime. The getters give callers the start and end
 * time views, the RecyclerView and the current item under other names.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class DynamicDateRangeBinding extends ViewDataBinding {
  @NonNull public final TextView end;

  @NonNull public final TextView tvEndTime;

  @NonNull public final TextView overTimeTotalLabel;

  @NonNull public final LinearLayoutCompat overtimeTitleContainer;

  @NonNull public final TextView start;

  @NonNull public final TextView tvStart;

  @NonNull public final ConstraintLayout containerLayout;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Set by setItem in the subclass; the inverse listeners there read it at change time to know
   * where to write edited times.
   */
  @Bindable protected DynamicItem mItem;

  protected DynamicDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView tvEndTime, TextView overTimeTotalLabel,
      LinearLayoutCompat overtimeTitleContainer, TextView start, TextView tvStart,
      ConstraintLayout containerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.tvEndTime = tvEndTime;
    this.overTimeTotalLabel = overTimeTotalLabel;
    this.overtimeTitleContainer = overtimeTitleContainer;
    this.start = start;
    this.tvStart = tvStart;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable DynamicItem item);

  @NonNull
  public static DynamicDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicDateRangeBinding>inflateInternal(inflater, LayoutIds.oa_item_dynamic_date_range, root, attachToRoot, component);
  }

    /**
     * Same view as the public tvEndTime field.
     */
    public TextView getEndContent() {
        return tvEndTime;
    }

    public TextView getStartContent() {
        return tvStart;
    }

    /**
     * Same instance as the public recyclerView field, on which the subclass installs a solid
     * divider.
     */
    public RecyclerView getTotalTimeRv() {
        return recyclerView;
    }

    public DynamicItem getItem() {
        return mItem;
    }
}
