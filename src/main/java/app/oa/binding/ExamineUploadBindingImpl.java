/*
 * Writes an ExamineItem's name into an approval row. setItem, also reached through setVariable
 * with BR.item, stores the item and sets bit 0x1, and requestRebind schedules executeBindings.
 * That pass reads and clears the flags under the lock and writes the name. The delete icon is
 * mapped and untagged but gets no value from this class.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pridador.oa.model.bean.ExamineItem;

/**
 * Shows one ExamineItem by name. Dirty bits are 0x1 item and 0x2 full rebind.
 */
public class ExamineUploadBindingImpl extends OaItemExamineUploadBinding {
    /**
     * The constructor's invalidateAll overwrites this with 0x2, so the all-ones start value never
     * reaches executeBindings.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;


    public ExamineUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the name text and 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExamineUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Removes the binding tags mapBindings used to find these views.
        this.del.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is handled; a value that is not an ExamineItem throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((ExamineItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ExamineItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding; the views change only when the
        // rebind scheduled on the next line runs.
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
            // Clearing under the same lock that setItem uses keeps a concurrent item bit for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExamineItem value = mItem;
        String name = null;
        // Either bit in 0x3 triggers the read; a null item leaves name null, which clears the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                name = value.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
