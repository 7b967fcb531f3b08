/*
 * Binds a contract-approval layout to one ContractBean and drives a single button: whether it is
 * enabled, its text and whether it is visible. setContract sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings then reads the contract's getters and combines three of them into the
 * visibility, reading a later getter only when the earlier ones allow it. No observable fields are
 * registered, so later changes inside the bean appear only after setContract or invalidateAll is
 * called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ContractBean;
import com.pridador.libview.ViewExtensionsKt;

public class SignContractBinding extends ApproveContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // The RecyclerView's id maps to slot 2. The button (slot 1) and the root (slot 0) are
        // found through their binding tags.
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Bit 0x1 marks the contract and bit 0x2 a full rebind. The higher bits are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SignContractBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.approveButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The variable id is model, but the value is routed to setContract. A value that is
            // not a ContractBean fails at the cast.
            if (BindingVariables.model == variableId) {
                setContract((ContractBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable ContractBean Contract) {
        this.contract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable slots, so there is no field change to handle.
        switch (localFieldId) {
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
        com.pridador.cases.model.bean.ContractBean containerClazzContract = contract;
        java.lang.Boolean containerClazzContractEnableSignImplJavaLangObjectNull = null;
        java.lang.String containerClazzContractSignActionImplJavaLangObjectNull = null;
        boolean containerClazzContractEnableSign = false;
        boolean containerClazzContractIsReviewingIsReviewing = false;
        boolean containerClazzContractNotNonFirmSigned = false;
        boolean containerClazzContractIsOperate = false;

        boolean approveButtonVisible = false;

        // With a null contract every getter is skipped: enableSign unboxes to false, the text
        // stays null and isReviewing stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean containerClazzContractIsReviewing = false;



                if (containerClazzContract != null) {
                    // read containerClazzContract.enableSignImpl()
                    containerClazzContractEnableSignImplJavaLangObjectNull = containerClazzContract.enableSignImpl();
                    // read containerClazzContract.signActionImpl()
                    containerClazzContractSignActionImplJavaLangObjectNull = containerClazzContract.signActionImpl();
                    // read containerClazzContract.isReviewing()
                    containerClazzContractIsReviewing = containerClazzContract.isReviewing();
                }
                containerClazzContractEnableSign = ViewDataBinding.safeUnbox(containerClazzContractEnableSignImplJavaLangObjectNull);
                // read !containerClazzContract.isReviewing()
                containerClazzContractIsReviewingIsReviewing = !containerClazzContractIsReviewing;


                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20 means the contract is not reviewing and lets the next block read
                    // isNonFirmSigned. Bit 0x10 means it is reviewing, and that read is skipped.
                    if(containerClazzContractIsReviewingIsReviewing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                boolean containerClazzContractIsNonFirmSigned = false;
                if (containerClazzContract != null) {
                    // read containerClazzContract.isNonFirmSigned()
                    containerClazzContractIsNonFirmSigned = containerClazzContract.isNonFirmSigned();
                }
                containerClazzContractNotNonFirmSigned = !containerClazzContractIsNonFirmSigned;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // shown only while not reviewing and not signed outside the firm
                if (!containerClazzContractIsReviewingIsReviewing) {
                    containerClazzContractNotNonFirmSigned = false;
                }
                // At this point the value equals !isReviewing && !isNonFirmSigned. Bit 0x8 then
                // allows isOperate to be read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(containerClazzContractNotNonFirmSigned) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        else {
                containerClazzContractNotNonFirmSigned = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (containerClazzContract != null) {
                    // read containerClazzContract.isOperate()
                    containerClazzContractIsOperate = containerClazzContract.isOperate();
                }
        }
        // Visibility is therefore !isReviewing && !isNonFirmSigned && isOperate. Example: a null
        // contract gives not reviewing, not non-firm-signed and isOperate false, so the button is
        // hidden. A reviewing contract is hidden without isNonFirmSigned or isOperate being
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
                if (containerClazzContractNotNonFirmSigned) {
                    approveButtonVisible = containerClazzContractIsOperate;
                }
        }
        // The enabled state, text and visibility are applied together whenever the contract or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.approveButton.setEnabled(containerClazzContractEnableSign);
            TextViewBindingAdapter.setText(this.approveButton, containerClazzContractSignActionImplJavaLangObjectNull);
            ViewExtensionsKt.setVisible(this.approveButton, approveButtonVisible);
        }
    }
}
