/*
 * Binds the home screen layout by locating every view once from the inflated tree, then keeping
 * two text views in step with two LiveData strings on the view model. State is a bit set of dirty
 * flags. setViewModel, invalidateAll and the LiveData callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits, re-registers observers for
 * whichever LiveData is affected and writes the new text. Every read and write of the flags
 * happens inside a block synchronized on the binding, so a change arriving during a pass is kept
 * for the next one.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridador.cooperation.view.home.RecognitionViewModel;

import app.res2.BR;
import app.res2.ViewIds;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their index in the bindings array. Indices 0 to 2, the root and the
     * two bound text views, are absent because mapBindings finds those by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.tv_left, 4);
        sViewsWithIds.put(ViewIds.tabLayout, 5);
        sViewsWithIds.put(ViewIds.viewPager, 6);
        sViewsWithIds.put(ViewIds.layoutFilter, 7);
        sViewsWithIds.put(ViewIds.ll_top, 8);
        sViewsWithIds.put(ViewIds.ll_day, 9);
        sViewsWithIds.put(ViewIds.rb_today, 10);
        sViewsWithIds.put(ViewIds.rb_yesterday, 11);
        sViewsWithIds.put(ViewIds.rb_custom, 12);
        sViewsWithIds.put(ViewIds.ll_date, 13);
        sViewsWithIds.put(ViewIds.tvCancel, 14);
        sViewsWithIds.put(ViewIds.llDateStart, 15);
        sViewsWithIds.put(ViewIds.llDateEnd, 16);
        sViewsWithIds.put(ViewIds.ll_position, 17);
        sViewsWithIds.put(ViewIds.rv_position, 18);
        sViewsWithIds.put(ViewIds.clOperate, 19);
        sViewsWithIds.put(ViewIds.tvReset, 20);
        sViewsWithIds.put(ViewIds.tvEnsure, 21);
    }
    // bit 0: primary text changed, bit 1: secondary text changed, bit 2: view model set, bit 3: invalidate all
    private long dirtyFlags = -1L;
    /**
     * Kept here rather than in the parent because indices 0 to 2 are the views this class binds.
     * primaryText shows the view model's branch text and secondaryText its site text.
     */
    private final ConstraintLayout rootLayout;
    private final TextView primaryText;
    private final TextView secondaryText;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, one entry for each view index 0 to 21 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots: slot 0 for the branch-text LiveData and slot 1 for
        // the site-text LiveData, the same ids used in executeBindings and onFieldChange. Each
        // array index is cast to the type the parent expects, so the id table above and these
        // casts must stay in agreement.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.pridador.libview.widget.LvToolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag now that the view has been located.
        rootLayout.setTag(null);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        // Attaches this binding to the root view. The invalidateAll that follows guarantees the
        // first pass fills both texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. Bits that another thread sets after
        // this point therefore start a fresh pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecognitionViewModel viewModel = this.viewModel;
        String primary = null;
        String secondary = null;

        // 15 covers all four bits. 13 (bits 0, 2 and 3) means the branch text is stale, and 14
        // (bits 1, 2 and 3) means the site text is stale. For example, a branch LiveData change
        // sets only bit 0, and 1 & 14 is 0, so only primaryText is rewritten; setViewModel's bit 2
        // passes both masks.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                LiveData<String> viewModelPrimaryText = null;
                if (viewModel != null) {
                    // With a null view model both LiveData stay null, so both registrations are
                    // dropped and both texts are set to null.
                    viewModelPrimaryText = viewModel.getBranchText();
                }
                // Points slot 0 at this LiveData, replacing any earlier one, so a later value
                // change reaches onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelPrimaryText);
                if (viewModelPrimaryText != null) {
                    // Reads only the current value; a LiveData that has never been given a value
                    // yields null here.
                    primary = viewModelPrimaryText.getValue();
                }
            }

            if ((dirtyFlags & 14L) != 0) {
                LiveData<String> viewModelSecondaryText = null;
                if (viewModel != null) {
                    viewModelSecondaryText = viewModel.getSiteText();
                }
                updateLiveDataRegistration(1, viewModelSecondaryText);
                if (viewModelSecondaryText != null) {
                    secondary = viewModelSecondaryText.getValue();
                }
            }
        }

        // The texts are written under the same masks as the lookups, so a view is touched only
        // when its own source may have changed.
        if((dirtyFlags & 13L)!= 0L) {
            TextViewBindingAdapter.setText(this.primaryText, primary);
        }

        if((dirtyFlags & 14L)!= 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, secondary);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((com.pridador.cooperation.view.home.RecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.cooperation.view.home.RecognitionViewModel viewModel) {
        // The field is written before the bit so the next pass reads the new model. Bit 2
        // refreshes both texts and both registrations, moving the observers from the old model's
        // LiveData to the new one's.
        this.viewModel = viewModel;

        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Even so, 8 alone passes both masks 13 and 14, so every
            // bound view is refreshed.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    private boolean onPrimaryTextChanged(MutableLiveData<String> data, int fieldId) {
        // Only the catch-all field id marks the branch text dirty; other ids return false and
        // cause no rebind.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(MutableLiveData<String> data, int fieldId) {
        // Same rule as onPrimaryTextChanged, but it sets bit 1, so only the site text refreshes.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

}
