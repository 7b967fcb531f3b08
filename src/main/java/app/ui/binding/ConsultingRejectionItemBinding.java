/*
 * Binds a single rejection item: one TextView plus a String variable that layout expressions read.
 * The inflate overloads build it from cases_item_consulting_detail_basic_rejection, and the
 * shorter form supplies the default binding component. A subclass implements setRejectionText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.cases.R;

public abstract class ConsultingRejectionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * A nullable String that layout expressions read; it is null until setRejectionText stores a
     * value.
     */
    @Bindable
    protected String mRejectionText;

    /**
     * Sets up the ViewDataBinding base before keeping titleText in a final field.
     */
    protected ConsultingRejectionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Accepts null.
     */
    public abstract void setRejectionText(@Nullable String rejectionText);

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is false, root only
     * provides layout parameters.
     */
    @NonNull
    public static ConsultingRejectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultingRejectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cases_item_consulting_detail_basic_rejection through inflateInternal and
        // returns it typed as this binding.
        return ViewDataBinding.<ConsultingRejectionItemBinding>inflateInternal(inflater, R.layout.cases_item_consulting_detail_basic_rejection, root, attachToRoot, component);
    }

}
