/*
 * Binds the cases_item_letter_param_relation_option layout to one LetterParamBean and declares no
 * view fields of its own. setLetterParam is left to the subclass, and getLetterParam returns the
 * stored field. Instances are created through the static inflate pair, whose three-argument form
 * passes the default component to the four-argument form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.LetterParamBean;

import app.cases.binding.LayoutIds;

public abstract class LetterParamRelationOptionBinding extends ViewDataBinding {
  /**
   * Null until a parameter bean is bound.
   */
  protected LetterParamBean letterParam;

  protected LetterParamRelationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLetterParam(LetterParamBean letterParam);
  public LetterParamBean getLetterParam() { return letterParam; }

  public static LetterParamRelationOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetterParamRelationOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Unless attachToRoot is true, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<LetterParamRelationOptionBinding>inflateInternal(inflater, LayoutIds.cases_item_letter_param_relation_option, root, attachToRoot, component);
}
}
