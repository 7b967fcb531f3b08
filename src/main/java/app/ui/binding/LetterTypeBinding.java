/*
 * Abstract data binding for a letter-type list item that holds a LetterTypeBean in letterType. A
 * subclass implements setLetterType, and getLetterType returns the stored value, null before
 * assignment. Both inflate overloads end in inflateInternal with cases_item_letter_type, and the
 * shorter one supplies the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.LetterTypeBean;

public abstract class LetterTypeBinding extends ViewDataBinding {
  protected LetterTypeBean letterType;

  /**
   * No view fields are declared, so the only view held is the root kept by the base class.
   */
  protected LetterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLetterType(LetterTypeBean letterType);
  public LetterTypeBean getLetterType() { return letterType; }

  public static LetterTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetterTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LetterTypeBinding>inflateInternal(inflater, LayoutIds.cases_item_letter_type, root, attachToRoot, bindingComponent);
  }
}
