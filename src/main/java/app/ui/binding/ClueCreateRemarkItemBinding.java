/*
 * Binds a remark row used while creating a clue: one edit field and three text views are fixed at
 * construction, and a ClueCreateItemBean is the bindable state. Callers inflate it through the
 * three-argument inflate, which hands the default binding component to the four-argument overload.
 * That overload inflates the cases_item_clue_create_remark layout and casts the result to this
 * class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueCreateItemBean;

import app.cases.binding.LayoutIds;

public abstract class ClueCreateRemarkItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText4;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView35;

    /**
     * Null until setRemarkItem, implemented by a subclass, stores an item, so getRemarkItem may
     * return null.
     */
    @Bindable
    protected ClueCreateItemBean remarkItem;

    protected ClueCreateRemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText editText4, TextView textView32, TextView textView33,
                                          TextView textView35) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText4 = editText4;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView35 = textView35;
    }

    public abstract void setRemarkItem(@Nullable ClueCreateItemBean remarkItem);

    @Nullable public ClueCreateItemBean getRemarkItem() { return remarkItem; }

    @NonNull
    public static ClueCreateRemarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the app-wide default from DataBindingUtil is used, which is
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClueCreateRemarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id belongs to this binding class; a different
        // layout here would throw ClassCastException.
        return (ClueCreateRemarkItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_create_remark, root, attachToRoot, component);
    }
}
