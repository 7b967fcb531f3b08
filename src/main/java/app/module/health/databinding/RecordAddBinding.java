/*
 * Binds the add-exercise-record screen in both directions. executeBindings reads five LiveData
 * values from the view model, each in its own observed slot 0 to 4. It writes the sport name,
 * description, calories, date, time and the duration field. In the other direction, a TextWatcher
 * set in the constructor copies each edit of the duration field into durationInput. Setting the
 * view model invalidates the binding, so the next rebind moves all five slots to the new view
 * model's LiveData.
 */
package app.module.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_activity_exercise_record_add (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class RecordAddBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvDesc;
    public final android.widget.EditText etDuration;
    public final android.widget.TextView tvCalories;
    public final android.widget.LinearLayout layoutDate;
    public final android.widget.TextView tvDate;
    public final android.widget.LinearLayout layoutTime;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvCommit;
    protected com.pridador.health.view.exercise.recordadd.RecordAddViewModel mViewModel;

    public RecordAddBinding(DataBindingComponent component, View root) {
        // Five observed fields, in slot order: bean, calories, date, time and duration.
        super(component, root, 5);
        this.toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar);
        this.tvName = (android.widget.TextView) root.findViewById(R.id.tv_name);
        this.tvDesc = (android.widget.TextView) root.findViewById(R.id.tv_desc);
        this.etDuration = (android.widget.EditText) root.findViewById(R.id.et_duration);
        this.tvCalories = (android.widget.TextView) root.findViewById(R.id.tv_calories);
        this.layoutDate = (android.widget.LinearLayout) root.findViewById(R.id.layout_date);
        this.tvDate = (android.widget.TextView) root.findViewById(R.id.tv_date);
        this.layoutTime = (android.widget.LinearLayout) root.findViewById(R.id.layout_time);
        this.tvTime = (android.widget.TextView) root.findViewById(R.id.tv_time);
        this.tvCommit = (android.widget.TextView) root.findViewById(R.id.tv_commit);
        etDuration.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // two-way: what is typed goes into the view model's durationInput
                if (mViewModel != null && !s.toString().equals(mViewModel.durationInput().getValue())) {
                    // LiveData.setValue must run on the main thread, which TextWatcher callbacks
                    // from the EditText satisfy.
                    mViewModel.durationInput().setValue(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    /**
     * A new view model invalidates the binding; the field then shows the new model's durationInput
     * after the rebind.
     */
    public void setViewModel(com.pridador.health.view.exercise.recordadd.RecordAddViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public com.pridador.health.view.exercise.recordadd.RecordAddViewModel getViewModel() {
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
        com.pridador.health.model.bean.CreateExerciseListBean bean = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<com.pridador.health.model.bean.CreateExerciseListBean> ld0 = mViewModel.bean();
            // Registering before reading makes slot 0 follow this view model's bean LiveData, and
            // bean() must not return null.
            updateLiveDataRegistration(0, ld0);
            bean = ld0.getValue();
        }
        String calories = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<String> ld1 = mViewModel.caloriesResult();
            updateLiveDataRegistration(1, ld1);
            calories = ld1.getValue();
        }
        String date = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<String> ld2 = mViewModel.dateText();
            updateLiveDataRegistration(2, ld2);
            date = ld2.getValue();
        }
        String time = null;
        if (mViewModel != null) {
            androidx.lifecycle.LiveData<String> ld3 = mViewModel.timeText();
            updateLiveDataRegistration(3, ld3);
            time = ld3.getValue();
        }
        String duration = null;
        if (mViewModel != null) {
            // Reading durationInput also registers slot 4, so typed text comes back through
            // onFieldChange and is written again. TextViewBindingAdapter.setText leaves the field
            // untouched when its text is unchanged, which keeps the cursor where it is.
            androidx.lifecycle.LiveData<String> ld4 = mViewModel.durationInput();
            updateLiveDataRegistration(4, ld4);
            duration = ld4.getValue();
        }
        // Name and description depend on the bean. The other four texts are written even when
        // their values are null.
        if (bean != null) { setText(tvName, bean.getSportName()); setText(tvDesc, bean.desc()); }
        // etDuration is an EditText, which is a TextView, so the same helper writes the duration
        // input.
        setText(tvCalories, calories); setText(tvDate, date); setText(tvTime, time); setText(etDuration, duration);
    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
