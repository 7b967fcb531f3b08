/*
 * Typed view holder for a letter parameter row that shows a date: inflation yields a binding with
 * one TextView, a concrete subclass applies a LetterParamBean to it, and getLetterParam returns
 * the stored protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.LetterParamBean;

import app.cases.binding.LayoutIds;

public abstract class LetterParamDateBinding extends ViewDataBinding {
  public final TextView dateText;

  protected LetterParamBean letterParam;

  protected LetterParamDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  public abstract void setLetterParam(LetterParamBean letterParam);
  /**
   * Returns null until a subclass has stored a parameter, since this class never writes the field.
   */
  public LetterParamBean getLetterParam() { return letterParam; }

  public static LetterParamDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual inflation with the given component.
   */
  @Deprecated
  public static LetterParamDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_letter_param_date, root, attachToRoot, component);
  }
}
