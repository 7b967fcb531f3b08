/*
 * Binds a meeting-detail screen's views to LiveData fields of a view model, and binds five text
 * inputs both ways. Each observed LiveData has a slot number from 0 to 22 and a matching bit in
 * mDirtyFlags. When one of them changes, onFieldChange sets its bit and asks for a rebind, and
 * executeBindings later reads only the flagged fields and pushes them into their views. Bit 23
 * (set by setViewModel) and bit 24 (set by invalidateAll) make every field be read again, and bit
 * 24 alone also runs one-time setup. That setup attaches text watchers that call the inverse
 * listeners, which copy typed text back into the view model's MutableLiveData.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.PurposeView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.meeting.view.book.detail.BaseBookDetailViewModel;
import com.pridador.meeting.view.book.detail.BookDetailLiveVM;

import per.wsj.library.AndRatingBar;

/**
 * Extends BookDetailBinding2, which keeps the views passed up by the private constructor: the book
 * button, icon views, recycler views, toolbar and title-value views. This class keeps the other
 * bound views in private fields, and it also holds the dirty-flag state and the binding logic.
 */
public class MeetingDetailBinding2 extends BookDetailBinding2  {

    /**
     * Null means that no included layouts take part in the view lookup done by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 25 to 30, so mapBindings can find these views by id
     * rather than by tag. The constructor then passes slots 25 to 30 up to the superclass as the
     * scroll view, content view, two recycler views, a title TextView and the toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.scrollView, 25);
        sViewsWithIds.put(ViewIds.layoutContent, 26);
        sViewsWithIds.put(ViewIds.recyclerViewDevices, 27);
        sViewsWithIds.put(ViewIds.recyclerViewTime, 28);
        sViewsWithIds.put(ViewIds.tv_address_live_title, 29);
        sViewsWithIds.put(ViewIds.toolbar, 30);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * The view fields below are each filled once in the private constructor from a fixed bindings
     * slot, and they are never reassigned. Only executeBindings writes to them after that.
     */
    @NonNull
    private final ImageView roomImage;
    /**
     * The five EditText fields (slots 12 to 16) are bound both ways. executeBindings writes
     * LiveData values into them, and the inverse listeners copy the user's edits back.
     */
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final EditText emailEdit;
    @NonNull
    private final EditText contactEdit;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView ratingText;
    @NonNull
    private final View divider;
    /**
     * Takes viewModel.rating. A null LiveData or a null value is unboxed to 0f before setRating.
     */
    @NonNull
    private final AndRatingBar ratingBar;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final PurposeView purposeView;
    /**
     * Gets its hint from viewModel.hint (slot 2) and its text from viewModel.hintValue (slot 6).
     * These are separate slots, so each one updates on its own.
     */
    @NonNull
    private final TextView hintText;
    // listeners
    private InverseBindingListener titleInputListener = new InverseBindingListener() {
        // Runs on each text change of nameEdit, once executeBindings has attached the watcher, and
        // stores the current text in viewModel.name. Setting the value marks slot 5 dirty, and the
        // next pass writes the same text back into nameEdit. TextViewBindingAdapter.setText
        // returns early when the contents are equal, which stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            String name = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel
            BaseBookDetailViewModel viewModel = MeetingDetailBinding2.this.mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The view model is read when the edit happens, not captured earlier. Before
            // setViewModel, or after it is set to null, edits are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                // If getName returns null, the typed text is dropped without error.
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(name);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but it copies phoneEdit's text into viewModel.phone
     * (slot 3, bit 0x8). It does nothing if the view model or its phone LiveData is null.
     */
    private InverseBindingListener subtitleInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            String phone = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            BaseBookDetailViewModel viewModel = MeetingDetailBinding2.this.mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(phone);
                }
            }
        }
    };
    /**
     * Copies emailEdit's text into viewModel.email (slot 16, bit 0x10000), with the same two null
     * checks before setValue.
     */
    private InverseBindingListener priceInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            String email = TextViewBindingAdapter.getTextString(emailEdit);
            // viewModel
            BaseBookDetailViewModel viewModel = MeetingDetailBinding2.this.mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            MutableLiveData<String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(email);
                }
            }
        }
    };
    /**
     * Copies contactEdit's text into viewModel.contact (slot 18, bit 0x40000). It stops quietly if
     * the view model or the LiveData is null.
     */
    private InverseBindingListener capacityInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.value
            String contact = TextViewBindingAdapter.getTextString(contactEdit);
            // viewModel
            BaseBookDetailViewModel viewModel = MeetingDetailBinding2.this.mViewModel;
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel.contact
            MutableLiveData<String> viewModelContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {

                    viewModelContact.setValue(contact);
                }
            }
        }
    };
    /**
     * Copies remarkEdit's text into viewModel.remark (slot 12, bit 0x1000). It is attached to
     * remarkEdit under bit 24 in executeBindings, like the other four listeners.
     */
    private InverseBindingListener remarkInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.value
            String remark = TextViewBindingAdapter.getTextString(remarkEdit);
            // viewModel
            BaseBookDetailViewModel viewModel = MeetingDetailBinding2.this.mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            MutableLiveData<String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(remark);
                }
            }
        }
    };

    /**
     * Pending-change bits. Bits 0 to 22 match the LiveData slots, bit 23 means a new view model
     * and bit 24 means full invalidation. The starting value -1L has every bit set, and the
     * constructor's invalidateAll then replaces it with 0x1000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 31 views into an array indexed by binding slot.
     * It finds them by their layout tags or, for slots 25 to 30, by the ids in sViewsWithIds.
     */
    public MeetingDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MeetingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of LiveData slots the base class tracks. It must match slots 0 to
        // 22 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 23,
                (Button) bindings[24]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (View) bindings[26]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[28]
                , (ScrollView) bindings[25]
                , (Toolbar) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
                , (TitleValueView) bindings[11]
                , (TitleValueView) bindings[20]
        );
        // Each located view has its lookup tag cleared. setRootTag then links the root view to
        // this binding.
        this.bookButton.setTag(null);
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.backIconView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomImage = (ImageView) bindings[1];
        this.roomImage.setTag(null);
        this.nameEdit = (EditText) bindings[12];
        this.nameEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[13];
        this.phoneEdit.setTag(null);
        this.emailEdit = (EditText) bindings[14];
        this.emailEdit.setTag(null);
        this.contactEdit = (EditText) bindings[15];
        this.contactEdit.setTag(null);
        this.remarkEdit = (EditText) bindings[16];
        this.remarkEdit.setTag(null);
        this.titleText = (TextView) bindings[17];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[18];
        this.subtitleText.setTag(null);
        this.addressText = (TextView) bindings[19];
        this.addressText.setTag(null);
        this.ratingText = (TextView) bindings[2];
        this.ratingText.setTag(null);
        this.divider = (View) bindings[21];
        this.divider.setTag(null);
        this.ratingBar = (AndRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.purposeView = (PurposeView) bindings[7];
        this.purposeView.setTag(null);
        this.hintText = (TextView) bindings[9];
        this.hintText.setTag(null);
        this.timeRecyclerView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.startTimeValueView.setTag(null);
        this.endTimeValueView.setTag(null);
        setRootTag(root);
        // Sets bit 24 and requests a rebind, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from one LiveData slot up to full invalidation, counts as pending work.
        // Holding the lock keeps the read consistent with writers on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because every
        // read and apply mask in executeBindings includes 0x1000000. For example, pending 0x20
        // becomes 0x1000000, and the name field is still read again.
        synchronized (this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData. An id
        // outside 0 to 22 returns false, so no rebind is scheduled. The casts rely on each slot
        // always being registered with the same LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitleHidden((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftIconHidden((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHintValue((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelServiceSummary((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRatingDesc((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPurposeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIconsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelBookButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelRating((MutableLiveData<Float>) object, fieldId);
            case 15 :
                return onChangeViewModelStartTimeDesc((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelContact((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelPurposeDes((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelPrice((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelPriceDesc((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1 (1 << 0). The bit is set only for BindingVariables._all, and
     * returning true makes the base class schedule a rebind. Any other fieldId returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeViewModelSubtitleHidden(MutableLiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which triggers the image load for roomImage.
     */
    private boolean onChangeViewModelImageUrl(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8 (1 << 3). Each handler's bit equals 1 shifted left by its slot
     * number.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconHidden(MutableLiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20 (1 << 5). This is the bit set when titleInputListener stores text in
     * viewModel.name.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintValue(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceSummary(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingDesc(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400. That one bit controls the visibility of three views at once in
     * executeBindings.
     */
    private boolean onChangeViewModelPurposeVisible(MutableLiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconsVisible(MutableLiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookButtonEnabled(MutableLiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000 for the Float rating.
     */
    private boolean onChangeViewModelRating(MutableLiveData<Float> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeDesc(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurposeDes(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceDesc(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 maps to bit 0x400000, the highest slot bit. Together with bits 23 and 24 it gives
     * the mask 0x1c00000 used for the address.
     */
    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also accepts null. executeBindings then passes null to every updateLiveDataRegistration call
     * and writes null, false or 0f into the views.
     */
    @Override
    public void setViewModel(@Nullable BookDetailLiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
               // Bit 23 is part of every field mask, so a new view model makes all 23 slots be
               // registered again and read again.
               mDirtyFlags |= 0x800000L;
        }
        // Tells listeners on this binding that the viewModel variable changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // binding is running sets bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        BaseBookDetailViewModel viewModel = this.mViewModel;
        // shown while viewModel.subtitleHidden is false
        boolean subtitleVisible = false;
        String imageUrl = null;
        String hint = null;
        String phone = null;
        // shown while viewModel.leftIconHidden is false
        boolean leftIconVisible = false;
        String name = null;
        String hintValue = null;
        String serviceSummary = null;
        String title = null;
        String ratingDesc = null;
        boolean purposeVisible = false;
        boolean iconsVisible = false;
        String remark = null;
        boolean bookButtonEnabled = false;
        float rating = 0f;
        String startTimeDesc = null;
        String email = null;
        String subtitle = null;
        String contact = null;
        String purposeDes = null;
        String price = null;
        String priceDesc = null;
        String address = null;

        // 0x1ffffff covers bits 0 to 24, so this read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // Each mask is the slot's own bit combined with 0x1800000 (bits 23 and 24). For
            // example, if only slot 5 changed, the flags are 0x20 and only the name block runs,
            // while this block sees 0x20 & 0x1800001 == 0 and is skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {
                LiveData<Boolean> viewModelSubtitleHidden = null;
                if (viewModel != null) {
                    viewModelSubtitleHidden = viewModel.getSubtitleHidden();
                }
                // Moves the observer for slot 0 to the current LiveData, or drops it when null.
                // This has to happen before getValue, so that a new view model's LiveData is
                // watched from now on.
                updateLiveDataRegistration(0, viewModelSubtitleHidden);
                // A null LiveData or a null value unboxes to false, and the result is negated. So
                // an unset subtitleHidden means the subtitle is shown.
                subtitleVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        viewModelSubtitleHidden != null ? viewModelSubtitleHidden.getValue() : null));
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                LiveData<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Slot 1 is registered even when the LiveData is null, so a LiveData observed
                // earlier stops marking this binding dirty.
                updateLiveDataRegistration(1, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrl = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                LiveData<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getHint();
                }
                updateLiveDataRegistration(2, viewModelHint);
                if (viewModelHint != null) {
                    hint = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    phone = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                LiveData<Boolean> viewModelLeftIconHidden = null;
                if (viewModel != null) {
                    viewModelLeftIconHidden = viewModel.getLeftIconHidden();
                }
                updateLiveDataRegistration(4, viewModelLeftIconHidden);
                // Negated in the same way as subtitleHidden, so a null leftIconHidden leaves the
                // left icon visible.
                leftIconVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        viewModelLeftIconHidden != null ? viewModelLeftIconHidden.getValue() : null));
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(5, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                LiveData<String> viewModelHintValue = null;
                if (viewModel != null) {
                    viewModelHintValue = viewModel.getHintValue();
                }
                updateLiveDataRegistration(6, viewModelHintValue);
                if (viewModelHintValue != null) {
                    hintValue = viewModelHintValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                LiveData<String> viewModelServiceSummary = null;
                if (viewModel != null) {
                    viewModelServiceSummary = viewModel.getServiceSummary();
                }
                updateLiveDataRegistration(7, viewModelServiceSummary);
                if (viewModelServiceSummary != null) {
                    serviceSummary = viewModelServiceSummary.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                LiveData<String> viewModelRatingDesc = null;
                if (viewModel != null) {
                    viewModelRatingDesc = viewModel.getRatingDesc();
                }
                updateLiveDataRegistration(9, viewModelRatingDesc);
                if (viewModelRatingDesc != null) {
                    ratingDesc = viewModelRatingDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                LiveData<Boolean> viewModelPurposeVisible = null;
                if (viewModel != null) {
                    viewModelPurposeVisible = viewModel.getPurposeVisible();
                }
                updateLiveDataRegistration(10, viewModelPurposeVisible);
                // Not negated, so a null purposeVisible gives false and hides the divider, time
                // list and priceView.
                purposeVisible = ViewDataBinding.safeUnbox(
                        viewModelPurposeVisible != null ? viewModelPurposeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                LiveData<Boolean> viewModelIconsVisible = null;
                if (viewModel != null) {
                    viewModelIconsVisible = viewModel.getIconsVisible();
                }
                updateLiveDataRegistration(11, viewModelIconsVisible);
                iconsVisible = ViewDataBinding.safeUnbox(
                        viewModelIconsVisible != null ? viewModelIconsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                LiveData<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemark();
                }
                updateLiveDataRegistration(12, viewModelRemark);
                if (viewModelRemark != null) {
                    remark = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                LiveData<Boolean> viewModelBookButtonEnabled = null;
                if (viewModel != null) {
                    viewModelBookButtonEnabled = viewModel.getBookButtonEnabled();
                }
                updateLiveDataRegistration(13, viewModelBookButtonEnabled);
                // A null value gives false, which disables the book button.
                bookButtonEnabled = ViewDataBinding.safeUnbox(
                        viewModelBookButtonEnabled != null ? viewModelBookButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                LiveData<Float> viewModelRating = null;
                if (viewModel != null) {
                    viewModelRating = viewModel.getRating();
                }
                updateLiveDataRegistration(14, viewModelRating);
                // A null rating becomes 0f.
                rating = ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.getValue() : null);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                LiveData<String> viewModelStartTimeDesc = null;
                if (viewModel != null) {
                    viewModelStartTimeDesc = viewModel.getStartTimeDesc();
                }
                updateLiveDataRegistration(15, viewModelStartTimeDesc);
                if (viewModelStartTimeDesc != null) {
                    startTimeDesc = viewModelStartTimeDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                LiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(16, viewModelEmail);
                if (viewModelEmail != null) {
                    email = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(17, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                LiveData<String> viewModelContact = null;
                if (viewModel != null) {
                    viewModelContact = viewModel.getContact();
                }
                updateLiveDataRegistration(18, viewModelContact);
                if (viewModelContact != null) {
                    contact = viewModelContact.getValue();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                LiveData<String> viewModelPurposeDes = null;
                if (viewModel != null) {
                    viewModelPurposeDes = viewModel.getPurposeDes();
                }
                updateLiveDataRegistration(19, viewModelPurposeDes);
                if (viewModelPurposeDes != null) {
                    purposeDes = viewModelPurposeDes.getValue();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                LiveData<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(20, viewModelPrice);
                if (viewModelPrice != null) {
                    price = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                LiveData<String> viewModelPriceDesc = null;
                if (viewModel != null) {
                    viewModelPriceDesc = viewModel.getPriceDesc();
                }
                updateLiveDataRegistration(21, viewModelPriceDesc);
                if (viewModelPriceDesc != null) {
                    priceDesc = viewModelPriceDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                LiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(22, viewModelAddress);
                if (viewModelAddress != null) {
                    address = viewModelAddress.getValue();
                }
            }
        }

        // The apply phase uses the same mask as the matching read block. A default local such as
        // null or false is therefore only written to a view when its value was actually read in
        // this pass.
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.bookButton.setEnabled(bookButtonEnabled);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            ViewExtensionsKt.setVisible(this.leftIconView, leftIconVisible);
        }
        // One flag, iconsVisible, drives both the right and back icons.
        if ((dirtyFlags & 0x1800800L) != 0) {
            ViewExtensionsKt.setVisible(this.rightIconView, iconsVisible);
            ViewExtensionsKt.setVisible(this.backIconView, iconsVisible);
        }
        // Runs only when bit 24 is set, so once per invalidateAll and not on setViewModel. Running
        // it again replaces each EditText's watcher instead of adding another one. The three null
        // arguments mean that only the inverse listener is notified, after each change.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // A fixed aspect ratio, set together with the watchers so it is applied only once per
            // full invalidation.
            ViewExtensionsKt.setAspectRatio(this.roomImage, 1.53);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, titleInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, subtitleInputListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, priceInputListener);
            TextViewBindingAdapter.setTextWatcher(this.contactEdit, null, null, null, capacityInputListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkInputListener);
        }
        // Passes the URL as it is, which may be null, along with the drawable and 0f. This runs
        // again each time slot 1, the view model or a full invalidation is pending.
        if ((dirtyFlags & 0x1800002L) != 0) {
            ViewExtensionsKt.loadImageUrl(this.roomImage, imageUrl,
                    AppCompatResources.getDrawable(this.roomImage.getContext(), DrawableIds.meeting_img_room_ph_335_260), 0f);
        }
        // This runs when slot 5 changes, including changes caused by the user's own typing. The
        // equal-text check in setText is what keeps that from restarting the edit loop.
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, name);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, email);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.contactEdit, contact);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, remark);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, address);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, ratingDesc);
        }
        // purposeVisible controls the divider, the time recycler view and priceView together.
        if ((dirtyFlags & 0x1800400L) != 0) {
            ViewExtensionsKt.setVisible(this.divider, purposeVisible);
            ViewExtensionsKt.setVisible(this.timeRecyclerView, purposeVisible);
            ViewExtensionsKt.setVisible(this.priceView, purposeVisible);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        // PurposeView takes the text through its own setter rather than a binding adapter.
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.purposeView.setPurposeDes(purposeDes);
        }
        // hintText's hint and its text come from different slots, so a change to one does not
        // reset the other.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.hintText.setHint(hint);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintValue);
        }
        // subtitleView's visibility is the negation of subtitleHidden, worked out in the read
        // phase.
        if ((dirtyFlags & 0x1800001L) != 0) {
            ViewExtensionsKt.setVisible(this.subtitleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceDesc);
        }
        // startTimeValueView shows startTimeDesc, and endTimeValueView shows serviceSummary. Each
        // uses setTvvValue and has its own flag bit.
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.startTimeValueView.setTvvValue(startTimeDesc);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.endTimeValueView.setTvvValue(serviceSummary);
        }
    }
    /**
     * Accepts only BindingVariables.viewModel and returns false for any other id, so the caller
     * can tell the variable was not applied. A non-null value that is not a BookDetailLiveVM makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (BindingVariables.viewModel == variableId) {
            setViewModel((BookDetailLiveVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
