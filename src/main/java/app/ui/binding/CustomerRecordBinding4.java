/*
 * Binds a work-record form layout to a record view model. Three text views show the model's date,
 * time and count strings, an edit box is two-way bound to its detail text, and the submitting flag
 * drives the visibility of a layer and three other views. Swapping the model through
 * setRecordViewModel, or a change in any of the five observed LiveData values, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits and updates
 * only the affected views. Edits in the detail box flow back into the model through
 * detailTextListener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import app.cases.binding.BindingVariables;

/**
 * Bits of mDirtyFlags: 0x1 dateText, 0x2 timeText, 0x4 countText, 0x8 submitting, 0x10 detail,
 * 0x20 model replaced, 0x40 full invalidation. Each view mask is its own bit plus 0x60, so a new
 * model or an invalidation touches every view.
 */
public class CustomerRecordBinding4 extends CustomerRecordBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 9 to 12 must stay below the 13 slots passed to mapBindings; slots 0 to 8 are
        // read by the constructor without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.cases.binding.ViewIds.tvDateTitle, 9);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvTimeTitle, 10);
        sViewsWithIds.put(app.cases.binding.ViewIds.imgContent, 11);
        sViewsWithIds.put(app.cases.binding.ViewIds.btnSubmit, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 4; despite its name, it shows countText.
     */
    private final TextView timeView;
    /**
     * Slot 7; its visibility follows the submitting flag.
     */
    private final TextView tipView;
    /**
     * Slot 5; a constraint-layout Layer whose visibility follows the submitting flag together with
     * tipView, recyclerView and textView7.
     */
    private final Layer visibilityLayer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener detailTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the edit box text into recordViewModel.detail on every change; the edit is
        // dropped when there is no model or no detail LiveData. The model is read from the field
        // at call time, so after a swap, edits reach the new model.
        @Override
        public void onChange() {
            // Inverse of recordViewModel.detail.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // recordViewModel.detail != null
            boolean recordViewModelDetailJavaLangObjectNull = false;
            // recordViewModel != null
            boolean recordViewModelJavaLangObjectNull = false;
            // recordViewModel
            com.pridador.cases.view.customer.record.SourceClueWorkRecordViewModel recordViewModel = CustomerRecordBinding4.this.recordViewModel;
            // recordViewModel.detail
            androidx.lifecycle.MutableLiveData<java.lang.String> recordViewModelDetail = null;



            recordViewModelJavaLangObjectNull = (recordViewModel) != (null);
            if (recordViewModelJavaLangObjectNull) {


                recordViewModelDetail = recordViewModel.getDetail();

                recordViewModelDetailJavaLangObjectNull = (recordViewModelDetail) != (null);
                if (recordViewModelDetailJavaLangObjectNull) {




                    // The detail observer in slot 4 then sets 0x10, and the next pass writes the
                    // same text back; the text adapter does nothing when the text is unchanged,
                    // which ends the round trip.
                    recordViewModelDetail.setValue(callbackArg_0);
                }
            }
        }
    };

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 13-slot array from the root view, and the private constructor casts its
     * entries.
     */
    public CustomerRecordBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomerRecordBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observer slot count, matching registration ids 0 to 4 in executeBindings;
        // each cast must match the layout's view type or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 4, 5 and 7 are held only by this class, so it keeps its own typed references to
        // them.
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[7];
        this.tipView.setTag(null);
        this.visibilityLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
        this.visibilityLayer.setTag(null);
        this.recyclerView.setTag(null);
        this.textView3.setTag(null);
        this.textView7.setTag(null);
        this.textView5.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then marks everything dirty, so
        // the first pass fills every view and installs the detail watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every view mask and is the only bit that
                // installs the watcher, and this also replaces the -1 initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 dateText, 1 timeText, 2 countText, 3 submitting, 4 detail; the handler names
        // don't match these. A true result makes the base class schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> name, int fieldId) {
        // Each handler reacts only to a whole-value change (_all) and sets one bit; this one sets
        // 0x1 for dateText.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.lifecycle.MutableLiveData<java.lang.String> time, int fieldId) {
        // Sets 0x2 for timeText.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> content, int fieldId) {
        // Sets 0x4 for countText, which feeds timeView.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading, int fieldId) {
        // Sets 0x8 for the submitting flag.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> remark, int fieldId) {
        // Sets 0x10 for the detail text in the edit box.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable id is accepted; other ids return false, and a value of
            // the wrong type fails the cast.
            if (app.cases.binding.BindingVariables.viewModel == variableId) {
                setRecordViewModel((com.pridador.cases.view.customer.record.SourceClueWorkRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRecordViewModel(com.pridador.cases.view.customer.record.SourceClueWorkRecordViewModel RecordViewModel) {
        // Null is allowed: the next pass unregisters all five observers, writes null into the
        // texts and hides the four views tied to the submitting flag.
        this.recordViewModel = RecordViewModel;
        synchronized(this) {
            // 0x20 is in every view mask, so all views refresh, but the detail watcher is not
            // installed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by observers while this pass runs are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTextGet = null;
        java.lang.String timeGet = null;
        boolean loadingGet = false;
        java.lang.String recordViewModelDetailGet = null;
        java.lang.String countTextGet = null;
        java.lang.Boolean recordViewModelSubmittingGet = null;
        com.pridador.cases.view.customer.record.SourceClueWorkRecordViewModel recordViewModel = this.recordViewModel;
        androidx.lifecycle.LiveData<java.lang.String> dateText = null;
        androidx.lifecycle.LiveData<java.lang.String> time = null;
        androidx.lifecycle.LiveData<java.lang.String> countText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recordViewModelSubmitting = null;
        androidx.lifecycle.LiveData<java.lang.String> recordViewModelDetail = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Example: only submitting changed, so dirtyFlags is 0x8; 0x8 & 0x68 is nonzero,
                // while its AND with 0x61, 0x62, 0x64 and 0x70 is zero, so only the four
                // visibilities are recomputed.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (recordViewModel != null) {
                            // read recordViewModel.dateText
                            dateText = recordViewModel.getDateText();
                        }
                        // Registering the current LiveData, or null, replaces the observer in slot
                        // 0, so a dateText LiveData that was swapped out or removed stops
                        // reporting here.
                        updateLiveDataRegistration(0, dateText);

                        if (dateText != null) {
                            // read recordViewModel.dateText.getValue()
                            dateTextGet = dateText.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (recordViewModel != null) {
                            // read recordViewModel.timeText
                            time = recordViewModel.getTimeText();
                        }
                        updateLiveDataRegistration(1, time);

                        if (time != null) {
                            // read recordViewModel.timeText.getValue()
                            timeGet = time.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (recordViewModel != null) {
                            // read recordViewModel.countText
                            countText = recordViewModel.getCountText();
                        }
                        updateLiveDataRegistration(2, countText);

                        if (countText != null) {
                            // read recordViewModel.countText.getValue()
                            countTextGet = countText.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (recordViewModel != null) {
                            // read recordViewModel.submitting
                            recordViewModelSubmitting = recordViewModel.getSubmitting();
                        }
                        updateLiveDataRegistration(3, recordViewModelSubmitting);

                        if (recordViewModelSubmitting != null) {
                            // read recordViewModel.submitting.getValue()
                            recordViewModelSubmittingGet = recordViewModelSubmitting.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(recordViewModel.submitting.getValue())
                        loadingGet = androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelSubmittingGet);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (recordViewModel != null) {
                            // read recordViewModel.detail
                            recordViewModelDetail = recordViewModel.getDetail();
                        }
                        updateLiveDataRegistration(4, recordViewModelDetail);

                        if (recordViewModelDetail != null) {
                            // read recordViewModel.detail.getValue()
                            recordViewModelDetailGet = recordViewModelDetail.getValue();
                        }
                }
        }
        // The detail text is set before the watcher is attached, so on the first pass writing it
        // does not call back into the model.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, recordViewModelDetailGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidation attaches the watcher, so it is added once rather than on
            // each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, detailTextListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: countText holding a value shows it in timeView; with no model, null is
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, countTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One submitting value sets the visibility of the layer, tipView, recyclerView and
            // textView7 together; it is false when the view model or value is null.
            com.pridador.libview.ViewExtensionsKt.setVisible((this.visibilityLayer), loadingGet);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tipView, loadingGet);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.recyclerView, loadingGet);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.textView7, loadingGet);
        }
        // textView3 shows dateText.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dateTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // textView5 shows timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, timeGet);
        }
    }
}
