/*
 * Binds a CooperationPublishItemBean to a titled input row: an edit field with an underline, title
 * and hint texts, two dividers and a constraint barrier. Bound instances are inflated from
 * cooperation_item_type_edit_with_title by the static inflate methods. A subclass implements
 * setItem to push the bean into these views.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.pridador.cooperation.model.bean.CooperationPublishItemBean;

public abstract class ItemEditWithTitleBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions against the edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View underline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  protected CooperationPublishItemBean item;

  /**
   * Parameters are stored in the final fields of the same name, so a caller passing them
   * positionally must keep this order.
   */
  protected ItemEditWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, EditText editText, View underline, TextView titleText, TextView hintText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.editText = editText;
    this.underline = underline;
    this.titleText = titleText;
    this.hintText = hintText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public CooperationPublishItemBean getItem() { return item; }

  public abstract void setItem(@Nullable CooperationPublishItemBean item);

  @NonNull
  public static ItemEditWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_type_edit_with_title, root, attachToRoot, component);
  }

}
