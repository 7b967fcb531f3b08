/*
 * Binds an evaluation form layout that has no data variables. The constructor locates the root and
 * seven child views and passes the children to the superclass, and the dirty-flag methods only
 * track whether the initial bind has run. executeBindings writes nothing to the views; it just
 * clears the flag so that hasPendingBindings turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.cases.binding.ViewIds;

import com.noober.background.view.BLEditText;

import per.wsj.library.AndRatingBar;

public class EvaluateBinding extends RatingFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cases_textview, 1);
        sViewsWithIds.put(ViewIds.tv_grade, 2);
        sViewsWithIds.put(ViewIds.ratingBar, 3);
        sViewsWithIds.put(ViewIds.cases_constraintlayout, 4);
        sViewsWithIds.put(ViewIds.evaluateContent, 5);
        sViewsWithIds.put(ViewIds.tv_wordCount, 6);
        sViewsWithIds.put(ViewIds.btnEvaluate, 7);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Starts at -1 so that every bit reads as dirty before the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private long dirtyFlags = -1;

    public EvaluateBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass constructor: the button in slot 7 comes
        // first and the text view in slot 1 comes third.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[1]
                , (BLEditText) bindings[5]
                , (AndRatingBar) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
