/*
 * Binds the tourist home fragment to a UserHomeTouristViewModel. Its thirteen LiveData properties
 * drive texts, visibility and images, and the search field writes back into the subtitle. Each
 * LiveData sits in local field n and owns dirty bit 1 << n. setViewModel marks 0x2000 and
 * invalidateAll marks 0x4000; every read group tests both, so either one re-reads and re-registers
 * every property. onFieldChange marks one bit per changed LiveData, and executeBindings copies the
 * flags, re-reads only the matching groups and updates only the matching views.
 */
package com.pridador.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridador.app.R;
import com.pridador.app.view.gender.UserHomeTouristViewModel;
import com.pridador.libview.ViewExtensionsKt;

public class UserFragmentHomeTouristBinding extends HomeTouristFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views at indices 15 to 21 of the 22-slot array from mapBindings. Indices 1 to 14 are
     * tagged views, and index 0 is the root refresh view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
        sViewsWithIds.put(R.id.v_bg_point, 17);
        sViewsWithIds.put(R.id.tv_mission, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.imgSetting, 20);
        sViewsWithIds.put(R.id.layoutOfficeTitle, 21);
    }

    // writes the search text back into the view model (two-way binding)
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of searchInput once the watcher is installed under bit
        // 0x4000.
        @Override
        public void onChange() {
            String etSearchText = TextViewBindingAdapter.getTextString(searchInput);
            UserHomeTouristViewModel viewModel = UserFragmentHomeTouristBinding.this.mViewModel;
            // A missing view model or subtitle LiveData drops the edit. Otherwise setValue comes
            // back as bit 0x2 through slot 1, and setText on searchInput returns early when the
            // contents match, so the write-back does not loop.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSubtitle = viewModel.getSubtitle();
                if (viewModelSubtitle != null) {
                    viewModelSubtitle.setValue(etSearchText);
                }
            }
        }
    };

    /**
     * Tagged views held only by this class: index 10 takes the not-login-required visibility, 12
     * the icon drawable and 13 the title text.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    private final android.widget.TextView mboundView13;

    public UserFragmentHomeTouristBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserFragmentHomeTouristBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observed local fields, 0 to 12, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pridador.libview.widget.VpSwipeRefreshView) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.pridador.libview.widget.textview.ZYGBTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Clears the layout markers on the fifteen tagged views, indices 0 to 14.
        this.button.setTag(null);
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.callIcon.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.refreshView.setTag(null);
        this.fourthText.setTag(null);
        this.marqueeText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4000 is set, yet every group mask includes it. The next pass
                // therefore re-reads all properties and also runs the data-independent setup.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. executeBindings is the only place that resets the flags
        // to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 163 is accepted; a value of another type throws ClassCastException.
        if (163 == variableId) {
            setViewModel((com.pridador.app.view.gender.UserHomeTouristViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.app.view.gender.UserHomeTouristViewModel ViewModel) {
        // The reference is stored first, so both executeBindings and the inverse listener see the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every read mask, so a new view model, or null, re-reads and
            // re-registers all thirteen LiveData. The 0x4000-only setup is not repeated.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n matches the slot passed to updateLiveDataRegistration, and its handler
        // marks bit 1 << n. For example, field 11 (the avatar drawable) marks 0x800, which wakes
        // the 0x6808 group and reloads both avatar images.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMission((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIconDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData observers report fieldId 0. Returning true makes the binding schedule a rebind,
        // and any other id leaves the flags untouched. Each handler below follows the same pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMission(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change arriving during the reads sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserHomeTouristViewModel viewModel = this.mViewModel;
        // These defaults are what views receive when the view model or a LiveData is null. The
        // login flag is the exception: it is negated after unboxing.
        String viewModelNameValue = null;
        String viewModelSubtitleValue = null;
        boolean viewModelOwnFirmValue = false;
        String viewModelAvatarUrlValue = null;
        Drawable viewModelAvatarValue = null;
        String viewModelSignTextValue = null;
        String viewModelJobValue = null;
        boolean viewModelNotLoginRequired = false;
        String viewModelTitleValue = null;
        boolean viewModelButtonVisibleValue = false;
        Drawable viewModelIconValue = null;
        String viewModelPointsValue = null;
        String viewModelActionTextValue = null;

        // The outer mask covers all fifteen bits. Each inner group reads its property when its own
        // bit, 0x2000 or 0x4000 is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Example: a change in name alone marks 0x1, so only this group runs and only
            // thirdText is updated below.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.name
                    LiveData<String> viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    // Registering before reading makes slot 0 observe the LiveData the view model
                    // holds now. A null LiveData drops the earlier observation for that slot.
                    updateLiveDataRegistration(0, viewModelName);
                    viewModelNameValue = (viewModelName != null) ? viewModelName.getValue() : null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.subtitle
                    LiveData<String> viewModelSubtitle = (viewModel != null) ? viewModel.getSubtitle() : null;
                    // Slot 1 is observed here, so the inverse listener's setValue on subtitle
                    // returns as bit 0x2 and refreshes searchInput.
                    updateLiveDataRegistration(1, viewModelSubtitle);
                    viewModelSubtitleValue = (viewModelSubtitle != null) ? viewModelSubtitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.ownFirm
                    LiveData<Boolean> viewModelOwnFirm = (viewModel != null) ? viewModel.getOwnFirm() : null;
                    updateLiveDataRegistration(2, viewModelOwnFirm);
                    // safeUnbox turns a null Boolean into false.
                    viewModelOwnFirmValue = ViewDataBinding.safeUnbox((viewModelOwnFirm != null) ? viewModelOwnFirm.getValue() : null);
            }
            // Avatar URL (slot 3, bit 0x8) and avatar drawable (slot 11, bit 0x800) share one
            // group because both feed the same two image loads.
            if ((dirtyFlags & 0x6808L) != 0) {
                    // read viewModel.avatarUrl and viewModel.avatar
                    LiveData<String> viewModelAvatarUrl;
                    LiveData<Drawable> viewModelAvatar;
                    if (viewModel != null) {
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                        viewModelAvatar = viewModel.getAvatar();
                    } else {
                        viewModelAvatar = null;
                        viewModelAvatarUrl = null;
                    }
                    // Both slots are re-registered whenever this group runs, even if only one of
                    // them changed.
                    updateLiveDataRegistration(3, viewModelAvatarUrl);
                    updateLiveDataRegistration(11, viewModelAvatar);
                    viewModelAvatarUrlValue = (viewModelAvatarUrl != null) ? viewModelAvatarUrl.getValue() : null;
                    viewModelAvatarValue = (viewModelAvatar != null) ? viewModelAvatar.getValue() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.signText
                    LiveData<String> viewModelSignText = (viewModel != null) ? viewModel.getSignText() : null;
                    updateLiveDataRegistration(4, viewModelSignText);
                    viewModelSignTextValue = (viewModelSignText != null) ? viewModelSignText.getValue() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.job
                    LiveData<String> viewModelJob = (viewModel != null) ? viewModel.getJob() : null;
                    updateLiveDataRegistration(5, viewModelJob);
                    viewModelJobValue = (viewModelJob != null) ? viewModelJob.getValue() : null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read !viewModel.loginRequired
                    LiveData<Boolean> viewModelLoginRequired = (viewModel != null) ? viewModel.getLoginRequired() : null;
                    updateLiveDataRegistration(6, viewModelLoginRequired);
                    // Example: a null loginRequired value unboxes to false and negates to true, so
                    // the view at index 10 gets true. A true value gives false.
                    viewModelNotLoginRequired = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox((viewModelLoginRequired != null) ? viewModelLoginRequired.getValue() : null));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.title
                    LiveData<String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(7, viewModelTitle);
                    viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.buttonVisible
                    LiveData<Boolean> viewModelButtonVisible = (viewModel != null) ? viewModel.getButtonVisible() : null;
                    updateLiveDataRegistration(8, viewModelButtonVisible);
                    viewModelButtonVisibleValue = ViewDataBinding.safeUnbox((viewModelButtonVisible != null) ? viewModelButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.icon
                    LiveData<Drawable> viewModelIcon = (viewModel != null) ? viewModel.getIcon() : null;
                    updateLiveDataRegistration(9, viewModelIcon);
                    viewModelIconValue = (viewModelIcon != null) ? viewModelIcon.getValue() : null;
            }
            // points feed marqueeText and job feeds fourthText. Each sits under its own bit with
            // no shared reads.
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.points
                    LiveData<String> viewModelPoints = (viewModel != null) ? viewModel.getPoints() : null;
                    updateLiveDataRegistration(10, viewModelPoints);
                    viewModelPointsValue = (viewModelPoints != null) ? viewModelPoints.getValue() : null;
            }
            // actionText uses bit 0x1000 from slot 12; the mask 0x7000 is that bit plus the two
            // shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.actionText
                    LiveData<String> viewModelActionText = (viewModel != null) ? viewModel.getActionText() : null;
                    updateLiveDataRegistration(12, viewModelActionText);
                    viewModelActionTextValue = (viewModelActionText != null) ? viewModelActionText.getValue() : null;
            }
        }
        // The button's text and visibility come from separate groups, so an actionText change
        // leaves its visibility alone.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.button, viewModelActionTextValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // setVisible receives false when buttonVisible or its value is null.
            ViewExtensionsKt.setVisible(this.button, viewModelButtonVisibleValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSubtitleValue);
        }
        // Runs only on the invalidate-all bit, including the first pass after construction. It
        // installs the watcher that feeds searchInput edits back and passes 1.6 to setAspectRatio
        // for two views. A new view model does not re-run it.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, etSearchandroidTextAttrChanged);
            ViewExtensionsKt.setAspectRatio(this.callIcon, 1.6D);
            ViewExtensionsKt.setAspectRatio(this.contentLayout, 1.6D);
        }
        if ((dirtyFlags & 0x6808L) != 0) {
            // Both views get the same URL and drawable; only the last argument differs, 35 versus
            // 16.
            ViewExtensionsKt.loadImageUrl(this.searchIcon, viewModelAvatarUrlValue, viewModelAvatarValue, 35.0f);
            ViewExtensionsKt.loadImageUrl(this.filterIcon, viewModelAvatarUrlValue, viewModelAvatarValue, 16.0f);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Title visibility follows ownFirm; a null value gives false.
            ViewExtensionsKt.setVisible(this.titleText, viewModelOwnFirmValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewExtensionsKt.setVisible(this.mboundView10, viewModelNotLoginRequired);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The icon drawable is applied through bindImageDrawable, null included when the
            // LiveData or its value is null.
            ViewExtensionsKt.bindImageDrawable(this.mboundView12, viewModelIconValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, viewModelJobValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.marqueeText, viewModelPointsValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, viewModelNameValue);
            // The name is set as text and also decides this view's visibility through
            // setVisibleIfNotBlank.
            ViewExtensionsKt.setVisibleIfNotBlank(this.thirdText, viewModelNameValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.fifthText, viewModelSignTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.ownFirm
        flag 3 (0x8L): viewModel.avatarUrl
        flag 4 (0x10L): viewModel.signText
        flag 5 (0x20L): viewModel.job
        flag 6 (0x40L): viewModel.loginRequired
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.buttonVisible
        flag 9 (0x200L): viewModel.icon
        flag 10 (0x400L): viewModel.points
        flag 11 (0x800L): viewModel.avatar
        flag 12 (0x1000L): viewModel.actionText
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
