/*
 * Binds a CalculatorItemViewModel to a calculator piece layout: it maps the inflated views,
 * watches six LiveData values of the view model, and pushes them into labels, edit texts and
 * visibility states. Each watched LiveData, the view model variable and a full refresh own one bit
 * each in mDirtyFlags. Change callbacks set those bits, and executeBindings takes and clears them
 * under the object lock, then reruns only the blocks whose masks hit a set bit. Two inverse
 * listeners carry text typed into inputEditText and etInput back into the view model's piece and
 * amountPerUnit values, closing a two-way loop with the matching setText blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CalculatorPieceBean;
import com.pridador.cases.model.enums.CalculatorCaseType;
import com.pridador.cases.view.calculator.piece.CalculatorItemViewModel;
import com.pridador.libview.ViewExtensionsKt;

public class CalculatorPieceBinding2 extends CalculatorPieceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get binding slots 16 to 19, after the
        // slots of tagged views, so mapBindings can find them and hand them to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.resultLabel, 16);
        sViewsWithIds.put(ViewIds.divider, 17);
        sViewsWithIds.put(ViewIds.stageResult, 18);
        sViewsWithIds.put(ViewIds.processLabel, 19);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final TextView processLabel;

    // writes the edited text back into the view model
    private long mDirtyFlags = -1L;    private InverseBindingListener editTextListener = new InverseBindingListener() {
        // Fires when inputEditText's text changes and writes that text into pieceData.getPiece().
        // Nothing is written if the view model or that LiveData is null. The new value then comes
        // back through local slot 3, whose block sets the same text into inputEditText again.
        @Override
        public void onChange() {
            String bindingValueAppended = TextViewBindingAdapter.getTextString(inputEditText);
            if ((pieceData != null)) {
                MutableLiveData<String> inputValueObj = pieceData.getPiece();
                if ((inputValueObj != null)) {
                    inputValueObj.setValue(bindingValueAppended);
                }
            }
        }
    };    private InverseBindingListener secondEditTextListener = new InverseBindingListener() {
        // Same path for etInput: its text goes into amountPerUnit, which slot 2 observes and the
        // 0xc4 block writes back into etInput.
        @Override
        public void onChange() {
            String bindingValueAppended = TextViewBindingAdapter.getTextString(etInput);
            if ((pieceData != null)) {
                MutableLiveData<String> amountPerUnitObj = pieceData.getAmountPerUnit();
                if ((amountPerUnitObj != null)) {
                    amountPerUnitObj.setValue(bindingValueAppended);
                }
            }
        }
    };
    private final TextView equationLabel;
    private final TextView stageLabel;
    private final TextView stageResultLabel;
    private final LinearLayout resultContainer;
    private final EditText inputEditText;
    private final LinearLayout stageContainer;
    private final TextView resultValueLabel;
    private final FrameLayout stageFrame;
    /**
     * mapBindings fills an array of 20 slots from the root view before the private constructor
     * casts each slot to its view type.
     */
    public CalculatorPieceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CalculatorPieceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 to 5, that executeBindings registers. The ten
        // views after it become superclass fields, for example titleValueFirst from slot 1 and
        // etInput from slot 6.
        super(bindingComponent, root, 6
            , (com.pridador.libview.widget.TitleValueView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.pridador.libview.widget.TitleValueView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.titleValueFirst.setTag(null);
        this.rvFirst.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.processLabel = (android.widget.TextView) bindings[12];
        this.processLabel.setTag(null);
        this.equationLabel = (android.widget.TextView) bindings[13];
        this.equationLabel.setTag(null);
        this.stageLabel = (android.widget.TextView) bindings[14];
        this.stageLabel.setTag(null);
        this.stageResultLabel = (android.widget.TextView) bindings[15];
        this.stageResultLabel.setTag(null);
        this.resultContainer = (android.widget.LinearLayout) bindings[3];
        this.resultContainer.setTag(null);
        this.inputEditText = (android.widget.EditText) bindings[4];
        this.inputEditText.setTag(null);
        this.stageContainer = (android.widget.LinearLayout) bindings[5];
        this.stageContainer.setTag(null);
        this.resultValueLabel = (android.widget.TextView) bindings[7];
        this.resultValueLabel.setTag(null);
        this.stageFrame = (android.widget.FrameLayout) bindings[9];
        this.stageFrame.setTag(null);
        this.etInput.setTag(null);
        this.tvSecond.setTag(null);
        this.tvFourth.setTag(null);
        this.titleValueSecond.setTag(null);
        // invalidateAll replaces the initial -1 in mDirtyFlags with 0x80 alone and requests a
        // rebind. Every mask in executeBindings contains 0x80, so the first pass fills all views
        // and installs both text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due, whether it is the initial -1, a full refresh
        // or a single changed slot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 alone is enough because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the pieceData variable id is handled here. Any other id leaves the binding
        // untouched and returns false.
        if (BindingVariables.pieceData == variableId) {
            setPieceData((com.pridador.cases.view.calculator.piece.CalculatorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setPieceData(CalculatorItemViewModel PieceData) {
        this.pieceData = PieceData;
        synchronized(this) {
            // Bit 0x40 is in every value mask (0xc1 to 0xe0) but not in the watcher check on 0x80.
            // A new view model therefore rereads and re-registers all six LiveData values without
            // installing the text watchers again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.pieceData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // getCalculatedResult, 1 getRemark, 2 getAmountPerUnit, 3 getPiece, 4
        // getCommissionStageText and 5 getCaseType. Each handler sets bit 1 << slot, for example
        // slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangePiece((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CalculatorPieceBean>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStageHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResultValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCaseType((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.CalculatorCaseType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePiece(MutableLiveData<CalculatorPieceBean> PieceData, int fieldId) {
        // Only a whole-value change (_all) marks the slot dirty and returns true. Any other field
        // id is ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(MutableLiveData<String> SubtitleData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStageHint(MutableLiveData<String> StageHintData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputValue(MutableLiveData<String> InputValueData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultValue(MutableLiveData<String> ResultValueData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseType(MutableLiveData<CalculatorCaseType> CaseTypeData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalculatorItemViewModel pieceData = this.pieceData;
        boolean pieceValueNotNull = false;
        String stageHint = null;
        String amountPerUnit = null;
        String inputValue = null;
        String subtitleData = null;
        CalculatorCaseType caseTypeData = null;
        String caseTypeLabel = null;
        boolean caseTypeDataNotNull = false;
        CharSequence pieceValueTotalLabel = null;
        String pieceValueInChinese = null;
        String pieceValueResult = null;
        String pieceValueEquation = null;
        // 0xff covers the six slot bits plus 0x40 and 0x80. Each inner mask pairs one slot bit
        // with 0xc0, so it also runs on a new view model or a full refresh.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<CalculatorPieceBean> pieceLiveData = null;
                    CalculatorPieceBean pieceValue = null;

                    if (pieceData != null) {
                        // read pieceData.piece
                        pieceLiveData = pieceData.getCalculatedResult();
                    }
                    // Registering null drops any earlier observer in slot 0. After the view model
                    // is replaced or cleared, the old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, pieceLiveData);

                    if (pieceLiveData != null) {
                        // read pieceData.piece.value
                        pieceValue = pieceLiveData.getValue();
                    }

                    // With no bean, all four strings stay null and pieceValueNotNull stays false.
                    // The 0xc1 block below then clears those labels and hides stageFrame.
                    if (pieceValue != null) {
                        pieceValueTotalLabel = pieceValue.totalLabel();
                        pieceValueInChinese = pieceValue.resultInChineseImpl();
                        pieceValueResult = pieceValue.resultImpl();
                        pieceValueEquation = pieceValue.equationImpl();
                    }

                    pieceValueNotNull = (pieceValue) != (null);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData<String> stageHintData = null;

                    if (pieceData != null) {
                        // read pieceData.remark
                        stageHintData = pieceData.getRemark();
                    }
                    // The remark value read here is stored in stageHint and drives stageLabel and
                    // stageResultLabel.
                    updateLiveDataRegistration(1, stageHintData);

                    if (stageHintData != null) {
                        // read pieceData.remark.value
                        stageHint = stageHintData.getValue();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData<String> amountPerUnitData = null;

                    if (pieceData != null) {
                        // read pieceData.amountPerUnit
                        amountPerUnitData = pieceData.getAmountPerUnit();
                    }
                    updateLiveDataRegistration(2, amountPerUnitData);

                    if (amountPerUnitData != null) {
                        amountPerUnit = amountPerUnitData.getValue();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<String> inputValueLiveData = null;

                    if (pieceData != null) {
                        inputValueLiveData = pieceData.getPiece();
                    }
                    updateLiveDataRegistration(3, inputValueLiveData);

                    if (inputValueLiveData != null) {
                        inputValue = inputValueLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData<String> commissionStageData = null;

                    if (pieceData != null) {
                        // read pieceData.commissionStageText
                        commissionStageData = pieceData.getCommissionStageText();
                    }
                    // The commission stage text is stored in subtitleData and feeds rvFirst,
                    // resultValueLabel and titleValueSecond.
                    updateLiveDataRegistration(4, commissionStageData);

                    if (commissionStageData != null) {
                        // read pieceData.commissionStageText.value
                        subtitleData = commissionStageData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData<CalculatorCaseType> caseTypeLiveData = null;

                    if (pieceData != null) {
                        // read pieceData.caseType
                        caseTypeLiveData = pieceData.getCaseType();
                    }
                    updateLiveDataRegistration(5, caseTypeLiveData);

                    if (caseTypeLiveData != null) {
                        // read pieceData.caseType.value
                        caseTypeData = caseTypeLiveData.getValue();
                    }

                    // read pieceData.caseType.value.label
                    caseTypeLabel = caseTypeData != null ? caseTypeData.getLabel() : null;

                    caseTypeDataNotNull = (caseTypeData) != (null);

                    // bits 0x200/0x800 mark a present case type, 0x100/0x400 a missing one
                    if((dirtyFlags & 0xe0L) != 0) {
                        if((caseTypeDataNotNull)) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }

        // 0xa00 is 0x200|0x800, and those bits are only added above when a non-null case type was
        // read. isNeedStage is therefore called only in that case, and 0x200 also gates its
        // negation.
        boolean caseTypeDataIsNeedStage = false;
        boolean caseTypeDataNotNeedStage = false;
        if ((dirtyFlags & 0xa00L) != 0) {

                if (caseTypeData != null) {
                    // read pieceData.caseType.value.needStage
                    caseTypeDataIsNeedStage = caseTypeData.isNeedStage();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    caseTypeDataNotNeedStage = !(caseTypeDataIsNeedStage);
                }
        }

        boolean stageVisible = false;
        boolean resultVisible = false;
        if((dirtyFlags & 0xe0L) != 0) {
                // Example: a case type whose isNeedStage is true gives stageVisible true and
                // resultVisible false, and false gives the reverse. A null case type leaves both
                // false, hiding stageContainer, resultContainer and titleValueSecond.
                stageVisible = ((caseTypeDataNotNull) ? (caseTypeDataIsNeedStage) : (false));
                resultVisible = ((caseTypeDataNotNull) ? (caseTypeDataNotNeedStage) : (false));
        }
        // titleValueSecond gets its visibility here and its text in the 0xd0 block, so after a new
        // view model both writes happen in one pass.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.titleValueFirst.setTvvValue(caseTypeLabel);
            ViewExtensionsKt.setVisible(this.resultContainer, resultVisible);
            ViewExtensionsKt.setVisible(this.stageContainer, stageVisible);
            ViewExtensionsKt.setVisible(this.titleValueSecond, stageVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // rvFirst and resultValueLabel are both shown only when the commission stage text is
            // not blank. The same text, blank or not, is set as titleValueSecond's value.
            ViewExtensionsKt.setVisibleIfNotBlank(this.rvFirst, subtitleData);
            ViewExtensionsKt.setVisibleIfNotBlank(this.resultValueLabel, subtitleData);
            this.titleValueSecond.setTvvValue(subtitleData);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.processLabel, pieceValueInChinese);
            TextViewBindingAdapter.setText(this.equationLabel, pieceValueEquation);
            // stageFrame's visibility depends only on whether a bean exists, not on whether its
            // strings are empty.
            ViewExtensionsKt.setVisible(this.stageFrame, pieceValueNotNull);
            TextViewBindingAdapter.setText(this.tvSecond, pieceValueResult);
            TextViewBindingAdapter.setText(this.tvFourth, pieceValueTotalLabel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // stageResultLabel takes both its visibility and its text from the same remark value,
            // while stageLabel only follows its visibility.
            ViewExtensionsKt.setVisibleIfNotBlank(this.stageLabel, stageHint);
            ViewExtensionsKt.setVisibleIfNotBlank(this.stageResultLabel, stageHint);
            TextViewBindingAdapter.setText(this.stageResultLabel, stageHint);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // This refills inputEditText whenever slot 3 changes, including after its own listener
            // has written typed text into getPiece().
            TextViewBindingAdapter.setText(this.inputEditText, inputValue);
        }
        // The watchers are installed only when 0x80 is set, which happens through invalidateAll.
        // setPieceData does not need them reinstalled because the listeners read the pieceData
        // field at the moment they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null
                , null
                , null
                , editTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etInput, null
                , null
                , null
                , secondEditTextListener);
        }
        // etInput shows amountPerUnit, and edits typed into it return through
        // secondEditTextListener.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, amountPerUnit);
        }
    }
}
