/*
 * Declares the binding for a case-detail title and content layout. A concrete subclass implements
 * setDetail to push a CaseDetailBasicBean into the views, and the static inflate methods create
 * that subclass from one fixed layout id. No view fields are exposed, so callers reach the layout
 * only through setDetail or the inherited root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.detail.basic.CaseDetailBasicBean;

public abstract class CaseDetailTitleContentBinding extends ViewDataBinding {
  /**
   * Null until the concrete setDetail stores a bean.
   */
  protected CaseDetailBasicBean mDetail;

  protected CaseDetailTitleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(CaseDetailBasicBean detail);

  public static CaseDetailTitleContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDetailTitleContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_case_detail_title_content, root, attachToRoot, component);
  }
}
