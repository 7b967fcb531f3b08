/*
 * Abstract data binding for a clue work-record list item. It exposes three line views plus title,
 * time and content TextViews as final fields that the constructor sets once. A subclass implements
 * setClueWorkRecord, and getClueWorkRecord returns mClueWorkRecord, which is null until assigned.
 * The inflate overloads resolve the cases_item_clue_work_record_provider layout through
 * inflateInternal, and the shorter overload supplies the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.ClueWorkRecordBean;

public abstract class ClueWorkRecordProviderBinding extends ViewDataBinding {
  protected ClueWorkRecordBean mClueWorkRecord;

  public final View lineOne;

  public final View lineTwo;

  public final View lineThree;

  public final TextView titleView;

  public final TextView timeView;

  public final TextView contentView;

  /**
   * Views arrive already cast and are stored as given, with no null checks.
   */
  protected ClueWorkRecordProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, View lineTwo, View lineThree, TextView titleView, TextView timeView,
      TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.titleView = titleView;
    this.timeView = timeView;
    this.contentView = contentView;
  }

  public abstract void setClueWorkRecord(ClueWorkRecordBean clueWorkRecord);

    public ClueWorkRecordBean getClueWorkRecord() { return mClueWorkRecord; }

  public static ClueWorkRecordProviderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was set globally, so this overload binds
    // with that shared component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueWorkRecordProviderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ClueWorkRecordProviderBinding>inflateInternal(inflater, LayoutIds.cases_item_clue_work_record_provider, root, attachToRoot, bindingComponent);
  }
}
