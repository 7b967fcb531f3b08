/*
 * Exposes the type text and progress bar of an industry list item and the industry bean bound to
 * them. The subclass implements setIndustry, getIndustry returns the stored field, and both
 * inflate overloads reach inflateInternal with the industry item layout.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

import com.pridador.dashboard.model.bean.CustomerIndustryBean;

public abstract class IndustryItemBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  /**
   * Returns the same view as the progressBar field, under a second name.
   */
  public ProgressBar getProgress() { return progressBar; }

  public final TextView typeView;

  protected CustomerIndustryBean mIndustry;

  /**
   * Takes the type view before the progress bar, the reverse of the field order; subclasses must
   * keep this order.
   */
  protected IndustryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeView = typeView;
    this.progressBar = progressBar;
  }

  public abstract void setIndustry(CustomerIndustryBean industry);
    public CustomerIndustryBean getIndustry() { return mIndustry; }

  public static IndustryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IndustryItemBinding>inflateInternal(inflater, DashboardLayoutR.dashboard_item_industry, root, attachToRoot, component);
  }
}
