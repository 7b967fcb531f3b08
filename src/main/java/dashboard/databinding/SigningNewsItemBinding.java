/*
 * Exposes the two guidelines of a signing news list item and the bean bound to that item. The
 * subclass implements setSigningNews, getSigningNews returns the stored field, and both inflate
 * overloads reach inflateInternal with the same item layout.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

import com.pridador.dashboard.model.bean.SigningNewsBean;

public abstract class SigningNewsItemBinding extends ViewDataBinding {
  public final Guideline endGuideline;

  public final Guideline startGuideline;

  protected SigningNewsBean mSigningNews;

  /**
   * The end guideline comes before the start guideline, matching the field order; subclasses must
   * pass them in this order.
   */
  protected SigningNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setSigningNews(SigningNewsBean signingNews);
    public SigningNewsBean getSigningNews() { return mSigningNews; }

  public static SigningNewsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigningNewsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SigningNewsItemBinding>inflateInternal(inflater, DashboardLayoutR.dashboard_item_singing_news, root, attachToRoot, component);
  }
}
