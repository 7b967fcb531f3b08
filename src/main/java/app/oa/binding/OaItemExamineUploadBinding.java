/*
 * Base binding for an approval row. It keeps the delete icon, the name text and the bindable
 * ExamineItem. The inflate methods build it from the oa_item_examine_upload layout, and a subclass
 * implements setItem.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.pridador.oa.model.bean.ExamineItem;

/**
 * An approval attached to a request: its name, and a delete button the adapter shows when editable.
 */
public abstract class OaItemExamineUploadBinding extends ViewDataBinding {

    public final ImageView del;

    public final TextView nameText;

    @Bindable
    protected ExamineItem mItem;

    protected OaItemExamineUploadBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView del, TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.del = del;
        this.nameText = nameText;
    }

    public static OaItemExamineUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OaItemExamineUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding.
        return ViewDataBinding.inflateInternal(inflater, app.oa.LayoutIds.oa_item_examine_upload, root, attachToRoot, component);
    }

    public abstract void setItem(ExamineItem item);

    public ExamineItem getItem() {
        // Null until setItem has stored an item.
        return mItem;
    }
}
