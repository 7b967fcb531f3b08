/*
 * Declares the views of the case-summary list item layout as final fields, plus a case summary
 * variable that subclasses bind through the abstract setter. The static inflate methods build the
 * concrete binding from the layout id, so callers get the binding and its view references in one
 * step. After inflation they set the bean, and the subclass pushes its values into the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.libcommon.bean.CaseSummaryBean;

public abstract class CaseSummaryBinding2 extends ViewDataBinding {
  public final TextView tvCaseTitle;

  public final LinearLayoutCompat llContainer;

  public final TextView tvCaseNo;

  public final RecyclerView rvCases;

  public RecyclerView getRvCaseSummaryStatus() { return rvCases; }

  public final TextView tvCourt;

  public final TextView tvDate;

  public TextView getTvName() { return tvDate; }

  public final TextView tvStatus;

  /**
   * Last bean passed to setCaseSummary; it is protected so the subclass can read it when it binds.
   */
  protected CaseSummaryBean caseSummary;

  protected CaseSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCaseTitle, LinearLayoutCompat llContainer, TextView tvCaseNo, RecyclerView rvCases,
      TextView tvCourt, TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaseTitle = tvCaseTitle;
    this.llContainer = llContainer;
    this.tvCaseNo = tvCaseNo;
    this.rvCases = rvCases;
    this.tvCourt = tvCourt;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  public abstract void setCaseSummary(CaseSummaryBean caseSummary);

  public static CaseSummaryBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseSummaryBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CaseSummaryBinding2>inflateInternal(inflater, LayoutIds.cases_view_law_hall_item_case_summary, root, attachToRoot, component);
  }
}
