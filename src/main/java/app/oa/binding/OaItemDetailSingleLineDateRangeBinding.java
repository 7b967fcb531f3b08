/*
 * Abstract view holder for a single-line date range item. It keeps the start and end TextViews and
 * the LinearLayoutCompat range layout, all assigned once by the constructor, plus a protected
 * DynamicItem field. Instances come from inflate, which creates the
 * oa_item_detail_single_line_date_range layout and returns it as this type.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.oa.model.bean.DynamicItem;

public abstract class OaItemDetailSingleLineDateRangeBinding extends ViewDataBinding {

  @NonNull
  public final TextView startTv;
  @NonNull
  public final TextView endTv;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rangeLayout;

  protected DynamicItem item;

  protected OaItemDetailSingleLineDateRangeBinding(Object _bindingComponent, View _root,
								 int _localFieldCount, TextView startTv, TextView endTv,
                                 androidx.appcompat.widget.LinearLayoutCompat rangeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startTv = startTv;
    this.endTv = endTv;
    this.rangeLayout = rangeLayout;

  }
  /**
   * attachToRoot follows LayoutInflater rules: with true the new view is added to root at once;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static OaItemDetailSingleLineDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for general use.
   * Prefer inflate(inflater, root, attachToRoot).
   */
  @Deprecated
  @NonNull
  public static OaItemDetailSingleLineDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given component; the result is narrowed to
    // this type.
    return (OaItemDetailSingleLineDateRangeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_single_line_date_range, root, attachToRoot, component);
  }

}
