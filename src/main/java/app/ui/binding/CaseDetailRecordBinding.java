package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

/**
 * Base binding of cases_fragment_case_detail_record (case record tab: one list), with the view its Impl
 * RecyclerOnlyBinding passes; it has no variables.
 */
public abstract class CaseDetailRecordBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected CaseDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static CaseDetailRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.cases_fragment_case_detail_record, root, attachToRoot);
    }
}
