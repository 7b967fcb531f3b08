/*
 * Binds the cases_item_case_detail_parties_title layout, which declares no view fields here and
 * carries only a String title variable. The three-argument inflate supplies the default binding
 * component and defers to the four-argument one, which inflates the layout by id through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class CaseDetailPartiesTitleBinding extends ViewDataBinding {
  /**
   * Null until set; setPartiesTitle is abstract, so storing the value is up to the subclass.
   */
  protected String mPartiesTitle;
  public String getPartiesTitle() { return mPartiesTitle; }

  protected CaseDetailPartiesTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPartiesTitle(String partiesTitle);

  public static CaseDetailPartiesTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDetailPartiesTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CaseDetailPartiesTitleBinding>inflateInternal(inflater, LayoutIds.cases_item_case_detail_parties_title, root, attachToRoot, component);
}
}
