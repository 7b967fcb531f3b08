/*
 * Binding for a screen made of a bottom navigation view and a fragment container inside a
 * ConstraintLayout root. It binds no variables and observes no data. Its work is mapping the two
 * views by id for the parent MainActivityBinding and clearing its dirty state when a rebind runs.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.project.ViewIds;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ProjectMainBinding extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the fragment container and the bottom navigation view the array slots 1 and 2, found
     * by their view ids rather than by binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.fragmentContainer, 1);
        sViewsWithIds.put(ViewIds.bottomNav, 2);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ProjectMainBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProjectMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom navigation view at slot 2 and the fragment container at slot 1 are handed to
        // the parent constructor, with no observed fields.
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[2]
                , (FragmentContainerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // There is a single dirty bit; it only shows a rebind is pending, because there is
            // nothing to bind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags, so hasPendingBindings turns false after a rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
