/*
 * Holds the views of a refreshable list screen with a toolbar and a create button, looked up by id
 * on the given root, plus the activity that screen assigns. A single dirty flag, guarded by the
 * object's lock, tracks pending work: setActivity, invalidateAll and onFieldChange raise it,
 * hasPendingBindings reports it, and executeBindings lowers it without writing to any view.
 */
package app.modules.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_activity_exercise_create_list (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class ExerciseCreateListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvCreate;
    protected com.pridador.health.view.exercise.createlist.ExerciseCreateListActivity mActivity;

    /**
     * Each findViewById result is cast to its expected widget type; an id absent from the layout
     * leaves that field null, and a view of another type fails the cast here.
     */
    public ExerciseCreateListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) root.findViewById(R.id.refresh_layout);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recycler_view);
        this.tvCreate = (android.widget.TextView) root.findViewById(R.id.tv_create);
        setRootTag(root);
        // Raising the flag and requesting a rebind at once means hasPendingBindings stays true
        // until the first binding pass runs.
        invalidateAll();
    }

    /** Set when a variable or an observed LiveData changed; cleared when the views are bound. */
    private boolean mDirty = true;

    public void setActivity(com.pridador.health.view.exercise.createlist.ExerciseCreateListActivity activity) {
        this.mActivity = activity;
        invalidateAll();
    }

    public com.pridador.health.view.exercise.createlist.ExerciseCreateListActivity getActivity() {
        return mActivity;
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

    /**
     * Returns false for every id, so the generic variable path sets nothing and the activity can
     * only be given through setActivity.
     */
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

    }

    private static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
