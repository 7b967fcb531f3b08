/*
 * Declares the binding type for one signer list item, exposing its label, date and status text
 * views along with two bound values: a SignerBean and a boxed signed flag. inflate creates the
 * layout with the default binding component. The setters are left to a subclass, and the getters
 * return whatever signer and signed currently hold.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.SignerBean;

public abstract class SignerItemBinding2 extends ViewDataBinding {

    @NonNull
    public static SignerItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignerItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object component) {
        // Inflates the signer item layout with the given component and returns it typed as this
        // class.
        return inflateInternal(inflater,
                LayoutIds.cases_item_signer,
                parent,
                attach,
                component);
    }

    public abstract void setSigner(@Nullable SignerBean signer);

    public SignerBean getSigner() { return signer; }

    public abstract void setSigned(@Nullable Boolean signed);

    /**
     * Returns the boxed Boolean, so a caller must handle null before unboxing.
     */
    public Boolean getSigned() { return signed; }

    /**
     * handlers is the count of observable slots passed to ViewDataBinding. The three text views
     * are stored once in final fields.
     */
    protected SignerItemBinding2(
            Object component,
            View root,
            int handlers,
            TextView label,
            TextView date,
            TextView status
    ) {
        super(component, root, handlers);
        this.labelView = label;
        this.dateView = date;
        this.statusView = status;
    }

    protected SignerBean signer;

    protected Boolean signed;

    public final TextView labelView;

    public final TextView dateView;

    public final TextView statusView;

}
