/*
 * Holds the views of one statistics group row and the StatisticRecord the row shows. The views are
 * a title, an icon, a count, a divider and a nested RecyclerView inside a ConstraintLayout.
 * Subclasses supply the located views to the constructor and implement setStatistic. getStatistic
 * reads back mStatistic, while getGroupContainer and getRecordRv return the same objects as
 * rootLayout and recyclerView.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.StatisticRecord;
import com.noober.background.view.BLTextView;

public abstract class AttendanceMineGroupItemBinding extends ViewDataBinding {
  public final BLTextView titleView;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final TextView countView;

  public final View divider;

  public final RecyclerView recyclerView;

  protected StatisticRecord mStatistic;

  protected AttendanceMineGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView titleView, ImageView iconView,
      ConstraintLayout rootLayout, TextView countView, View divider, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.countView = countView;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  public abstract void setStatistic(StatisticRecord statistic);

  public StatisticRecord getStatistic() {
    return mStatistic;
  }

  public ConstraintLayout getGroupContainer() {
    return rootLayout;
  }

  public RecyclerView getRecordRv() {
    return recyclerView;
  }

  /**
   * Inflates with the app-wide default DataBindingComponent. attachToRoot has the usual
   * LayoutInflater meaning of adding the inflated root to the given parent.
   */
  public static AttendanceMineGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceMineGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both overloads end here, resolving the binding for the oa_attendance_mine_list_group_item
    // layout through inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_attendance_mine_list_group_item, root, attachToRoot, component);
  }
}
