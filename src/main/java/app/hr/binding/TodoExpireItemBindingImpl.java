/*
 * Binds a contract expiry item. It resolves six tagged views and fills five of them from the
 * HRContractBean given through setContract (or setVariable with BR.contract). setContract and
 * invalidateAll set bits in dirtyMarkFields. executeBindings takes and clears those bits under the
 * instance lock and, when either is set, reads the end date, user name, mobile, job and expiry
 * day, formats the mobile through a string resource, and writes all five texts.
 */
package app.hr.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hr.BR;
import app.hr.StringRes;

import com.pridador.hr.model.bean.HRContractBean;

/**
 * 待办项
 */
public class TodoExpireItemBindingImpl extends TodoExpireItemBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingComponent
            = null;
    /**
     * All six views carry binding tags, so no id map is needed.
     */
    private static final SparseIntArray includedViews = null;

    // dirty flags: 0x1 = contract changed, 0x2 = full rebind
    private long dirtyMarkFields = -1L;

    // views
    private final CardView cardView;
    /**
     * The mobile and expiry day views are bound only here and are not exposed by the base class.
     */
    private final TextView mobileView;
    private final TextView expireDayView;

    public TodoExpireItemBindingImpl(
            DataBindingComponent _bindingComponent, View _dataFieldsRoot) {
        // Six slots: 0 card, 1 date view, 2 status view, 3 title view, 4 mobile, 5 expiry day.
        this(_bindingComponent, _dataFieldsRoot, mapBindings(_bindingComponent, _dataFieldsRoot, 6, bindingComponent, includedViews));
    }

    private TodoExpireItemBindingImpl(
            DataBindingComponent _bindingComponent, View _dataFieldsRoot, Object[] bindings) {
        super(_bindingComponent, _dataFieldsRoot
                , 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.mobileView = (TextView) bindings[4];
        this.mobileView.setTag(null);

        this.expireDayView = (TextView) bindings[5];
        this.expireDayView.setTag(null);

        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.titleView.setTag(null);

        this.dateView.setTag(null);

        this.statusView.setTag(null);

        setRootTag(_dataFieldsRoot);
        // Requests the first full bind; the texts stay empty until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks the binding as invalidated.
     * Calling this method will cause the bindings object to rebind its associated layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyMarkFields = 0x2L;
        }
        requestRebind();
    }

    /**
     * Indicates if the binding has any pending updates.
     *
     * @return true if the bound layout has pending binding updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyMarkFields != 0L;
        }
    }

    /**
     * Writes the bound values into the views; called by the superclass
     * when this binding has become stale.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Flags are snapshotted and zeroed under the lock, so updates made during binding
            // schedule another pass.
            dirtyFlags = this.dirtyMarkFields;
            this.dirtyMarkFields = 0;
        }
        HRContractBean contractValue = this.contract;
        String mobileText = null;
        String userName = null;
        String mobile = null;
        String job = null;
        String endDate = null;
        String expireDay = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no contract, all five fields stay null.
            if (contractValue != null) {
                userName = contractValue.getUserNameExpireImpl();
                mobile = contractValue.getMobile();
                job = contractValue.getJob();
                endDate = contractValue.getEndDatePointImpl();
                expireDay = contractValue.expireDayImpl();
            }

            // Built outside the null check, so the resource string is formatted even when mobile
            // is null.
            mobileText = mobileView.getResources().getString(StringRes.mobile_hint, mobile);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mobileView, mobileText);
            TextViewBindingAdapter.setText(this.expireDayView, expireDay);
            // Views are filled by slot, not by their names: titleView shows the end date, dateView
            // the user name and statusView the job.
            TextViewBindingAdapter.setText(this.titleView, endDate);
            TextViewBindingAdapter.setText(this.dateView, userName);
            TextViewBindingAdapter.setText(this.statusView, job);
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, Object variable) {
        boolean done = true;
        // Returns true only for BR.contract; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.contract == variableIndex) {
                setContract((HRContractBean) variable);
        }
        else {
            done = false;
        }
        return done;
    }

    @Override
    public void setContract(HRContractBean contract) {
        // Stored before the 0x1 bit is set, so the rebind it requests reads the new contract.
        super.contract = contract;
        synchronized(this) {
            dirtyMarkFields |= 0x1L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }

}
