/*
 * Abstract binding for the layout server_center_adapter_item_day_detail: four TextViews stored
 * once by the constructor, a BillDtlsBean variable set through an abstract setter, and static
 * inflate helpers that create the concrete binding from that layout resource.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;

import com.pridador.servercenter.model.bean.BillDtlsBean;

@SuppressWarnings("unchecked")
public abstract class DayDetailBaseBinding extends ViewDataBinding {

    // variables
    protected BillDtlsBean bill;
    // views
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView userText;
    @NonNull
    public final TextView statusText;

    public abstract void setBill(@Nullable BillDtlsBean bill);

    protected DayDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceText
        , TextView summaryText
        , TextView userText
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.summaryText = summaryText;
        this.userText = userText;
        this.statusText = statusText;
    }

    /**
     * Delegates to the four-argument overload with the default binding component from
     * DataBindingUtil. With attachToRoot true, the inflated view is added to root.
     */
    public static DayDetailBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DayDetailBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed by generic inference to this class.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.server_center_adapter_item_day_detail, root, attachToRoot, bindingComponent);
    }

  public BillDtlsBean getBill() { return bill; }
}
