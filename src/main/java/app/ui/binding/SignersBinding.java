/*
 * Holds an action button and a signer list, bound to a SignersViewModel through the abstract
 * setSigners; getSigners returns the stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.contract.signers.SignersViewModel;

public abstract class SignersBinding extends ViewDataBinding {
  public final Button actionButton;

  /**
   * The owner of the binding supplies the adapter; none is set here.
   */
  public final RecyclerView signerList;

  /**
   * Read directly by getSigners, with no copy or check.
   */
  protected SignersViewModel signers;

  protected SignersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView signerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.signerList = signerList;
  }

  /**
   * Until this is called, signers stays at its initial null.
   */
  public abstract void setSigners(SignersViewModel signers);

  public SignersViewModel getSigners() { return signers; }
}
