/*
 * Backs a panel that shows one cause string next to an icon. The cause flows in through setCause,
 * which a subclass implements, and back out through getCause, while both views are fixed at
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class SearchCausePanelBinding extends ViewDataBinding {
  public final AppCompatImageView causeIcon;
  /**
   * Returns causeIcon under a second name, so code using either accessor touches the same image
   * view.
   */
  public AppCompatImageView getIvRemoveAssistant() { return causeIcon; }

  public final TextView causeText;

  protected String mCause;
  /**
   * Reads mCause directly; it is null until the subclass's setCause assigns it.
   */
  public String getCause() { return mCause; }

  protected SearchCausePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView causeIcon, TextView causeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.causeIcon = causeIcon;
    this.causeText = causeText;
  }

  public abstract void setCause(String cause);

  public static SearchCausePanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCausePanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_search_cause_panel, root, attachToRoot, component);
  }
}
