/*
 * Binds the enable-signer fragment, with a CaseEnableSignerViewModel as the variable and an enable
 * button plus a TitleValueView as views. inflate builds the layout and casts the result. setSigner
 * is abstract, while getSigner simply returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.contract.signer.CaseEnableSignerViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class CaseEnableSignerBinding extends ViewDataBinding {

    /**
     * Holds a view model rather than a plain bean, and stays null until a subclass's setSigner
     * stores one.
     */
    protected CaseEnableSignerViewModel signer;

    public final Button enableButton;

    public final TitleValueView signerTitle;

    protected CaseEnableSignerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button enableButton,
                                       TitleValueView signerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableButton = enableButton;
        this.signerTitle = signerTitle;
    }

    public abstract void setSigner(CaseEnableSignerViewModel signer);

    public CaseEnableSignerViewModel getSigner() { return signer; }

    public static CaseEnableSignerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseEnableSignerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (CaseEnableSignerBinding) inflateInternal(inflater, LayoutIds.cases_fragment_case_enable_signer, root, attachToRoot, component);
    }
}
