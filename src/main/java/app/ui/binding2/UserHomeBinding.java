/*
 * Binds the user home layout to a PersonListViewModel, an OfficeFilterViewModel and a
 * CardViewBean, and also drives four included layout bindings. The three setters and the LiveData
 * change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the LiveData whose bits are set, and pushes the values into
 * text, visibility, padding and image loading on the views. Each observed LiveData is registered
 * under a local id from 0 to 14, and its changes come back through onFieldChange, which sends them
 * to one handler per source. Lifecycle owner, invalidation, pending checks and binding runs are
 * passed on to the included bindings.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.VpSwipeRefreshView;
import com.pridador.user.model.bean.CardViewBean;
import com.pridador.user.view.home.OfficeFilterViewModel;
import com.pridador.user.view.home.PersonListViewModel;
import com.pridador.user.widget.SupplementAlarmView;
import com.pridador.user.widget.filter.OfficeFilterLocationView;
import com.pridador.user.widget.filter.OfficeFilterOtherView;
import com.noober.background.view.BLTextView;

import app.res6.BindingVariables;
import app.res6.LayoutIds;
import app.res6.ViewIds;

 /**
  * Holds the views that the superclass does not already expose, plus the dirty-bit bookkeeping
  * that links variable and LiveData changes to view updates.
  */
 public class UserHomeBinding 
 extends HomeFragmentBinding {
    /**
     * Lists which layouts are included under which parent slot, so mapBindings can create their
     * bindings and place them at slots 17 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 21 to 35, in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the parent of the included user_share_card_mini_program_bg layout.
     */
    private final FrameLayout shareCardContainer;
    /**
     * Slot 1, shown only when cardPermission is true; it is the parent of both lawyer card
     * includes.
     */
    @NonNull
    private final LinearLayoutCompat lawyerCardContainer;
    /**
     * Slot 20, included under slot 13; this binding receives the presenter whenever the presenter
     * bit or the full-rebind bit is set.
     */
    @NonNull
    private final ModifyCardBinding2 homeOfficeInclude;
    /**
     * Slot 2, shown only when the card reports canShareCard.
     */
    @NonNull
    private final LinearLayoutCompat lawyerCardYingkeContainer;
    /**
     * Slot 3, shown exactly when cardPermission is false, so it and lawyerCardContainer are never
     * visible together.
     */
    @NonNull
    private final ConstraintLayout supplementContainer;
    // One bit per observed field and variable; 0x40000 marks a full rebind.
    private long mDirtyFlags;
    
    /**
     * Stores the card and marks bit 0x20000, so the next pass reruns the card block and updates
     * the card-related visibility.
     */
    @Override
    public void setCard(@Nullable final CardViewBean card) {
        this.card = card;
        // The lock matches the one in executeBindings, which reads and clears the flags under it,
        // so a bit set during a binding pass is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        // Tells any observer of this binding that the card variable changed, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(BindingVariables.card);
        super.requestRebind();
    }

    /**
     * Stores the presenter as homePresenter and marks bit 0x10000, which reruns the filter
     * visibility blocks and passes the presenter on to homeOfficeInclude.
     */
    @Override
    public void setPresenter(@Nullable final OfficeFilterViewModel presenter) {
        this.homePresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8000, which is part of every mask in the home model block, so every LiveData of
     * the new model is fetched again and registered again.
     */
    @Override
    public void setHomeModel(@Nullable final PersonListViewModel homeModel) {
        this.homeModel = homeModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(BindingVariables.homeModel);
        super.requestRebind();
    }
    
    /**
     * Public entry point: mapBindings walks the root and returns a 36-slot array, with bound views
     * in slots 0 to 16, included bindings in 17 to 20 and id-only views in 21 to 35.
     */
    public UserHomeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, UserHomeBinding.sIncludes, UserHomeBinding.sViewsWithIds));
    }
    
    /**
     * The array slots must match sIncludes and sViewsWithIds; a view placed in the wrong slot
     * would fail the casts here.
     */
    private UserHomeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
        // The 15 is the number of local observable ids, which matches cases 0 to 14 in
        // onFieldChange.
        super(bindingComponent, root, 15, (AppBarLayout)array[23], (CoordinatorLayout)array[22], (FlexboxLayout)array[28], (CollapsingToolbarLayout)array[24], (ImageView)array[4], (ImageView)array[11], (ImageView)array[32], (ImageView)array[25], (AppCompatImageView)array[30], (AppCompatImageView)array[33], (BLTextView)array[8], (FrameLayout)array[26], (CardViewBindingBase)array[18], (CardItemBinding)array[19], (CardViewItemBinding)array[17], (NestedScrollView)array[13], (TextView)array[7], (RecyclerView)array[34], (VpSwipeRefreshView)array[21], (RecyclerView)array[29], (FrameLayout)array[31], (Toolbar)array[10], (TextView)array[5], (TextView)array[6], (BLTextView)array[27], (TextView)array[9], (AppCompatImageView)array[12], (NestedScrollView)array[14], (SupplementAlarmView)array[35], (OfficeFilterLocationView)array[16], (OfficeFilterOtherView)array[15]);
        // Starts with every bit set; invalidateAll at the end then replaces this with the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings matched on, for each bound view that this class or the
        // superclass holds.
        this.avatar.setTag((Object)null);
        this.imgAvatarSmall.setTag((Object)null);
        this.addButton.setTag((Object)null);
        (this.shareCardContainer = (FrameLayout)array[0]).setTag((Object)null);
        (this.lawyerCardContainer = (LinearLayoutCompat)array[1]).setTag((Object)null);
        this.homeOfficeInclude = (ModifyCardBinding2)array[20];
        // Links the included binding to this one as a child binding.
        this.setContainedBinding(this.homeOfficeInclude);
        (this.lawyerCardYingkeContainer = (LinearLayoutCompat)array[2]).setTag((Object)null);
        (this.supplementContainer = (ConstraintLayout)array[3]).setTag((Object)null);
        this.filterScroll.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.countText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.emptyText.setTag((Object)null);
        this.filterIcon.setTag((Object)null);
        this.scrollView.setTag((Object)null);
        this.locationFilter.setTag((Object)null);
        this.otherFilter.setTag((Object)null);
        // Attaches this binding to the root view, so the binding can be looked up from that view
        // later.
        this.setRootTag(root);
        // Must run last, after every field and included binding is assigned, because it calls into
        // the includes and requests the first binding pass.
        this.invalidateAll();
    }
    
    /**
     * Reports pending work if this binding has any dirty bit or if any of the four included
     * bindings has its own pending work; it stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeItem.hasPendingBindings()) {
            return true;
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includeFilter.hasPendingBindings()) {
            return true;
        }
        if (this.homeOfficeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them in; this is enough because every mask
            // tested in executeBindings contains 0x40000, so every block runs on the next pass.
            this.mDirtyFlags = 262144L;
        }
        // The includes are invalidated as well, so a full rebind also refreshes them, not only the
        // values this binding passes into them.
        this.includeItem.invalidateAll();
        this.includeTitle.invalidateAll();
        this.includeFilter.invalidateAll();
        this.homeOfficeInclude.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * The first argument is the local id given to updateLiveDataRegistration or to the included
     * bindings; each case casts the object to the type stored under that id, and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 14: {
                return this.onChangeLocationSelected((MutableLiveData<Boolean>)o, n2);
            }
            case 13: {
                // Ids 13, 10 and 6 belong to the included bindings; their handlers set bits
                // 0x2000, 0x400 and 0x40, which no block tests on its own, so they only cause a
                // pass that ends by running the includes.
                return this.onChangeCardItem((CardItemBinding)o, n2);
            }
            case 12: {
                return this.onChangeFilterMaskVisible((MutableLiveData<Boolean>)o, n2);
            }
            case 11: {
                return this.onChangeAvatar((MutableLiveData<Drawable>)o, n2);
            }
            case 10: {
                return this.onChangeCardView((CardViewBindingBase)o, n2);
            }
            case 9: {
                return this.onChangeCloudOfficeLocked((MutableLiveData<Boolean>)o, n2);
            }
            case 8: {
                return this.onChangeName((MutableLiveData<String>)o, n2);
            }
            case 7: {
                return this.onChangeSignText((MutableLiveData<String>)o, n2);
            }
            case 6: {
                return this.onChangeCardViewItem((CardViewItemBinding)o, n2);
            }
            case 5: {
                return this.onChangeAvatarUrl((MutableLiveData<String>)o, n2);
            }
            case 4: {
                return this.onChangePendingReview((MutableLiveData<Boolean>)o, n2);
            }
            case 3: {
                return this.onChangeBeijingBranch((MutableLiveData<Boolean>)o, n2);
            }
            case 2: {
                return this.onChangeTitle((MutableLiveData<String>)o, n2);
            }
            case 1: {
                return this.onChangeJob((MutableLiveData<String>)o, n2);
            }
            case 0: {
                return this.onChangeCardPermission((MutableLiveData<Boolean>)o, n2);
            }
        }
    }
    
    /**
     * Passes the owner down so that LiveData inside the included layouts is observed against the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeItem.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
        this.includeFilter.setLifecycleOwner(lifecycleOwner);
        this.homeOfficeInclude.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Returns true only for the three known variable ids, homeModel, presenter and card, after
     * calling the matching setter; any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (BindingVariables.homeModel == n) {
            this.setHomeModel((PersonListViewModel)o);
        }
        else {
            if (BindingVariables.presenter == n) {
                this.setPresenter((OfficeFilterViewModel)o);
                return b;
            }
            if (BindingVariables.card == n) {
                this.setCard((CardViewBean)o);
                return b;
            }
            // Reached only when the id matched none of the three variables.
            b = false;
        }
        return b;
    }
    
    @Override
    protected void executeBindings() {
        // All locals start as false or null, so when a variable or a LiveData is null, the bound
        // views get false or null rather than keeping their old values.
        long mDirtyFlags;
        boolean canShareCard = false;
        boolean pendingReview = false;
        String avatarUrl = null;
        boolean filterMaskVisible = false;
        String job = null;
        Drawable avatar = null;
        // Takes the bits and clears them in one locked step; changes that arrive after this point
        // set new bits and schedule another pass rather than being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean cardPermission = false;
        // The variables are read once into locals, so a setter called during this pass does not
        // mix old and new objects within one pass.
        final PersonListViewModel homeModel = this.homeModel;
        final OfficeFilterViewModel homePresenter = this.homePresenter;
        final CardViewBean card = this.card;
        boolean locationSelected = false;
        boolean isYingKe = false;
        String signText = null;
        String name = null;
        boolean cloudOfficeLocked = false;
        boolean notCardPermission = false;
        boolean beijingBranch = false;
        boolean notYingKe = false;
        String title = null;
        // 0x48BBF is the full-rebind bit, the homeModel bit and every home-model LiveData bit;
        // inner blocks each test their own bit together with 0x48000.
        if ((0x48BBFL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x48001L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData = null;
                if (homeModel != null) {
                    mutableLiveData = homeModel.getCardPermission();
                }
                // Registers the current LiveData under id 0, so that later changes come back to
                // onFieldChange as case 0; a new homeModel swaps which LiveData is watched.
                this.updateLiveDataRegistration(0, mutableLiveData);
                // safeUnbox turns a null Boolean into false; for example, with no homeModel,
                // cardPermission is false and notCardPermission becomes true.
                cardPermission = ViewDataBinding.safeUnbox(mutableLiveData != null ? mutableLiveData.getValue() : null);
                notCardPermission = ViewDataBinding.safeUnbox(cardPermission ^ true);
            }
            if ((mDirtyFlags & 0x48002L) != 0x0L) {
                MutableLiveData<String> mutableLiveData2 = null;
                if (homeModel != null) {
                    mutableLiveData2 = homeModel.getJob();
                }
                this.updateLiveDataRegistration(1, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    job = mutableLiveData2.getValue();
                }
            }
            if ((mDirtyFlags & 0x48004L) != 0x0L) {
                MutableLiveData<String> mutableLiveData3 = null;
                if (homeModel != null) {
                    mutableLiveData3 = homeModel.getOfficeName();
                }
                this.updateLiveDataRegistration(2, mutableLiveData3);
                if (mutableLiveData3 != null) {
                    title = mutableLiveData3.getValue();
                }
            }
            if ((mDirtyFlags & 0x48008L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData4 = null;
                if (homeModel != null) {
                    mutableLiveData4 = homeModel.getBeijingBranch();
                }
                this.updateLiveDataRegistration(3, mutableLiveData4);
                beijingBranch = ViewDataBinding.safeUnbox(mutableLiveData4 != null ? mutableLiveData4.getValue() : null);
            }
            if ((mDirtyFlags & 0x48010L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData5 = null;
                if (homeModel != null) {
                    mutableLiveData5 = homeModel.getPendingReview();
                }
                this.updateLiveDataRegistration(4, mutableLiveData5);
                pendingReview = ViewDataBinding.safeUnbox(mutableLiveData5 != null ? mutableLiveData5.getValue() : null);
            }
            // Avatar URL and avatar drawable share one mask, 0x20 or 0x800, because both image
            // views are loaded from the pair together.
            if ((mDirtyFlags & 0x48820L) != 0x0L) {
                MutableLiveData<String> mutableLiveData6 = null;
                MutableLiveData<Drawable> avatarLiveData = null;
                if (homeModel != null) {
                    mutableLiveData6 = homeModel.getAvatarUrl();
                    avatarLiveData = homeModel.getAvatar();
                }
                // Both LiveData objects are registered even when only one of them changed, under
                // ids 5 and 11.
                this.updateLiveDataRegistration(5, mutableLiveData6);
                this.updateLiveDataRegistration(11, avatarLiveData);
                if (mutableLiveData6 != null) {
                    avatarUrl = mutableLiveData6.getValue();
                }
                if (avatarLiveData != null) {
                    avatar = avatarLiveData.getValue();
                }
            }
            if ((mDirtyFlags & 0x48080L) != 0x0L) {
                MutableLiveData<String> mutableLiveData7 = null;
                if (homeModel != null) {
                    mutableLiveData7 = homeModel.getSignText();
                }
                this.updateLiveDataRegistration(7, mutableLiveData7);
                if (mutableLiveData7 != null) {
                    signText = mutableLiveData7.getValue();
                }
            }
            if ((mDirtyFlags & 0x48100L) != 0x0L) {
                MutableLiveData<String> mutableLiveData8 = null;
                if (homeModel != null) {
                    mutableLiveData8 = homeModel.getName();
                }
                this.updateLiveDataRegistration(8, mutableLiveData8);
                if (mutableLiveData8 != null) {
                    name = mutableLiveData8.getValue();
                }
            }
            if ((mDirtyFlags & 0x48200L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData9 = null;
                if (homeModel != null) {
                    mutableLiveData9 = homeModel.getCloudOfficeLocked();
                }
                this.updateLiveDataRegistration(9, mutableLiveData9);
                cloudOfficeLocked = ViewDataBinding.safeUnbox(mutableLiveData9 != null ? mutableLiveData9.getValue() : null);
            }
        }
        // 0x55000 is the full-rebind bit, the presenter bit and the two presenter LiveData bits,
        // 0x1000 and 0x4000.
        if ((mDirtyFlags & 0x55000L) != 0x0L) {
            if ((mDirtyFlags & 0x51000L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData10 = null;
                if (homePresenter != null) {
                    mutableLiveData10 = homePresenter.getFilterMaskVisible();
                }
                this.updateLiveDataRegistration(12, mutableLiveData10);
                filterMaskVisible = ViewDataBinding.safeUnbox(mutableLiveData10 != null ? mutableLiveData10.getValue() : null);
            }
            if ((mDirtyFlags & 0x54000L) != 0x0L) {
                MutableLiveData<Boolean> mutableLiveData11 = null;
                if (homePresenter != null) {
                    mutableLiveData11 = homePresenter.getLocationSelected();
                }
                this.updateLiveDataRegistration(14, mutableLiveData11);
                locationSelected = ViewDataBinding.safeUnbox(mutableLiveData11 != null ? mutableLiveData11.getValue() : null);
            }
        }
        // Runs on a full rebind or a new card; with a null card, canShareCard stays false and
        // yingKe stays null, which unboxes to false.
        if ((mDirtyFlags & 0x60000L) != 0x0L) {
            Boolean yingKe = null;
            if (card != null) {
                canShareCard = card.canShareCard();
                yingKe = card.isYingKe();
            }
            isYingKe = ViewDataBinding.safeUnbox(yingKe);
            notYingKe = ViewDataBinding.safeUnbox(isYingKe ^ true);
        }
        if ((mDirtyFlags & 0x48820L) != 0x0L) {
            // Both avatar views receive the same URL and drawable and differ only in the size
            // argument, 35 for avatar and 16 for imgAvatarSmall.
            final float avatarSize = 35.0f;
            final ImageView avatarView = this.avatar;
            ViewExtensionsKt.loadImageUrl(avatarView, avatarUrl, avatar, avatarSize);
            final float toolbarAvatarSize = 16.0f;
            final ImageView toolbarAvatarView = this.imgAvatarSmall;
            ViewExtensionsKt.loadImageUrl(toolbarAvatarView, avatarUrl, avatar, toolbarAvatarSize);
        }
        if ((mDirtyFlags & 0x48010L) != 0x0L) {
            final TextView pendingReviewView = this.addButton;
            // addButton follows pendingReview directly; a null model or a null value hides it.
            ViewExtensionsKt.setVisible(pendingReviewView, pendingReview);
        }
        // Exactly one of the two lawyer card includes is shown: includeTitle when isYingKe is
        // false and includeFilter when it is true, so a null card shows includeTitle.
        if ((mDirtyFlags & 0x60000L) != 0x0L) {
            final View lawyerCardRoot = this.includeTitle.getRoot();
            ViewExtensionsKt.setVisible(lawyerCardRoot, notYingKe);
            this.includeTitle.setCardView(card);
            final View lawyerCardYingkeRoot = this.includeFilter.getRoot();
            ViewExtensionsKt.setVisible(lawyerCardYingkeRoot, isYingKe);
            this.includeFilter.setCardModel(card);
            // All three card includes receive the same card object, and each one rebinds itself in
            // the executeBindingsOn calls at the end.
            this.includeItem.setCardData(card);
            ViewExtensionsKt.setVisible((View)this.lawyerCardYingkeContainer, canShareCard);
        }
        // Uses the same mask as the cardPermission read, so the two containers are updated only
        // when that value was read again in this pass.
        if ((mDirtyFlags & 0x48001L) != 0x0L) {
            final LinearLayoutCompat lawyerCardContainer = this.lawyerCardContainer;
            ViewExtensionsKt.setVisible((View)lawyerCardContainer, cardPermission);
            final ConstraintLayout supplementContainer = this.supplementContainer;
            ViewExtensionsKt.setVisible((View)supplementContainer, notCardPermission);
        }
        // 0x50000 means a full rebind or a new presenter; changes to the presenter's own LiveData
        // do not pass it on again.
        if ((mDirtyFlags & 0x50000L) != 0x0L) {
            this.homeOfficeInclude.setPresenter(homePresenter);
        }
        if ((mDirtyFlags & 0x48004L) != 0x0L) {
            final TextView titleView = this.titleText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
        // The toolbar's top padding is set to the status bar height only on a full rebind, because
        // no variable or LiveData bit feeds it.
        if ((mDirtyFlags & 0x40000L) != 0x0L) {
            final Toolbar toolbarView = this.toolbar;
            final int statusBarHeight = SystemBarUtils.getStatusBarHeight();
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(toolbarView, statusBarHeight);
        }
        if ((mDirtyFlags & 0x48100L) != 0x0L) {
            final TextView nameView = this.countText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, name);
        }
        // subtitleText gets the job text and is also shown or hidden by whether that text is
        // blank, so a null model hides it.
        if ((mDirtyFlags & 0x48002L) != 0x0L) {
            final TextView jobView = this.subtitleText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(jobView, job);
            final TextView jobVisibilityView = this.subtitleText;
            ViewExtensionsKt.setVisibleIfNotBlank(jobVisibilityView, job);
        }
        if ((mDirtyFlags & 0x48080L) != 0x0L) {
            final TextView signView = this.emptyText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(signView, signText);
        }
        if ((mDirtyFlags & 0x48008L) != 0x0L) {
            final AppCompatImageView beijingBranchView = this.filterIcon;
            ViewExtensionsKt.setVisible(beijingBranchView, beijingBranch);
        }
        if ((mDirtyFlags & 0x48200L) != 0x0L) {
            final NestedScrollView cloudOfficeLockedView = this.scrollView;
            ViewExtensionsKt.setVisible(cloudOfficeLockedView, cloudOfficeLocked);
        }
        // locationFilter follows locationSelected, which is read from the presenter and registered
        // under id 14.
        if ((mDirtyFlags & 0x54000L) != 0x0L) {
            final OfficeFilterLocationView locationView = this.locationFilter;
            ViewExtensionsKt.setVisible(locationView, locationSelected);
        }
        // otherFilter follows filterMaskVisible from the presenter, registered under id 12.
        if ((mDirtyFlags & 0x51000L) != 0x0L) {
            final OfficeFilterOtherView otherView = this.otherFilter;
            ViewExtensionsKt.setVisible(otherView, filterMaskVisible);
        }
        // Runs each included binding's pending work in this same pass, after the setters above
        // have given them new card or presenter values.
        ViewDataBinding.executeBindingsOn(this.includeItem);
        ViewDataBinding.executeBindingsOn(this.includeTitle);
        ViewDataBinding.executeBindingsOn(this.includeFilter);
        ViewDataBinding.executeBindingsOn(this.homeOfficeInclude);
    }
    
    /**
     * Each handler below sets only its own bit and returns true when the change carries the
     * BindingVariables._all id; any other property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeFilterMaskVisible(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLocationSelected(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles changes from the included binding in slot 18, stored under local id 10.
     */
    private boolean onChangeCardView(final CardViewBindingBase cardViewBindingBase, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCardItem(final CardItemBinding cardItemBinding, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCardViewItem(final CardViewItemBinding cardViewItemBinding, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeAvatar(final MutableLiveData<Drawable> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeAvatarUrl(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x1 is shared by the lawyerCardContainer and supplementContainer visibility, so one
     * permission change toggles both.
     */
    private boolean onChangeCardPermission(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeBeijingBranch(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangePendingReview(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCloudOfficeLocked(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Fires for the office-name LiveData, which the binding stores as title and puts into
     * titleText.
     */
    private boolean onChangeTitle(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * The name value is shown in countText, under mask 0x48100.
     */
    private boolean onChangeName(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeJob(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * The sign text is shown in emptyText, under mask 0x48080.
     */
    private boolean onChangeSignText(final MutableLiveData<String> mutableLiveData, final int n) {
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(36)).setIncludes(0, new String[] { "user_share_card_mini_program_bg" }, new int[] { 17 }, new int[] { LayoutIds.user_share_card_mini_program_bg });
        // Parent slot 1 hosts two includes, placed at slots 18 and 19; slot 13 hosts the home
        // office include at slot 20, and slot 0 hosts the mini program background at 17.
        UserHomeBinding.sIncludes.setIncludes(1, new String[] { "user_layout_lawyer_card", "user_layout_lawyer_card_yingke" }, new int[] { 18, 19 }, new int[] { LayoutIds.user_layout_lawyer_card, LayoutIds.user_layout_lawyer_card_yingke });
        UserHomeBinding.sIncludes.setIncludes(13, new String[] { "user_include_home_office" }, new int[] { 20 }, new int[] { LayoutIds.user_include_home_office });
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.refreshView, 21);
        // The ids registered from here to slot 35 are views that are only passed to the superclass
        // constructor; this class never binds values to them.
        UserHomeBinding.sViewsWithIds.put(ViewIds.cl_content, 22);
        UserHomeBinding.sViewsWithIds.put(ViewIds.appBar, 23);
        UserHomeBinding.sViewsWithIds.put(ViewIds.ctlContent, 24);
        UserHomeBinding.sViewsWithIds.put(ViewIds.ivCloudBg, 25);
        UserHomeBinding.sViewsWithIds.put(ViewIds.layoutUser, 26);
        UserHomeBinding.sViewsWithIds.put(ViewIds.tv_share_card, 27);
        UserHomeBinding.sViewsWithIds.put(ViewIds.cloudJobTitleContainer, 28);
        UserHomeBinding.sViewsWithIds.put(ViewIds.rv_office_access_code, 29);
        UserHomeBinding.sViewsWithIds.put(ViewIds.ivComplaint, 30);
        UserHomeBinding.sViewsWithIds.put(ViewIds.settingContainer, 31);
        UserHomeBinding.sViewsWithIds.put(ViewIds.imgSetting, 32);
        UserHomeBinding.sViewsWithIds.put(ViewIds.iv_setting_hot, 33);
        UserHomeBinding.sViewsWithIds.put(ViewIds.recyclerViewContent, 34);
        UserHomeBinding.sViewsWithIds.put(ViewIds.userSupplementView, 35);
    }
}
