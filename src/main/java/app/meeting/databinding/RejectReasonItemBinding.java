/*
 * Abstract binding for a reject-reason list item that holds a RejectReasonBean. Subclasses
 * implement setItem. Both inflate overloads inflate meeting_item_reject_reason, and the short one
 * uses the default binding component.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.meeting.model.bean.RejectReasonBean;

import app.meeting.LayoutIds;

public abstract class RejectReasonItemBinding extends ViewDataBinding {
  /**
   * Bean last passed to setItem; null until then.
   */
  protected RejectReasonBean mRejectReason;

  protected RejectReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(RejectReasonBean item);

  /**
   * Callers without a component get the one registered as default through DataBindingUtil.
   */
  public static RejectReasonItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectReasonItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RejectReasonItemBinding>inflateInternal(inflater, LayoutIds.meeting_item_reject_reason, root, attachToRoot, component);
  }
}
