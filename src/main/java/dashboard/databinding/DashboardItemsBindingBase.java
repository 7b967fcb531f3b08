/*
 * Abstract base for item-page bindings. It keeps the current BranchDashboardVM and final
 * references to an item view, a framed container and two labels, which a subclass supplies from
 * its mapped views; subclasses implement setViewModel to store the model and schedule a rebind.
 */
package dashboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.dashboard.view.data.BranchDashboardVM;
import com.pridador.dashboard.widget.DashboardItemView;
import com.noober.background.view.BLFrameLayout;

public abstract class DashboardItemsBindingBase extends ViewDataBinding {

    protected BranchDashboardVM dashboardData;
    public final  DashboardItemView itemView;
    public final  BLFrameLayout frameLayout;
    public final  TextView titleLabel;
    public final  TextView valueLabel;

    /**
     * varSize is passed to ViewDataBinding as the subclass's number of observable slots.
     */
    protected DashboardItemsBindingBase(Object component, View view, int varSize, DashboardItemView itemView, BLFrameLayout frameLayout, TextView titleLabel, TextView valueLabel) {
        super(component, view, varSize);
        this.itemView = itemView;
        this.frameLayout = frameLayout;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    public abstract void setViewModel(BranchDashboardVM viewModel);
}
