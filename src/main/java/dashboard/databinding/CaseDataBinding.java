/*
 * Exposes the views of the case data layout (a line chart, a list, two tab rows and two
 * guidelines) together with the dashboard view model bound to it. A concrete subclass implements
 * setViewModel, and getViewModel only returns the stored field. The three-argument inflate adds
 * the default binding component and forwards to the four-argument form, which inflates the case
 * data layout through inflateInternal and returns it typed as this class.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardLayoutR;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.pridador.dashboard.view.DashboardViewModel;

public abstract class CaseDataBinding extends ViewDataBinding {
  public final LineChart chart;

  public final Guideline endGuideline;

  public final TabLayout leftTabs;

  public final RecyclerView list;

  public final TabLayout rightTabs;

  public final Guideline startGuideline;

  protected DashboardViewModel mViewModel;

  /**
   * Parameter order differs from field declaration order. Subclasses must pass chart, list, start
   * guideline, end guideline, left tabs and right tabs in exactly this sequence, or views land in
   * the wrong fields.
   */
  protected CaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, RecyclerView list, Guideline startGuideline, Guideline endGuideline,
      TabLayout leftTabs, TabLayout rightTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.list = list;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.leftTabs = leftTabs;
    this.rightTabs = rightTabs;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);
    public DashboardViewModel getViewModel() { return mViewModel; }

  public static CaseDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CaseDataBinding>inflateInternal(inflater, DashboardLayoutR.dashboard_fragment_case_data, root, attachToRoot, component);
  }
}
