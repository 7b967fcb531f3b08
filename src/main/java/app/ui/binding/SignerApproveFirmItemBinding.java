/*
 * Declares the binding type for one signer row, holding two text views and the SignerBean they
 * show. The static inflate methods create it from its layout, and a subclass supplies setSigner
 * and the writes into the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.SignerBean;

public abstract class SignerApproveFirmItemBinding extends ViewDataBinding {
    public final TextView nameView;

    public final TextView statusView;

    /**
     * Null until something assigns it, so getSigner can return null.
     */
    protected SignerBean signer;

    protected SignerApproveFirmItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView firmText) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = nameText;
        this.nameView = firmText;
    }

    @Deprecated
    public static SignerApproveFirmItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast holds only when the layout's binding class extends this type; the component
        // argument is the DataBindingComponent that binding adapters receive.
        return (SignerApproveFirmItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cases_item_signer_approve_firm, viewGroup, attachToRoot, component);
    }

    public static SignerApproveFirmItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, so callers need no
        // component of their own.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSigner(SignerBean signerBean);
    public SignerBean getSigner() { return signer; }
}
