/*
 * Binding for the clue-pool transfer screen that keeps one boolean dirty flag instead of bit
 * masks. Any setViewModel, invalidateAll or change in either observed LiveData sets the flag and
 * requests a rebind, and executeBindings clears it and rebinds everything. The view model has to
 * be set through setViewModel directly, since setVariable accepts no id.
 */
package app.module.cases.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;
import com.pridador.cases.model.bean.CustomerServiceSelectBean;
import com.pridador.cases.view.customer.detail.intocluepool.IntoCluePoolViewModel;

/**
 * Binding of cases_activity_into_clue_pool (written by the customerBind helper: the data-binding compiler output is not
 * in the tree). Views are found by id; the chosen cause and the submit state are bound in executeBindings.
 */
public class ActivityIntoCluePoolBinding extends androidx.databinding.ViewDataBinding {
    public final com.pridador.libview.widget.TitleValueView tvvIntoCause;
    public final android.widget.Button btnSubmit;
    protected IntoCluePoolViewModel mViewModel;

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    public ActivityIntoCluePoolBinding(DataBindingComponent component, View root) {
        // Two local fields: slot 0 is the chosen cause and slot 1 the submit-enabled flag, as
        // registered in executeBindings.
        super(component, root, 2);
        this.tvvIntoCause = (com.pridador.libview.widget.TitleValueView) root.findViewById(R.id.tvvIntoCause);
        this.btnSubmit = (android.widget.Button) root.findViewById(R.id.btnSubmit);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(IntoCluePoolViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public IntoCluePoolViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a generic setVariable call cannot set the view model
        // here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either slot counts the same; no per-field distinction is kept.
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        CustomerServiceSelectBean cause = null;
        Boolean enabled = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<CustomerServiceSelectBean> ld0 = mViewModel.getIntoCause();
            updateLiveDataRegistration(0, ld0);
            // Values are read right after registering. The returned LiveData are used without a
            // null check, so both getters must return non-null LiveData.
            cause = ld0.getValue();
            androidx.lifecycle.LiveData<Boolean> ld1 = mViewModel.getSubmitEnabled();
            updateLiveDataRegistration(1, ld1);
            enabled = ld1.getValue();
        }
        tvvIntoCause.setTvvValue(cause == null ? null : cause.getTitle());
        // A null or unset flag leaves submit disabled.
        btnSubmit.setEnabled(Boolean.TRUE.equals(enabled));
    }
}
