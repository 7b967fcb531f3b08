/*
 * Generated-style data binding for a meeting booking detail screen: it looks up the layout's views
 * once, then copies values from twenty LiveData fields of the view model into those views and
 * copies three EditText edits back into the view model. Each LiveData is watched under a local
 * field id from 0 to 19, and a change sets the matching bit in mDirtyFlags. Bit 20 marks a new
 * view model and bit 21 a full invalidation. executeBindings takes and clears the bits, re-reads
 * only the fields whose bits are set and updates only their views. Text watchers and the photo
 * aspect ratio are installed only when bit 21 is set.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;
import app.meeting.room.StatusBinder;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.PurposeView;
import com.pridador.meeting.view.book.detail.BaseBookDetailViewModel;
import com.pridador.meeting.view.book.detail.BookDetailVM;

import per.wsj.library.AndRatingBar;

/**
 * Adds to the views held by BookDetailFragmentBinding the twelve that only this binding touches,
 * plus the dirty-bit bookkeeping and the two-way text listeners.
 */
public class MeetingBookDetailBinding extends BookDetailFragmentBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. They fill slots 22 to 26, after the 22 tagged views in slots 0 to 21.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.scrollView, 22);
        sViewsWithIds.put(ViewIds.layoutContent, 23);
        sViewsWithIds.put(ViewIds.recyclerViewDevices, 24);
        sViewsWithIds.put(ViewIds.recyclerViewTime, 25);
        sViewsWithIds.put(ViewIds.toolbar, 26);
    }
    /**
     * Views read from the bindings array in the constructor. They are final, so they are assigned
     * exactly once there, and each has its layout tag cleared.
     */
    private final FrameLayout frameLayout;
    private final ImageView ivRoomPhoto;
    private final TextView tvHint;
    private final EditText etTitle;
    private final EditText etContent;
    private final EditText etRemark;
    private final View viewDivider;
    private final TextView tvSubtitle;
    private final AndRatingBar ratingBar;
    private final TextView tvLabel;
    private final TextView tvCompany;
    private final PurposeView purposeView;
    /**
     * Two-way binding for etTitle: after a user edit it writes the current text into the view
     * model's getTitle LiveData. That LiveData is local field 3, so the write sets bit 8 and a
     * rebind pushes the same text back through setText. If the view model or its LiveData is null,
     * the edit is simply not stored.
     */
    private InverseBindingListener etTitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(etTitle);
            BaseBookDetailViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> target = vm.getTitle();
                if (target != null) {
                    target.setValue(temp);
                }
            }
        }
    };
    /**
     * Same write-back for etContent into getContent, which is watched as local field 16. The write
     * therefore marks bit 0x10000 for the next pass.
     */
    private InverseBindingListener etContentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(etContent);
            BaseBookDetailViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> target = vm.getContent();
                if (target != null) {
                    target.setValue(temp);
                }
            }
        }
    };
    /**
     * Same write-back for etRemark into getRemark, which is watched as local field 11. The write
     * therefore marks bit 0x800.
     */
    private InverseBindingListener etRemarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(etRemark);
            BaseBookDetailViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> target = vm.getRemark();
                if (target != null) {
                    target.setValue(temp);
                }
            }
        }
    };
    /**
     * Bit k (0 to 19) means local LiveData field k changed, bit 20 means setViewModel ran, and bit
     * 21 means invalidateAll ran. The -1 start value is overwritten by invalidateAll at the end of
     * the constructor, which leaves only bit 21 set.
     */
    private long mDirtyFlags = -1L;

    public MeetingBookDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 27 slots: tagged views by their tag index and id-only
        // views by the sViewsWithIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The constructor casts each slot to its view type. The slot numbers must agree with the
     * layout's tags and with sViewsWithIds, or a cast fails or the wrong view is bound.
     */
    private MeetingBookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the superclass is the number of local observable fields, matching ids 0
        // to 19 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 20
                , (android.widget.Button) bindings[21]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.ScrollView) bindings[22]
                , (androidx.appcompat.widget.Toolbar) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (com.pridador.libview.widget.TitleValueView) bindings[12]
                , (com.pridador.libview.widget.TitleValueView) bindings[13]
                , (com.pridador.libview.widget.TitleValueView) bindings[17]
        );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find the
        // view, so the tag is free for other use.
        this.actionButton.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.frameLayout = ((android.widget.FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);
        this.ivRoomPhoto = ((android.widget.ImageView) bindings[1]);
        this.ivRoomPhoto.setTag(null);
        this.tvHint = ((android.widget.TextView) bindings[10]);
        this.tvHint.setTag(null);
        this.etTitle = ((android.widget.EditText) bindings[14]);
        this.etTitle.setTag(null);
        this.etContent = ((android.widget.EditText) bindings[15]);
        this.etContent.setTag(null);
        this.etRemark = ((android.widget.EditText) bindings[16]);
        this.etRemark.setTag(null);
        this.viewDivider = ((android.view.View) bindings[18]);
        this.viewDivider.setTag(null);
        this.tvSubtitle = ((android.widget.TextView) bindings[2]);
        this.tvSubtitle.setTag(null);
        this.ratingBar = ((per.wsj.library.AndRatingBar) bindings[3]);
        this.ratingBar.setTag(null);
        this.tvLabel = ((android.widget.TextView) bindings[4]);
        this.tvLabel.setTag(null);
        this.tvCompany = ((android.widget.TextView) bindings[7]);
        this.tvCompany.setTag(null);
        this.purposeView = ((com.pridador.libview.widget.PurposeView) bindings[8]);
        this.purposeView.setTag(null);
        this.roomRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeValueView.setTag(null);
        this.placeValueView.setTag(null);
        this.thirdValueView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first executeBindings with bit 21 set. That first pass reads every field
        // and installs the text watchers.
        invalidateAll();
    }

    /**
     * Each onChange* method marks one local field dirty, using bit 1 << fieldId. Only a notice
     * whose id equals BindingVariables._all (a LiveData change) sets the bit; any other id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeName(MutableLiveData<String> data, int variableId) {
        // Local field 3 is the view model's getTitle LiveData. Bit 8 refreshes etTitle.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(MutableLiveData<String> data, int variableId) {
        // Local field 11 is getRemark. Bit 2048 (0x800) refreshes etRemark.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(MutableLiveData<String> data, int variableId) {
        // Local field 14 is getTimeValue. Bit 16384 refreshes timeValueView.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpen(MutableLiveData<Boolean> data, int variableId) {
        // Local field 12 is getActionEnabled. Bit 4096 refreshes whether actionButton is enabled.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(MutableLiveData<String> data, int variableId) {
        // Local field 18 is getCompany. Bit 262144 (0x40000) refreshes tvCompany.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(MutableLiveData<Boolean> data, int variableId) {
        // Local field 9 is getDividerVisible. Bit 512 refreshes the visibility of viewDivider,
        // roomRecyclerView and subtitleText together.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnd(MutableLiveData<String> data, int variableId) {
        // Local field 19 is getSubtitleValue. Bit 524288 (0x80000) refreshes the text of
        // subtitleText.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> data, int variableId) {
        // Local field 1 is getPhotoUrl. Bit 2 reloads the image in ivRoomPhoto.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(MutableLiveData<Boolean> data, int variableId) {
        // Local field 4 is getFirstImageHidden. Bit 16 refreshes firstImage's visibility.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusy(MutableLiveData<Boolean> data, int variableId) {
        // Local field 0 is getTitleHidden. Bit 1 refreshes titleText's visibility.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(MutableLiveData<String> data, int variableId) {
        // Local field 8 is getSubtitle. Bit 256 refreshes tvSubtitle.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(MutableLiveData<String> data, int variableId) {
        // Local field 16 is getContent. Bit 65536 (0x10000) refreshes etContent.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(MutableLiveData<String> data, int variableId) {
        // Local field 17 is getPurposeDes. Bit 131072 (0x20000) refreshes purposeView.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRating(MutableLiveData<Float> data, int variableId) {
        // Local field 13 is getRating. Bit 8192 refreshes ratingBar.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(MutableLiveData<String> data, int variableId) {
        // Local field 15 is getRoomLevel. Bit 32768 refreshes tvLabel through StatusBinder.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(MutableLiveData<String> data, int variableId) {
        // Local field 7 is getThirdValue. Bit 128 refreshes thirdValueView.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(MutableLiveData<String> data, int variableId) {
        // Local field 5 is getPlaceValue. Bit 32 refreshes placeValueView.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(MutableLiveData<String> data, int variableId) {
        // Local field 6 is getHintContent. Bit 64 refreshes the text of tvHint.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(MutableLiveData<String> data, int variableId) {
        // Local field 2 is getHintPlaceholder. Bit 4 refreshes the hint of tvHint.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(MutableLiveData<Boolean> data, int variableId) {
        // Local field 10 is getImagesVisible. Bit 1024 refreshes secondImage and thirdImage.
        if (variableId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BookDetailVM ViewModel) {
        // Bit 20 (0x100000) is part of every per-field mask, so a new view model makes the next
        // pass re-read all twenty LiveData fields and re-register observers on the new instances.
        // It does not set bit 21, so the text watchers are not installed again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1048576L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's bit 21 before the first pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: all earlier bits are replaced by bit 21 alone. That
            // is enough, because every refresh mask in executeBindings includes bit 21.
            mDirtyFlags = 2097152;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateLiveDataRegistration in executeBindings, and
        // the object is the LiveData registered under it. The cast in each case relies on that
        // pairing. Ids outside 0 to 19 report no change.
        switch(localFieldId) {
            case 0 :
                return onChangeBusy(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeTitle(((MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeDate(((MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeName(((MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeEnabled(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeHint(((MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeNote(((MutableLiveData<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeSubtitle(((MutableLiveData<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeLabel(((MutableLiveData<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeVisible(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 10 :
                return onChangeFlag(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 11 :
                return onChangeContent(((MutableLiveData<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeOpen(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 13 :
                return onChangeRating(((MutableLiveData<java.lang.Float>) object), fieldId);
            case 14 :
                return onChangeTime(((MutableLiveData<java.lang.String>) object), fieldId);
            case 15 :
                return onChangeDetail(((MutableLiveData<java.lang.String>) object), fieldId);
            case 16 :
                return onChangeRemark(((MutableLiveData<java.lang.String>) object), fieldId);
            case 17 :
                return onChangeFooter(((MutableLiveData<java.lang.String>) object), fieldId);
            case 18 :
                return onChangeCompany(((MutableLiveData<java.lang.String>) object), fieldId);
            case 19 :
                return onChangeEnd(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. A value of another type throws
        // ClassCastException from the cast, and any other id returns false without changing state.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BookDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and so causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBookDetailViewModel viewModel = this.viewModel;
        // These defaults are what a view receives when the view model or its LiveData is null:
        // null text, false for booleans and 0 for the rating.
        String title = null;
        String placeValue = null;
        String thirdValue = null;
        boolean dividerVisible = false;
        boolean actionEnabled = false;
        String timeValue = null;
        String subtitleValue = null;
        String company = null;
        boolean imagesVisible = false;
        String hintPlaceholder = null;
        String hintContent = null;
        String remark = null;
        String content = null;
        boolean titleTextVisible = false;
        boolean firstImageVisible = false;
        float rating = 0.0f;
        String purposeDes = null;
        String photoUrl = null;
        String subtitle = null;
        String roomLevel = null;

        // 0x3fffff covers bits 0 to 21, so this skips all reads when nothing is dirty. Each inner
        // test uses 0x300000 plus one field bit, so a field is re-read on its own change, on a new
        // view model or on full invalidation.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            if ((dirtyFlags & 0x300001L) != 0) {
                MutableLiveData<Boolean> viewModelTitleHidden = viewModel != null ? viewModel.getTitleHidden() : null;
                // Re-registers local field 0 on the current LiveData. This drops the observer on a
                // previous view model's LiveData, and a null argument leaves field 0 unobserved.
                updateLiveDataRegistration(0, viewModelTitleHidden);
                // safeUnbox turns null into false before the negation. With titleHidden holding
                // null: false, then !false is true, so titleText is shown; a held true gives false
                // and hides it.
                titleTextVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelTitleHidden != null ? viewModelTitleHidden.getValue() : null));
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                MutableLiveData<String> viewModelPhotoUrl = viewModel != null ? viewModel.getPhotoUrl() : null;
                updateLiveDataRegistration(1, viewModelPhotoUrl);
                photoUrl = viewModelPhotoUrl != null ? viewModelPhotoUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                MutableLiveData<String> viewModelHintPlaceholder = viewModel != null ? viewModel.getHintPlaceholder() : null;
                updateLiveDataRegistration(2, viewModelHintPlaceholder);
                hintPlaceholder = viewModelHintPlaceholder != null ? viewModelHintPlaceholder.getValue() : null;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                MutableLiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(3, viewModelTitle);
                title = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                MutableLiveData<Boolean> viewModelFirstImageHidden = viewModel != null ? viewModel.getFirstImageHidden() : null;
                updateLiveDataRegistration(4, viewModelFirstImageHidden);
                // The same inversion applies as for titleHidden. A null or false firstImageHidden
                // makes firstImage visible.
                firstImageVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelFirstImageHidden != null ? viewModelFirstImageHidden.getValue() : null));
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                MutableLiveData<String> viewModelPlaceValue = viewModel != null ? viewModel.getPlaceValue() : null;
                updateLiveDataRegistration(5, viewModelPlaceValue);
                placeValue = viewModelPlaceValue != null ? viewModelPlaceValue.getValue() : null;
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                MutableLiveData<String> viewModelHintContent = viewModel != null ? viewModel.getHintContent() : null;
                updateLiveDataRegistration(6, viewModelHintContent);
                hintContent = viewModelHintContent != null ? viewModelHintContent.getValue() : null;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                MutableLiveData<String> viewModelThirdValue = viewModel != null ? viewModel.getThirdValue() : null;
                updateLiveDataRegistration(7, viewModelThirdValue);
                thirdValue = viewModelThirdValue != null ? viewModelThirdValue.getValue() : null;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                MutableLiveData<String> viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(8, viewModelSubtitle);
                subtitle = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                MutableLiveData<Boolean> viewModelDividerVisible = viewModel != null ? viewModel.getDividerVisible() : null;
                updateLiveDataRegistration(9, viewModelDividerVisible);
                // Unlike the two hidden flags, this value is used as is. A null value unboxes to
                // false, which hides the three views it drives.
                dividerVisible = ViewDataBinding.safeUnbox(viewModelDividerVisible != null ? viewModelDividerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                MutableLiveData<Boolean> viewModelImagesVisible = viewModel != null ? viewModel.getImagesVisible() : null;
                updateLiveDataRegistration(10, viewModelImagesVisible);
                imagesVisible = ViewDataBinding.safeUnbox(viewModelImagesVisible != null ? viewModelImagesVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                MutableLiveData<String> viewModelRemark = viewModel != null ? viewModel.getRemark() : null;
                updateLiveDataRegistration(11, viewModelRemark);
                remark = viewModelRemark != null ? viewModelRemark.getValue() : null;
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                MutableLiveData<Boolean> viewModelActionEnabled = viewModel != null ? viewModel.getActionEnabled() : null;
                updateLiveDataRegistration(12, viewModelActionEnabled);
                actionEnabled = ViewDataBinding.safeUnbox(viewModelActionEnabled != null ? viewModelActionEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                MutableLiveData<Float> viewModelRating = viewModel != null ? viewModel.getRating() : null;
                updateLiveDataRegistration(13, viewModelRating);
                // A null rating unboxes to 0.0f, so ratingBar is set to zero.
                rating = ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.getValue() : null);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                MutableLiveData<String> viewModelTimeValue = viewModel != null ? viewModel.getTimeValue() : null;
                updateLiveDataRegistration(14, viewModelTimeValue);
                timeValue = viewModelTimeValue != null ? viewModelTimeValue.getValue() : null;
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                MutableLiveData<String> viewModelRoomLevel = viewModel != null ? viewModel.getRoomLevel() : null;
                updateLiveDataRegistration(15, viewModelRoomLevel);
                roomLevel = viewModelRoomLevel != null ? viewModelRoomLevel.getValue() : null;
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<String> viewModelContent = viewModel != null ? viewModel.getContent() : null;
                updateLiveDataRegistration(16, viewModelContent);
                content = viewModelContent != null ? viewModelContent.getValue() : null;
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                MutableLiveData<String> viewModelPurposeDes = viewModel != null ? viewModel.getPurposeDes() : null;
                updateLiveDataRegistration(17, viewModelPurposeDes);
                purposeDes = viewModelPurposeDes != null ? viewModelPurposeDes.getValue() : null;
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                MutableLiveData<String> viewModelCompany = viewModel != null ? viewModel.getCompany() : null;
                updateLiveDataRegistration(18, viewModelCompany);
                company = viewModelCompany != null ? viewModelCompany.getValue() : null;
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                MutableLiveData<String> viewModelSubtitleValue = viewModel != null ? viewModel.getSubtitleValue() : null;
                updateLiveDataRegistration(19, viewModelSubtitleValue);
                subtitleValue = viewModelSubtitleValue != null ? viewModelSubtitleValue.getValue() : null;
            }
        }
        // Each view update below must use the same mask as the read above it. If a view's mask
        // matched when its read had not run, the view would get the null or false default. For
        // example, a change on field 13 alone sets 0x2000, so only the rating is read and only
        // ratingBar is set.
        if ((dirtyFlags & 0x301000L) != 0) {
            this.actionButton.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            ViewExtensionsKt.setVisible(this.firstImage, firstImageVisible);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            ViewExtensionsKt.setVisible(this.secondImage, imagesVisible);
            ViewExtensionsKt.setVisible(this.thirdImage, imagesVisible);
        }
        // one-time setup, only on the first binding pass
        if ((dirtyFlags & 0x200000L) != 0) {
            // 1.53 is passed as is to the aspect-ratio helper.
            ViewExtensionsKt.setAspectRatio(this.ivRoomPhoto, 1.53);
            // Each watcher reports edits to its InverseBindingListener, which writes the text into
            // the view model.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkTextListener);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // The drawable resource is passed to loadImageUrl together with photoUrl, which may be
            // null. How that pair is used is decided inside loadImageUrl.
            ViewExtensionsKt.loadImageUrl(this.ivRoomPhoto, photoUrl, AppCompatResources.getDrawable(this.ivRoomPhoto.getContext(), DrawableIds.meeting_img_room_ph_335_260), 0.0f);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // tvHint takes two separate fields: its hint from local field 2 here, and its text
            // from local field 6 below.
            this.tvHint.setHint(hintPlaceholder);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, hintContent);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Pushing title back after the listener has stored it does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.etTitle, title);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, content);
        }
        if ((0x300800L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, remark);
        }
        if ((0x300200L & dirtyFlags) != 0) {
            // Local field 9 alone drives the visibility of these three views, so they always show
            // or hide together.
            ViewExtensionsKt.setVisible(this.viewDivider, dividerVisible);
            ViewExtensionsKt.setVisible(this.roomRecyclerView, dividerVisible);
            ViewExtensionsKt.setVisible(this.subtitleText, dividerVisible);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((0x302000L & dirtyFlags) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        }
        if ((0x308000L & dirtyFlags) != 0) {
            // The room level string is handed to StatusBinder, which decides how tvLabel shows it.
            StatusBinder.bindRoomLevel(this.tvLabel, roomLevel);
        }
        if ((0x340000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCompany, company);
        }
        if ((0x320000L & dirtyFlags) != 0) {
            this.purposeView.setPurposeDes(purposeDes);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // titleText is a view held by the superclass. Its visibility comes from the inverted
            // titleHidden value computed above.
            ViewExtensionsKt.setVisible(this.titleText, titleTextVisible);
        }
        if ((0x380000L & dirtyFlags) != 0) {
            // subtitleText gets its text from local field 19, but its visibility comes from local
            // field 9.
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((0x304000L & dirtyFlags) != 0) {
            // The three TitleValueView rows each take their value from their own field: 14 for
            // time, 5 for place and 7 for the third row.
            this.timeValueView.setTvvValue(timeValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.placeValueView.setTvvValue(placeValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.thirdValueView.setTvvValue(thirdValue);
        }
    }
}
