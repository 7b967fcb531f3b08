/*
 * Shows a single CasePersonBean as a row, with nameView as its only exposed view. Callers inflate
 * the row, pass the person through setCasePerson and can read it back with getCasePerson.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CasePersonBean;

public abstract class SignerSelectItemBinding extends ViewDataBinding {
  public final TextView nameView;

  protected CasePersonBean casePerson;

  protected SignerSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Replaces casePerson. The row updates on the next rebind or after executePendingBindings.
   */
  public abstract void setCasePerson(CasePersonBean casePerson);

  /**
   * Returns whatever the subclass stored, so it is null for a freshly inflated row.
   */
  public CasePersonBean getCasePerson() { return casePerson; }

  public static SignerSelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated four-argument overload with the default component, so both paths
    // inflate the same signer layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignerSelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_signer_select, root, attachToRoot, component);
  }
}
