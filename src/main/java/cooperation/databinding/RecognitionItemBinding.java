/*
 * Abstract binding for a person list item (layout cooperation_item_person), holding an avatar,
 * three text views and a RecognitionItemBean variable. Its static inflate methods create the
 * concrete binding through the data binding library.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.pridador.cooperation.model.bean.RecognitionItemBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecognitionItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvIdentity;

    protected RecognitionItemBean item;

    public RecognitionItemBean getItem() { return item; }


    protected RecognitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar, TextView tvName, TextView tvDepartment, TextView tvIdentity) {
      super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvDepartment = tvDepartment;
        this.tvIdentity = tvIdentity;

    }

    /**
     * getItem returns the protected item field, so an implementation has to assign it for the
     * getter to show the bound bean.
     */
    public abstract void setItem(@Nullable RecognitionItemBean item);

    @NonNull
    public static RecognitionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component set on DataBindingUtil, which may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecognitionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast relies on the inflated layout being a data binding layout whose generated binding
      // extends this class.
      return (RecognitionItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_person, root, attachToRoot, component);
    }
}
