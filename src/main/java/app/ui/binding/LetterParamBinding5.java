/*
 * Binds a LetterParamBean to a parameter row made of a label, a mark view and a value text.
 * setLetterParam sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * bits. When the param bit or the full-rebind bit is set, it writes the label, sets the mark's
 * visibility from the inverted isRequiredImpl value, and writes the value text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.LetterParamBean;
import com.pridador.libview.ViewExtensionsKt;

public class LetterParamBinding5 extends LetterParamDateBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no unbound views are looked up by id.
     */
    private static final SparseIntArray viewIdMap = null;

    private final LinearLayout layoutRoot;
    private final TextView tvParamLabel;
    private final TextView tvRequiredMark;

    // 0x1: letterParam, 0x2: full rebind
    private long dirtyFlags = -1;

    public LetterParamBinding5(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the label, 2 the mark, and 3 the value view
        // passed to the superclass as dateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private LetterParamBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvParamLabel = (TextView) bindings[1];
        this.tvParamLabel.setTag(null);
        this.tvRequiredMark = (TextView) bindings[2];
        this.tvRequiredMark.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full rebind refreshes all three views.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            // The value must be a LetterParamBean or null; any other type fails the cast.
            setLetterParam((LetterParamBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLetterParam(LetterParamBean letterParam) {
        this.letterParam = letterParam;
        synchronized (this) {
            // OR keeps a pending full-rebind bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a concurrent setter schedule another pass.
            this.dirtyFlags = 0;
        }
        Boolean letterParamIsRequiredImpl = null;
        String letterParamParamLabel = null;
        String letterParamParamValue = null;
        LetterParamBean mLetterParam = letterParam;

        boolean letterParamIsRequiredImplNot = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the label, the value and isRequiredImpl null.
            if (mLetterParam != null) {
                // read letterParam.paramLabel
                letterParamParamLabel = mLetterParam.getParamLabel();
                // read letterParam.paramValue
                letterParamParamValue = mLetterParam.getParamValue();
                // read letterParam.isRequiredImpl
                letterParamIsRequiredImpl = mLetterParam.isRequiredImpl();
            }

            // read !(letterParam.isRequiredImpl)
            letterParamIsRequiredImplNot = safeUnbox(!(safeUnbox(letterParamIsRequiredImpl)));
        }
        // Worked values: isRequiredImpl true unboxes to true, is negated to false and hides the
        // mark. False or null unboxes to false, is negated to true and shows the mark.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvParamLabel, letterParamParamLabel);
            ViewExtensionsKt.setVisible(this.tvRequiredMark, letterParamIsRequiredImplNot);
            TextViewBindingAdapter.setText(this.dateText, letterParamParamValue);
        }
    }
}
