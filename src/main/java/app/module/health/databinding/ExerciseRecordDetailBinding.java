/*
 * Binds the exercise record detail screen. After the view model is set and a rebind runs,
 * executeBindings observes the view model's record LiveData in slot 0. It copies the record's
 * sport name, description and date into three text views. A change to that LiveData goes through
 * onFieldChange, marks mDirty and triggers another bind. While the record is null the texts keep
 * whatever they showed before.
 */
package app.module.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_activity_exercise_record_detail (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class ExerciseRecordDetailBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvDate;
    protected com.pridador.health.view.exercise.record.detail.ExerciseRecordDetailViewModel mViewModel;

    public ExerciseRecordDetailBinding(DataBindingComponent component, View root) {
        // One observed field: the record LiveData in slot 0.
        super(component, root, 1);
        this.toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar);
        this.tvName = (android.widget.TextView) root.findViewById(R.id.tv_name);
        this.tvDesc = (android.widget.TextView) root.findViewById(R.id.tv_desc);
        this.tvDate = (android.widget.TextView) root.findViewById(R.id.tv_date);
        setRootTag(root);
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    /**
     * Replacing the view model invalidates the binding, and the next executeBindings moves slot 0
     * to the new view model's LiveData.
     */
    public void setViewModel(com.pridador.health.view.exercise.record.detail.ExerciseRecordDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public com.pridador.health.view.exercise.record.detail.ExerciseRecordDetailViewModel getViewModel() {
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
        // No id is accepted, so setViewModel is the only way to supply data.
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
        com.pridador.health.model.bean.ExerciseRecordItemBean record = null;
        if (mViewModel != null) {
            // record() must return a non-null LiveData, because getValue is called on it without a
            // check.
            androidx.lifecycle.LiveData<com.pridador.health.model.bean.ExerciseRecordItemBean> ld0 = mViewModel.record();
            updateLiveDataRegistration(0, ld0);
            record = ld0.getValue();
        }
        // The three texts are written together, and only when a record is present.
        if (record != null) { setText(tvName, record.getSportName()); setText(tvDesc, record.desc()); setText(tvDate, record.dateImpl()); }
    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
