/*
 * Binds the weight-target screen. The constructor finds fourteen views by id. Setting the handler
 * or the view model invalidates the binding, so the next rebind reads five LiveData values from
 * the view model and writes them as labelled text. Each LiveData is registered in its own slot, 0
 * to 4, matching the five observed fields given to the superclass. A later change in any of them
 * therefore reaches onFieldChange, sets mDirty and leads to another executeBindings. Without a
 * view model every value stays null: height, weight and days show bare labels and the target
 * weight text is cleared.
 */
package app.module.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_activity_target (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class ActivityTargetBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.LinearLayout layoutHeight;
    public final android.widget.TextView tvHeight;
    public final android.widget.LinearLayout layoutCurrentWeight;
    public final android.widget.TextView tvInitialWeight;
    public final com.pridador.health.widget.WeightSelectView weightSelect;
    public final com.pridador.health.widget.BmiProgressView bmiProgress;
    public final android.widget.TextView tvStatus;
    public final android.widget.LinearLayout llDuration;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvTargetWeight;
    public final android.widget.TextView tvDailyLoss;
    public final android.widget.LinearLayout layoutCreate;
    public final android.widget.TextView tvCreate;
    /**
     * Kept for the layout's handler variable; executeBindings does not read it.
     */
    protected com.pridador.health.view.home.sport.target.TargetActivity mHandler;
    protected com.pridador.health.view.home.sport.target.TargetViewModel mViewModel;

    public ActivityTargetBinding(DataBindingComponent component, View root) {
        // Five observed fields, one for each LiveData slot used in executeBindings.
        super(component, root, 5);
        this.toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar);
        this.layoutHeight = (android.widget.LinearLayout) root.findViewById(R.id.layout_height);
        this.tvHeight = (android.widget.TextView) root.findViewById(R.id.tv_height);
        this.layoutCurrentWeight = (android.widget.LinearLayout) root.findViewById(R.id.layout_current_weight);
        this.tvInitialWeight = (android.widget.TextView) root.findViewById(R.id.tv_initial_weight);
        this.weightSelect = (com.pridador.health.widget.WeightSelectView) root.findViewById(R.id.weight_select);
        this.bmiProgress = (com.pridador.health.widget.BmiProgressView) root.findViewById(R.id.bmi_progress);
        this.tvStatus = (android.widget.TextView) root.findViewById(R.id.tv_status);
        this.llDuration = (android.widget.LinearLayout) root.findViewById(R.id.ll_duration);
        this.tvDuration = (android.widget.TextView) root.findViewById(R.id.tv_duration);
        this.tvTargetWeight = (android.widget.TextView) root.findViewById(R.id.tv_target_weight);
        this.tvDailyLoss = (android.widget.TextView) root.findViewById(R.id.tv_daily_loss);
        this.layoutCreate = (android.widget.LinearLayout) root.findViewById(R.id.layout_create);
        this.tvCreate = (android.widget.TextView) root.findViewById(R.id.tv_create);
        setRootTag(root);
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    /**
     * Setting either variable invalidates the whole binding, because there is a single dirty flag
     * for all of them.
     */
    public void setHandler(com.pridador.health.view.home.sport.target.TargetActivity handler) {
        this.mHandler = handler;
        invalidateAll();
    }

    public com.pridador.health.view.home.sport.target.TargetActivity getHandler() {
        return mHandler;
    }

    public void setViewModel(com.pridador.health.view.home.sport.target.TargetViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public com.pridador.health.view.home.sport.target.TargetViewModel getViewModel() {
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
        // No id is dispatched, so the screen must call setHandler and setViewModel directly.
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
        // Each value starts as null so that a missing view model falls through to the placeholder
        // texts below.
        Integer height = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<Integer> ld0 = mViewModel.getHeight();
            // Registering before reading makes the binding observe this height LiveData. If
            // getHeight later returns another instance, slot 0 moves to it on the next bind.
            updateLiveDataRegistration(0, ld0);
            // getHeight must return a non-null LiveData, because getValue is called on it without
            // a check; the same holds for the four getters below.
            height = ld0.getValue();
        }
        Float initial = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<Float> ld1 = mViewModel.getInitialWeight();
            updateLiveDataRegistration(1, ld1);
            initial = ld1.getValue();
        }
        Integer days = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<Integer> ld2 = mViewModel.getTargetDays();
            updateLiveDataRegistration(2, ld2);
            days = ld2.getValue();
        }
        Float target = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<Float> ld3 = mViewModel.getTargetWeight();
            updateLiveDataRegistration(3, ld3);
            target = ld3.getValue();
        }
        String loss = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<String> ld4 = mViewModel.getDailyLoss();
            updateLiveDataRegistration(4, ld4);
            loss = ld4.getValue();
        }
        // Example: height 170 gives "身高 170cm", while null keeps the bare label.
        setText(tvHeight, height == null ? "身高" : "身高 " + height + "cm");
        // Float concatenation prints 65.5f as "65.5" and 65f as "65.0".
        setText(tvInitialWeight, initial == null ? "初始体重：请选择" : "初始体重 " + initial);
        // Example: days 30 gives "目标天数 30天".
        setText(tvDuration, days == null ? "目标天数" : "目标天数 " + days + "天");
        // A missing target weight clears the text instead of showing a label.
        setText(tvTargetWeight, target == null ? "" : "目标体重 " + target);
        // The daily loss String is shown as is; a null value is passed straight to the adapter.
        setText(tvDailyLoss, loss);
    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
