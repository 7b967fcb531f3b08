/*
 * Holds the binding for one express company row, which has no view references of its own and
 * exposes only the company it displays. Callers inflate it through a static method and then pass
 * the company to setCompany, whose body lives in a concrete subclass. getCompany returns the last
 * value set.
 */
package app.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.express.model.bean.ExpressCompanyListItemBean;

import app.resources3.ExpressLayoutR;

public abstract class ExpressCompanyItemBinding extends ViewDataBinding  {
    /**
     * Null until setCompany is first called.
     */
    protected ExpressCompanyListItemBean company;
    public ExpressCompanyListItemBean getCompany() { return company; }

    protected ExpressCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCompany(@Nullable ExpressCompanyListItemBean company);

    @NonNull
    public static ExpressCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ExpressCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the express_item_company layout produces a binding of this type.
        return (ExpressCompanyItemBinding)inflateInternal(inflater, ExpressLayoutR.express_item_company, root, attachToRoot, component);
    }

}
