/*
 * Binds a bill-detail screen to a view model. The model exposes a LiveData of one bill record, and
 * the record's fields are copied into three text views and five title/value widgets. This happens
 * when the model is set, when that LiveData reports a change, or after a full invalidate. Setters
 * and the change callback record what changed as bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the same lock and writes the views. The
 * LiveData observer is registered inside executeBindings, so a newly set model is only observed
 * after its first binding pass.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.servercenter.model.bean.BillDetail;
import com.pridador.servercenter.view.bill.MyBillDetailViewModel;

public class BillDetailBinding2 extends BillDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding tag to slots in the array mapBindings fills: the toolbar
     * lands in slot 9 and the title in slot 10, after the tagged slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 9);
        sViewsWithIds.put(ViewIds.tvTitle, 10);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    private final TextView tvSummary;

    @NonNull
    private final TextView tvRemainBal;

    @NonNull
    private final TitleValueView tvSettleStatus;

    @NonNull
    private final TitleValueView tvCreateTime;

    @NonNull
    private final TitleValueView tvConfirmTime;

    @NonNull
    private final TitleValueView tvPayMode;
    // 0x1: detail data changed, 0x2: model set, 0x4: full rebind
    private long mDirtyFlags = -1;

    public BillDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 plus ten child views, each found by its layout tag or
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BillDetailBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the detail LiveData registered
        // in executeBindings. Slots 9, 10, 8 and 7 go to the parent in the order its constructor
        // declares them, not in slot order.
        super(bindingComponent, root, 1
                , (com.pridador.libview.widget.LvToolbar) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TitleValueView) bindings[7]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSummary = (TextView) bindings[1];
        this.tvSummary.setTag(null);
        this.tvRemainBal = (TextView) bindings[2];
        this.tvRemainBal.setTag(null);
        this.tvSettleStatus = (TitleValueView) bindings[3];
        this.tvSettleStatus.setTag(null);
        this.tvCreateTime = (TitleValueView) bindings[4];
        this.tvCreateTime.setTag(null);
        this.tvConfirmTime = (TitleValueView) bindings[5];
        this.tvConfirmTime.setTag(null);
        this.tvPayMode = (TitleValueView) bindings[6];
        this.tvPayMode.setTag(null);
        this.secondaryText.setTag(null);
        this.titleValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces every earlier bit, including the initial -1;
            // 0x4 lies inside the 0x7 mask, so the next pass rereads the bill and rewrites every
            // view.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((MyBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MyBillDetailViewModel Model) {
        // The model is stored before the flag is raised, so the pass that sees 0x2 reads the new
        // model; requestRebind queues executeBindings instead of binding at once.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the model's detail LiveData
        switch (localFieldId) {
            case 0:
                return onBillDataChanged((MutableLiveData<BillDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onBillDataChanged(MutableLiveData<BillDetail> BillData, int fieldId) {
        // Only a change reported with the all id marks the detail dirty and returns true; any
        // other field id causes no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter called during binding raises
            // fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pridador.servercenter.model.bean.BillDetail> modelBillData = null;
        com.pridador.servercenter.view.bill.MyBillDetailViewModel model = this.model;
        java.lang.String modelBillDataGetConfirmTime = null;
        java.lang.String modelBillDataShowSettleStatusDesc = null;
        com.pridador.servercenter.model.bean.BillDetail modelBillDataValue = null;
        java.lang.String modelBillDataGetBillSummary = null;
        int modelBillDataSettleTextColor = 0;
        java.lang.String modelBillDataGetOutTradeNo = null;
        java.lang.String modelBillDataGetRemark = null;
        java.lang.String modelBillDataGetCreateTime = null;
        java.lang.String modelBillDataRemainBalName = null;
        java.lang.String modelBillDataGetPayMode = null;

        // Mask 0x7 covers all three flags. For example, setModel leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so the bill is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    modelBillData = model.getDetail();
                }
                // Registering id 0 moves the observer onto the current model's LiveData; when the
                // model or its LiveData is null this passes null and drops any earlier
                // registration.
                updateLiveDataRegistration(0, modelBillData);

                if (modelBillData != null) {
                    modelBillDataValue = modelBillData.getValue();
                }

                // With no bill every local stays null and the color stays 0, so the views are
                // cleared rather than left showing the previous bill.
                if (modelBillDataValue != null) {
                    modelBillDataGetConfirmTime = modelBillDataValue.getConfirmTime();
                    modelBillDataGetBillSummary = modelBillDataValue.getBillSummary();
                    modelBillDataGetOutTradeNo = modelBillDataValue.getOutTradeNo();
                    modelBillDataGetRemark = modelBillDataValue.getRemark();
                    modelBillDataGetCreateTime = modelBillDataValue.getCreateTime();
                    modelBillDataGetPayMode = modelBillDataValue.getPayMode();
                    modelBillDataRemainBalName = modelBillDataValue.remainBalName();
                    modelBillDataShowSettleStatusDesc = modelBillDataValue.showSettleStatusDesc();
                    modelBillDataSettleTextColor = modelBillDataValue.settleTextColor();
                }

        }
        // Same mask as the read step, so every view is written whenever anything is dirty; the
        // TextView adapter skips setText when the text has not changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, modelBillDataGetBillSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainBal, modelBillDataRemainBalName);
            this.tvSettleStatus.setTvvValue(modelBillDataShowSettleStatusDesc);
            this.tvSettleStatus.setTvvValueColor(modelBillDataSettleTextColor);
            this.tvCreateTime.setTvvValue(modelBillDataGetCreateTime);
            this.tvConfirmTime.setTvvValue(modelBillDataGetConfirmTime);
            this.tvPayMode.setTvvValue(modelBillDataGetPayMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, modelBillDataGetRemark);
            this.titleValueView.setTvvValue(modelBillDataGetOutTradeNo);
        }
    }
}
