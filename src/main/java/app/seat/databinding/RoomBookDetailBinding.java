/*
 * Connects a booking-detail screen's views to the LiveData fields of an AgentBookDetailVM, and
 * keeps two text fields in sync in both directions. Each LiveData read in executeBindings is
 * registered under a fixed index from 0 to 11. When one of them changes, onFieldChange maps that
 * index to its own dirty bit, and the next executeBindings refreshes only the views that depend on
 * that bit. Setting a new view model, or calling invalidateAll, sets a bit that is part of every
 * mask, so every LiveData is read and registered again. Two text watchers, attached on the first
 * bind, copy what the user types in the two EditTexts back into the view model's phone and remark
 * LiveData.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.BindingVariables;
import app.resource2.DrawableIds;
import app.resource2.ViewIds;

import com.pridador.libcommon.bean.LabelNameBean;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.seat.view.book.detail.AgentBookDetailVM;
import com.pridador.seat.view.book.detail.BaseBookDetailViewModel;

public class RoomBookDetailBinding extends SeatActivityAgentBookDetailBinding  {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of views that carry no binding expression to slots 13–17 of the bindings array,
     * so mapBindings finds them by id rather than by binding tag.
     */
    private static final SparseIntArray viewIds;
    /**
     * Inverse binding for nameInput: it reads the field's current text and writes it into the view
     * model's phone LiveData, the same LiveData that executeBindings shows in nameInput. Nothing
     * is written when no view model is set or getPhone returns null. The write can come back as a
     * change on bit 0x800, and TextViewBindingAdapter.setText leaves the field alone when the text
     * is unchanged, so the round trip does not reset the cursor.
     */
    private InverseBindingListener etNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewText = TextViewBindingAdapter.getTextString(nameInput);
            BaseBookDetailViewModel viewmodelGetNameInputText = mViewModel;
            boolean viewmodelGetNameInputTextJavaLangObjectNull = (viewmodelGetNameInputText) != (null);
            if (viewmodelGetNameInputTextJavaLangObjectNull) {
                MutableLiveData<String>  viewModelANameVar = viewmodelGetNameInputText.getPhone();
                boolean viewModelANameVarJavaLangObjectNull = (viewModelANameVar) != (null);
                if (viewModelANameVarJavaLangObjectNull) {
                    viewModelANameVar.setValue(textViewText);
                }
            }
        }
    };
    /**
     * Inverse binding for codeInput, with the same pattern: its text goes into the view model's
     * remark LiveData, which executeBindings shows in codeInput. Nothing is written when the view
     * model or getRemark() is null.
     */
    private InverseBindingListener etCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewText = TextViewBindingAdapter.getTextString(codeInput);
            BaseBookDetailViewModel viewmodelGetDateNameTitleValueView = mViewModel;
            boolean viewmodelGetDateNameTitleValueViewJavaLangObjectNull = (viewmodelGetDateNameTitleValueView) != (null);
            if (viewmodelGetDateNameTitleValueViewJavaLangObjectNull) {
                MutableLiveData<String>  viewModelARemarkVar = viewmodelGetDateNameTitleValueView.getRemark();
                boolean viewModelARemarkVarJavaLangObjectNull = (viewModelARemarkVar) != (null);
                if (viewModelARemarkVarJavaLangObjectNull) {
                    viewModelARemarkVar.setValue(textViewText);
                }
            }
        }
    };
    // one bit per observed LiveData (0x1..0x800), 0x1000 for the view model, 0x2000 for the first bind
    private long dirtyFlags = -1;
    /**
     * These views are held only by this class, not by the base binding; the constructor fills each
     * one from its slot in the bindings array.
     */
    private final FrameLayout rootLayout;
    private final ImageView roomImage;
    private final EditText nameInput;
    private final TextView titleText;
    private final TextView hintText;
    private final EditText codeInput;
    static {
        includes = null;
        // Slots 13–17 follow the tagged views in 0–12, which gives the 18 slots passed to
        // mapBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.scrollView,13);
        viewIds.put(ViewIds.layoutContent,14);
        viewIds.put(ViewIds.recyclerViewDevices,15);
        viewIds.put(ViewIds.recyclerViewTime,16);
        viewIds.put(ViewIds.toolbar,17);
    }


    /**
     * Builds the 18-slot bindings array from the inflated root, with tagged views in 0–12 and
     * id-mapped views in 13–17, and hands it to the private constructor.
     */
    public RoomBookDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }
    private RoomBookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable fields, matching the local ids 0–11 used
        // by updateLiveDataRegistration and onFieldChange. The other arguments are the views the
        // base binding exposes as fields, each cast from its slot.
        super(bindingComponent, root, 12
                , ((Button) bindings[12])
                , ((ImageView) bindings[5])
                , ((ImageView) bindings[3])
                , ((View) bindings[14])
                , ((RecyclerView) bindings[15])
                , ((RecyclerView) bindings[16])
                , ((ScrollView) bindings[13])
                , ((Toolbar) bindings[17])
                , ((TitleValueView) bindings[6])
                , ((TitleValueView) bindings[8])
                , ((TitleValueView) bindings[11])
                , ((TitleValueView) bindings[7])
                );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.submitButton.setTag(null);
        this.backImage.setTag(null);
        this.moreImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomImage = (ImageView) bindings[1];
        this.roomImage.setTag(null);
        this.nameInput = (EditText) bindings[10];
        this.nameInput.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.codeInput = (EditText) bindings[9];
        this.codeInput.setTag(null);
        this.titleValueStart.setTag(null);
        this.titleValueEnd.setTag(null);
        this.titleValueTime.setTag(null);
        this.titleValueStatus.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000, the first-bind bit. Every LiveData mask in
     * executeBindings includes this bit, so the next pass reads every value again and attaches the
     * text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears the bits when it starts, so
     * this stays true from a change until the next bind begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingVariables.viewModel is accepted, and its value is cast to AgentBookDetailVM, so
     * a value of another type throws ClassCastException. Any other variable id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AgentBookDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which is part of every per-LiveData mask, so the next bind fetches all
     * twelve LiveData from the new model and moves each registration to it. A null model
     * unregisters them all and leaves the views with null text and false flags.
     */
    @Override
    public void setViewModel(AgentBookDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered LiveData with local id localFieldId changes.
     * Each id maps to the dirty bit 1 << id; for example, id 3 maps to 0x8 and id 11 to 0x800.
     * Returning true tells the base class a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeHintText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTimeDesc((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeExtraInfo((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeNameAndFloor((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeTimeValid((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeOwnerName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeRemark((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeDateText((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeSelectedCause((MutableLiveData<LabelNameBean>) object, fieldId);
            case 11 :
                return onChangePhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler acts only on BindingVariables._all, which signals a change of the
     * whole value. It sets its bit under the same lock executeBindings uses; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeImageUrl(MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(MutableLiveData<String> ViewModelHintText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeDesc(MutableLiveData<String> ViewModelTimeDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraInfo(MutableLiveData<String> ViewModelExtraInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameAndFloor(MutableLiveData<String> ViewModelNameAndFloor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeValid(MutableLiveData<Boolean> ViewModelTimeValid, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerName(MutableLiveData<String> ViewModelOwnerName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(MutableLiveData<String> ViewModelRemark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateText(MutableLiveData<String> ViewModelDateText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCause(MutableLiveData<LabelNameBean> ViewModelSelectedCause, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so every block below works from the same
        // instance.
        AgentBookDetailVM viewModel = this.mViewModel;
        LiveData<String> viewModelImageUrl = null;
        LiveData<String> viewModelHintText = null;
        LiveData<String> viewModelTimeDesc = null;
        LiveData<String> viewModelExtraInfo = null;
        LiveData<String> viewModelNameAndFloor = null;
        LiveData<Boolean> viewModelTimeValid = null;
        LiveData<String> viewModelOwnerName = null;
        LiveData<Boolean> viewModelSubmitEnabled = null;
        LiveData<String> viewModelRemark = null;
        LiveData<String> viewModelDateText = null;
        LiveData<LabelNameBean> viewModelSelectedCause = null;
        LiveData<String> viewModelPhone = null;
        java.lang.String hintTextViewModelHintText = null;
        java.lang.String viewModelGetNameAndFloorInvokeGetValue = null;
        java.lang.String viewModelGetOwnerNameInvokeGetValue = null;
        boolean viewModelGetTimeValidInvokeGetValueBoolean = false;
        java.lang.String viewModelGetExtraInfoInvokeGetValue = null;
        java.lang.String viewModelGetDateTextInvokeGetValue = null;
        java.lang.String timeDescViewModelTimeDesc = null;
        boolean viewModelGetSubmitEnabledInvokeGetValueBoolean = false;
        java.lang.String remarkViewModelRemark = null;
        java.lang.String viewModelGetSelectedCauseGetLabel = null;
        java.lang.String phoneViewModelPhone = null;
        java.lang.String viewModelGetImageUrlInvokeGetValue = null;
        LabelNameBean viewModelGetSelectedCauseInvokeGetValue = null;


        // 0x3fff covers all fourteen bits. Each block below runs when its own LiveData bit, the
        // view-model bit 0x1000 or the first-bind bit 0x2000 is set. For example, if only the
        // phone changed, dirtyFlags is 0x800, so only the 0x3800 block reads a value and the other
        // eleven registrations stay untouched.
        if ((dirtyFlags & 0x3fffL) != 0) {


                if ((dirtyFlags & 0x3001L) != 0) {
                        if(viewModel != null)  viewModelImageUrl = ( viewModel).getImageUrl();
                    // Registering under index 0 ties this LiveData to bit 0x1. Passing null when
                    // there is no view model drops any earlier registration under that index.
                    updateLiveDataRegistration(0, viewModelImageUrl);

                        if ( viewModelImageUrl  != null) {

                            viewModelGetImageUrlInvokeGetValue =  viewModelImageUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        if(viewModel != null)  viewModelHintText = ( viewModel).getHintText();

                    updateLiveDataRegistration(1, viewModelHintText);

                        if ( viewModelHintText  != null) {

                            hintTextViewModelHintText =  viewModelHintText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        if(viewModel != null)  viewModelTimeDesc = ( viewModel).getTimeDesc();

                    updateLiveDataRegistration(2, viewModelTimeDesc);

                        if ( viewModelTimeDesc  != null) {

                            timeDescViewModelTimeDesc =  viewModelTimeDesc.getValue();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        if(viewModel != null)  viewModelExtraInfo = ( viewModel).getExtraInfo();

                    updateLiveDataRegistration(3, viewModelExtraInfo);

                        if ( viewModelExtraInfo  != null) {

                            viewModelGetExtraInfoInvokeGetValue =  viewModelExtraInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        if(viewModel != null)  viewModelNameAndFloor = ( viewModel).getNameAndFloor();

                    updateLiveDataRegistration(4, viewModelNameAndFloor);

                        if ( viewModelNameAndFloor  != null) {

                            viewModelGetNameAndFloorInvokeGetValue =  viewModelNameAndFloor.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if(viewModel != null)  viewModelTimeValid = ( viewModel).getTimeValid();

                    updateLiveDataRegistration(5, viewModelTimeValid);

                    // safeUnbox turns a null LiveData or a null value into false, so with no
                    // timeValid value both images get setVisible with false.
                    viewModelGetTimeValidInvokeGetValueBoolean = ViewDataBinding.safeUnbox(viewModelTimeValid != null ? viewModelTimeValid.getValue() : null);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        if(viewModel != null)  viewModelOwnerName = ( viewModel).getOwnerName();

                    updateLiveDataRegistration(6, viewModelOwnerName);

                        if ( viewModelOwnerName  != null) {

                            viewModelGetOwnerNameInvokeGetValue =  viewModelOwnerName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        if(viewModel != null)  viewModelSubmitEnabled = ( viewModel).getSubmitEnabled();

                    updateLiveDataRegistration(7, viewModelSubmitEnabled);

                    // A null submitEnabled value becomes false and leaves the submit button
                    // disabled.
                    viewModelGetSubmitEnabledInvokeGetValueBoolean = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        if(viewModel != null)  viewModelRemark = ( viewModel).getRemark();

                    updateLiveDataRegistration(8, viewModelRemark);

                        if ( viewModelRemark  != null) {

                            remarkViewModelRemark =  viewModelRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        if(viewModel != null)  viewModelDateText = ( viewModel).getDateText();

                    updateLiveDataRegistration(9, viewModelDateText);

                        if ( viewModelDateText  != null) {

                            viewModelGetDateTextInvokeGetValue =  viewModelDateText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        if(viewModel != null)  viewModelSelectedCause = ( viewModel).getSelectedCause();

                    updateLiveDataRegistration(10, viewModelSelectedCause);

                        // The label is read in two null-guarded steps, so a null LiveData or a
                        // null LabelNameBean both leave the status text null.
                        if ( viewModelSelectedCause  != null) {

                            viewModelGetSelectedCauseInvokeGetValue =  viewModelSelectedCause.getValue();
                        }
                        if ( viewModelGetSelectedCauseInvokeGetValue  != null) {

                            viewModelGetSelectedCauseGetLabel =  viewModelGetSelectedCauseInvokeGetValue.getLabel();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        if(viewModel != null)  viewModelPhone = ( viewModel).getPhone();

                    updateLiveDataRegistration(11, viewModelPhone);

                        if ( viewModelPhone  != null) {

                            phoneViewModelPhone =  viewModelPhone.getValue();
                        }
                }
        }

        // View updates use the same masks as the reads above, so a view is written only when the
        // value feeding it was just read, and the null or false defaults never reach views whose
        // bits are clean.
        if ((dirtyFlags & 0x3080L)!= 0) {

                this.submitButton.setEnabled(viewModelGetSubmitEnabledInvokeGetValueBoolean);
        }
        // The single timeValid flag drives the visibility of both backImage and moreImage.
        if ((dirtyFlags & 0x3020L) != 0) {

                ViewExtensionsKt.setVisible( this.backImage, viewModelGetTimeValidInvokeGetValueBoolean);
                ViewExtensionsKt.setVisible( this.moreImage, viewModelGetTimeValidInvokeGetValueBoolean);
        }
        // These run only on the first-bind bit, set from the constructor or from invalidateAll.
        // They apply the fixed aspect ratio for roomImage and attach the two watchers that feed
        // typed text back through etNameWatcher and etCodeWatcher.
        if ((dirtyFlags & 0x2000L) != 0) {

                ViewExtensionsKt.setAspectRatio( this.roomImage, 1.53);
                    TextViewBindingAdapter.setTextWatcher( this.nameInput, ( null),  null,  null, etNameWatcher);
                    TextViewBindingAdapter.setTextWatcher( this.codeInput, ( null),  null,  null, etCodeWatcher);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // The placeholder drawable is resolved from roomImage's own context each time the
                // image URL changes.
                ViewExtensionsKt.loadImageUrl( this.roomImage,  viewModelGetImageUrlInvokeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(roomImage.getContext(), DrawableIds.meeting_img_room_ph_335_260), 0f);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                // nameInput shows the phone LiveData, the same one etNameWatcher writes, which
                // closes the two-way loop for this field.
                TextViewBindingAdapter.setText( this.nameInput,  phoneViewModelPhone);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                TextViewBindingAdapter.setText( this.titleText,  viewModelGetNameAndFloorInvokeGetValue);
        }
        // hintText takes its hint from one LiveData (hintText, bit 0x2) and its text from another
        // (timeDesc, bit 0x4), so each part updates on its own.
        if ((dirtyFlags & 0x3002L) != 0) {

                this.hintText.setHint(hintTextViewModelHintText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                TextViewBindingAdapter.setText( this.hintText,  timeDescViewModelTimeDesc);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                // codeInput shows the remark LiveData that etCodeWatcher writes, which makes it
                // the second two-way field.
                TextViewBindingAdapter.setText( this.codeInput,  remarkViewModelRemark);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                // Each TitleValueView gets its value from a separate LiveData: start from
                // dateText, end from ownerName, time from extraInfo, and status from the selected
                // cause's label.
                this.titleValueStart.setTvvValue( viewModelGetDateTextInvokeGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                this.titleValueEnd.setTvvValue( viewModelGetOwnerNameInvokeGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                this.titleValueTime.setTvvValue( viewModelGetExtraInfoInvokeGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                this.titleValueStatus.setTvvValue(viewModelGetSelectedCauseGetLabel);
        }
    }
}
