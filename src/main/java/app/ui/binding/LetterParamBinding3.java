/*
 * Two-way binds a LetterParamBean to a label, a required marker and an EditText. Model-to-view
 * updates follow the dirty-bit cycle: setLetterParam sets bit 1, invalidateAll sets bit 2, and
 * executeBindings pushes the label, value, hint and marker visibility when either bit is set.
 * View-to-model updates come from paramValueListener, which executeBindings installs as a text
 * watcher. It copies the edited text back into whichever bean is current at the moment the text
 * changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.module.BR;
import com.pridador.cases.model.bean.LetterParamBean;
import com.pridador.libview.ViewExtensionsKt;

public class LetterParamBinding3 extends LetterParamBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Reads the bean at change time instead of capturing it, so after setLetterParam edits go to
     * the new bean. With no bean set, the typed text is not stored anywhere.
     */
    private InverseBindingListener paramValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String paramValue = TextViewBindingAdapter.getTextString(inputEdit);
            LetterParamBean letterParam = LetterParamBinding3.this.letterParam;
            boolean hasLetterParam;
            if (letterParam != null) {
                hasLetterParam = true;
            } else {
                hasLetterParam = false;
            }

            if (hasLetterParam) {
                letterParam.setParamValue(paramValue);
            }

        }
    };
    /**
     * Bit 1 marks a new parameter and bit 2 a full rebind. -1 forces the first bind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView labelText;
    private final TextView requiredMarkText;
    private final EditText inputEdit;

    public LetterParamBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLetterParam(LetterParamBean letterParam) {
        this.letterParam = letterParam;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            this.setLetterParam((LetterParamBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String paramValue = null;
        String label = null;
        String placeHolder = null;
        boolean require2Visible = false;
        // Kept boxed so that a null bean and a null flag both unbox to false.
        LetterParamBean item = this.letterParam;
        Boolean require;

        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                label = item.getParamLabel();
                paramValue = item.getParamValue();
                require = item.isRequiredImpl();
                placeHolder = item.getPlaceholder();
            } else {
                require = null;
            }

            // The marker's visibility is the negation of the unboxed flag. Example: a null bean
            // gives require null, safeUnbox returns false, and require2Visible becomes true.
            require2Visible = !safeUnbox(require);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, label);
            ViewExtensionsKt.setVisible(this.requiredMarkText, require2Visible);
            // The hint is set before the value. TextViewBindingAdapter.setText skips the write
            // when the text already matches, so echoing an edit back into the field does not
            // rewrite it.
            this.inputEdit.setHint(placeHolder);
            TextViewBindingAdapter.setText(this.inputEdit, paramValue);
        }

        // The watcher is attached only when the full-rebind bit is set. That happens on the
        // constructor's invalidateAll or a later one, not on each setLetterParam.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.paramValueListener);
        }

    }

    private LetterParamBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 means no observable fields. All four views at indices 0 to 3 are this class's own
        // fields.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.requiredMarkText = (TextView) bindings[2];
        this.requiredMarkText.setTag(null);
        this.inputEdit = (EditText) bindings[3];
        this.inputEdit.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
