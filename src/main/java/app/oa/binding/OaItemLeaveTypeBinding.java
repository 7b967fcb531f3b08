/*
 * Declares an abstract binding for one leave-type row with a name TextView and a LeaveTypeBean
 * variable that a subclass applies through the abstract setter. The short inflate overload
 * supplies the default binding component to the long one, which inflates the layout by id and
 * casts the result.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.oa.model.bean.LeaveTypeBean;

public abstract class OaItemLeaveTypeBinding extends ViewDataBinding {
  protected LeaveTypeBean leaveType;
  /**
   * Returns the value last stored in the field, null before any set.
   */
  public LeaveTypeBean getLeaveType() { return leaveType; }
  public final TextView nameTv;
  protected OaItemLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }
  public static OaItemLeaveTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OaItemLeaveTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the layout's binding is not this type.
    return (OaItemLeaveTypeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_leave_type, root, attachToRoot, component);
  }
  public abstract void setLeaveType(LeaveTypeBean leaveType);
}
