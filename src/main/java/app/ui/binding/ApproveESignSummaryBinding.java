/*
 * Declares the typed view holder for the e-signature summary layout. It keeps final references to
 * the summary container and six text views, plus the ESignatureBean variable the layout binds.
 * Callers create it through the static inflate methods, which hand the layout id to
 * ViewDataBinding.inflateInternal. They then pass a bean to setESignature, which a concrete
 * subclass must implement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ESignatureBean;

public abstract class ApproveESignSummaryBinding extends ViewDataBinding {

    public final LinearLayoutCompat summaryLayout;
    public final TextView titleText;
    public final TextView signerText;
    public final TextView signTimeText;
    public final TextView statusText;
    public final TextView pageText;
    public final TextView hashText;
    /**
     * Protected slot for the bound bean. This class has no getter for it, so only subclasses read
     * it, and it stays null by Java default until something assigns it.
     */
    protected ESignatureBean mESignature;

    protected ApproveESignSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat summaryLayout, TextView titleText, TextView signerText,
            TextView signTimeText, TextView statusText, TextView pageText, TextView hashText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.signerText = signerText;
        this.signTimeText = signTimeText;
        this.statusText = statusText;
        this.pageText = pageText;
        this.hashText = hashText;
    }

    public static ApproveESignSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates with DataBindingUtil's default binding component, so callers need not supply
        // one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApproveESignSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_approve_esign_summary, parent, attachToParent, bindingComponent);
    }

    public abstract void setESignature(ESignatureBean eSignature);
}
