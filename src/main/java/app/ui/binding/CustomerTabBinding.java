/*
 * Maps the customer-service screen's image, tab strip and pager into its base binding. No
 * expression binding runs, so each lifecycle method does nothing or reports that nothing is
 * pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.customer.CustomerServiceVM;

/**
 * Binding of cases_activity_customer_service (BaseCustomerBinding): views in tags binding_1..3 in BaseCustomerBinding's order; it stores its variables for the screen
 * and binds nothing else.
 */
public class CustomerTabBinding extends BaseCustomerBinding {
    public CustomerTabBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the three tagged views at 1 to 3 in the base
        // constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CustomerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        // Clears the tags that mapBindings used to find each view; empty slots are skipped.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void setViewModel(CustomerServiceVM value) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined with false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
