/*
 * Keeps the body-file screen's views in sync with its view model's detail LiveData. Any change
 * marks one boolean dirty under the binding's own lock and requests a rebind: setViewModel,
 * invalidateAll and a LiveData update through onFieldChange all do this. executeBindings then
 * clears the flag, registers the LiveData and writes height, current weight and initial weight
 * from its current value.
 */
package app.core.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_activity_body_file (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class BodyFileBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.LinearLayout layoutHeight;
    public final android.widget.TextView tvHeight;
    public final android.widget.LinearLayout layoutCurrentWeight;
    public final android.widget.TextView tvCurrentWeight;
    public final android.widget.LinearLayout layoutInitialWeight;
    public final android.widget.TextView tvInitialWeight;
    protected com.pridador.health.view.home.my.bodyfile.BodyFileViewModel mViewModel;

    public BodyFileBinding(DataBindingComponent component, View root) {
        // The 1 is the number of observable slots; slot 0 holds the detail LiveData registered in
        // executeBindings.
        super(component, root, 1);
        this.toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar);
        this.layoutHeight = (android.widget.LinearLayout) root.findViewById(R.id.layout_height);
        this.tvHeight = (android.widget.TextView) root.findViewById(R.id.tv_height);
        this.layoutCurrentWeight = (android.widget.LinearLayout) root.findViewById(R.id.layout_current_weight);
        this.tvCurrentWeight = (android.widget.TextView) root.findViewById(R.id.tv_current_weight);
        this.layoutInitialWeight = (android.widget.LinearLayout) root.findViewById(R.id.layout_initial_weight);
        this.tvInitialWeight = (android.widget.TextView) root.findViewById(R.id.tv_initial_weight);
        // Tags the root with this binding so the data-binding library can later find the binding
        // from the view.
        setRootTag(root);
        // Schedules the first bind; mViewModel is still null at this point, so that pass writes
        // nothing.
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    /**
     * Replacing the view model marks the whole binding dirty; the next pass registers the new
     * model's LiveData in slot 0.
     */
    public void setViewModel(com.pridador.health.view.home.my.bodyfile.BodyFileViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public com.pridador.health.view.home.my.bodyfile.BodyFileViewModel getViewModel() {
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
        // Returns false for every id, so the view model can only be set through setViewModel.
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
        // The flag is cleared before values are read, so a change that arrives during this pass
        // sets it again and is bound in the next pass.
        synchronized (this) {
            mDirty = false;
        }
        com.pridador.health.model.bean.BodyFileBean detail = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<com.pridador.health.model.bean.BodyFileBean> ld0 = mViewModel.detail();
            // Registering in slot 0 routes later values of this LiveData to onFieldChange and
            // drops any LiveData registered there before.
            updateLiveDataRegistration(0, ld0);
            detail = ld0.getValue();
        }
        // While detail is null, whether from no view model or no value yet, the texts keep what
        // they showed. Height gets "cm" appended, so 170 shows as "170cm"; both weights use the
        // bean's own text.
        if (detail != null) { setText(tvHeight, detail.getHeight() + "cm"); setText(tvCurrentWeight, detail.curWeightImpl()); setText(tvInitialWeight, detail.initWeightImpl()); }
    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
