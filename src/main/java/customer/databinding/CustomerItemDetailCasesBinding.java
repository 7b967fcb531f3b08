/*
 * Declares the binding for one case row that shows a title, a lawyer, a creation time and a charge
 * amount above a bottom divider. The row is driven by a single bindable CustomerDetailCaseBean.
 * Its setter is abstract, and CustomerItemDetailCasesBindingImpl turns the bean into text and
 * visibility.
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

public abstract class CustomerItemDetailCasesBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView chargeAmountTv;
    @NonNull
    public final TextView createTimeTv;
    @NonNull
    public final TextView lawyerTv;
    @NonNull
    public final TextView caseTitleTv;
    /**
     * The row's data source, changed only through setCaseBean. Null is allowed and clears the
     * row's texts.
     */
    @Bindable
    protected CustomerDetailCaseBean caseBean;

    /**
     * Stores the views the subclass located in the inflated layout. Their order must match the
     * casts in the subclass constructor.
     */
    protected CustomerItemDetailCasesBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, TextView chargeAmountTv, TextView createTimeTv, TextView lawyerTv,
            TextView caseTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.chargeAmountTv = chargeAmountTv;
        this.createTimeTv = createTimeTv;
        this.lawyerTv = lawyerTv;
        this.caseTitleTv = caseTitleTv;
    }


    /**
     * The subclass implementation also answers to the variable id BindingVariables.item through
     * setVariable.
     */
    public abstract void setCaseBean(@Nullable CustomerDetailCaseBean caseBean);
    public CustomerDetailCaseBean getCaseBean() { return caseBean; }

    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    public static CustomerItemDetailCasesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemDetailCasesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates the row layout and returns its binding typed as this class.
        return ViewDataBinding.<CustomerItemDetailCasesBinding>inflateInternal(inflater, LayoutIds.customer_item_detail_cases_view, root, attachToRoot, bindingComponent);
    }
}
