/*
 * Declares the binding for an education row with a label text and a CircleProgressView, inflated
 * from the dashboard_item_education layout. The three-argument inflate supplies the default
 * component from DataBindingUtil, and both overloads end in ViewDataBinding.inflateInternal. The
 * two views are fixed in the constructor. The DataAnalysisBean shown by the row sits in a
 * protected field that the subclass's setDataAnalysis writes.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

import com.pridador.dashboard.model.bean.DataAnalysisBean;
import com.pridador.libview.widget.CircleProgressView;

public abstract class DashboardItemEducationBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final CircleProgressView progressView;

    /**
     * Stays null until setDataAnalysis runs, and getDataAnalysis returns it as is. Binding a null
     * bean clears the label, empties the count and sets the progress to zero.
     */
    protected DataAnalysisBean dataAnalysis;

    protected DashboardItemEducationBinding(Object bindingComponent, View view, int localFieldCount, TextView labelText, CircleProgressView progressView) {
        super(bindingComponent, view, localFieldCount);
        this.labelText = labelText;
        this.progressView = progressView;
    }

    @NonNull
    public static DashboardItemEducationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashboardItemEducationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the registered mapper builds this type for
        // dashboard_item_education. attachToRoot decides whether the root is attached to viewGroup.
        return (DashboardItemEducationBinding) ViewDataBinding.inflateInternal(layoutInflater, DashboardLayoutR.dashboard_item_education, viewGroup, attachToRoot, component);
    }

    public abstract void setDataAnalysis(@Nullable DataAnalysisBean dataAnalysisBean);
    public DataAnalysisBean getDataAnalysis() { return dataAnalysis; }
}
