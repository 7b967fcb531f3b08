/*
 * Binds the seventeen LiveData properties of an ApproveDetailViewModel to the views of a detail
 * layout. Each observed LiveData owns one bit in mDirtyFlags. onFieldChange sets that bit when the
 * LiveData reports a change, setViewModel sets a bit shared by all of them, and invalidateAll sets
 * a bit that reaches every block plus the image aspect ratio, which only that path applies.
 * executeBindings then snapshots and clears the flags, re-reads and re-registers only the dirty
 * LiveData, and writes their values to the matching views. Every access to the flags is
 * synchronized on the binding, and views are resolved once in the constructor.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.BindingVariables;
import app.resource2.DrawableIds;
import app.resource2.ViewIds;
import app.seat.binding.StatusBinder;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.BtnPassRejectLayout;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.seat.view.approve.detail.ApproveDetailViewModel;

public class ApproveDetailBinding2 extends ApproveDetailBinding {

    /**
     * No included sub-layouts, so mapBindings gets nothing to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only layoutStatus is located by id, at slot 18. It is the one mapped view with no
        // expression of its own, and it is handed to the parent as its LinearLayout.
        sViewsWithIds.put(ViewIds.layoutStatus, 18);
    }
    // views
    private final LinearLayout rootLayout;
    private final ImageView roomImage;
    private final TitleValueView roomTypeView;
    private final TextView firstLabel;
    private final TextView okLabel;
    private final TextView okText;
    private final TextView noteText;
    private final TextView descText;
    private final TextView statusText;
    private final LinearLayout statusLayout;
    private final TextView nameText;
    private final TextView amountText;
    private final TextView subtitleText;
    private final TitleValueView ownerView;
    private final TitleValueView dateView;
    private final TitleValueView remarkView;
    /**
     * Bits 0x1 to 0x10000 belong to observed slots 0 to 16, 0x20000 marks a replaced view model,
     * and 0x40000 marks full invalidation. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    public ApproveDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 19-entry array, indices 0 to 18, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ApproveDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingArray) {
        // 17 is the number of LiveData slots, matching the onFieldChange cases 0 to 16 and the
        // updateLiveDataRegistration indices. The array slots are 17 for the pass/reject button,
        // 18 for the status layout and 14 for the list.
        super(bindingComponent, root, 17
            , (BtnPassRejectLayout) bindingArray[17], (LinearLayout) bindingArray[18], (RecyclerView) bindingArray[14]
            );
        // Clears the tag each view carried so it could be located during mapping; each view taken
        // from the array is cleared the same way below.
        this.btnPassReject.setTag(null);
        this.rootLayout = (LinearLayout) bindingArray[0];
        this.rootLayout.setTag(null);
        this.roomImage = (ImageView) bindingArray[1];
        this.roomImage.setTag(null);
        this.roomTypeView = (TitleValueView) bindingArray[10];
        this.roomTypeView.setTag(null);
        this.ownerView = (TitleValueView) bindingArray[11];
        this.ownerView.setTag(null);
        this.dateView = (TitleValueView) bindingArray[12];
        this.dateView.setTag(null);
        this.firstLabel = (TextView) bindingArray[13];
        this.firstLabel.setTag(null);
        this.okLabel = (TextView) bindingArray[15];
        this.okLabel.setTag(null);
        this.okText = (TextView) bindingArray[16];
        this.okText.setTag(null);
        this.noteText = (TextView) bindingArray[2];
        this.noteText.setTag(null);
        this.descText = (TextView) bindingArray[3];
        this.descText.setTag(null);
        this.statusText = (TextView) bindingArray[4];
        this.statusText.setTag(null);
        this.statusLayout = (LinearLayout) bindingArray[5];
        this.statusLayout.setTag(null);
        this.nameText = (TextView) bindingArray[6];
        this.nameText.setTag(null);
        this.amountText = (TextView) bindingArray[7];
        this.amountText.setTag(null);
        this.subtitleText = (TextView) bindingArray[8];
        this.subtitleText.setTag(null);
        this.remarkView = (TitleValueView) bindingArray[9];
        this.remarkView.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding and then schedules the first full bind.
        // invalidateAll must come last, after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40000 alone is enough. Every read and write
                // mask in executeBindings includes it, and it is the only bit that applies
                // setAspectRatio.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than binding immediately.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including an unhandled invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the VIEW_MODEL id is accepted; any other id returns false so the caller knows it
        // does not apply. A value of the wrong type fails at the cast with ClassCastException.
        if (BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((ApproveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ApproveDetailViewModel viewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20000 is part of all seventeen field masks, so a new model causes every LiveData
            // to be re-read and re-registered. The aspect ratio is not reapplied.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners observing this binding itself that its view-model variable changed.
        notifyPropertyChanged(BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOk((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPending((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLabelVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNote((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEditable((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAmount((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDate((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTime((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelLocation((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelDesc((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelRemark((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelTag((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, drives statusLayout visibility. Only a whole-value change (fieldId equal to
     * BindingVariables.ALL) marks the bit; any other field id is reported as unhandled. The
     * handlers below follow the same rule.
     */
    private boolean onChangeViewModelStatusVisible(MutableLiveData<Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: its value drives the visibility of both okLabel and okText.
     */
    private boolean onChangeViewModelOk(MutableLiveData<Boolean> ViewModelOk, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: its value shows or hides dateView.
     */
    private boolean onChangeViewModelPending(MutableLiveData<Boolean> ViewModelPending, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: its value shows or hides firstLabel and recyclerView together.
     */
    private boolean onChangeViewModelLabelVisible(MutableLiveData<Boolean> ViewModelLabelVisible, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: text of nameText.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: text of subtitleText.
     */
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: text of noteText.
     */
    private boolean onChangeViewModelNote(MutableLiveData<String> ViewModelNote, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: its value drives btnPassReject visibility.
     */
    private boolean onChangeViewModelEditable(MutableLiveData<Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: text of amountText.
     */
    private boolean onChangeViewModelAmount(MutableLiveData<String> ViewModelAmount, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the string passed to StatusBinder.bindBookingStatus for statusText.
     */
    private boolean onChangeViewModelDate(MutableLiveData<String> ViewModelDate, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: text of okText.
     */
    private boolean onChangeViewModelTime(MutableLiveData<String> ViewModelTime, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: value shown by ownerView.
     */
    private boolean onChangeViewModelLocation(MutableLiveData<String> ViewModelLocation, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the string loaded as the image source of roomImage.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: value shown by roomTypeView.
     */
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: text of descText.
     */
    private boolean onChangeViewModelDesc(MutableLiveData<String> ViewModelDesc, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: value shown by dateView.
     */
    private boolean onChangeViewModelRemark(MutableLiveData<String> ViewModelRemark, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: value shown by remarkView.
     */
    private boolean onChangeViewModelTag(MutableLiveData<String> ViewModelTag, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives while views are being written sets fresh bits and gets its own pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its LiveData is null:
        // null text, and false for every visibility flag.
        LiveData<String> viewModelRemark = null;
        String viewModelRemarkGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisible = false;
        LiveData<String> viewModelSubtitle = null;
        String viewModelSubtitleGetValue = null;
        LiveData<Boolean> viewModelPending = null;
        LiveData<Boolean> viewModelStatusVisible = null;
        LiveData<Boolean> viewModelLabelVisible = null;
        LiveData<String> viewModelAmount = null;
        String viewModelAmountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditable = false;
        LiveData<String> viewModelNote = null;
        String viewModelNoteGetValue = null;
        LiveData<String> viewModelTime = null;
        String viewModelTimeGetValue = null;
        LiveData<String> viewModelLocation = null;
        String viewModelLocationGetValue = null;
        LiveData<String> viewModelDesc = null;
        String viewModelDescGetValue = null;
        LiveData<Boolean> viewModelOk = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOk = false;
        LiveData<String> viewModelDate = null;
        String viewModelDateGetValue = null;
        LiveData<String> viewModelName = null;
        String viewModelNameGetValue = null;
        LiveData<Boolean> viewModelEditable = null;
        LiveData<String> viewModelCode = null;
        String viewModelCodeGetValue = null;
        // The model is read once so a concurrent setViewModel cannot mix two models within one
        // pass.
        ApproveDetailViewModel viewModel = this.viewModel;
        LiveData<String> viewModelTag = null;
        String viewModelTagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPending = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisible = false;

        // 0x7ffff covers all 19 bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block's mask is its own bit plus 0x20000 and 0x40000. For example, if only note
            // changed, flags equal 0x40 and only the 0x60040 block runs. The other locals keep
            // their defaults, but the write phase uses identical masks, so their views are not
            // touched.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelStatusVisible = viewModel.getStatusVisible();
                    }
                    // Runs even when the model is null, so passing null drops the observer left on
                    // the previous model's LiveData in this slot.
                    updateLiveDataRegistration(0, viewModelStatusVisible);


                // safeUnbox turns a null Boolean into false, so a LiveData that has never been set
                // hides the view.
                if (viewModelStatusVisible != null) {
                    // read viewModel.statusVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisible = ViewDataBinding.safeUnbox(viewModelStatusVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ok
                        viewModelOk = viewModel.getOk();
                    }
                    updateLiveDataRegistration(1, viewModelOk);


                if (viewModelOk != null) {
                    // read viewModel.ok.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOk = ViewDataBinding.safeUnbox(viewModelOk.getValue());
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pending
                        viewModelPending = viewModel.getPending();
                    }
                    updateLiveDataRegistration(2, viewModelPending);


                if (viewModelPending != null) {
                    // read viewModel.pending.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPending = ViewDataBinding.safeUnbox(viewModelPending.getValue());
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelVisible
                        viewModelLabelVisible = viewModel.getLabelVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLabelVisible);


                if (viewModelLabelVisible != null) {
                    // read viewModel.labelVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisible = ViewDataBinding.safeUnbox(viewModelLabelVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                // A null String value is passed on to the view as is.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(6, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteGetValue = viewModelNote.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(7, viewModelEditable);


                if (viewModelEditable != null) {
                    // read viewModel.editable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditable = ViewDataBinding.safeUnbox(viewModelEditable.getValue());
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(8, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(9, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(10, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(11, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(12, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(13, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateLiveDataRegistration(14, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.getValue()
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(15, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                    }
                    updateLiveDataRegistration(16, viewModelTag);


                if (viewModelTag != null) {
                    // read viewModel.tag.getValue()
                    viewModelTagGetValue = viewModelTag.getValue();
                }
            }
        }
        // Runs only on full invalidation, from the constructor or an explicit invalidateAll. It
        // uses no model data, so swapping models does not reapply it.
        if ((dirtyFlags & 0x40000L) != 0) {

            ViewExtensionsKt.setAspectRatio(this.roomImage, 2.62);
        }
        // Every write below checks the same mask as its read block, so a view is written only when
        // its value was freshly read in this pass.
        if ((dirtyFlags & 0x60080L) != 0) {

            ViewExtensionsKt.setVisible(this.btnPassReject, androidxDatabindingViewDataBindingSafeUnboxViewModelEditable);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The image source is the name value. The placeholder drawable is fetched from
            // roomImage's context each time this bit is dirty.
            ViewExtensionsKt.loadImageUrl(this.roomImage, viewModelNameGetValue, AppCompatResources.getDrawable(this.roomImage.getContext(), DrawableIds.meeting_img_room_ph_335_128), 20f);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.roomTypeView.setTvvValue(viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.ownerView.setTvvValue(viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // dateView's visibility follows pending (bit 0x4), while its value, set just below,
            // follows remark (bit 0x8000). Each is updated independently.
            ViewExtensionsKt.setVisible(this.dateView, androidxDatabindingViewDataBindingSafeUnboxViewModelPending);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.dateView.setTvvValue(viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // A single labelVisible flag controls both the label and the list beneath it.
            ViewExtensionsKt.setVisible(this.firstLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisible);
            ViewExtensionsKt.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelLabelVisible);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // okLabel and okText share the ok flag, but okText's text comes separately from time
            // (bit 0x400).
            ViewExtensionsKt.setVisible(this.okLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelOk);
            ViewExtensionsKt.setVisible(this.okText, androidxDatabindingViewDataBindingSafeUnboxViewModelOk);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.okText, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            TextViewBindingAdapter.setText(this.noteText, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.descText, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // How statusText renders the date string is left to StatusBinder.
            StatusBinder.bindBookingStatus(this.statusText, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            ViewExtensionsKt.setVisible(this.statusLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisible);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // remarkView shows the tag value, not remark, which goes to dateView.
            this.remarkView.setTvvValue(viewModelTagGetValue);
        }
    }
}
