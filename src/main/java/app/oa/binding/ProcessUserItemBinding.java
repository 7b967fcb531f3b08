/*
 * Holds the head image of one user row in a process detail view, plus the UserBean it shows.
 * Subclasses pass in the located image view and implement setUser. The inflate overloads build the
 * row from the oa_item_detail_process_user layout, and the shorter overload uses the default
 * DataBindingComponent.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.UserBean;

public abstract class ProcessUserItemBinding extends ViewDataBinding {
  public final ImageView headImage;

  protected UserBean mUser;

  protected ProcessUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
  }

  public abstract void setUser(UserBean user);

  public static ProcessUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_process_user, root, attachToRoot, component);
  }
}
