/*
 * Wraps the question list screen's root, header, search text view and question RecyclerView
 * without binding any data to them. No LiveData is observed (zero local fields), so the dirty
 * flags only record that the first pass is pending. executeBindings merely clears them.
 */
package app.assistance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.assistance.BindingVariables;
import app.assistance.IdResources;

import com.pridador.assistance.view.question.QuestionListViewModel;

public class QuestionListBinding extends AbstractQuestionListBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0, the root, is found by its binding tag.
        viewsWithIds.put(IdResources.header, 1);
        viewsWithIds.put(IdResources.tvSearch, 2);
        viewsWithIds.put(IdResources.rvQuestion, 3);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public QuestionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private QuestionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; onFieldChange below has no cases and always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );


        this.rootLayout = ((ConstraintLayout) bindings[0]);

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the single first-bind bit; hasPendingBindings reports true until
            // executeBindings zeroes it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(QuestionListViewModel ViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for this id after calling setViewModel and false for any other; a value of
        // another type throws ClassCastException.
        if (BindingVariables.subtitle == variableId) {
            setViewModel((QuestionListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock so hasPendingBindings turns false; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
