/*
 * Binds a signer screen made of a confirm button and a TitleValueView, with a bindable
 * SignerViewModel as its handler. inflate builds it from
 * LayoutIds.cases_fragment_case_disable_signer. setHandler, implemented by a subclass, is the path
 * by which a handler reaches the field that getHandler returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.contract.signer.SignerViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class CaseSignerBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TitleValueView signerInfo;

    @Bindable
    protected SignerViewModel handler;

    /**
     * Runs the ViewDataBinding constructor first, then stores both views in final fields.
     */
    protected CaseSignerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button confirmButton, TitleValueView signerInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.signerInfo = signerInfo;
    }

    /**
     * Passes DataBindingUtil's default component on to the four-argument overload.
     */
    @NonNull
    public static CaseSignerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaseSignerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CaseSignerBinding)inflateInternal(inflater, LayoutIds.cases_fragment_case_disable_signer, root, attachToRoot, component);
    }

    public abstract void setHandler(@Nullable SignerViewModel handler);
    /**
     * Returns null until setHandler has stored a handler.
     */
    public SignerViewModel getHandler() { return handler; }
}
