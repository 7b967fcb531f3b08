/*
 * Holds the two text views of an association-info layout and the AssociationInfoBean shown in
 * them. A concrete subclass implements setAssociationInfo, and getAssociationInfo reads back the
 * field that subclass fills.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.AssociationInfoBean;

public abstract class AssociationInfoBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView codeText;

  /**
   * Starts null, and getAssociationInfo returns it unchanged.
   */
  protected AssociationInfoBean mAssociationInfo;

  public AssociationInfoBean getAssociationInfo() { return mAssociationInfo; }

  protected AssociationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
  }

  public abstract void setAssociationInfo(AssociationInfoBean associationInfo);
}
