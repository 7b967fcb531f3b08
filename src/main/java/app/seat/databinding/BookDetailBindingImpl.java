/*
 * Keeps a booking-detail screen's views in step with LiveData fields of a view model, and copies
 * edits in the phone EditText back into the model. Every change is recorded as a bit in
 * mDirtyFlags: setViewModel, invalidateAll and LiveData callbacks routed through onFieldChange set
 * bits and ask for a rebind. executeBindings later takes and clears the bits, re-reads only the
 * affected fields, re-registers their LiveData observers and writes the values into the views. The
 * constructor must end with invalidateAll so that the first pass also runs the one-time setup. All
 * flag writes and the snapshot are done under the object's lock.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.seat.BR;
import app.resource2.DrawableIds;
import app.resource2.ViewIds;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.seat.view.book.detail.BaseBookDetailViewModel;
import com.pridador.seat.view.book.detail.BookDetailVM;

public class BookDetailBindingImpl extends BookDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views with no binding expressions to fixed slots 13 to 16 of the
     * bindings array, so mapBindings can place them by id; slots 0 to 12 hold the layout's other
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 13);
        sViewsWithIds.put(ViewIds.layoutContent, 14);
        sViewsWithIds.put(ViewIds.recyclerViewDevices, 15);
        sViewsWithIds.put(ViewIds.recyclerViewTime, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * These private views, together with frameLayout, come from the bindings array in the
     * constructor; the remaining views are handed to the superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView roomImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final com.pridador.libview.widget.PurposeView purposeView;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.EditText editText;
    // listeners
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        // Runs on each text change of editText. The text is stored only when both the view model
        // and its phone LiveData exist; otherwise the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            String phoneValue = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BaseBookDetailViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<String> viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // Storing the value fires the slot 10 observer, which sets bit 0x400, so the
                    // next rebind passes the same text back to editText. setValue must run on the
                    // main thread, which is where text watcher callbacks arrive.
                    viewModelPhone.setValue(phoneValue);
                }
            }
        }
    };

    public BookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, and 16 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, ids 0 to 10, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.pridador.libview.widget.TitleValueView) bindings[7]
            , (com.pridador.libview.widget.TitleValueView) bindings[10]
            , (com.pridador.libview.widget.TitleValueView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no view
        // keeps a layout tag.
        this.btnAction.setTag(null);
        this.imgOne.setTag(null);
        this.imgTwo.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.roomImage = (android.widget.ImageView) bindings[1];
        this.roomImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.purposeView = (com.pridador.libview.widget.PurposeView) bindings[3];
        this.purposeView.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        this.editText = (android.widget.EditText) bindings[9];
        this.editText.setTag(null);
        this.toolbar.setTag(null);
        this.itemFirst.setTag(null);
        this.itemSecond.setTag(null);
        this.itemThird.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets only bit 0x1000. That bit is the only one that selects the one-time setup block,
        // and it is part of every read mask, so the first pass also reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bits already pending are replaced, and nothing is
                // lost because 0x1000 selects every section anyway.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including only 0x1000 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. A value of the wrong type for that id throws
        // ClassCastException at the cast; any other id returns false and nothing changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BookDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookDetailVM ViewModel) {
        // The reference is stored before the bit is set; executeBindings reads mViewModel once at
        // the start of its pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every read mask in executeBindings, so a new view model, or null,
            // makes every field be re-read and re-registered. The setup block is not rerun,
            // because its mask 0x1000 does not contain this bit.
            mDirtyFlags |= 0x800L;
        }
        // Tells outer bindings that observe this binding that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets bit 1 shifted
        // left by n, so slot 0 sets 0x1 and slot 9 sets 0x200; the bit depends on the slot alone.
        switch (localFieldId) {
            case 0: {
                return onRoomImageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onRoomTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onPurposeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 7: {
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 8: {
                return onLabelTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 9: {
                return onLabelBeanChanged((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.LabelNameBean>) object, fieldId);
            }
            case 10: {
                return onEditTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onRoomImageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only a BR.ALL notification, the id that LiveData observers report, counts as a change.
        // Returning true makes the base class request a rebind; returning false leaves the binding
        // untouched.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameAndFloor, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeDesc, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPurposeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstruction2, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimeValid, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit is set only when the LiveData gets a new value; changing fields inside the current
     * bean sends no notification and does not refresh itemThird.
     */
    private boolean onLabelBeanChanged(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.LabelNameBean> ViewModelSelectedCause, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is also set after each edit, because editTextListener writes into the same
     * LiveData.
     */
    private boolean onEditTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a bit set by a callback during this
        // pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0 and keep those values when the view model or a
        // LiveData is missing, so the views are cleared or hidden in that case.
        java.lang.String viewModelImageUrlJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelNameAndFloorJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameAndFloor = null;
        java.lang.String viewModelHintTextJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelTimeDescJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeDesc = null;
        java.lang.String viewModelInstruction2JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstruction2 = null;
        int viewModelInstruction2Length = 0;
        boolean viewModelInstruction2Length1 = false;
        java.lang.String viewModelExtraInfoJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtraInfo = null;
        boolean viewModelTimeValid = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimeValid1 = null;
        boolean viewModelSubmitEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnabled1 = null;
        java.lang.String viewModelDateTextJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = null;
        androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.LabelNameBean> viewModelSelectedCause = null;
        com.pridador.libcommon.bean.LabelNameBean viewModelSelectedCause1 = null;
        java.lang.String viewModelSelectedCause2Label = null;
        java.lang.String viewModelPhoneJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // viewModel
        BaseBookDetailViewModel viewModel = mViewModel;

        // 0x1fff covers all 13 bits; with any bit set, the read sections below are checked one by
        // one.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is 0x1800 plus one field bit, so a section runs on a full
            // invalidation (0x1000), a new view model (0x800) or a change in its own LiveData. For
            // example, a slot 9 change sets only 0x200, and only the 0x1a00 section and itemThird
            // are refreshed.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Observes this LiveData in slot 0 and drops the observer on any LiveData
                    // previously held there; passing null, when there is no view model, just drops
                    // it.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlJavaLangObjectNull = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    // Slot 1 and bit 0x2 go with this field; its value later becomes the hint of
                    // the hintText view.
                    updateLiveDataRegistration(1, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintTextJavaLangObjectNull = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDesc
                        viewModelTimeDesc = viewModel.getTimeDesc();
                    }
                    // Slot 2 and bit 0x4; this value later becomes the text of the hintText view,
                    // the same view whose hint comes from slot 1.
                    updateLiveDataRegistration(2, viewModelTimeDesc);


                    if (viewModelTimeDesc != null) {
                        // read viewModel.timeDesc.getValue()
                        viewModelTimeDescJavaLangObjectNull = viewModelTimeDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraInfo
                        viewModelExtraInfo = viewModel.getExtraInfo();
                    }
                    // Slot 3 and bit 0x8; the value is later shown by itemSecond.
                    updateLiveDataRegistration(3, viewModelExtraInfo);


                    if (viewModelExtraInfo != null) {
                        // read viewModel.extraInfo.getValue()
                        viewModelExtraInfoJavaLangObjectNull = viewModelExtraInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instruction2
                        viewModelInstruction2 = viewModel.getInstruction();
                    }
                    // getInstruction is registered in slot 4 and tracked by bit 0x10.
                    updateLiveDataRegistration(4, viewModelInstruction2);


                    // A null or empty value gives length 0 and the flag false, which hides
                    // purposeView; for example "abc" gives length 3, 3 > 0, and the view is shown.
                    if (viewModelInstruction2 != null) {
                        // read viewModel.instruction2.getValue()
                        viewModelInstruction2JavaLangObjectNull = viewModelInstruction2.getValue();
                    }


                    // read viewModel.instruction2.getValue().length()
                    viewModelInstruction2Length = viewModelInstruction2JavaLangObjectNull != null ? viewModelInstruction2JavaLangObjectNull.length() : 0;


                    // read viewModel.instruction2.getValue().length() > 0
                    viewModelInstruction2Length1 = viewModelInstruction2Length > 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameAndFloor
                        viewModelNameAndFloor = viewModel.getNameAndFloor();
                    }
                    // Slot 5 and bit 0x20; the value is later written to nameText.
                    updateLiveDataRegistration(5, viewModelNameAndFloor);


                    if (viewModelNameAndFloor != null) {
                        // read viewModel.nameAndFloor.getValue()
                        viewModelNameAndFloorJavaLangObjectNull = viewModelNameAndFloor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeValid
                        viewModelTimeValid1 = viewModel.getTimeValid();
                    }
                    updateLiveDataRegistration(6, viewModelTimeValid1);


                    // safeUnbox turns a null Boolean into false, so a missing or unset value hides
                    // both images.
                    if (viewModelTimeValid1 != null) {
                        // read viewModel.timeValid.getValue()
                        viewModelTimeValid = ViewDataBinding.safeUnbox(viewModelTimeValid1.getValue());
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled1 = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelSubmitEnabled1);


                    // Same unboxing as above: a null value leaves the action button disabled.
                    if (viewModelSubmitEnabled1 != null) {
                        // read viewModel.submitEnabled.getValue()
                        viewModelSubmitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled1.getValue());
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(8, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextJavaLangObjectNull = viewModelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCause
                        viewModelSelectedCause = viewModel.getSelectedCause();
                    }
                    // Slot 9 observes the LiveData that holds the bean, not the bean's fields.
                    updateLiveDataRegistration(9, viewModelSelectedCause);


                    if (viewModelSelectedCause != null) {
                        // read viewModel.selectedCause.getValue()
                        viewModelSelectedCause1 = viewModelSelectedCause.getValue();
                    }


                    // A null bean leaves the label null, and null is then passed to itemThird.
                    if (viewModelSelectedCause1 != null) {
                        // read viewModel.selectedCause.getValue().label
                        viewModelSelectedCause2Label = viewModelSelectedCause1.getLabel();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Slot 10; this is the LiveData that editTextListener writes into.
                    updateLiveDataRegistration(10, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneJavaLangObjectNull = viewModelPhone.getValue();
                    }
            }
        }
        // Each view is written under the same mask as the read of its value, so a view is updated
        // only in a pass where that value was freshly read.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.btnAction.setEnabled(viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Both images share one visibility value taken from slot 6.
            ViewExtensionsKt.setVisible(this.imgOne, viewModelTimeValid);
            ViewExtensionsKt.setVisible(this.imgTwo, viewModelTimeValid);
        }
        // Runs only when bit 0x1000 is set, that is after invalidateAll; setting a new view model
        // does not repeat this setup.
        if ((dirtyFlags & 0x1000L) != 0) {

            ViewExtensionsKt.setAspectRatio(this.roomImage, (1.53));
            // Registers editTextListener as the text-change listener, so each edit calls onChange
            // and reaches the phone LiveData.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null,
                    editTextListener);
            // Sets the toolbar's top padding to the status bar height, so its content sits below
            // the status bar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The placeholder drawable is fetched again each time this section runs, and is passed
            // together with the image value, which may be null.
            ViewExtensionsKt.loadImageUrl(this.roomImage, viewModelImageUrlJavaLangObjectNull, AppCompatResources.getDrawable(roomImage.getContext(), DrawableIds.meeting_img_room_ph_335_260), 0.0f);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // nameText gets the slot 5 value, or null when it has none.
            TextViewBindingAdapter.setText(this.nameText, viewModelNameAndFloorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Visibility comes from the length check, while setPurposeDes receives the raw value,
            // which may be null.
            ViewExtensionsKt.setVisible(this.purposeView, viewModelInstruction2Length1);
            this.purposeView.setPurposeDes(viewModelInstruction2JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Slot 1 sets only the hint; the text of the same view comes from slot 2 below.
            this.hintText.setHint(viewModelHintTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelTimeDescJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Writes the phone value back into editText; when the change came from typing, the
            // text is identical and the adapter leaves the view unchanged, which ends the round
            // trip.
            TextViewBindingAdapter.setText(this.editText, viewModelPhoneJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // itemFirst shows the slot 8 value.
            this.itemFirst.setTvvValue(viewModelDateTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // itemSecond shows the slot 3 value.
            this.itemSecond.setTvvValue(viewModelExtraInfoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // itemThird shows the bean's label, or null when there is no bean.
            this.itemThird.setTvvValue(viewModelSelectedCause2Label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.timeDesc
        flag 3 (0x8L): viewModel.extraInfo
        flag 4 (0x10L): viewModel.instruction2
        flag 5 (0x20L): viewModel.nameAndFloor
        flag 6 (0x40L): viewModel.timeValid
        flag 7 (0x80L): viewModel.submitEnabled
        flag 8 (0x100L): viewModel.dateText
        flag 9 (0x200L): viewModel.selectedCause
        flag 10 (0x400L): viewModel.phone
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
