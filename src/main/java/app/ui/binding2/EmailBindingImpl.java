/*
 * Binds a layout with several root views to an email binding view model. mapBindings scans every
 * root into five slots, and slot 0 serves both as the root and as the first input. The view model
 * setter marks bit 0x1 and schedules a rebind. executeBindings only clears the flags, so the view
 * model is stored but no view is written from it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;

/**
 * Binding of user_view_bind_email (BindEmailView, a merge layout: the roots come as an array).
 */
public class EmailBindingImpl extends EmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.EditText rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag and 0x1 the view model flag.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.user.view.personal.email.BindEmailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.pridador.user.view.personal.email.BindEmailViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public EmailBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // The array overload of mapBindings walks each root in turn, filling five slots from
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmailBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is the first root of the merge layout: the phone input.
        super(bindingComponent, root[0], 0, (android.widget.EditText) bindings[0], (View) bindings[1], (android.widget.EditText) bindings[2], (com.noober.background.view.BLTextView) bindings[3], (com.noober.background.view.BLButton) bindings[4]);
        // The same input view is kept as rootLayout and is also handed to the base class as its
        // first view.
        this.rootLayout = (android.widget.EditText) bindings[0];
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        // setRootTag with an array tags each root with this binding, so the binding can be found
        // from any of them.
        setRootTag(root);
        invalidateAll();
    }
}
