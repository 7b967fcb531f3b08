/*
 * Binds a personal ranking screen's views to two inputs: a view model exposing a loading LiveData,
 * and a bundle holding up to three rank entries. A bitmask decides which views to refresh. Setters
 * and the LiveData observer only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask under the object lock, derives extra bits from the loading value, reads the rank
 * entries and writes texts, images and visibility. Bit 0x1 marks the loading LiveData, 0x2 the
 * view model, 0x4 the bundle and 0x8 a full invalidation. Bits 0x10 to 0x200 exist only within one
 * executeBindings pass.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.welfare.model.WelfareStatisticsUserRankResponse;
import com.pridador.welfare.view.rank.person.PersonRankBundle;
import com.pridador.welfare.view.rank.person.WelfareRankPersonVM;

public class RankPersonBinding extends WelfareRankPersonBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that the superclass keeps as fields to fixed slots 16 to 24 of the array
     * mapBindings fills; the remaining slots 0 to 15 hold the views this class binds itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.res.ViewIds.toolbar, 16);
        sViewsWithIds.put(app.res.ViewIds.tabLayout_rank, 17);
        sViewsWithIds.put(app.res.ViewIds.cl_main, 18);
        sViewsWithIds.put(app.res.ViewIds.appBarLayout, 19);
        sViewsWithIds.put(app.res.ViewIds.welfare_imageview, 20);
        sViewsWithIds.put(app.res.ViewIds.welfare_rank_third, 21);
        sViewsWithIds.put(app.res.ViewIds.welfare_rank_second, 22);
        sViewsWithIds.put(app.res.ViewIds.welfare_rank_first, 23);
        sViewsWithIds.put(app.res.ViewIds.viewPager_rank, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutFirstRank;
    @NonNull
    private final android.widget.TextView textFirstHandle;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutSecondRank;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageSecond;
    @NonNull
    private final android.widget.TextView textSecondName;
    @NonNull
    private final android.widget.TextView textSecondBranch;
    @NonNull
    private final android.widget.TextView textThirdHandle;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageFirst;
    @NonNull
    private final android.widget.TextView textFirstName;
    @NonNull
    private final android.widget.TextView textFirstBranch;
    @NonNull
    private final android.widget.TextView textFirstManHour;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutThirdRank;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageThird;
    @NonNull
    private final android.widget.TextView textThirdName;
    @NonNull
    private final android.widget.TextView textThirdBranch;

    /**
     * Walks the root hierarchy once to fill a 25-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public RankPersonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private RankPersonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single loading LiveData that
        // executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.pridador.libview.widget.LvToolbar) bindings[16]
            , (com.pridador.libview.NoScrollViewPager) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each lookup tag is cleared once its view has been captured, so the tags do not stay on
        // the views after binding.
        this.rootLayout.setTag(null);
        this.layoutFirstRank = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutFirstRank.setTag(null);
        this.textFirstHandle = (android.widget.TextView) bindings[10];
        this.textFirstHandle.setTag(null);
        this.layoutSecondRank = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.layoutSecondRank.setTag(null);
        this.imageSecond = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.imageSecond.setTag(null);
        this.textSecondName = (android.widget.TextView) bindings[13];
        this.textSecondName.setTag(null);
        this.textSecondBranch = (android.widget.TextView) bindings[14];
        this.textSecondBranch.setTag(null);
        this.textThirdHandle = (android.widget.TextView) bindings[15];
        this.textThirdHandle.setTag(null);
        this.imageFirst = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.imageFirst.setTag(null);
        this.textFirstName = (android.widget.TextView) bindings[3];
        this.textFirstName.setTag(null);
        this.textFirstBranch = (android.widget.TextView) bindings[4];
        this.textFirstBranch.setTag(null);
        this.textFirstManHour = (android.widget.TextView) bindings[5];
        this.textFirstManHour.setTag(null);
        this.layoutThirdRank = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.layoutThirdRank.setTag(null);
        this.imageThird = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.imageThird.setTag(null);
        this.textThirdName = (android.widget.TextView) bindings[8];
        this.textThirdName.setTag(null);
        this.textThirdBranch = (android.widget.TextView) bindings[9];
        this.textThirdBranch.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of the mask with
                // 0x8. Bit 0x8 lies in both the 0xf and 0xc tests of executeBindings, so every
                // view refreshes. The mask is read and written only under synchronized(this).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, the loading observer or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two bound variables returns false, telling the caller this layout
        // does not own that variable.
        boolean variableSet = true;
        if (app.res.DataVariables.viewModel == variableId) {
            setViewModel((com.pridador.welfare.view.rank.person.WelfareRankPersonVM) variable);
        }
        else if (app.res.DataVariables.personRankBundle == variableId) {
            setClickHandler((com.pridador.welfare.view.rank.person.PersonRankBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.welfare.view.rank.person.WelfareRankPersonVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xf test, so a new view model re-reads loading and the
            // three handle texts but leaves names, images and visibility as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.res.DataVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.pridador.welfare.view.rank.person.PersonRankBundle ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xf and 0xc tests, so a new bundle refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.res.DataVariables.personRankBundle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading LiveData registered in executeBindings; any other id reports
        // no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and requests a rebind only for whole-value (_all) notifications.
     * Otherwise the change is ignored.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == app.res.DataVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareRankPersonVM viewModel = this.viewModel;
        PersonRankBundle clickHandler = this.clickHandler;
        boolean viewModelLoading = false;
        LiveData<Boolean> viewModelLoadingLiveData = null;
        WelfareStatisticsUserRankResponse clickHandlerFirstRank = null;
        WelfareStatisticsUserRankResponse clickHandlerSecondRank = null;
        WelfareStatisticsUserRankResponse clickHandlerThirdRank = null;
        boolean clickHandlerFirstRankVisible = false;
        boolean clickHandlerSecondRankVisible = false;
        boolean clickHandlerThirdRankVisible = false;
        String clickHandlerFirstRankBranchName = null;
        String clickHandlerFirstRankUserName = null;
        String clickHandlerFirstRankUserImg = null;
        String clickHandlerSecondRankUserImg = null;
        String clickHandlerSecondRankBranchName = null;
        String clickHandlerSecondRankUserName = null;
        String clickHandlerThirdRankUserName = null;
        String clickHandlerThirdRankUserImg = null;
        String clickHandlerThirdRankBranchName = null;
        String clickHandlerFirstRankHandleCount = null;
        String clickHandlerFirstRankHandleManHour = null;
        String clickHandlerSecondRankHandleManHour = null;
        String clickHandlerSecondRankHandleCount = null;
        String clickHandlerThirdRankHandleManHour = null;
        String clickHandlerThirdRankHandleCount = null;

        // Reached for any of bits 0x1 to 0x8. The observer is re-registered on the current view
        // model's LiveData, and a null view model passes null, dropping the old registration.
        // safeUnbox turns a missing view model or a null value into false.
        if ((dirtyFlags & 0xfL) != 0) {
                if(viewModel != null) {
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                updateLiveDataRegistration(0, viewModelLoadingLiveData);
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : null);

                if((dirtyFlags & 0xfL) != 0) {
                    // Turns the loading value into per-rank bits: true sets the count bits 0x80,
                    // 0x20 and 0x200 for first, second and third; false sets the man-hour bits
                    // 0x40, 0x10 and 0x100. Example: a bundle set alone gives mask 0x4, and with
                    // loading false it becomes 0x154.
                    if(viewModelLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Names, images and visibility depend only on the bundle, so they are computed just for
        // bits 0x4 and 0x8. A missing entry leaves its strings null and its visible flag false,
        // and a null bundle makes all three false.
        if ((dirtyFlags & 0xcL) != 0) {
                if(clickHandler != null) {
                        clickHandlerFirstRank = clickHandler.getFirstRank();
                        clickHandlerSecondRank = clickHandler.getSecondRank();
                        clickHandlerThirdRank = clickHandler.getThirdRank();
                }

                if(clickHandlerFirstRank != null) {
                        clickHandlerFirstRankBranchName = clickHandlerFirstRank.getBranchName();
                        clickHandlerFirstRankUserName = clickHandlerFirstRank.getUserName();
                        clickHandlerFirstRankUserImg = clickHandlerFirstRank.getUserImg();
                }
                clickHandlerFirstRankVisible = clickHandlerFirstRank != null;
                clickHandlerSecondRankVisible = clickHandlerSecondRank != null;
                clickHandlerThirdRankVisible = clickHandlerThirdRank != null;
                if(clickHandlerSecondRank != null) {
                        clickHandlerSecondRankUserImg = clickHandlerSecondRank.getUserImg();
                        clickHandlerSecondRankBranchName = clickHandlerSecondRank.getBranchName();
                        clickHandlerSecondRankUserName = clickHandlerSecondRank.getUserName();
                }
                if(clickHandlerThirdRank != null) {
                        clickHandlerThirdRankUserName = clickHandlerThirdRank.getUserName();
                        clickHandlerThirdRankUserImg = clickHandlerThirdRank.getUserImg();
                        clickHandlerThirdRankBranchName = clickHandlerThirdRank.getBranchName();
                }
        }

        // a true loading value shows handle counts, otherwise man-hours
        if ((dirtyFlags & 0x3f0L) != 0) {
                // Each rank is fetched again here because a pass triggered only by 0x1 or 0x2
                // skips the 0xc block, which would leave these locals null. Example: loading turns
                // true with mask 0x1, which becomes 0x2a1. Bit 0x80 then passes the 0xc0 test, so
                // the first rank's handle count is read, while its man-hour stays null.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if(clickHandler != null) {
                                clickHandlerFirstRank = clickHandler.getFirstRank();
                        }
                        if ((dirtyFlags & 0x80L) != 0 && clickHandlerFirstRank != null) {
                                clickHandlerFirstRankHandleCount = clickHandlerFirstRank.getHandleCount();
                        }
                        if ((dirtyFlags & 0x40L) != 0 && clickHandlerFirstRank != null) {
                                clickHandlerFirstRankHandleManHour = clickHandlerFirstRank.getHandleManHour();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if(clickHandler != null) {
                                clickHandlerSecondRank = clickHandler.getSecondRank();
                        }
                        if ((dirtyFlags & 0x10L) != 0 && clickHandlerSecondRank != null) {
                                clickHandlerSecondRankHandleManHour = clickHandlerSecondRank.getHandleManHour();
                        }
                        if ((dirtyFlags & 0x20L) != 0 && clickHandlerSecondRank != null) {
                                clickHandlerSecondRankHandleCount = clickHandlerSecondRank.getHandleCount();
                        }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                        if(clickHandler != null) {
                                clickHandlerThirdRank = clickHandler.getThirdRank();
                        }
                        if ((dirtyFlags & 0x100L) != 0 && clickHandlerThirdRank != null) {
                                clickHandlerThirdRankHandleManHour = clickHandlerThirdRank.getHandleManHour();
                        }
                        if ((dirtyFlags & 0x200L) != 0 && clickHandlerThirdRank != null) {
                                clickHandlerThirdRankHandleCount = clickHandlerThirdRank.getHandleCount();
                        }
                }
        }

        // Null strings from a missing entry are passed on as they are, so a text view whose entry
        // disappeared is overwritten rather than keeping the old value.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.setVisible(this.layoutFirstRank, clickHandlerFirstRankVisible);
            ViewExtensionsKt.setVisible(this.layoutSecondRank, clickHandlerSecondRankVisible);
            ViewExtensionsKt.loadImageUrl(this.imageSecond, clickHandlerSecondRankUserImg, null, 0.0F);
            TextViewBindingAdapter.setText(this.textSecondName, clickHandlerSecondRankUserName);
            TextViewBindingAdapter.setText(this.textSecondBranch, clickHandlerSecondRankBranchName);
            ViewExtensionsKt.loadImageUrl(this.imageFirst, clickHandlerFirstRankUserImg, null, 0.0F);
            TextViewBindingAdapter.setText(this.textFirstName, clickHandlerFirstRankUserName);
            TextViewBindingAdapter.setText(this.textFirstBranch, clickHandlerFirstRankBranchName);
            ViewExtensionsKt.setVisible(this.layoutThirdRank, clickHandlerThirdRankVisible);
            ViewExtensionsKt.loadImageUrl(this.imageThird, clickHandlerThirdRankUserImg, null, 0.0F);
            TextViewBindingAdapter.setText(this.textThirdName, clickHandlerThirdRankUserName);
            TextViewBindingAdapter.setText(this.textThirdBranch, clickHandlerThirdRankBranchName);
        }
        // Uses the 0xf test, so these three texts update on every pass started by any source bit.
        // Each picks count or man-hour from the same loading value that chose which strings were
        // read above, so the unread alternative is always the null one.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.textFirstHandle, viewModelLoading ? clickHandlerThirdRankHandleCount : clickHandlerThirdRankHandleManHour);
            TextViewBindingAdapter.setText(this.textThirdHandle, viewModelLoading ? clickHandlerSecondRankHandleCount : clickHandlerSecondRankHandleManHour);
            TextViewBindingAdapter.setText(this.textFirstManHour, viewModelLoading ? clickHandlerFirstRankHandleCount : clickHandlerFirstRankHandleManHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
