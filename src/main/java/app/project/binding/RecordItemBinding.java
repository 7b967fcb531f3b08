/*
 * Holds the icon and text views of a record row together with its RecordBean, and inflates that
 * row layout. A concrete subclass implements setRecord.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;
import com.pridador.project.model.bean.RecordBean;

public abstract class RecordItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView textView;


    protected RecordBean record;
    public RecordBean getRecord() { return record; }

    protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setRecord(RecordBean record);

    public static RecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates LayoutIds.project_item_operation_record with root and
        // attachToRoot used as in LayoutInflater, and returns the layout's binding. The cast
        // throws ClassCastException if that binding is not a RecordItemBinding.
        return (RecordItemBinding) inflateInternal(inflater, LayoutIds.project_item_operation_record, root, attachToRoot, component);
    }

}
