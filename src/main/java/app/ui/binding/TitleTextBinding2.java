/*
 * Shows a rejection text string in a title text view inside a linear-layout row. setRejectionText
 * or invalidateAll marks dirty bits under a lock and requests a rebind. executeBindings then
 * snapshots and clears those bits and copies the stored text into the view when either bit is set.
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

public class TitleTextBinding2 extends ConsultingRejectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Bit 1 marks a text change and bit 2 a full refresh. The initial all-ones value is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TitleTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps two views: bindings[0] is the root LinearLayout and bindings[1] is the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The item id carries the rejection text, so its value must be a String or null, otherwise
        // the cast throws ClassCastException.
        if (BindingVariables.item == variableId) {
            setRejectionText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRejectionText(String rejectionText) {
        this.mRejectionText = rejectionText;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String rejectionText;
        // Snapshots and resets under the lock, so text set during this pass marks new bits and
        // triggers another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        rejectionText = this.mRejectionText;
        // Mask 3 reapplies the text on either a text change or a full refresh.
        if ((3L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, rejectionText);
        }
    }

    private TitleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on both views, then setRootTag associates the root with this binding
        // before the first full refresh is scheduled.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
