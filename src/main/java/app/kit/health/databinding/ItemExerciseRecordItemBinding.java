/*
 * Binds one exercise record row. The constructor looks up four text views by id. Setting the bean
 * marks the binding dirty and asks for a rebind, after which executeBindings writes the bean's
 * sport name and date text. mDirty is guarded by the binding's own lock and is what
 * hasPendingBindings reports.
 */
package app.kit.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_item_exercise_record_item (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class ItemExerciseRecordItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvHeat;
    public final android.widget.TextView tvDuration;
    /**
     * Row data. While it is null, executeBindings writes nothing and the texts keep their previous
     * values.
     */
    protected com.pridador.health.model.bean.ExerciseRecordItemBean mBean;

    public ItemExerciseRecordItemBinding(DataBindingComponent component, View root) {
        // Zero observed fields, because this row registers no LiveData, so nothing reaches
        // onFieldChange through a registration.
        super(component, root, 0);
        this.tvName = (android.widget.TextView) root.findViewById(R.id.tv_name);
        this.tvTime = (android.widget.TextView) root.findViewById(R.id.tv_time);
        this.tvHeat = (android.widget.TextView) root.findViewById(R.id.tv_heat);
        this.tvDuration = (android.widget.TextView) root.findViewById(R.id.tv_duration);
        // Tags the root view with this binding so ViewDataBinding can find the binding from the
        // view later.
        setRootTag(root);
        // mDirty is already true from its initializer. This call also schedules the first rebind.
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    public void setBean(com.pridador.health.model.bean.ExerciseRecordItemBean bean) {
        this.mBean = bean;
        invalidateAll();
    }

    public com.pridador.health.model.bean.ExerciseRecordItemBean getBean() {
        return mBean;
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
        // No variable id is accepted, so setting by id always returns false and the row must be
        // filled through setBean.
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
        // Only the name and date views are filled from the bean.
        if (mBean != null) { setText(tvName, mBean.getSportName()); setText(tvTime, mBean.dateImpl()); }
    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
