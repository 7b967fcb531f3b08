/*
 * Two-way binds a DetailsOfEntrustmentBean to two EditText fields, a piece count and an amount per
 * piece, and sets a label and hint taken from the bean. Values move from the bean's LiveData into
 * the fields through executeBindings. Edits move back through an InverseBindingListener for each
 * field, which writes the typed text into the matching LiveData. That write notifies the
 * registered observer, sets a dirty bit and schedules another pass, which puts the same text back
 * into the field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.DetailsOfEntrustmentBean;

public class EntrustmentDetailBinding extends CommissionStageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions (units, price label, barrier) take slots 4 to 7 so
        // they can be handed to the superclass.
        sViewsWithIds.put(ViewIds.numberUnit, 4);
        sViewsWithIds.put(ViewIds.priceLabel, 5);
        sViewsWithIds.put(ViewIds.peiceUnit, 6);
        sViewsWithIds.put(ViewIds.barrier, 7);
    }

    private final EditText pieceInput;
    private final ConstraintLayout rootLayout;
    // Writes edits of the amount field back into the bean's LiveData
    private InverseBindingListener amountPerPieceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean hasBean = false;
            String text = TextViewBindingAdapter.getTextString(editText);
            DetailsOfEntrustmentBean detailsOfEntrustmentBean = mDetailsOfEntrustment;
            if (detailsOfEntrustmentBean != null) {
                hasBean = true;
            }
            if (hasBean) {
                MutableLiveData<String> amountPerPieceLiveData = detailsOfEntrustmentBean.getAmountPerPieceLiveData();
                if ((amountPerPieceLiveData == null ? false : true)) {
                    amountPerPieceLiveData.setValue(text);
                }
            }
        }
    };
    // One bit per observed LiveData and the bound bean; 8 marks a full rebind
    private long mDirtyFlags = -1;

    // Writes edits of the piece field back into the bean's LiveData
    private InverseBindingListener pieceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean hasBean = false;
            String text = TextViewBindingAdapter.getTextString(pieceInput);
            DetailsOfEntrustmentBean detailsOfEntrustmentBean = mDetailsOfEntrustment;
            if (detailsOfEntrustmentBean != null) {
                hasBean = true;
            }
            if (hasBean) {
                MutableLiveData<String> pieceLiveData = detailsOfEntrustmentBean.getPieceLiveData();
                if ((pieceLiveData == null ? false : true)) {
                    pieceLiveData.setValue(text);
                }
            }
        }
    };

    public EntrustmentDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private EntrustmentDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two local observable fields, id 0 for piece and id 1 for amount; slot 3 is the inherited
        // amount EditText and slot 1 the title view.
        super(bindingComponent, view, 2,
                (EditText) bindings[3],
                (Barrier) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pieceInput = (EditText) bindings[2];
        this.pieceInput.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Bit 8 is the only bit that attaches the text watchers, so this first full pass is what
        // turns on write-back.
        invalidateAll();
    }

    /**
     * Bit 2 refreshes the amount field.
     */
    private boolean onAmountPerPieceChanged(MutableLiveData<String> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 refreshes the piece field.
     */
    private boolean onPieceChanged(MutableLiveData<String> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setDetailsOfEntrustment(DetailsOfEntrustmentBean detailsOfEntrustment) {
        this.mDetailsOfEntrustment = detailsOfEntrustment;
        synchronized (this) {
            // Bit 4 rereads the label and hint and re-registers both LiveData against the new
            // bean.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.detailsOfEntrustment);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // Ids match the updateLiveDataRegistration calls: 0 piece, 1 amount.
        switch (localFieldId) {
            case 0:
                return onPieceChanged((MutableLiveData<String>) object, i);
            case 1:
                return onAmountPerPieceChanged((MutableLiveData<String>) object, i);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.detailsOfEntrustment == variableId) {
            setDetailsOfEntrustment((DetailsOfEntrustmentBean) value);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String pieceValue;
        String pieceNumberHint;
        String pieceNumberLabel;
        String amountPerPieceValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailsOfEntrustmentBean detailsOfEntrustment = this.mDetailsOfEntrustment;
        // Each mask pairs a value's own bit with 4 and 8: 13 piece, 14 amount, 12 label and hint.
        // Typing in the amount field sets only bit 2, so flags of 2 match just the 14 branch and
        // only editText is rewritten.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData liveData;
                if (detailsOfEntrustment != null) {
                    liveData = detailsOfEntrustment.getPieceLiveData();
                } else
                    liveData = null;
                // Registering id 0 moves the observer to the current bean's piece LiveData, or
                // drops it for a null bean.
                updateLiveDataRegistration(0, liveData);
                pieceValue = liveData != null ? (String) liveData.getValue() : null;
            } else
                pieceValue = null;
            // Label and hint are plain getters, not LiveData, so only a new bean or a full rebind
            // rereads them.
            if ((dirtyFlags & 12) != 0 && detailsOfEntrustment != null) {
                pieceNumberLabel = detailsOfEntrustment.numberLabel();
                pieceNumberHint = detailsOfEntrustment.numberHint();
            } else {
                pieceNumberHint = null;
                pieceNumberLabel = null;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData liveData2;
                if (detailsOfEntrustment != null) {
                    liveData2 = detailsOfEntrustment.getAmountPerPieceLiveData();
                } else
                    liveData2 = null;
                updateLiveDataRegistration(1, liveData2);
                amountPerPieceValue = liveData2 != null ? (String) liveData2.getValue() : null;
            } else
                amountPerPieceValue = null;
        } else {
            pieceValue = null;
            pieceNumberHint = null;
            pieceNumberLabel = null;
            amountPerPieceValue = null;
        }
        if ((dirtyFlags & 14) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the pass caused by the watcher's own write keeps the field as typed.
            TextViewBindingAdapter.setText(this.editText, amountPerPieceValue);
        }
        if ((dirtyFlags & 8) != 0) {
            // Mask 8 alone means the watchers are attached on a full rebind and are not reattached
            // when only the bean or a LiveData changes.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, amountPerPieceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pieceInput, null, null, null, pieceWatcher);
        }
        if ((dirtyFlags & 12) != 0) {
            this.pieceInput.setHint(pieceNumberHint);
            TextViewBindingAdapter.setText(this.titleView, pieceNumberLabel);
        }
        if ((dirtyFlags & 13) != 0) {
            // A null bean or null LiveData value clears the piece field on a bean or full rebind.
            TextViewBindingAdapter.setText(this.pieceInput, pieceValue);
        }
    }
}
