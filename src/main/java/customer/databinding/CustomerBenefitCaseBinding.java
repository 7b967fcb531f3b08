/*
 * Declares the typed view handles and the bean variable for one case row, and leaves the text
 * binding to a subclass. Callers inflate the row through the static inflate methods. These resolve
 * the binding by the row's layout id, and callers then call setBean to fill the three text views.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

import com.pridador.customer.model.bean.CustomerDetailCaseBean;

/**
 * A case row on the benefit relative's detail page (customer_item_benefit_detail_case_view).
 */
public abstract class CustomerBenefitCaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView caseTitleTv;
    @NonNull
    public final TextView createTimeTv;
    @NonNull
    public final TextView lawyerTv;
    /**
     * The implementation's setBean stores the bean here, and executeBindings reads it when
     * bindings run.
     */
    @Bindable
    protected CustomerDetailCaseBean mBean;

    protected CustomerBenefitCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView caseTitleTv, TextView createTimeTv, TextView lawyerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseTitleTv = caseTitleTv;
        this.createTimeTv = createTimeTv;
        this.lawyerTv = lawyerTv;
    }

    /**
     * In the implementation this stores the bean and requests a rebind; a null bean writes null to
     * all three text views.
     */
    public abstract void setBean(@Nullable CustomerDetailCaseBean bean);

    @Nullable
    public CustomerDetailCaseBean getBean() {
        return mBean;
    }

    /**
     * Passes the default binding component, so callers don't need to supply one.
     */
    @NonNull
    public static CustomerBenefitCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params and the caller
     * attaches the row itself.
     */
    @NonNull
    @Deprecated
    public static CustomerBenefitCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerBenefitCaseBinding>inflateInternal(inflater, LayoutIds.customer_item_benefit_detail_case_view, root, attachToRoot, component);
    }
}
