/*
 * A binding with no view references that holds one ProvideDepartmentBean, which setDepartment
 * implementations supply.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ProvideDepartmentBean;

public abstract class ProvideDepartmentBinding extends ViewDataBinding  {

    /**
     * This class never writes it, and it has no getter.
     */
    protected ProvideDepartmentBean department;

    protected ProvideDepartmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDepartment(@Nullable ProvideDepartmentBean department);
}
