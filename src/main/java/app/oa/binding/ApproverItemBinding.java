/*
 * Declares the data-binding view holder for one approver row, exposing its avatar image, trailing
 * more icon and name text, and keeping the member bean bound to them. The inflate helpers inflate
 * the approver item layout and cast the result. A subclass supplies setMember, which stores the
 * bean into approver and schedules a rebind. The getters only read back what inflation and
 * setMember left in place, so getMember is null until a member is set.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.OAProcessSeriesMemberBean;

public abstract class ApproverItemBinding extends ViewDataBinding {
  public final ImageView avatarView;
  public final ImageView moreIcon;
  public final TextView nameView;
  protected OAProcessSeriesMemberBean approver;
  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default binding component.
   */
  public static ApproverItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ApproverItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ApproverItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_approver, root, attachToRoot, bindingComponent);
  }
  protected ApproverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, ImageView moreIcon,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.moreIcon = moreIcon;
    this.nameView = nameView;
  }
  abstract public void setMember(OAProcessSeriesMemberBean approver);

    public ImageView getAvatar() {
        return avatarView;
    }

    public ImageView getEllipsis() {
        return moreIcon;
    }

    public OAProcessSeriesMemberBean getMember() {
        return approver;
    }
}
