/*
 * Abstract binding for a profile group item with a title and a nested RecyclerView, carrying a
 * UserProfileGroupBean that subclasses store through setGroup. It can inflate itself from the
 * user_item_profile_group_view layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.LayoutIds;
import com.pridador.user.model.bean.UserProfileGroupBean;

public abstract class ProfileGroupBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView titleText;

  protected UserProfileGroupBean group;
  public UserProfileGroupBean getGroup() { return group; }

  protected ProfileGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleText = titleText;
  }

  public abstract void setGroup(UserProfileGroupBean group);

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  public static ProfileGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast succeeds only when
    // that layout's binding is this type, and attachToRoot true also adds the view to root.
    return (ProfileGroupBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.user_item_profile_group_view, root, attachToRoot, component);
  }
}
