package app.modules.cases.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;
import com.pridador.cases.view.customer.detail.followuoplan.FollowUpPlanViewModel;

/**
 * Binding of cases_activity_follow_up_plan (written by the customerBind helper: the data-binding compiler output is not
 * in the tree). Views are found by id; the chosen follow-up time is bound in executeBindings.
 */
public class FollowUpPlanBinding extends androidx.databinding.ViewDataBinding {
    public final com.pridador.libview.widget.TitleValueView tvvFollowUpTime;
    public final android.widget.Button btnSubmit;
    protected FollowUpPlanViewModel mViewModel;

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    public FollowUpPlanBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
        this.tvvFollowUpTime = (com.pridador.libview.widget.TitleValueView) root.findViewById(R.id.tvvFollowUpTime);
        this.btnSubmit = (android.widget.Button) root.findViewById(R.id.btnSubmit);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(FollowUpPlanViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public FollowUpPlanViewModel getViewModel() {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        String time = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<String> ld0 = mViewModel.getFollowUpTimeText();
            updateLiveDataRegistration(0, ld0);
            time = ld0.getValue();
        }
        tvvFollowUpTime.setTvvValue(time);
    }
}
