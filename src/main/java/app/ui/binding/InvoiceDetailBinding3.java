/*
 * Drives an invoice detail screen's action layouts and status text from an InvoiceDetailVM.
 * Setting the model marks bit 0x20. executeBindings then reads up to five LiveData (getActionText,
 * getModifyEnabled, getAllocationPassEnabled, getCanModify, getUpdateAllocation), registers them
 * in observation slots 0 to 4, and sets the visibility of the pass, refuse and allocation-pass
 * layouts and of amountText and statusText, plus statusText's text. A later LiveData change
 * returns through onFieldChange and marks only its own bit, so only the views that depend on it
 * are refreshed. The pass layout depends on two values, so its mask includes both the
 * getModifyEnabled and getUpdateAllocation bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.invoice.detail.InvoiceDetailVM;
import com.pridador.libview.ViewExtensionsKt;

import app.cases.core.BR;
import app.cases.binding.ViewIds;

public class InvoiceDetailBinding3 extends InvoiceDetailBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 6 to 13 hold views located by id only; indices 0 to 5 hold the views tagged and
     * written by this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.v_space, 6);
        sViewsWithIds.put(ViewIds.refreshInvoice, 7);
        sViewsWithIds.put(ViewIds.rv_invoice_detail, 8);
        sViewsWithIds.put(ViewIds.rl_operate, 9);
        sViewsWithIds.put(ViewIds.tv_update_allocation, 10);
        sViewsWithIds.put(ViewIds.tv_refuse, 11);
        sViewsWithIds.put(ViewIds.tv_pass, 12);
        sViewsWithIds.put(ViewIds.rlEmpty, 13);
    }

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout passLayout;
    private final android.widget.LinearLayout refuseLayout;
    private final android.widget.LinearLayout allocationPassLayout;
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public InvoiceDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, five bound views and eight views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observation slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (SwipeRefreshLayout) bindings[7], (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[9], (RecyclerView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10],
                (TextView) bindings[3], (View) bindings[6]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passLayout = (android.widget.LinearLayout) bindings[1];
        this.passLayout.setTag(null);
        this.refuseLayout = (android.widget.LinearLayout) bindings[4];
        this.refuseLayout.setTag(null);
        this.allocationPassLayout = (android.widget.LinearLayout) bindings[5];
        this.allocationPassLayout.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the all-bit, and it is part of every read mask below, for example 0x61.
            mDirtyFlags = 0x40l;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setInvoiceDetailModel((com.pridador.cases.view.invoice.detail.InvoiceDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceDetailModel(com.pridador.cases.view.invoice.detail.InvoiceDetailVM invoiceDetailModel) {
        this.invoiceDetailModel = invoiceDetailModel;
        synchronized (this) {
            // Bit 0x20 appears in every read mask, so a new model re-reads all five LiveData.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is getActionText, 1 is
        // getModifyEnabled, 2 is getAllocationPassEnabled, 3 is getCanModify and 4 is
        // getUpdateAllocation. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCanPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCanAllocate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCanRefuse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCanModify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInvoiceNo(androidx.lifecycle.MutableLiveData<String> InvoiceNo, int fieldId) {
        // Only BR.all, a change of the whole value, marks bit 0x1; the other handlers below follow
        // the same rule for bits 0x2 to 0x10.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCanPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanPass, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCanRefuse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanRefuse, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCanModify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanModify, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCanAllocate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanAllocate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceDetailVM model = invoiceDetailModel;
        Boolean modelCanAllocateGetValue = null;
        MutableLiveData<Boolean> modelCanAllocateLiveData = null;
        boolean modelCanPass;
        boolean modelCanRefuse;
        boolean modelCanModify;
        boolean modelCanAllocate;
        String modelInvoiceNoGetValue;

        // 0x7f covers bits 0 to 6; if none is set, the else branch leaves every value null or
        // false.
        if ((dirtyFlags & 0x7fl) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x1: the text is re-read on a full invalidation, a new model or
            // a getActionText change.
            if ((dirtyFlags & 0x61l) != 0) {
                LiveData<String> modelInvoiceNo = null;
                if (model != null) {
                    // read model.invoiceNo
                    modelInvoiceNo = model.getActionText();
                }
                updateLiveDataRegistration(0, modelInvoiceNo);
                if (modelInvoiceNo != null) {
                    // read model.invoiceNo.getValue()
                    modelInvoiceNoGetValue = modelInvoiceNo.getValue();
                } else {
                    modelInvoiceNoGetValue = null;
                }
            } else {
                modelInvoiceNoGetValue = null;
            }
            // 0x72 = 0x40 | 0x20 | 0x10 | 0x2, so a change of getUpdateAllocation (0x10) alone
            // also re-reads getModifyEnabled, because the pass layout combines both values.
            long canPassFlags = dirtyFlags & 0x72l;
            if (canPassFlags != 0) {
                LiveData<Boolean> modelCanPassLiveData = null;
                if (model != null) {
                    // read model.canPass
                    modelCanPassLiveData = model.getModifyEnabled();
                }
                updateLiveDataRegistration(1, modelCanPassLiveData);
                modelCanPass = ViewDataBinding.safeUnbox(modelCanPassLiveData != null ? modelCanPassLiveData.getValue() : null);
                // Records which branch the pass visibility takes in the local copy only: 0x100
                // when getModifyEnabled is true and 0x80 when it is false. These bits never reach
                // mDirtyFlags.
                if (canPassFlags != 0) {
                    if (modelCanPass) {
                        dirtyFlags |= 0x100l;
                    } else {
                        dirtyFlags |= 0x80l;
                    }
                }
            } else {
                modelCanPass = false;
            }
            // 0x64 = 0x40 | 0x20 | 0x4: the bit of getAllocationPassEnabled, which drives
            // refuseLayout.
            if ((dirtyFlags & 0x64l) != 0) {
                LiveData<Boolean> modelCanRefuseLiveData = null;
                if (model != null) {
                    // read model.canRefuse
                    modelCanRefuseLiveData = model.getAllocationPassEnabled();
                }
                updateLiveDataRegistration(2, modelCanRefuseLiveData);
                modelCanRefuse = ViewDataBinding.safeUnbox(modelCanRefuseLiveData != null ? modelCanRefuseLiveData.getValue() : null);
            } else {
                modelCanRefuse = false;
            }
            // 0x68 = 0x40 | 0x20 | 0x8: the bit of getCanModify, which drives
            // allocationPassLayout.
            if ((dirtyFlags & 0x68l) != 0) {
                LiveData<Boolean> modelCanModifyLiveData = null;
                if (model != null) {
                    // read model.canModify
                    modelCanModifyLiveData = model.getCanModify();
                }
                updateLiveDataRegistration(3, modelCanModifyLiveData);
                modelCanModify = ViewDataBinding.safeUnbox(modelCanModifyLiveData != null ? modelCanModifyLiveData.getValue() : null);
            } else {
                modelCanModify = false;
            }
            // 0x70 = 0x40 | 0x20 | 0x10: the bit of getUpdateAllocation, which drives statusText's
            // visibility.
            if ((dirtyFlags & 0x70l) != 0) {
                if (model != null) {
                    // read model.canAllocate
                    modelCanAllocateLiveData = model.getUpdateAllocation();
                } else {
                    modelCanAllocateLiveData = null;
                }
                updateLiveDataRegistration(4, modelCanAllocateLiveData);
                if (modelCanAllocateLiveData != null) {
                    // read model.canAllocate.getValue()
                    modelCanAllocateGetValue = modelCanAllocateLiveData.getValue();
                }
                // A null value, or a missing LiveData, unboxes to false.
                modelCanAllocate = ViewDataBinding.safeUnbox(modelCanAllocateGetValue);
            } else {
                modelCanAllocateGetValue = null;
                modelCanAllocate = false;
            }
        } else {
            modelCanAllocateGetValue = null;
            modelInvoiceNoGetValue = null;
            modelCanAllocate = false;
            modelCanRefuse = false;
            modelCanModify = false;
            modelCanPass = false;
        }
        // when model.canPass is false, passLayout falls back to model.canAllocate
        if ((dirtyFlags & 0x80l) != 0) {
            // Reads getUpdateAllocation again and re-registers slot 4, so the fallback works even
            // when the 0x70 branch above did not run. With a null model, it uses the earlier
            // LiveData local or the value already read.
            LiveData<Boolean> canAllocateLiveData = model != null ? model.getUpdateAllocation() : modelCanAllocateLiveData;
            updateLiveDataRegistration(4, canAllocateLiveData);
            modelCanAllocate = ViewDataBinding.safeUnbox(canAllocateLiveData != null ? canAllocateLiveData.getValue() : modelCanAllocateGetValue);
        }
        long passFlags = dirtyFlags & 0x72l;
        // Example: getModifyEnabled false and getUpdateAllocation true set 0x80, so
        // modelCanAllocate is true and passVisible is true. getModifyEnabled true makes
        // passVisible true regardless of the other value.
        boolean passVisible = passFlags != 0 ? modelCanPass ? true : modelCanAllocate : false;
        if (passFlags != 0) {
            ViewExtensionsKt.setVisible(this.passLayout, passVisible);
        }
        if ((dirtyFlags & 0x64l) != 0) {
            ViewExtensionsKt.setVisible(this.refuseLayout, modelCanRefuse);
        }
        if ((dirtyFlags & 0x68l) != 0) {
            ViewExtensionsKt.setVisible(this.allocationPassLayout, modelCanModify);
        }
        if ((dirtyFlags & 0x62l) != 0) {
            // amountText's visibility follows the getModifyEnabled value directly, without the
            // fallback.
            ViewExtensionsKt.setVisible(this.amountText, modelCanPass);
        }
        if ((dirtyFlags & 0x61l) != 0) {
            // The text comes from getActionText; the visibility set just below uses a different
            // source.
            TextViewBindingAdapter.setText(this.statusText, modelInvoiceNoGetValue);
        }
        if ((dirtyFlags & 0x70l) != 0) {
            // statusText's visibility is tied to getUpdateAllocation and is only written when one
            // of bits 0x10, 0x20 or 0x40 is set.
            ViewExtensionsKt.setVisible(this.statusText, modelCanAllocate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.invoiceNo
        flag 1 (0x2L): model.canPass
        flag 2 (0x4L): model.canRefuse
        flag 3 (0x8L): model.canModify
        flag 4 (0x10L): model.canAllocate
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.canPass is false
        flag 8 (0x100L): model.canPass is true
    flag mapping end*/
}
