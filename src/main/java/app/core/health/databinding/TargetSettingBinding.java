/*
 * Keeps the target-setting screen's three text views in sync with three String LiveData of its
 * view model. setViewModel, invalidateAll and LiveData changes through onFieldChange set one dirty
 * flag under the binding's lock and request a rebind. executeBindings clears the flag, registers
 * step, days and lose-weight LiveData in slots 0, 1 and 2, and writes their values. The seek bar,
 * both weight selectors, the target-days row and the commit button are only looked up here;
 * executeBindings never writes to them.
 */
package app.core.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_activity_target_setting (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class TargetSettingBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvStep;
    public final android.widget.SeekBar seekBar;
    public final com.pridador.health.widget.WeightSelectView initWeightSelect;
    public final com.pridador.health.widget.WeightSelectView targetWeightSelect;
    public final android.widget.TextView tvLoseWeight;
    public final android.widget.LinearLayout layoutTargetDays;
    public final android.widget.TextView tvTargetDays;
    public final android.widget.TextView tvCommit;
    protected com.pridador.health.view.home.my.targetsetting.TargetSettingViewModel mViewModel;

    public TargetSettingBinding(DataBindingComponent component, View root) {
        // Three observable slots: 0 for targetStep, 1 for targetDays, 2 for loseWeight, matching
        // the updateLiveDataRegistration calls below.
        super(component, root, 3);
        this.toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar);
        this.tvStep = (android.widget.TextView) root.findViewById(R.id.tv_step);
        this.seekBar = (android.widget.SeekBar) root.findViewById(R.id.seek_bar);
        this.initWeightSelect = (com.pridador.health.widget.WeightSelectView) root.findViewById(R.id.init_weight_select);
        this.targetWeightSelect = (com.pridador.health.widget.WeightSelectView) root.findViewById(R.id.target_weight_select);
        this.tvLoseWeight = (android.widget.TextView) root.findViewById(R.id.tv_lose_weight);
        this.layoutTargetDays = (android.widget.LinearLayout) root.findViewById(R.id.layout_target_days);
        this.tvTargetDays = (android.widget.TextView) root.findViewById(R.id.tv_target_days);
        this.tvCommit = (android.widget.TextView) root.findViewById(R.id.tv_commit);
        // Tags the root with this binding so the library can find it from the view.
        setRootTag(root);
        // Schedules the first bind; with no view model yet, all three texts are set to null.
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    /**
     * A new view model marks everything dirty, and the next pass moves the three slots to its
     * LiveData.
     */
    public void setViewModel(com.pridador.health.view.home.my.targetsetting.TargetSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public com.pridador.health.view.home.my.targetsetting.TargetSettingViewModel getViewModel() {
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
        // No variable id is accepted, so the view model is only set through setViewModel.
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
        // Cleared before reading, so a value change during the pass is not lost but triggers one
        // more pass.
        synchronized (this) {
            mDirty = false;
        }
        String step = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<String> ld0 = mViewModel.targetStep();
            // Each slot keeps only its latest LiveData, so rebinding after a view model change
            // stops observing the old one.
            updateLiveDataRegistration(0, ld0);
            step = ld0.getValue();
        }
        String days = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<String> ld1 = mViewModel.targetDays();
            updateLiveDataRegistration(1, ld1);
            days = ld1.getValue();
        }
        String lose = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<String> ld2 = mViewModel.loseWeight();
            updateLiveDataRegistration(2, ld2);
            lose = ld2.getValue();
        }
        // Null values are written too, so a missing view model or an unset LiveData leaves the
        // text empty rather than stale.
        setText(tvStep, step); setText(tvTargetDays, days); setText(tvLoseWeight, lose);
    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
