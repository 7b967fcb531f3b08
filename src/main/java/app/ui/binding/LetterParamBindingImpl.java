/*
 * Binds one letter-parameter row from a LetterParamBean: a label text, a value text, and a second
 * text view whose visibility is driven by isRequiredImpl. setParam, or setVariable with BR.item,
 * stores the bean, marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings snapshots and clears the bits under the lock and rewrites all three views when
 * either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.BR;
import com.pridador.libview.ViewExtensionsKt;

public class LetterParamBindingImpl extends LetterParamOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because all three child views carry binding tags, so mapBindings locates them
     * without an id map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView requiredText;
    @NonNull
    private final TextView paramValueText;

    public LetterParamBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Slot 0 is the root, then the label, requiredText and value text, in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LetterParamBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.requiredText = (TextView) bindings[2];
        this.requiredText.setTag(null);
        this.paramValueText = (TextView) bindings[3];
        this.paramValueText.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first pass writes them even when no bean has been
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; a value that is not a LetterParamBean fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setParam((com.pridador.cases.model.bean.LetterParamBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParam(@Nullable com.pridador.cases.model.bean.LetterParamBean Param) {
        this.param = Param;
        synchronized (this) {
            // ORing keeps a pending invalidateAll bit, and the field is already updated when the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxParamIsRequiredImpl = false;
        com.pridador.cases.model.bean.LetterParamBean param = this.param;
        java.lang.String paramParamLabel = null;
        java.lang.String paramParamValue = null;
        java.lang.Boolean paramIsRequiredImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves the label, the value and isRequiredImpl all null.
            if (param != null) {
                // read param.paramLabel
                paramParamLabel = param.getParamLabel();
                // read param.paramValue
                paramParamValue = param.getParamValue();
                // read param.isRequiredImpl
                paramIsRequiredImpl = param.isRequiredImpl();
            }


            // read ViewDataBinding.safeUnbox(param.isRequiredImpl)
            androidxDatabindingViewDataBindingSafeUnboxParamIsRequiredImpl = ViewDataBinding.safeUnbox(paramIsRequiredImpl);
            // read !(ViewDataBinding.safeUnbox(param.isRequiredImpl))
            androidxDatabindingViewDataBindingSafeUnboxParamIsRequiredImpl = !(androidxDatabindingViewDataBindingSafeUnboxParamIsRequiredImpl);
        }
        // All three writes share mask 0x3, so a new bean or invalidateAll refreshes the label, the
        // visibility and the value together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, paramParamLabel);
            ViewExtensionsKt.setVisible(this.requiredText, androidxDatabindingViewDataBindingSafeUnboxParamIsRequiredImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramValueText, paramParamValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
