/*
 * Binds a booking-detail view model to the screen's views through 34 observed LiveData values,
 * five of them two-way with EditTexts. Two kinds of change feed it: a new view model and an update
 * from an observed LiveData. Each marks bits in mDirtyFlags and requests a rebind. executeBindings
 * later swaps the flags for zero under the lock, re-reads each flagged LiveData from the view
 * model, moves that slot's observer to it and pushes the value to its views. Bits 0 to 33 belong
 * to the LiveData slots, bit 34 to a new view model and bit 35 to invalidateAll, so every read and
 * write mask includes 0xc00000000. The five InverseBindingListener fields carry typed text back
 * into MutableLiveData and are attached to the edits only on the bind that follows invalidateAll.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;
import app.meeting.room.StatusBinder;
import androidx.appcompat.content.res.AppCompatResources;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.meeting.view.book.detail.AgentBookDetailVM;
import com.pridador.meeting.view.book.detail.BaseBookDetailViewModel;

/**
 * Holds the views that mapBindings finds, the dirty-bit state and the inverse listeners. The
 * viewModel field and the views passed to super belong to MeetingDetailBinding, which this class
 * fills in through its constructor.
 */
public class BookDetailBinding extends MeetingDetailBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array, so
     * mapBindings can still place them. Slots 35 to 41 are filled this way, and slots 0 to 34 come
     * from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with a fixed array slot that the constructor relies on. For
        // example, bindings[35] is cast to ScrollView and bindings[41] to Toolbar, so a slot
        // changed here must change there too.
        sViewsWithIds.put(ViewIds.scrollView, 35);
        sViewsWithIds.put(ViewIds.layoutContent, 36);
        sViewsWithIds.put(ViewIds.recyclerViewDevices, 37);
        sViewsWithIds.put(ViewIds.recyclerViewTime, 38);
        sViewsWithIds.put(ViewIds.tv_selective_option, 39);
        sViewsWithIds.put(ViewIds.tv_address_live_title, 40);
        sViewsWithIds.put(ViewIds.toolbar, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * roomImage, at bindings[1], gets a fixed 1.53 aspect ratio on the first bind and then loads
     * the URL held in LiveData slot 0.
     */
    @NonNull
    private final android.widget.ImageView roomImage;
    @NonNull
    private final com.pridador.libview.widget.PurposeView purposeView;
    /**
     * Its text and hint come from two separate LiveData slots, 2 and 17, and each is updated only
     * when its own bit is set.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    /**
     * Two-way with the view model's themeLabel LiveData: slot 18 fills it, and deviceNameCallback
     * writes edits back.
     */
    @NonNull
    private final android.widget.EditText deviceNameEdit;
    @NonNull
    private final android.widget.LinearLayout deviceLayout;
    /**
     * Two-way with the view model's roomName LiveData through slot 28 and roomNameCallback.
     */
    @NonNull
    private final android.widget.EditText roomNameEdit;
    @NonNull
    private final android.widget.TextView capacityText;
    /**
     * Two-way with the view model's remark LiveData through slot 27 and startTimeCallback.
     */
    @NonNull
    private final android.widget.EditText startTimeEdit;
    /**
     * Two-way with the view model's phone LiveData through slot 11 and endTimeCallback.
     */
    @NonNull
    private final android.widget.EditText endTimeEdit;
    @NonNull
    private final android.widget.TextView remarkLabel;
    /**
     * Two-way with the view model's timeLabel LiveData through slot 6 and remarkCallback, while
     * its hint comes one-way from slot 25.
     */
    @NonNull
    private final android.widget.EditText remarkEdit;
    /**
     * Shown and hidden together with deviceLayout and statusLayout by the single deviceInfoShown
     * flag.
     */
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.TextView addressText;
    /**
     * One-way: its rating is set through RatingBarBindingAdapter.setRating and never read back.
     */
    @NonNull
    private final per.wsj.library.AndRatingBar ratingBar;
    /**
     * Its visibility follows dividerShown, along with tvValueTwo and tvValueFive.
     */
    @NonNull
    private final android.view.View divider;
    /**
     * Filled by StatusBinder.bindBookingStatus from the status string rather than by plain
     * setText.
     */
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView timeText;
    // dirty flags, one bit per observed LiveData plus the view model and the initial bind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceNameCallback = new InverseBindingListener() {
        // Runs when deviceNameEdit's text changes, through the watcher added on the first bind. It
        // reads the text with TextViewBindingAdapter.getTextString and stores it in getThemeLabel,
        // the same LiveData that executeBindings shows in this edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.themeLabel
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceNameEdit);
            BaseBookDetailViewModel viewModel = BookDetailBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null LiveData, the typed text stays only in the
            // EditText and nothing else is updated.
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelThemeLabel = viewModel.getThemeLabel();
                if ((viewModelThemeLabel) != (null)) {
                    viewModelThemeLabel.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener roomNameCallback = new InverseBindingListener() {
        // Same pattern for roomNameEdit: it writes into getRoomName, which slot 28 reads back into
        // this same edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.roomName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(roomNameEdit);
            BaseBookDetailViewModel viewModel = BookDetailBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelRoomName = viewModel.getRoomName();
                if ((viewModelRoomName) != (null)) {
                    viewModelRoomName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener startTimeCallback = new InverseBindingListener() {
        // Text typed into startTimeEdit is stored in getRemark, the LiveData that slot 27 shows in
        // this same edit, so view and value stay paired.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(startTimeEdit);
            BaseBookDetailViewModel viewModel = BookDetailBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelRemark = viewModel.getRemark();
                if ((viewModelRemark) != (null)) {
                    viewModelRemark.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener endTimeCallback = new InverseBindingListener() {
        // Text typed into endTimeEdit is stored in getPhone, which slot 11 shows in this same
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(endTimeEdit);
            BaseBookDetailViewModel viewModel = BookDetailBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener remarkCallback = new InverseBindingListener() {
        // Text typed into remarkEdit is stored in getTimeLabel, which slot 6 shows in this same
        // edit. The edit's hint comes separately from slot 25 and is not written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeLabel
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            BaseBookDetailViewModel viewModel = BookDetailBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelTimeLabel = viewModel.getTimeLabel();
                if ((viewModelTimeLabel) != (null)) {
                    viewModelTimeLabel.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the layout under root and fills a 42-slot array, taking slots 0 to 34 from
     * binding tags and 35 to 41 from sViewsWithIds. The private constructor then casts each slot
     * to its view type.
     */
    public BookDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands 20 views to the superclass along with 34, the number of LiveData slots. That count
        // must match the case labels 0 to 33 in onFieldChange and the slots passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 34
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ScrollView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pridador.libview.widget.TitleValueView) bindings[14]
            , (com.pridador.libview.widget.TitleValueView) bindings[15]
            , (com.pridador.libview.widget.TitleValueView) bindings[20]
            , (com.pridador.libview.widget.TitleValueView) bindings[30]
            );
        // Clears the layout tag that mapBindings used to locate each view, leaving getTag null for
        // any other use of the view.
        this.submitButton.setTag(null);
        this.imgFirst.setTag(null);
        this.imgSecond.setTag(null);
        this.imgThird.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.roomImage = (android.widget.ImageView) bindings[1];
        this.roomImage.setTag(null);
        this.purposeView = (com.pridador.libview.widget.PurposeView) bindings[10];
        this.purposeView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[16];
        this.subtitleText.setTag(null);
        this.deviceNameEdit = (android.widget.EditText) bindings[17];
        this.deviceNameEdit.setTag(null);
        this.deviceLayout = (android.widget.LinearLayout) bindings[18];
        this.deviceLayout.setTag(null);
        this.roomNameEdit = (android.widget.EditText) bindings[19];
        this.roomNameEdit.setTag(null);
        this.capacityText = (android.widget.TextView) bindings[2];
        this.capacityText.setTag(null);
        this.startTimeEdit = (android.widget.EditText) bindings[21];
        this.startTimeEdit.setTag(null);
        this.endTimeEdit = (android.widget.EditText) bindings[22];
        this.endTimeEdit.setTag(null);
        this.remarkLabel = (android.widget.TextView) bindings[23];
        this.remarkLabel.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[24];
        this.remarkEdit.setTag(null);
        this.hintText = (android.widget.TextView) bindings[25];
        this.hintText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[26];
        this.statusLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[27];
        this.priceText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[28];
        this.locationText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[29];
        this.addressText.setTag(null);
        this.ratingBar = (per.wsj.library.AndRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.divider = (android.view.View) bindings[31];
        this.divider.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[9];
        this.timeText.setTag(null);
        // The superclass's views get the same clearing. The id-only views in slots 35 to 41 had no
        // binding tag and are not touched here.
        this.tvValueTwo.setTag(null);
        this.tvValueThree.setTag(null);
        this.tvValueFive.setTag(null);
        this.tvValueSix.setTag(null);
        this.tvValueFour.setTag(null);
        this.titleValueOne.setTag(null);
        this.titleValueTwo.setTag(null);
        this.titleValueThree.setTag(null);
        this.titleValueFour.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, no LiveData is observed and
        // no text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 35 alone is enough: every read and write mask in
        // executeBindings includes it, so all 34 slots are re-read and the one-time setup runs.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the 36 bits is set, meaning a bind has been requested but
            // executeBindings has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. The cast throws ClassCastException for an
        // object that is not an AgentBookDetailVM, while null passes through and clears the
        // binding's source.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AgentBookDetailVM) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgentBookDetailVM viewModel) {
        // The new instance is stored before its bit is set, so a bind that takes the flags
        // afterwards reads this instance.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 34 is in every read mask but not in the 0x800000000 one-time mask. A new view
            // model therefore re-fetches and re-registers all 34 LiveData without attaching the
            // text watchers a second time.
            mDirtyFlags |= 0x400000000L;
        }
        // Tells observers of this binding's own viewModel property about the swap.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, not a property id,
        // and each case sets that slot's bit. Go by the number rather than the handler name when
        // tracing a case: case 0 is the LiveData from getRoomImageUrl and case 33 the one from
        // getAddress.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceTag((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCategory((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStatus((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStartTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmRating((MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeVmEndTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSummary((MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRemark((MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmHint((MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmNotes((MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmExpanded((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmRoomType((MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmRoomName((MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmSwitch((MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmDescription((MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmLocation((MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmEditable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeVmVisibleFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmOwner((MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmLink((MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmImage((MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmDeviceTag1((MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmOptional((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeVmLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeVmNotice((MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeVmPrice((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 (getRoomImageUrl). A LiveData change arrives with fieldId BindingVariables._all, sets
     * bit 0x1 and returns true so a rebind follows. Any other fieldId is ignored and returns
     * false. Bit 0x1 makes the next bind reload roomImage.
     */
    private boolean onChangeVmDeviceTag(MutableLiveData<java.lang.String> ViewModelDeviceTag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (getFirstIconHidden) sets bit 0x2, which makes the next bind recompute imgFirst's
     * visibility.
     */
    private boolean onChangeVmSelected(MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (getTitle) sets bit 0x4, refreshing titleText's text but not its hint.
     */
    private boolean onChangeVmName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (getFourthTitleValue) sets bit 0x8, refreshing the value shown by titleValueFour.
     */
    private boolean onChangeVmCategory(MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (getDividerShown) sets bit 0x10, which re-evaluates the visibility of divider,
     * tvValueTwo and tvValueFive together.
     */
    private boolean onChangeVmVisible(MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (getFirstTitleValueHint) sets bit 0x20, refreshing the value hint on titleValueOne.
     */
    private boolean onChangeVmStatus(MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (getTimeLabel) sets bit 0x40, refreshing remarkEdit's text. remarkCallback writes
     * typed text into this same LiveData.
     */
    private boolean onChangeVmStartTime(MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (getSubmitEnabled) sets bit 0x80, which re-applies submitButton's enabled state.
     */
    private boolean onChangeVmEnabled(MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (getRating) sets bit 0x100. For example, if the rating becomes 4.5, the flags become
     * 0x100. Since 0x100 & 0xc00000100 is non-zero, only the rating block reads and writes, and
     * the bar is set to 4.5.
     */
    private boolean onChangeVmRating(MutableLiveData<java.lang.Float> ViewModelRating, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (getFirstTitleValue) sets bit 0x200, refreshing the value shown by titleValueOne.
     */
    private boolean onChangeVmEndTime(MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (getLocation) sets bit 0x400, refreshing locationText.
     */
    private boolean onChangeVmDate(MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (getPhone) sets bit 0x800, refreshing endTimeEdit, the edit that endTimeCallback
     * writes back from.
     */
    private boolean onChangeVmSummary(MutableLiveData<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (getPurposeText) sets bit 0x1000; its value goes to purposeView.setPurposeDes.
     */
    private boolean onChangeVmRemark(MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (getFirstTitle) sets bit 0x2000, refreshing the title shown by titleValueOne.
     */
    private boolean onChangeVmHint(MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 (getTime) sets bit 0x4000, refreshing timeText.
     */
    private boolean onChangeVmNotes(MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (getRemarkCaption) sets bit 0x8000, refreshing remarkLabel.
     */
    private boolean onChangeVmCode(MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (getThirdValueHidden) sets bit 0x10000, recomputing tvValueThree's inverted
     * visibility.
     */
    private boolean onChangeVmExpanded(MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 (getTitleHint) sets bit 0x20000, refreshing titleText's hint only, not its text.
     */
    private boolean onChangeVmRoomType(MutableLiveData<java.lang.String> ViewModelRoomType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 (getThemeLabel) sets bit 0x40000, refreshing deviceNameEdit, the edit that
     * deviceNameCallback reads from.
     */
    private boolean onChangeVmRoomName(MutableLiveData<java.lang.String> ViewModelRoomName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 (getSecondTitleValue) sets bit 0x80000, refreshing the value shown by titleValueTwo.
     */
    private boolean onChangeVmSwitch(MutableLiveData<java.lang.String> ViewModelSwitch, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 (getSubtitle) sets bit 0x100000, refreshing subtitleText.
     */
    private boolean onChangeVmDescription(MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 (getPrice) sets bit 0x200000, refreshing priceText.
     */
    private boolean onChangeVmLocation(MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 (getCapacity) sets bit 0x400000, refreshing capacityText.
     */
    private boolean onChangeVmPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 (getSixthValueShown) sets bit 0x800000, re-applying tvValueSix's visibility.
     */
    private boolean onChangeVmEditable(MutableLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 (getExtraIconsShown) sets bit 0x1000000, which shows or hides imgSecond and imgThird
     * as a pair.
     */
    private boolean onChangeVmVisibleFlag(MutableLiveData<java.lang.Boolean> ViewModelVisibleFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 (getTimeLabelHint) sets bit 0x2000000, refreshing remarkEdit's hint.
     */
    private boolean onChangeVmOwner(MutableLiveData<java.lang.String> ViewModelOwner, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 (getThirdTitleValue) sets bit 0x4000000, refreshing the value shown by
     * titleValueThree.
     */
    private boolean onChangeVmLink(MutableLiveData<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 (getRemark) sets bit 0x8000000, refreshing startTimeEdit, the edit that
     * startTimeCallback writes back from.
     */
    private boolean onChangeVmImage(MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 (getRoomName) sets bit 0x10000000, refreshing roomNameEdit, the source for
     * roomNameCallback.
     */
    private boolean onChangeVmDeviceTag1(MutableLiveData<java.lang.String> ViewModelDeviceTag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 (getStatus) sets bit 0x20000000, which re-runs StatusBinder.bindBookingStatus on
     * dateText.
     */
    private boolean onChangeVmAddress(MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 (getFourthValueShown) sets bit 0x40000000, re-applying tvValueFour's visibility.
     */
    private boolean onChangeVmOptional(MutableLiveData<java.lang.Boolean> ViewModelOptional, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 (getDeviceInfoShown) sets bit 0x80000000, which drives deviceLayout, hintText and
     * statusLayout. The L suffix keeps the literal a positive long, so the OR sets only bit 31.
     */
    private boolean onChangeVmLoading(MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 (getFifthValueText) sets bit 0x100000000, which is past the int range and is why
     * mDirtyFlags is a long. It refreshes tvValueFive's text.
     */
    private boolean onChangeVmNotice(MutableLiveData<java.lang.String> ViewModelNotice, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 (getAddress) sets bit 0x200000000, the last LiveData bit, and refreshes addressText.
     * Bits 34 and 35 above it belong to setViewModel and invalidateAll.
     */
    private boolean onChangeVmPrice(MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A LiveData change that arrives while
        // views are being updated then sets a fresh bit and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below sees the same view model even if
        // setViewModel runs during this pass. A null view model leaves every value at its default
        // below.
        AgentBookDetailVM viewModel = this.viewModel;
        // These defaults reach a view only when its block runs with a null view model or LiveData.
        // A skipped block's view is also skipped later, because reads and writes use the same
        // mask.
        String roomImageUrl = null;
        boolean firstIconShown = false;
        String title = null;
        String fourthTitleValue = null;
        boolean dividerShown = false;
        String firstTitleValueHint = null;
        String timeLabel = null;
        boolean submitEnabled = false;
        float rating = 0.0F;
        String firstTitleValue = null;
        String location = null;
        String phone = null;
        String purposeText = null;
        String firstTitle = null;
        String time = null;
        String remarkCaption = null;
        boolean thirdValueShown = false;
        String titleHint = null;
        String themeLabel = null;
        String secondTitleValue = null;
        String subtitle = null;
        String price = null;
        String capacity = null;
        boolean sixthValueShown = false;
        boolean extraIconsShown = false;
        String timeLabelHint = null;
        String thirdTitleValue = null;
        String remark = null;
        String roomName = null;
        String status = null;
        boolean fourthValueShown = false;
        boolean deviceInfoShown = false;
        String fifthValueText = null;
        String address = null;

        // 0xfffffffff covers all 36 bits, so with no bit set no LiveData is read.
        if ((dirtyFlags & 0xfffffffffL) != 0) {
            // Each block fires on its own bit or on bit 34 or 35. For example, a new view model
            // sets 0x400000000, and 0x400000000 & 0xc00000001 is non-zero, so the room image URL
            // is fetched again.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                LiveData<String> viewModelRoomImageUrl = null;
                if (viewModel != null) {
                    viewModelRoomImageUrl = viewModel.getRoomImageUrl();
                }
                // Moves slot 0's observer to the LiveData just fetched, or drops it when that is
                // null, so later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelRoomImageUrl);
                if (viewModelRoomImageUrl != null) {
                    roomImageUrl = viewModelRoomImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                LiveData<Boolean> viewModelFirstIconHidden = null;
                if (viewModel != null) {
                    viewModelFirstIconHidden = viewModel.getFirstIconHidden();
                }
                updateLiveDataRegistration(1, viewModelFirstIconHidden);
                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore gives firstIconShown = !false = true, and the icon stays
                // visible; only an explicit true hides it.
                firstIconShown = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelFirstIconHidden != null ? viewModelFirstIconHidden.getValue() : null));
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                LiveData<String> viewModelFourthTitleValue = null;
                if (viewModel != null) {
                    viewModelFourthTitleValue = viewModel.getFourthTitleValue();
                }
                updateLiveDataRegistration(3, viewModelFourthTitleValue);
                if (viewModelFourthTitleValue != null) {
                    fourthTitleValue = viewModelFourthTitleValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {
                LiveData<Boolean> viewModelDividerShown = null;
                if (viewModel != null) {
                    viewModelDividerShown = viewModel.getDividerShown();
                }
                updateLiveDataRegistration(4, viewModelDividerShown);
                // Unlike the inverted flags, a null here yields false, which hides the divider and
                // both value views tied to it.
                dividerShown = ViewDataBinding.safeUnbox(viewModelDividerShown != null ? viewModelDividerShown.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                LiveData<String> viewModelFirstTitleValueHint = null;
                if (viewModel != null) {
                    viewModelFirstTitleValueHint = viewModel.getFirstTitleValueHint();
                }
                updateLiveDataRegistration(5, viewModelFirstTitleValueHint);
                if (viewModelFirstTitleValueHint != null) {
                    firstTitleValueHint = viewModelFirstTitleValueHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {
                LiveData<String> viewModelTimeLabel = null;
                if (viewModel != null) {
                    viewModelTimeLabel = viewModel.getTimeLabel();
                }
                // The value read here goes to remarkEdit, whose remarkCallback writes edits back
                // into this same LiveData.
                updateLiveDataRegistration(6, viewModelTimeLabel);
                if (viewModelTimeLabel != null) {
                    timeLabel = viewModelTimeLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                LiveData<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(7, viewModelSubmitEnabled);
                submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                LiveData<Float> viewModelRating = null;
                if (viewModel != null) {
                    viewModelRating = viewModel.getRating();
                }
                updateLiveDataRegistration(8, viewModelRating);
                // A null Float unboxes to 0.0F, so the rating bar shows zero until the LiveData
                // holds a value.
                rating = ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                LiveData<String> viewModelFirstTitleValue = null;
                if (viewModel != null) {
                    viewModelFirstTitleValue = viewModel.getFirstTitleValue();
                }
                updateLiveDataRegistration(9, viewModelFirstTitleValue);
                if (viewModelFirstTitleValue != null) {
                    firstTitleValue = viewModelFirstTitleValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                LiveData<String> viewModelLocation = null;
                if (viewModel != null) {
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(10, viewModelLocation);
                if (viewModelLocation != null) {
                    location = viewModelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                LiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                // The value read here goes to endTimeEdit, paired with endTimeCallback.
                updateLiveDataRegistration(11, viewModelPhone);
                if (viewModelPhone != null) {
                    phone = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                LiveData<String> viewModelPurposeText = null;
                if (viewModel != null) {
                    viewModelPurposeText = viewModel.getPurposeText();
                }
                updateLiveDataRegistration(12, viewModelPurposeText);
                if (viewModelPurposeText != null) {
                    purposeText = viewModelPurposeText.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                LiveData<String> viewModelFirstTitle = null;
                if (viewModel != null) {
                    viewModelFirstTitle = viewModel.getFirstTitle();
                }
                updateLiveDataRegistration(13, viewModelFirstTitle);
                if (viewModelFirstTitle != null) {
                    firstTitle = viewModelFirstTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {
                LiveData<String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(14, viewModelTime);
                if (viewModelTime != null) {
                    time = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                LiveData<String> viewModelRemarkCaption = null;
                if (viewModel != null) {
                    viewModelRemarkCaption = viewModel.getRemarkCaption();
                }
                updateLiveDataRegistration(15, viewModelRemarkCaption);
                if (viewModelRemarkCaption != null) {
                    remarkCaption = viewModelRemarkCaption.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                LiveData<Boolean> viewModelThirdValueHidden = null;
                if (viewModel != null) {
                    viewModelThirdValueHidden = viewModel.getThirdValueHidden();
                }
                updateLiveDataRegistration(16, viewModelThirdValueHidden);
                // Same inversion as firstIconHidden: tvValueThree stays visible unless the
                // LiveData holds true.
                thirdValueShown = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelThirdValueHidden != null ? viewModelThirdValueHidden.getValue() : null));
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                LiveData<String> viewModelTitleHint = null;
                if (viewModel != null) {
                    viewModelTitleHint = viewModel.getTitleHint();
                }
                updateLiveDataRegistration(17, viewModelTitleHint);
                if (viewModelTitleHint != null) {
                    titleHint = viewModelTitleHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {
                LiveData<String> viewModelThemeLabel = null;
                if (viewModel != null) {
                    viewModelThemeLabel = viewModel.getThemeLabel();
                }
                // The value read here goes to deviceNameEdit, whose deviceNameCallback writes
                // edits back into this same LiveData.
                updateLiveDataRegistration(18, viewModelThemeLabel);
                if (viewModelThemeLabel != null) {
                    themeLabel = viewModelThemeLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {
                LiveData<String> viewModelSecondTitleValue = null;
                if (viewModel != null) {
                    viewModelSecondTitleValue = viewModel.getSecondTitleValue();
                }
                updateLiveDataRegistration(19, viewModelSecondTitleValue);
                if (viewModelSecondTitleValue != null) {
                    secondTitleValue = viewModelSecondTitleValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc00100000L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(20, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200000L) != 0) {
                LiveData<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(21, viewModelPrice);
                if (viewModelPrice != null) {
                    price = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                LiveData<String> viewModelCapacity = null;
                if (viewModel != null) {
                    viewModelCapacity = viewModel.getCapacity();
                }
                updateLiveDataRegistration(22, viewModelCapacity);
                if (viewModelCapacity != null) {
                    capacity = viewModelCapacity.getValue();
                }
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                LiveData<Boolean> viewModelSixthValueShown = null;
                if (viewModel != null) {
                    viewModelSixthValueShown = viewModel.getSixthValueShown();
                }
                updateLiveDataRegistration(23, viewModelSixthValueShown);
                sixthValueShown = ViewDataBinding.safeUnbox(viewModelSixthValueShown != null ? viewModelSixthValueShown.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000000L) != 0) {
                LiveData<Boolean> viewModelExtraIconsShown = null;
                if (viewModel != null) {
                    viewModelExtraIconsShown = viewModel.getExtraIconsShown();
                }
                updateLiveDataRegistration(24, viewModelExtraIconsShown);
                extraIconsShown = ViewDataBinding.safeUnbox(viewModelExtraIconsShown != null ? viewModelExtraIconsShown.getValue() : null);
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                LiveData<String> viewModelTimeLabelHint = null;
                if (viewModel != null) {
                    viewModelTimeLabelHint = viewModel.getTimeLabelHint();
                }
                updateLiveDataRegistration(25, viewModelTimeLabelHint);
                if (viewModelTimeLabelHint != null) {
                    timeLabelHint = viewModelTimeLabelHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                LiveData<String> viewModelThirdTitleValue = null;
                if (viewModel != null) {
                    viewModelThirdTitleValue = viewModel.getThirdTitleValue();
                }
                updateLiveDataRegistration(26, viewModelThirdTitleValue);
                if (viewModelThirdTitleValue != null) {
                    thirdTitleValue = viewModelThirdTitleValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                LiveData<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemark();
                }
                // The value read here goes to startTimeEdit, paired with startTimeCallback.
                updateLiveDataRegistration(27, viewModelRemark);
                if (viewModelRemark != null) {
                    remark = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0xc10000000L) != 0) {
                LiveData<String> viewModelRoomName = null;
                if (viewModel != null) {
                    viewModelRoomName = viewModel.getRoomName();
                }
                // The value read here goes to roomNameEdit, paired with roomNameCallback.
                updateLiveDataRegistration(28, viewModelRoomName);
                if (viewModelRoomName != null) {
                    roomName = viewModelRoomName.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                LiveData<String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(29, viewModelStatus);
                if (viewModelStatus != null) {
                    status = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                LiveData<Boolean> viewModelFourthValueShown = null;
                if (viewModel != null) {
                    viewModelFourthValueShown = viewModel.getFourthValueShown();
                }
                updateLiveDataRegistration(30, viewModelFourthValueShown);
                fourthValueShown = ViewDataBinding.safeUnbox(viewModelFourthValueShown != null ? viewModelFourthValueShown.getValue() : null);
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                LiveData<Boolean> viewModelDeviceInfoShown = null;
                if (viewModel != null) {
                    viewModelDeviceInfoShown = viewModel.getDeviceInfoShown();
                }
                updateLiveDataRegistration(31, viewModelDeviceInfoShown);
                deviceInfoShown = ViewDataBinding.safeUnbox(viewModelDeviceInfoShown != null ? viewModelDeviceInfoShown.getValue() : null);
            }
            // Slots 32 and 33 sit above bit 31, so their masks are 0xd00000000 (bits 32, 34 and
            // 35) and 0xe00000000 (bits 33, 34 and 35).
            if ((dirtyFlags & 0xd00000000L) != 0) {
                LiveData<String> viewModelFifthValueText = null;
                if (viewModel != null) {
                    viewModelFifthValueText = viewModel.getFifthValueText();
                }
                updateLiveDataRegistration(32, viewModelFifthValueText);
                if (viewModelFifthValueText != null) {
                    fifthValueText = viewModelFifthValueText.getValue();
                }
            }
            if ((dirtyFlags & 0xe00000000L) != 0) {
                LiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(33, viewModelAddress);
                if (viewModelAddress != null) {
                    address = viewModelAddress.getValue();
                }
            }
        }
        // Write phase: each view is touched only under the same mask its value was read with, so a
        // view whose bit is clear keeps what it already shows.
        if ((dirtyFlags & 0xc00000080L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            ViewExtensionsKt.setVisible(this.imgFirst, firstIconShown);
        }
        // imgSecond and imgThird share one flag, while imgFirst has its own inverted one.
        if ((dirtyFlags & 0xc01000000L) != 0) {
            ViewExtensionsKt.setVisible(this.imgSecond, extraIconsShown);
            ViewExtensionsKt.setVisible(this.imgThird, extraIconsShown);
        }
        // one-time setup, only on the bind that follows invalidateAll
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Bit 35 is set by invalidateAll and never by setViewModel, so swapping view models
            // does not stack a second watcher on each edit.
            ViewExtensionsKt.setAspectRatio(this.roomImage, 1.53);
            // The watchers go on before the setText calls below, so on this same pass a text
            // change made by setText already fires the inverse callback. That callback writes the
            // text back into the LiveData it came from. TextViewBindingAdapter.setText skips text
            // equal to what the view holds, which stops that round trip from repeating.
            TextViewBindingAdapter.setTextWatcher(this.deviceNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deviceNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.roomNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, roomNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.startTimeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startTimeCallback);
            TextViewBindingAdapter.setTextWatcher(this.endTimeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endTimeCallback);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkCallback);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            ImageView view = this.roomImage;
            // A null roomImageUrl is passed through unchanged, along with the drawable from
            // AppCompatResources and the value 0.0F.
            ViewExtensionsKt.loadImageUrl(view, roomImageUrl,
                    AppCompatResources.getDrawable(view.getContext(), DrawableIds.meeting_img_room_ph_335_260), 0.0F);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            this.purposeView.setPurposeDes(purposeText);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            this.titleText.setHint(titleHint);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameEdit, themeLabel);
        }
        // One flag drives three views, so deviceLayout, hintText and statusLayout always show or
        // hide together.
        if ((dirtyFlags & 0xc80000000L) != 0) {
            ViewExtensionsKt.setVisible(this.deviceLayout, deviceInfoShown);
            ViewExtensionsKt.setVisible(this.hintText, deviceInfoShown);
            ViewExtensionsKt.setVisible(this.statusLayout, deviceInfoShown);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {
            TextViewBindingAdapter.setText(this.roomNameEdit, roomName);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            TextViewBindingAdapter.setText(this.capacityText, capacity);
        }
        // startTimeEdit shows remark, matching startTimeCallback, which writes to getRemark. Both
        // must change together to keep the round trip on one LiveData.
        if ((dirtyFlags & 0xc08000000L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeEdit, remark);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            // endTimeEdit shows phone, matching endTimeCallback, which writes to getPhone.
            TextViewBindingAdapter.setText(this.endTimeEdit, phone);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            TextViewBindingAdapter.setText(this.remarkLabel, remarkCaption);
        }
        // Hint and text of remarkEdit come from separate slots, 25 and 6, so either can change
        // without the other being reset.
        if ((dirtyFlags & 0xc02000000L) != 0) {
            this.remarkEdit.setHint(timeLabelHint);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, timeLabel);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, location);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, address);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }
        // tvValueFive's visibility follows dividerShown, while its text follows fifthValueText
        // under mask 0xd00000000, so changing one does not touch the other.
        if ((dirtyFlags & 0xc00000010L) != 0) {
            ViewExtensionsKt.setVisible(this.divider, dividerShown);
            ViewExtensionsKt.setVisible(this.tvValueTwo, dividerShown);
            ViewExtensionsKt.setVisible(this.tvValueFive, dividerShown);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            StatusBinder.bindBookingStatus(this.dateText, status);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, time);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            ViewExtensionsKt.setVisible(this.tvValueThree, thirdValueShown);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueFive, fifthValueText);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            ViewExtensionsKt.setVisible(this.tvValueSix, sixthValueShown);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            ViewExtensionsKt.setVisible(this.tvValueFour, fourthValueShown);
        }
        // titleValueOne takes its title, value and hint from three separate slots (13, 9 and 5),
        // each updated only when its own bit is set.
        if ((dirtyFlags & 0xc00002000L) != 0) {
            this.titleValueOne.setTvvTitle(firstTitle);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            this.titleValueOne.setTvvValue(firstTitleValue);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            this.titleValueOne.setTvvValueHint(firstTitleValueHint);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.titleValueTwo.setTvvValue(secondTitleValue);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            this.titleValueThree.setTvvValue(thirdTitleValue);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            this.titleValueFour.setTvvValue(fourthTitleValue);
        }
    }
}
