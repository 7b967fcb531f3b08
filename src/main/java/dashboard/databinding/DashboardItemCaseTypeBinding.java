/*
 * Declares the binding for a case-type row that holds a label, a percentage text and a progress
 * bar, and inflates it from the dashboard_item_case_type layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the three-argument one passes the default component from
 * DataBindingUtil. The view fields are fixed once in the constructor. The row's bean is kept in a
 * protected field that the subclass's setter writes and the getter reads back.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

import com.pridador.dashboard.model.bean.CaseTypeNumItemBean;

public abstract class DashboardItemCaseTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final ProgressBar progressBar;
    public ProgressBar getProgress() { return progressBar; }

    /**
     * Read by getCaseTypeNumItem and null until a bean is set. When the subclass binds a null
     * bean, the label and percent are cleared, the count is empty and the progress is zero.
     */
    protected CaseTypeNumItemBean caseTypeNumItem;

    protected DashboardItemCaseTypeBinding(Object bindingComponent, View view, int localFieldCount, TextView labelText, TextView percentText, ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.labelText = labelText;
        this.percentText = percentText;
        this.progressBar = progressBar;
    }

    @NonNull
    public static DashboardItemCaseTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashboardItemCaseTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the registered mapper builds this type for
        // dashboard_item_case_type. attachToRoot decides whether the root is attached to viewGroup.
        return (DashboardItemCaseTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, DashboardLayoutR.dashboard_item_case_type, viewGroup, attachToRoot, component);
    }

    public abstract void setCaseTypeNumItem(@Nullable CaseTypeNumItemBean caseTypeNumItemBean);
    public CaseTypeNumItemBean getCaseTypeNumItem() { return caseTypeNumItem; }
}
