/*
 * Binds one case record item: a single NestedRecyclerView and a nullable CaseRecordBeanItem
 * variable for layout expressions. The inflate overloads build it from cases_case_item_record, and
 * the three-argument form adds the default binding component. A subclass implements setRecord, and
 * getRecord returns the stored mRecord.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CaseRecordBeanItem;
import com.pridador.libview.widget.NestedRecyclerView;

import app.ui.cases.R;

public abstract class CaseRecordItemBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes, so callers reach the inner list through this field.
     */
    @NonNull
    public final NestedRecyclerView recordList;

    @Bindable
    protected CaseRecordBeanItem mRecord;
    public CaseRecordBeanItem getRecord() { return mRecord; }

    /**
     * Sets up the ViewDataBinding base before storing recordList, which must not be null.
     */
    protected CaseRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedRecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
    }

    public abstract void setRecord(@Nullable CaseRecordBeanItem record);

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is false the caller
     * attaches the returned root view itself.
     */
    @NonNull
    public static CaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cases_case_item_record through inflateInternal and returns it typed as
        // CaseRecordItemBinding.
        return ViewDataBinding.<CaseRecordItemBinding>inflateInternal(inflater, R.layout.cases_case_item_record, root, attachToRoot, component);
    }

}
