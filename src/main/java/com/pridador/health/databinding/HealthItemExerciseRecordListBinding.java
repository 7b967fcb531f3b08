package com.pridador.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_item_exercise_record_list (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class HealthItemExerciseRecordListBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvDesc;
    protected com.pridador.health.model.bean.CreateExerciseListBean mItem;

    public HealthItemExerciseRecordListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.tvName = (android.widget.TextView) root.findViewById(R.id.tv_name);
        this.tvDesc = (android.widget.TextView) root.findViewById(R.id.tv_desc);
        setRootTag(root);
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    public void setItem(com.pridador.health.model.bean.CreateExerciseListBean item) {
        this.mItem = item;
        invalidateAll();
    }

    public com.pridador.health.model.bean.CreateExerciseListBean getItem() {
        return mItem;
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
        if (mItem != null) { setText(tvName, mItem.getSportName()); setText(tvDesc, mItem.desc()); }
    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
