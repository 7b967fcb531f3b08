/*
 * Base binding for one editable person entry: two edit fields, an avatar image, a delete text and
 * a relation row held as a nested KeyValueSelectBinding. It stores a WelfareUser and an int
 * position, whose setters a subclass implements. It also offers static inflate helpers for the
 * welfare_item_person_edit_info layout.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.welfare.model.WelfareUser;

import app.res.WelfareLayouts;

public abstract class PersonEditInfoBinding extends ViewDataBinding {
  @Nullable
  protected WelfareUser user;

  protected PersonEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEdit, EditText secondEdit, ImageView avatarImage,
      KeyValueSelectBinding relationItem, TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.avatarImage = avatarImage;
    this.relationItem = relationItem;
    // setContainedBinding links the relation row to this binding as its container, right after the
    // field is assigned.
    setContainedBinding(this.relationItem);
    this.deleteText = deleteText;
  }

  public abstract void setUser(@Nullable WelfareUser user);

  public abstract void setPosition(int position);

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final ImageView avatarImage;

  public final KeyValueSelectBinding relationItem;

  /**
   * Holds the value last passed to setPosition; it is 0 until a position is set.
   */
  protected int position;

  public final TextView deleteText;

  @NonNull
  public static PersonEditInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonEditInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same inflation path as the default-component overload, with the given component in place of
    // the default.
    return ViewDataBinding.<PersonEditInfoBinding>inflateInternal(inflater, WelfareLayouts.welfare_item_person_edit_info, root, attachToRoot, bindingComponent);
  }
}
