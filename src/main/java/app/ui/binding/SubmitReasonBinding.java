/*
 * Binds a reject-reason form: a String variable feeds an input field, and the field's own edits
 * are written back to that variable. Bit 0x1 marks a new reason and 0x2 a full invalidation. The
 * field's text is refreshed on either bit, while the text watcher, input filters and toolbar
 * status-bar padding are applied only on invalidation. There are no observed LiveData fields, so
 * rebinds come only from the setter, setVariable or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.binding.EditTextBindingKt;

public class SubmitReasonBinding extends ToolbarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions, at slots 3 to 6 of the bindings array.
        sViewsWithIds.put(ViewIds.view_title, 3);
        sViewsWithIds.put(ViewIds.ll_reject_response, 4);
        sViewsWithIds.put(ViewIds.rv_picture_upload, 5);
        sViewsWithIds.put(ViewIds.submitBtn, 6);
    }

    private final ConstraintLayout rootLayout;

    public SubmitReasonBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 7 views, indexed 0 to 6, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the reason in titleText, marks 0x1 and schedules a pass that writes it into
     * inputEdit.
     */
    public void setRejectReason(String RejectReason) {
        this.titleText = RejectReason;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.rejectReason);
        super.requestRebind();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, whose branch is a superset of what 0x1 triggers, so nothing is lost by
            // dropping earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No LiveData or observable fields are registered here, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BindingVariables.rejectReason == variableId) {
            setRejectReason((String) variable);
            variableSet = true;
        } else 
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rejectReason = this.titleText;
        // 0x3 matches both the reason bit and the invalidation bit.
        if ((0x3L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, rejectReason);
        }
        if ((dirtyFlags & 0x2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputCallback);
            // Passes the pattern string to the library's input-filter binding for inputEdit.
            EditTextBindingKt.setInputFilters(this.inputEdit, "\\S", null, null);
            // Pads the toolbar by the status bar height so its content sits below the system bar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
    }

    /**
     * Reads the edited text and passes it to setRejectReason, which sets 0x1 and rebinds, so
     * titleText always follows what the user typed.
     */
    private InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String captureValue = TextViewBindingAdapter.getTextString(inputEdit);
            String nonce = titleText;
            SubmitReasonBinding callbackBinder = SubmitReasonBinding.this;
            if(callbackBinder != null) {
                callbackBinder.setRejectReason(captureValue);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* package */ SubmitReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, consistent with onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.pridador.libview.widget.LvToolbar) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass sets the text and installs
        // the watcher, filters and padding.
        invalidateAll();
    }

}
