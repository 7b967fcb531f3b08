/*
 * Binding for a list item with one name text view, bound to a SearchUserBean. inflate builds it
 * from layout user_item_search_user, with the default or a given binding component. getUser reads
 * the protected field, which stays null until a subclass's setUser writes it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;
import com.pridador.libcommon.bean.SearchUserBean;

public abstract class SearchUserItemBinding extends ViewDataBinding {
  protected SearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public final TextView nameText;

  protected SearchUserBean user;
  public SearchUserBean getUser() { return user; }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  public static SearchUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item view is not
    // added, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_search_user, root, attachToRoot, component);
  }

  public abstract void setUser(SearchUserBean user);
}
