/*
 * Binds a home screen panel to a PersonListViewModel: three LiveData values from the model fill
 * text views, toggle two view groups and pick a divider background. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and updates just the views whose inputs changed. Bits 0x1, 0x2 and 0x4 belong to LiveData slots
 * 0 to 2, 0x8 to a new model and 0x10 to a full invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.DrawableResources;
import app.res6.ViewIds;
import com.pridador.libview.widget.textview.ZYGBTextView;
import com.pridador.user.view.home.PersonListViewModel;

public class HomePointBindingImpl extends HomeBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag are placed through this map at indexes 7 to
        // 11 of the twelve-slot bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvPointTile, 7);
        sViewsWithIds.put(ViewIds.tv_mission, 8);
        sViewsWithIds.put(ViewIds.guideline, 9);
        sViewsWithIds.put(ViewIds.tvPointTitle, 10);
        sViewsWithIds.put(ViewIds.tvPerformanceTitle, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final Group mGroupOld;
    @NonNull
    private final Group mGroupNew;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public HomePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the tagged views into a 12-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the localFieldId values handled in
        // onFieldChange and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (Guideline) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (ZYGBTextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (View) bindings[3]
        );
        // initialize each field
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views at indexes 0 to 6, now that
        // each is held in a field.
        this.mRoot.setTag(null);
        this.mGroupOld = (Group) bindings[1];
        this.mGroupOld.setTag(null);
        this.mGroupNew = (Group) bindings[2];
        this.mGroupNew.setTag(null);
        this.tvHomeNotice.setTag(null);
        this.tvHomeBanner.setTag(null);
        this.tvHomeStat3.setTag(null);
        this.viewHomeDivider.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the font setup that only
        // bit 0x10 triggers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the initial -1, means executeBindings has work left.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }




        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is
        // getPerformanceCount(), 1 is getSumText() and 2 is getYingkeFirm(), whatever the handler
        // names say. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeIsPerformance((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> ViewModel, int fieldId) {
        // Only a whole-object change marks slot 1 (getSumText()) dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsPerformance(MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Marks slot 2 (getYingkeFirm()), so the next pass redoes group visibility and the divider
        // background.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> ViewModel, int fieldId) {
        // Marks slot 0 (getPerformanceCount()), which drives only tvHomeNotice's text.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.viewModel is accepted; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.user.view.home.PersonListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PersonListViewModel ViewModel) {
        this.homeModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three slot masks, so the next pass reads every LiveData from the
            // new model, or none when the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeModelPerformanceCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeModelPerformanceCount = null;
        com.pridador.user.view.home.PersonListViewModel homeModel = this.homeModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPerformance = null;
        java.lang.String homeModelSumTextGetValue = null;
        boolean homeModelShowPerformanceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeModelSumText = null;
        android.graphics.drawable.Drawable viewHomeDividerAndroidDrawableUserBgPointPerformanceViewHomeDividerAndroidDrawableUserBgPointOld = null;
        boolean homeModelShowPerformanceGetValue1 = false;

        // 0x1f is the union of the five input bits; each inner mask combines one slot bit with 0x8
        // and 0x10, e.g. 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeModel != null) {
                        // read homeModel.getPerformanceCount()
                        homeModelPerformanceCount = homeModel.getPerformanceCount();
                    }
                    // Rebinds observer slot 0 to the current LiveData; with a null model the slot
                    // receives null, and tvHomeNotice is later given null text.
                    updateLiveDataRegistration(0, homeModelPerformanceCount);


                if (homeModelPerformanceCount != null) {
                    // read homeModel.getPerformanceCount().getValue()
                    homeModelPerformanceCountGetValue = homeModelPerformanceCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homeModel != null) {
                        // read homeModel.getSumText()
                        homeModelSumText = homeModel.getSumText();
                    }
                    updateLiveDataRegistration(1, homeModelSumText);


                if (homeModelSumText != null) {
                    // read homeModel.getSumText().getValue()
                    homeModelSumTextGetValue = homeModelSumText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homeModel != null) {
                        // read homeModel.getYingkeFirm()
                        isPerformance = homeModel.getYingkeFirm();
                    }
                    updateLiveDataRegistration(2, isPerformance);


                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // selects the old layout.
                if (isPerformance != null) {
                    // read homeModel.getYingkeFirm().getValue()
                    homeModelShowPerformanceGetValue = ViewDataBinding.safeUnbox(isPerformance.getValue());
                }


                if ((dirtyFlags & 0x1cL) != 0) {
                    if(homeModelShowPerformanceGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !homeModel.getYingkeFirm().getValue()
                    homeModelShowPerformanceGetValue1 = ViewDataBinding.safeUnbox(!homeModelShowPerformanceGetValue);


                    // read homeModel.getYingkeFirm().getValue() ? user_bg_point_performance : user_bg_point_old
                    viewHomeDividerAndroidDrawableUserBgPointPerformanceViewHomeDividerAndroidDrawableUserBgPointOld = ((homeModelShowPerformanceGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewHomeDivider.getContext(), DrawableResources.user_bg_point_performance) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewHomeDivider.getContext(), DrawableResources.user_bg_point_old));
            }
        }
        // Example: getYingkeFirm() holding true shows mGroupNew, hides mGroupOld and gives
        // viewHomeDivider user_bg_point_performance; false or null does the reverse with
        // user_bg_point_old, so the two groups always get opposite visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.mGroupOld, homeModelShowPerformanceGetValue1);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mGroupNew, homeModelShowPerformanceGetValue);
            ViewBindingAdapter.setBackground(this.viewHomeDivider, viewHomeDividerAndroidDrawableUserBgPointPerformanceViewHomeDividerAndroidDrawableUserBgPointOld);
        }
        // tvHomeNotice shows the value of getPerformanceCount().
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeNotice, homeModelPerformanceCountGetValue);
        }
        // Fonts are loaded from assets only on a full invalidation, since they depend on no model
        // data.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setFontFromAsset(this.tvHomeNotice, "ttf/DINCondensedBold.ttf");
            com.pridador.libview.ViewExtensionsKt.setFontFromAsset(this.tvHomeStat3, "ttf/DINCondensedBold.ttf");
        }
        // tvHomeBanner and tvHomeStat3 both show the value of getSumText(), so they always update
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeBanner, homeModelSumTextGetValue);
            TextViewBindingAdapter.setText(this.tvHomeStat3, homeModelSumTextGetValue);
        }
    }
}
