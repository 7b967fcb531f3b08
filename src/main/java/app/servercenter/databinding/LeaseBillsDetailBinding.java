/*
 * Declares the abstract view holder for the lease bill detail layout: six text views, fixed once
 * by the constructor, plus the LeaseBillsBean variable a concrete binding fills through
 * setLeaseBill. Callers read the current bean back with getLeaseBill.
 */
package app.servercenter.databinding;

import com.pridador.servercenter.model.bean.req.LeaseBillsBean;

public abstract class LeaseBillsDetailBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.TextView rentText;
    @androidx.annotation.NonNull
    public final android.widget.TextView depositText;
    @androidx.annotation.NonNull
    public final android.widget.TextView totalText;
    // variables
    protected LeaseBillsBean mLeaseBill;

    /**
     * Only stores the views. The bean field is left null until some code assigns it.
     */
    protected LeaseBillsDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView dateText
            , android.widget.TextView amountText
            , android.widget.TextView statusText
            , android.widget.TextView rentText
            , android.widget.TextView depositText
            , android.widget.TextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.rentText = rentText;
        this.depositText = depositText;
        this.totalText = totalText;
    }

    /**
     * A concrete subclass decides how the bean reaches the six text views. Null is accepted.
     */
    public abstract void setLeaseBill(@androidx.annotation.Nullable LeaseBillsBean leaseBill);

    /**
     * Returns the protected field as it currently stands, which is null until it has been
     * assigned.
     */
    @androidx.annotation.Nullable
    public LeaseBillsBean getLeaseBill() { return mLeaseBill; }
}
