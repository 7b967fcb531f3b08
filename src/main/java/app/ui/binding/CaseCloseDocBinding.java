/*
 * Binds a CloseCaseDocViewModel, held in the inherited document field, to a scrolling form built
 * from five included child bindings: three LiveDataBinding rows for receivable fee, actual fee and
 * deposit, and two SearchInputBinding rows for case result and remark. The binding observes ten
 * MutableLiveData properties of the model under local field ids 0 to 9, and a change to one of
 * them sets a single bit in mDirtyFlags. executeBindings later takes a snapshot of those bits,
 * re-registers the affected LiveData and hands it to the matching child. User edits flow the other
 * way through eight inverse listeners, each of which copies a child's value back into a model
 * MutableLiveData. Bit 0x400 marks a new document and bit 0x800 a full invalidation, and either
 * one refreshes every property together with the static labels and hints.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.LayoutIds;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.detail.doc.CloseCaseDocViewModel;

/**
 * DocumentBinding supplies the document field, the setDocument method overridden below, and the
 * btnAdd, layoutInvoice and contentScroll views that the private constructor passes up.
 */
public class CaseCloseDocBinding extends DocumentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the nine slots that mapBindings fills in the constructor,
        // indices 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The five includes sit inside bound view 1, the LinearLayout, at binding indices 2 to 6.
        // The first three inflate the amount layout and the last two the text layout, and this
        // order decides which mboundView field gets which row.
        sIncludes.setIncludes(1, new String[] {"cases_close_doc_amount", "cases_close_doc_amount", "cases_close_doc_amount", "cases_close_doc_text", "cases_close_doc_text"}, new int[] {2, 3, 4, 5, 6}, new int[] {LayoutIds.cases_close_doc_amount, LayoutIds.cases_close_doc_amount, LayoutIds.cases_close_doc_amount, LayoutIds.cases_close_doc_text, LayoutIds.cases_close_doc_text});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they get fixed slots: btnAdd at 7 and
        // layoutInvoice at 8. The private constructor casts them and passes them to the
        // superclass.
        sViewsWithIds.put(ViewIds.btnAdd, 7);
        sViewsWithIds.put(ViewIds.layoutInvoice, 8);
    }
    /**
     * This is the container of the five rows. Its only use here is having its binding tag cleared
     * in the constructor.
     */
    private final LinearLayout mboundView1;
    /**
     * mboundView2, 3 and 4 each carry one amount as a primary LiveData (the input) and a secondary
     * LiveData (the display). Each has two inverse listeners writing back to the model.
     */
    private final LiveDataBinding mboundView2;
    private final LiveDataBinding mboundView3;
    private final LiveDataBinding mboundView4;
    /**
     * mboundView5 and 6 carry case result and remark. Each gets a query LiveData that is written
     * back through one inverse listener, plus a separate LiveData used as a live hint.
     */
    private final SearchInputBinding mboundView5;
    private final SearchInputBinding mboundView6;
    // holds inverse binding of model
    private InverseBindingListener mOldReceivableFeeInputInverse;
    // holds inverse binding of model
    private InverseBindingListener mOldReceivableFeeDisplayInverse;
    // holds inverse binding of model
    private InverseBindingListener mOldActualFeeInputInverse;
    // holds inverse binding of model
    private InverseBindingListener mOldActualFeeDisplayInverse;
    // holds inverse binding of model
    private InverseBindingListener mOldDepositAmountInverse;
    // holds inverse binding of model
    private InverseBindingListener mOldDepositDisplayInverse;
    // holds inverse binding of model
    private InverseBindingListener mOldCaseResultInputInverse;
    // holds inverse binding of model
    private InverseBindingListener mOldRemarkInputInverse;

    // writes the primary value of mboundView2 back to document.receivableFeeInput
    private ViewDataBinding.PropertyChangedInverseListener mReceivableFeeInputInverse
            = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.PRIMARY_VALUE) {
        // This runs when mboundView2 reports a change to its PRIMARY_VALUE property. It copies the
        // child's current value into document.receivableFeeInput and does nothing if the document
        // or that LiveData is null, so an edit made before a document is set is not stored
        // anywhere.
        @Override
        public void onChange() {
            // The child's LiveData is fetched at every call and not cached here. Its value, which
            // may be null, is written through unchanged with no parsing.
            LiveData<String> callbackArg_0 = mboundView2.getPrimaryLiveData();
            // localize variables for thread safety
            // document
            CloseCaseDocViewModel documentJavaLangObjectNull = document;
            // document != null
            boolean documentJavaLangObjectNullReceivableFeeInputJavaLangObjectNull = false;
            // document.receivableFeeInput
            MutableLiveData<String> documentReceivableFeeInput = null;
            // document.receivableFeeInput != null
            boolean documentReceivableFeeInputJavaLangObjectNull = false;

            // The document is read once into a local, so a concurrent setDocument cannot swap it
            // between the null check and the getter.
            documentJavaLangObjectNullReceivableFeeInputJavaLangObjectNull = (documentJavaLangObjectNull) != (null);
            if (documentJavaLangObjectNullReceivableFeeInputJavaLangObjectNull) {

                documentReceivableFeeInput = documentJavaLangObjectNull.getReceivableFeeInput();

                documentReceivableFeeInputJavaLangObjectNull = (documentReceivableFeeInput) != (null);
                if (documentReceivableFeeInputJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread. Because this binding
                    // observes receivableFeeInput under id 9, the write comes back through
                    // onFieldChange, sets bit 0x200 and schedules a rebind of mboundView2's
                    // primary value.
                    documentReceivableFeeInput.setValue(callbackArg_0.getValue());
                }
            }
        }
    };
    // writes the secondary value of mboundView2 back to document.receivableFeeDisplay
    private ViewDataBinding.PropertyChangedInverseListener mReceivableFeeDisplayInverse
            = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.SECONDARY_VALUE) {
        // This uses the same pattern as the primary listener but reacts to SECONDARY_VALUE. It
        // targets receivableFeeDisplay, which this binding observes under local field id 5, bit
        // 0x20.
        @Override
        public void onChange() {
            LiveData<String> callbackArg_0 = mboundView2.getSecondaryLiveData();
            // localize variables for thread safety
            // document.receivableFeeDisplay != null
            boolean documentReceivableFeeDisplayJavaLangObjectNull = false;
            // document
            CloseCaseDocViewModel documentJavaLangObjectNull = document;
            // document.receivableFeeDisplay
            MutableLiveData<String> documentReceivableFeeDisplay = null;
            // document != null
            boolean documentJavaLangObjectNullReceivableFeeDisplayJavaLangObjectNull = false;

            // If no document is bound, the edit is dropped silently.
            documentJavaLangObjectNullReceivableFeeDisplayJavaLangObjectNull = (documentJavaLangObjectNull) != (null);
            if (documentJavaLangObjectNullReceivableFeeDisplayJavaLangObjectNull) {

                documentReceivableFeeDisplay = documentJavaLangObjectNull.getReceivableFeeDisplay();

                documentReceivableFeeDisplayJavaLangObjectNull = (documentReceivableFeeDisplay) != (null);
                if (documentReceivableFeeDisplayJavaLangObjectNull) {

                    // A successful write here sets bit 0x20 through onFieldChange, so
                    // mboundView2's secondary LiveData is re-registered and set again on the next
                    // pass.
                    documentReceivableFeeDisplay.setValue(callbackArg_0.getValue());
                }
            }
        }
    };
    // writes the primary value of mboundView3 back to document.actualFeeInput
    private ViewDataBinding.PropertyChangedInverseListener mActualFeeInputInverse
            = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.PRIMARY_VALUE) {
        // This copies mboundView3's primary value into document.actualFeeInput, which is observed
        // as id 4 with bit 0x10.
        @Override
        public void onChange() {
            LiveData<String> callbackArg_0 = mboundView3.getPrimaryLiveData();
            // localize variables for thread safety
            // document
            CloseCaseDocViewModel documentJavaLangObjectNull = document;
            // document.actualFeeInput
            MutableLiveData<String> documentActualFeeInput = null;
            // document != null
            boolean documentJavaLangObjectNullActualFeeInputJavaLangObjectNull = false;
            // document.actualFeeInput != null
            boolean documentActualFeeInputJavaLangObjectNull = false;

            documentJavaLangObjectNullActualFeeInputJavaLangObjectNull = (documentJavaLangObjectNull) != (null);
            if (documentJavaLangObjectNullActualFeeInputJavaLangObjectNull) {

                documentActualFeeInput = documentJavaLangObjectNull.getActualFeeInput();

                documentActualFeeInputJavaLangObjectNull = (documentActualFeeInput) != (null);
                // A null actualFeeInput on a non-null document also skips the write, the same as a
                // missing document.
                if (documentActualFeeInputJavaLangObjectNull) {

                    documentActualFeeInput.setValue(callbackArg_0.getValue());
                }
            }
        }
    };
    // writes the secondary value of mboundView3 back to document.actualFeeDisplay
    private ViewDataBinding.PropertyChangedInverseListener mActualFeeDisplayInverse
            = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.SECONDARY_VALUE) {
        // This copies mboundView3's secondary value into document.actualFeeDisplay, which is
        // observed as id 1 with bit 0x2.
        @Override
        public void onChange() {
            LiveData<String> callbackArg_0 = mboundView3.getSecondaryLiveData();
            // localize variables for thread safety
            // document.actualFeeDisplay != null
            boolean documentActualFeeDisplayJavaLangObjectNull = false;
            // document
            CloseCaseDocViewModel documentJavaLangObjectNull = document;
            // document != null
            boolean documentJavaLangObjectNullActualFeeDisplayJavaLangObjectNull = false;
            // document.actualFeeDisplay
            MutableLiveData<String> documentActualFeeDisplay = null;

            documentJavaLangObjectNullActualFeeDisplayJavaLangObjectNull = (documentJavaLangObjectNull) != (null);
            if (documentJavaLangObjectNullActualFeeDisplayJavaLangObjectNull) {

                documentActualFeeDisplay = documentJavaLangObjectNull.getActualFeeDisplay();

                documentActualFeeDisplayJavaLangObjectNull = (documentActualFeeDisplay) != (null);
                if (documentActualFeeDisplayJavaLangObjectNull) {

                    documentActualFeeDisplay.setValue(callbackArg_0.getValue());
                }
            }
        }
    };
    // writes the primary value of mboundView4 back to document.depositAmount
    private ViewDataBinding.PropertyChangedInverseListener mDepositAmountInverse
            = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.PRIMARY_VALUE) {
        // This copies mboundView4's primary value into document.depositAmount, which is observed
        // as id 6 with bit 0x40.
        @Override
        public void onChange() {
            LiveData<String> callbackArg_0 = mboundView4.getPrimaryLiveData();
            // localize variables for thread safety
            // document.depositAmount != null
            boolean documentDepositAmountJavaLangObjectNull = false;
            // document
            CloseCaseDocViewModel documentJavaLangObjectNull = document;
            // document != null
            boolean documentJavaLangObjectNullDepositAmountJavaLangObjectNull = false;
            // document.depositAmount
            MutableLiveData<String> documentDepositAmount = null;

            documentJavaLangObjectNullDepositAmountJavaLangObjectNull = (documentJavaLangObjectNull) != (null);
            if (documentJavaLangObjectNullDepositAmountJavaLangObjectNull) {

                documentDepositAmount = documentJavaLangObjectNull.getDepositAmount();

                documentDepositAmountJavaLangObjectNull = (documentDepositAmount) != (null);
                if (documentDepositAmountJavaLangObjectNull) {

                    documentDepositAmount.setValue(callbackArg_0.getValue());
                }
            }
        }
    };
    // writes the secondary value of mboundView4 back to document.depositDisplay
    private ViewDataBinding.PropertyChangedInverseListener mDepositDisplayInverse
            = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.SECONDARY_VALUE) {
        // This copies mboundView4's secondary value into document.depositDisplay, which is
        // observed as id 0 with bit 0x1.
        @Override
        public void onChange() {
            LiveData<String> callbackArg_0 = mboundView4.getSecondaryLiveData();
            // localize variables for thread safety
            // document.depositDisplay != null
            boolean documentDepositDisplayJavaLangObjectNull = false;
            // document
            CloseCaseDocViewModel documentJavaLangObjectNull = document;
            // document.depositDisplay
            MutableLiveData<String> documentDepositDisplay = null;
            // document != null
            boolean documentJavaLangObjectNullDepositDisplayJavaLangObjectNull = false;

            documentJavaLangObjectNullDepositDisplayJavaLangObjectNull = (documentJavaLangObjectNull) != (null);
            if (documentJavaLangObjectNullDepositDisplayJavaLangObjectNull) {

                documentDepositDisplay = documentJavaLangObjectNull.getDepositDisplay();

                documentDepositDisplayJavaLangObjectNull = (documentDepositDisplay) != (null);
                if (documentDepositDisplayJavaLangObjectNull) {

                    documentDepositDisplay.setValue(callbackArg_0.getValue());
                }
            }
        }
    };
    // writes the query of mboundView5 back to document.caseResultInput
    private ViewDataBinding.PropertyChangedInverseListener mCaseResultInputInverse
            = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.QUERY) {
        // This one is keyed to the QUERY property of a SearchInputBinding, not a primary value. It
        // copies mboundView5's query LiveData value into document.caseResultInput, which is
        // observed as id 3 with bit 0x8.
        @Override
        public void onChange() {
            LiveData<String> callbackArg_0 = mboundView5.getQueryLive();
            // localize variables for thread safety
            // document.caseResultInput != null
            boolean documentCaseResultInputJavaLangObjectNull = false;
            // document
            CloseCaseDocViewModel documentJavaLangObjectNull = document;
            // document.caseResultInput
            MutableLiveData<String> documentCaseResultInput = null;
            // document != null
            boolean documentJavaLangObjectNullCaseResultInputJavaLangObjectNull = false;

            documentJavaLangObjectNullCaseResultInputJavaLangObjectNull = (documentJavaLangObjectNull) != (null);
            if (documentJavaLangObjectNullCaseResultInputJavaLangObjectNull) {

                documentCaseResultInput = documentJavaLangObjectNull.getCaseResultInput();

                documentCaseResultInputJavaLangObjectNull = (documentCaseResultInput) != (null);
                if (documentCaseResultInputJavaLangObjectNull) {

                    documentCaseResultInput.setValue(callbackArg_0.getValue());
                }
            }
        }
    };
    // writes the query of mboundView6 back to document.remarkInput
    private ViewDataBinding.PropertyChangedInverseListener mRemarkInputInverse
            = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.QUERY) {
        // This copies mboundView6's query value into document.remarkInput, which is observed as id
        // 7 with bit 0x80. The remark count LiveData has no inverse listener and only flows from
        // the model to the view.
        @Override
        public void onChange() {
            LiveData<String> callbackArg_0 = mboundView6.getQueryLive();
            // localize variables for thread safety
            // document.remarkInput != null
            boolean documentRemarkInputJavaLangObjectNull = false;
            // document != null
            boolean documentJavaLangObjectNullRemarkInputJavaLangObjectNull = false;
            // document
            CloseCaseDocViewModel documentJavaLangObjectNull = document;
            // document.remarkInput
            MutableLiveData<String> documentRemarkInput = null;

            documentJavaLangObjectNullRemarkInputJavaLangObjectNull = (documentJavaLangObjectNull) != (null);
            if (documentJavaLangObjectNullRemarkInputJavaLangObjectNull) {

                documentRemarkInput = documentJavaLangObjectNull.getRemarkInput();

                documentRemarkInputJavaLangObjectNull = (documentRemarkInput) != (null);
                if (documentRemarkInputJavaLangObjectNull) {

                    documentRemarkInput.setValue(callbackArg_0.getValue());
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 stand for the ten observed properties in local field id order, 0x400 for a
     * new document and 0x800 for a full invalidation. The starting value of -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a nine-slot array using sIncludes and
     * sViewsWithIds. That array is then handed to the private constructor.
     */
    public CaseCloseDocBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaseCloseDocBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of local field ids this binding can observe, matching ids 0
        // to 9 in onFieldChange and executeBindings. Slot 0 is the root ScrollView.
        super(bindingComponent, root, 10
            , (ImageButton) bindings[7]
            , (LinearLayout) bindings[8]
            , (ScrollView) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // The tag was only needed by mapBindings to find this view, so it is cleared once the view
        // is mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LiveDataBinding) bindings[2];
        // setContainedBinding ties the child to this binding, so a rebind the child requests is
        // routed through this one. Each of the five children must be registered this way.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LiveDataBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LiveDataBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (SearchInputBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (SearchInputBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // contentScroll is the superclass field set from slot 0, the same root view.
        this.contentScroll.setTag(null);
        // This stores the binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This must come after all five children are assigned, because invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x800 alone already enables every block in
                // executeBindings: each mask tested there includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so their own views refresh in the same pass.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        // This schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding checks its own flags first, under the same lock the writers use, then
            // each child in turn. It returns at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId here is the id passed to updateLiveDataRegistration in
        // executeBindings, and the two must stay in step or a change would mark the wrong bit.
        // Returning true makes the base class request a rebind, while an unknown id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentDepositDisplay((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDocumentActualFeeDisplay((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDocumentCaseResultCount((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeDocumentCaseResultInput((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeDocumentActualFeeInput((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeDocumentReceivableFeeDisplay((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeDocumentDepositAmount((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeDocumentRemarkInput((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeDocumentRemarkCount((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeDocumentReceivableFeeInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentDepositDisplay(MutableLiveData<String> documentDepositDisplay, int fieldId) {
        // Only a change reported for BindingVariables.ALL sets bit 0x1. Any other field id is
        // ignored and returns false. Bit 0x1 drives the 0xc01 blocks, which re-read depositDisplay
        // for mboundView4.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentActualFeeDisplay(MutableLiveData<String> documentActualFeeDisplay, int fieldId) {
        // Bit 0x2 drives the 0xc02 blocks, which give actualFeeDisplay to mboundView3 as its
        // secondary LiveData.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentCaseResultCount(MutableLiveData<String> documentCaseResultCount, int fieldId) {
        // Bit 0x4 drives the 0xc04 blocks, which give caseResultCount to mboundView5 as its live
        // hint.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentCaseResultInput(MutableLiveData<String> documentCaseResultInput, int fieldId) {
        // Bit 0x8 drives the 0xc08 blocks, which give caseResultInput to mboundView5 as its query
        // LiveData.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentActualFeeInput(MutableLiveData<String> documentActualFeeInput, int fieldId) {
        // Bit 0x10 drives the 0xc10 blocks, which give actualFeeInput to mboundView3 as its
        // primary LiveData.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentReceivableFeeDisplay(MutableLiveData<String> documentReceivableFeeDisplay, int fieldId) {
        // Bit 0x20 drives the 0xc20 blocks, which give receivableFeeDisplay to mboundView2 as its
        // secondary LiveData.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentDepositAmount(MutableLiveData<String> documentDepositAmount, int fieldId) {
        // Bit 0x40 drives the 0xc40 blocks, which give depositAmount to mboundView4 as its primary
        // LiveData.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentRemarkInput(MutableLiveData<String> documentRemarkInput, int fieldId) {
        // Bit 0x80 drives the 0xc80 blocks, which give remarkInput to mboundView6 as its query
        // LiveData.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentRemarkCount(MutableLiveData<String> documentRemarkCount, int fieldId) {
        // Bit 0x100 drives the 0xd00 blocks, which give remarkCount to mboundView6 as its live
        // hint.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentReceivableFeeInput(MutableLiveData<String> documentReceivableFeeInput, int fieldId) {
        // Bit 0x200 drives the 0xe00 blocks, which give receivableFeeInput to mboundView2 as its
        // primary LiveData.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData bindings need a lifecycle owner before they observe updates. The base call
        // covers this binding's ten registrations, and each child gets the same owner for its own
        // LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only DOCUMENT is accepted. Any other id leaves all state unchanged and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (BindingVariables.DOCUMENT == variableId) {
            setDocument((CloseCaseDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(CloseCaseDocViewModel document) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // this.document, sees the new model. A null document is allowed: the next pass drops every
        // registration and passes null to each child setter.
        this.document = document;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // This lets anything observing this binding's document property react to the swap.
        notifyPropertyChanged(BindingVariables.DOCUMENT);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving while the
            // views are updated sets a fresh bit. That change is then handled in a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // document
        CloseCaseDocViewModel document = this.document;
        // document.remarkHint
        String documentRemarkHint = null;
        // document.caseResultLabel
        String documentCaseResultLabel = null;
        // document.depositLabel
        String documentDepositLabel = null;
        // document.receivableFeeLabel
        String documentReceivableFeeLabel = null;
        // document.remarkLabel
        String documentRemarkLabel = null;
        // document.actualFeeLabel
        String documentActualFeeLabel = null;
        // document.caseResultHint
        String documentCaseResultHint = null;
        // document.depositDisplay
        MutableLiveData<String> documentDepositDisplay = null;
        // document.actualFeeDisplay
        MutableLiveData<String> documentActualFeeDisplay = null;
        // document.caseResultCount
        MutableLiveData<String> documentCaseResultCount = null;
        // document.caseResultInput
        MutableLiveData<String> documentCaseResultInput = null;
        // document.actualFeeInput
        MutableLiveData<String> documentActualFeeInput = null;
        // document.receivableFeeDisplay
        MutableLiveData<String> documentReceivableFeeDisplay = null;
        // document.depositAmount
        MutableLiveData<String> documentDepositAmount = null;
        // document.remarkInput
        MutableLiveData<String> documentRemarkInput = null;
        // document.remarkCount
        MutableLiveData<String> documentRemarkCount = null;
        // document.receivableFeeInput
        MutableLiveData<String> documentReceivableFeeInput = null;

        // 0xfff covers all twelve bits. Each block below tests its own property bit together with
        // 0xc00, so a new document or a full invalidation refreshes everything. For example, after
        // a remark edit only 0x80 is set, so only the 0xc80 blocks run and the other children keep
        // their LiveData.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Labels and hints come from plain getters, not LiveData, so they are re-read only on
            // 0x400 or 0x800. With a null document they stay null and the children receive null.
            if ((dirtyFlags & 0xc00L) != 0 && document != null) {
                    // read labels and hints of document
                    documentRemarkHint = document.getRemarkHint();
                    documentCaseResultLabel = document.getCaseResultLabel();
                    documentDepositLabel = document.getDepositLabel();
                    documentReceivableFeeLabel = document.getReceivableFeeLabel();
                    documentRemarkLabel = document.getRemarkLabel();
                    documentActualFeeLabel = document.getActualFeeLabel();
                    documentCaseResultHint = document.getCaseResultHint();
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (document != null) {
                        // read document.depositDisplay
                        documentDepositDisplay = document.getDepositDisplay();
                    }
                    // updateLiveDataRegistration moves local field id 0 to observe the new
                    // LiveData and stops observing the previous one. Passing null only removes
                    // observation. This id must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, documentDepositDisplay);
                // The value is read and thrown away. The child is handed the LiveData object
                // itself, not this value.
                if (documentDepositDisplay != null) {
                    // read document.depositDisplay.getValue()
                    documentDepositDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (document != null) {
                        // read document.actualFeeDisplay
                        documentActualFeeDisplay = document.getActualFeeDisplay();
                    }
                    // This re-registers id 1 for actualFeeDisplay, even when a new document
                    // returns the same instance as before.
                    updateLiveDataRegistration(1, documentActualFeeDisplay);
                if (documentActualFeeDisplay != null) {
                    // read document.actualFeeDisplay.getValue()
                    documentActualFeeDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (document != null) {
                        // read document.caseResultCount
                        documentCaseResultCount = document.getCaseResultCount();
                    }
                    // This re-registers id 2 for caseResultCount, which has no inverse listener
                    // and only feeds mboundView5's hint.
                    updateLiveDataRegistration(2, documentCaseResultCount);
                if (documentCaseResultCount != null) {
                    // read document.caseResultCount.getValue()
                    documentCaseResultCount.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (document != null) {
                        // read document.caseResultInput
                        documentCaseResultInput = document.getCaseResultInput();
                    }
                    // This re-registers id 3 for caseResultInput. Writes from
                    // mCaseResultInputInverse arrive through this registration.
                    updateLiveDataRegistration(3, documentCaseResultInput);
                if (documentCaseResultInput != null) {
                    // read document.caseResultInput.getValue()
                    documentCaseResultInput.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (document != null) {
                        // read document.actualFeeInput
                        documentActualFeeInput = document.getActualFeeInput();
                    }
                    // This re-registers id 4 for actualFeeInput, the target of
                    // mActualFeeInputInverse.
                    updateLiveDataRegistration(4, documentActualFeeInput);
                if (documentActualFeeInput != null) {
                    // read document.actualFeeInput.getValue()
                    documentActualFeeInput.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (document != null) {
                        // read document.receivableFeeDisplay
                        documentReceivableFeeDisplay = document.getReceivableFeeDisplay();
                    }
                    // This re-registers id 5 for receivableFeeDisplay, the target of
                    // mReceivableFeeDisplayInverse.
                    updateLiveDataRegistration(5, documentReceivableFeeDisplay);
                if (documentReceivableFeeDisplay != null) {
                    // read document.receivableFeeDisplay.getValue()
                    documentReceivableFeeDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (document != null) {
                        // read document.depositAmount
                        documentDepositAmount = document.getDepositAmount();
                    }
                    // This re-registers id 6 for depositAmount, the target of
                    // mDepositAmountInverse.
                    updateLiveDataRegistration(6, documentDepositAmount);
                if (documentDepositAmount != null) {
                    // read document.depositAmount.getValue()
                    documentDepositAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (document != null) {
                        // read document.remarkInput
                        documentRemarkInput = document.getRemarkInput();
                    }
                    // This re-registers id 7 for remarkInput, the target of mRemarkInputInverse.
                    updateLiveDataRegistration(7, documentRemarkInput);
                if (documentRemarkInput != null) {
                    // read document.remarkInput.getValue()
                    documentRemarkInput.getValue();
                }
            }
            // This mask is 0x100 | 0xc00 = 0xd00, because bit 0x100 falls inside the same hex
            // digit as the document and invalidation bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (document != null) {
                        // read document.remarkCount
                        documentRemarkCount = document.getRemarkCount();
                    }
                    updateLiveDataRegistration(8, documentRemarkCount);
                if (documentRemarkCount != null) {
                    // read document.remarkCount.getValue()
                    documentRemarkCount.getValue();
                }
            }
            // In the same way, 0x200 | 0xc00 gives 0xe00 for receivableFeeInput, local field id 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (document != null) {
                        // read document.receivableFeeInput
                        documentReceivableFeeInput = document.getReceivableFeeInput();
                    }
                    updateLiveDataRegistration(9, documentReceivableFeeInput);
                if (documentReceivableFeeInput != null) {
                    // read document.receivableFeeInput.getValue()
                    documentReceivableFeeInput.getValue();
                }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xe00L) != 0) {

        // The child setters run after all reads and outside the flag lock. Each one is guarded by
        // the same mask that read its value, so a property whose bit is clear is not pushed again.
        this.mboundView2.setPrimaryLiveData(documentReceivableFeeInput);
    }
    if ((dirtyFlags & 0x800L) != 0) {

        // This runs only on a full invalidation. setBindingInverseListener removes the old
        // listener from the child and adds the new one. On the first pass the old fields are still
        // null, so the listeners are only added.
        setBindingInverseListener(this.mboundView2, mOldReceivableFeeInputInverse, mReceivableFeeInputInverse);
        setBindingInverseListener(this.mboundView2, mOldReceivableFeeDisplayInverse, mReceivableFeeDisplayInverse);
        setBindingInverseListener(this.mboundView3, mOldActualFeeInputInverse, mActualFeeInputInverse);
        setBindingInverseListener(this.mboundView3, mOldActualFeeDisplayInverse, mActualFeeDisplayInverse);
        setBindingInverseListener(this.mboundView4, mOldDepositAmountInverse, mDepositAmountInverse);
        setBindingInverseListener(this.mboundView4, mOldDepositDisplayInverse, mDepositDisplayInverse);
        setBindingInverseListener(this.mboundView5, mOldCaseResultInputInverse, mCaseResultInputInverse);
        setBindingInverseListener(this.mboundView6, mOldRemarkInputInverse, mRemarkInputInverse);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        this.mboundView2.setSecondaryLiveData(documentReceivableFeeDisplay);
    }
    // Labels and hints go to the children's plain setters in one group under 0xc00.
    if ((dirtyFlags & 0xc00L) != 0) {

        this.mboundView2.setKeyword(documentReceivableFeeLabel);
        this.mboundView3.setKeyword(documentActualFeeLabel);
        this.mboundView4.setKeyword(documentDepositLabel);
        this.mboundView5.setQuery(documentCaseResultHint);
        this.mboundView5.setHint(documentCaseResultLabel);
        this.mboundView6.setQuery(documentRemarkHint);
        this.mboundView6.setHint(documentRemarkLabel);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        // mboundView3 receives actualFeeInput as primary and, under 0xc02 below, actualFeeDisplay
        // as secondary. The two are refreshed independently.
        this.mboundView3.setPrimaryLiveData(documentActualFeeInput);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        this.mboundView3.setSecondaryLiveData(documentActualFeeDisplay);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        // mboundView4 receives depositAmount as primary and, under 0xc01 below, depositDisplay as
        // secondary.
        this.mboundView4.setPrimaryLiveData(documentDepositAmount);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        this.mboundView4.setSecondaryLiveData(documentDepositDisplay);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

        // mboundView5 takes caseResultInput as its query LiveData and, below, caseResultCount as a
        // live hint, so both can change without a new document.
        this.mboundView5.setQueryLive(documentCaseResultInput);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        this.mboundView5.setHintLive(documentCaseResultCount);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        // mboundView6 mirrors mboundView5, with remarkInput as its query and remarkCount as its
        // live hint.
        this.mboundView6.setQueryLive(documentRemarkInput);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        this.mboundView6.setHintLive(documentRemarkCount);
    }
    if ((dirtyFlags & 0x800L) != 0) {

        // The installed listeners are recorded after they are set, so the next full invalidation
        // removes exactly these instances before adding again. Since this class never reassigns
        // the listener fields, later passes replace each listener with itself.
        mOldReceivableFeeInputInverse = mReceivableFeeInputInverse;
        mOldReceivableFeeDisplayInverse = mReceivableFeeDisplayInverse;
        mOldActualFeeInputInverse = mActualFeeInputInverse;
        mOldActualFeeDisplayInverse = mActualFeeDisplayInverse;
        mOldDepositAmountInverse = mDepositAmountInverse;
        mOldDepositDisplayInverse = mDepositDisplayInverse;
        mOldCaseResultInputInverse = mCaseResultInputInverse;
        mOldRemarkInputInverse = mRemarkInputInverse;
    }
        // Each child's pending bindings run here, after all of this binding's setters, so the rows
        // show the values just assigned in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

}
