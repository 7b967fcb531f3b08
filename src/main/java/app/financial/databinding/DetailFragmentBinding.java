/*
 * Declares the detail fragment's binding: one RecyclerView and a DetailViewModel variable. The
 * abstract setDetail is implemented by DetailFragmentBindingImpl. The short inflate overload
 * passes the default component to the long one, which inflates financial_fragment_detail and
 * returns the binding created for it.
 */
package app.financial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.view.detail.DetailViewModel;

/**
 * Binding of financial_fragment_detail: the views its adapter or screen reads, and the bound DetailViewModel.
 */
public abstract class DetailFragmentBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Read by getDetail; set only through setDetail.
     */
    protected DetailViewModel mDetail;

    protected DetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setDetail(DetailViewModel detail);

    public DetailViewModel getDetail() {
        return mDetail;
    }

    /**
     * Uses the default component, so callers supply only the inflater, the parent and the attach
     * flag.
     */
    public static DetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library creates the binding registered for this layout id, cast here to this type.
        return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, app.resource.FinancialLayoutIds.financial_fragment_detail, root, attachToRoot, component);
    }
}
