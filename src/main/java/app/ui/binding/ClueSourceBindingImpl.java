/*
 * Binds a clue source bean to four text views that show the customer name, customer phone, source
 * detail and source time. Every view is located by mapBindings from the layout, since no id map is
 * given, and the constructor clears the tags and marks everything dirty. setClueSource and
 * setVariable store the bean and set a dirty bit. executeBindings snapshots the bits under the
 * lock and rewrites all four texts when bit 0x2 or 0x4 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class ClueSourceBindingImpl extends ClueSourceBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so every slot of the binding array comes from the layout's own
     * markers.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x2 marks a new clue source and 0x4 a full invalidation. The -1 start keeps every bit set
     * until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView customerNameText;
    private final android.widget.TextView customerPhoneText;
    private final android.widget.TextView sourceDetailText;
    private final android.widget.TextView sourceTimeText;
    private final android.widget.LinearLayout rootLayout;

    public ClueSourceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 1 to 4 are the four text views, so the array needs 5
        // entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClueSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been read from the array into a field.
        this.rootLayout.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[1];
        this.customerNameText.setTag(null);
        this.customerPhoneText = (android.widget.TextView) bindings[2];
        this.customerPhoneText.setTag(null);
        this.sourceDetailText = (android.widget.TextView) bindings[3];
        this.sourceDetailText.setTag(null);
        this.sourceTimeText = (android.widget.TextView) bindings[4];
        this.sourceTimeText.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised here; any other returns false.
        if (BindingVariables.clueSource == variableId) {
            setClueSource((com.pridador.cases.model.bean.ClueSource) variable);
        }
        else if (BindingVariables.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClueSource(com.pridador.cases.model.bean.ClueSource clueSource) {
        this.clueSource = clueSource;
        synchronized(this) {
            // The bean is assigned before the bit is set under the lock, so a pass that picks up
            // this bit also sees the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clueSource);
        super.requestRebind();
    }

    @Override
    public void setEditable(java.lang.Boolean editable) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.ClueSource clueSource = this.clueSource;
        // Example: the constructor leaves 0x4 and setClueSource adds 0x2, so this pass reads 0x6,
        // and 0x6 & 0x6 is nonzero. Bit 0x1 alone would give 0 and skip the views.
        long dirtyFlagsOr0x6L = dirtyFlags & 0x6L;
        java.lang.String clueSourceCustomerName = null;
        java.lang.String clueSourceCustomerPhone = null;
        java.lang.String clueSourceSourceTime = null;
        java.lang.String clueSourceSourceDetail = null;
        if (dirtyFlagsOr0x6L != 0) {
            // A null clue source leaves all four strings null, so setText clears every text view
            // rather than keeping the old values.
            if (clueSource != null) {
                // read clueSource.customerName
                clueSourceCustomerName = clueSource.getCustomerName();
                // read clueSource.customerPhone
                clueSourceCustomerPhone = clueSource.getCustomerPhone();
                // read clueSource.sourceTime
                clueSourceSourceTime = clueSource.getSourceTime();
                // read clueSource.sourceDetail
                clueSourceSourceDetail = clueSource.getSourceDetail();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, clueSourceCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhoneText, clueSourceCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceDetailText, clueSourceSourceDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTimeText, clueSourceSourceTime);
        }
    }
}
