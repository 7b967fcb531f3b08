/*
 * Shows a label from the e-sign list view model in typeText. setEsign stores the view model and
 * marks bit 0x2. Each bind pass with any of the three input bits set reads getRangeLabel,
 * registers that LiveData under local id 0 and writes its current value. A later change to that
 * LiveData comes back through onChangeTypeText as bit 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class SignTypeListBinding extends EsignBinding  {

    /**
     * 0x1 means the label LiveData changed, 0x2 means the view model was replaced and 0x4 means a
     * full invalidation; -1 keeps everything dirty until the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout layoutRoot;

    private final TextView typeText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutTypeFilter, 2);
        sViewsWithIds.put(ViewIds.tl_sign_type_filter, 3);
        sViewsWithIds.put(ViewIds.refreshView, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
    }

    public SignTypeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignTypeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the label LiveData under local id 0; slot 0 is the root layout and
        // slot 1 the label view, both kept by this class.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable id checked is vm, and it is routed to setEsign.
        if (BindingVariables.vm == variableId) {
            setEsign((com.pridador.cases.view.esign.ESignListViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEsign(com.pridador.cases.view.esign.ESignListViewModelBase esign) {
        this.esignState = esign;
        synchronized(this) {
            // The label LiveData is looked up and registered in executeBindings, so a new view
            // model's label is observed only after the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> typeTextData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveData<java.lang.String> typeTextData = null;
        java.lang.String typeTextValue = null;
        com.pridador.cases.view.esign.ESignListViewModelBase vM = esignState;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vM != null) {
                    // read vm.typeText
                    typeTextData = vM.getRangeLabel();
                }
                // Registering on every pass follows the current view model's label; with no view
                // model, null is registered and the text becomes null.
                updateLiveDataRegistration(0, typeTextData);


                if (typeTextData != null) {
                    // read vm.typeText.getValue()
                    typeTextValue = typeTextData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on any of the three input bits, so a full invalidation alone
            // also refreshes the label.
            TextViewBindingAdapter.setText(this.typeText, typeTextValue);
        }
    }
}
