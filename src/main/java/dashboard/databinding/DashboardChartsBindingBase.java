/*
 * Abstract base for the chart-page binding. It holds the current BranchDashboardVM and final
 * references to a bar chart, a line chart, three framed containers and three labels. A subclass
 * pulls these views out of its mapped view array and hands them to the constructor, and it must
 * implement setViewModel to store the model and schedule a rebind.
 */
package dashboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.pridador.dashboard.view.data.BranchDashboardVM;
import com.noober.background.view.BLFrameLayout;

public abstract class DashboardChartsBindingBase extends ViewDataBinding {

    protected BranchDashboardVM dashboardData;
    public final  BarChart barChart;
    public final  LineChart lineChart;
    /**
     * Returns the same instance as the public lineChart field.
     */
    public LineChart getCaseLineChart() { return lineChart; }
    public final  BLFrameLayout leftFrame;
    public final  BLFrameLayout rightFrame;
    public final  BLFrameLayout centerFrame;
    public final  TextView titleLabel;
    public final  TextView yearLabel;
    public final  TextView typeLabel;

    /**
     * varSize is forwarded to ViewDataBinding as the number of observable slots the subclass
     * registers.
     */
    protected DashboardChartsBindingBase(Object component, View view, int varSize, BarChart barChart, LineChart lineChart, BLFrameLayout leftFrame, BLFrameLayout rightFrame, BLFrameLayout centerFrame, TextView titleLabel, TextView yearLabel, TextView typeLabel) {
        super(component, view, varSize);
        this.barChart = barChart;
        this.lineChart = lineChart;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.centerFrame = centerFrame;
        this.titleLabel = titleLabel;
        this.yearLabel = yearLabel;
        this.typeLabel = typeLabel;
    }

    public abstract void setViewModel(BranchDashboardVM viewModel);
}
