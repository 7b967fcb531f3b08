/*
 * Base binding for a day row layout: it holds a RecyclerView, a day text view and a bindable
 * ClockMineBean, and inflates oa_item_clock_check_in_day_view. Concrete subclasses implement
 * setClockMine to store the bean and refresh dayText.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.ClockMineBean;

public abstract class ClockCheckInDayBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView dayText;

  /**
   * Written by setClockMine in the subclass; getClockMine returns whatever was last set, or null
   * before that.
   */
  @Bindable protected ClockMineBean mClockMine;

  protected ClockCheckInDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dayText = dayText;
  }

  public abstract void setClockMine(@Nullable ClockMineBean clockMine);

  @NonNull
  public static ClockCheckInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockCheckInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockCheckInDayBinding>inflateInternal(inflater, LayoutIds.oa_item_clock_check_in_day_view, root, attachToRoot, component);
  }

    /**
     * Returns the same instance as the public recyclerView field.
     */
    public RecyclerView getClockRv() {
        return recyclerView;
    }

    public ClockMineBean getClockMine() {
        return mClockMine;
    }
}
