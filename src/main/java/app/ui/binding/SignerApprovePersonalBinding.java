/*
 * Binds one personal signer item for approval, where a SignerBean is shown across name, id, status
 * and date texts. inflate creates the item layout and casts it. setSigner is abstract, and
 * getSigner returns the stored bean.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.SignerBean;

public abstract class SignerApprovePersonalBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView idText;

    public final TextView statusText;

    public final TextView dateText;

    /**
     * Null until setSigner stores a bean in a subclass.
     */
    protected SignerBean signer;

    /**
     * The four TextView parameters share one type, so position alone decides which view goes to
     * which field.
     */
    protected SignerApprovePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView nameText,
                                            TextView idText,
                                            TextView statusText,
                                            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.idText = idText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    public abstract void setSigner(SignerBean signer);

    public SignerBean getSigner() { return signer; }

    public static SignerApprovePersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignerApprovePersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the inflated layout maps to another binding class.
        return (SignerApprovePersonalBinding) inflateInternal(inflater, LayoutIds.cases_item_signer_approve_personal, root, attachToRoot, component);
    }
}
