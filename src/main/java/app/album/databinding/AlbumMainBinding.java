package app.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ids.AppBindingIds;
import app.ids.ResourceIds;

import com.pridador.album.model.bean.AlbumBean;
import com.pridador.album.view.main.AlbumMainViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.youth.banner.Banner;

import java.util.List;

public class AlbumMainBinding extends MainFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view resource ids to their slots in the bindings array that mapBindings fills: slots 4
     * to 13 are plain views with ids, slot 0 is the root, and slots 1 to 3 are the three groups.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.labelActivity, 4);
        sViewsWithIds.put(ResourceIds.activityMore, 5);
        sViewsWithIds.put(ResourceIds.bannerActivity, 6);
        sViewsWithIds.put(ResourceIds.labelHonor, 7);
        sViewsWithIds.put(ResourceIds.honorMore, 8);
        sViewsWithIds.put(ResourceIds.bannerHonor, 9);
        sViewsWithIds.put(ResourceIds.labelEnvironment, 10);
        sViewsWithIds.put(ResourceIds.environmentMore, 11);
        sViewsWithIds.put(ResourceIds.bannerEnvironment, 12);
        sViewsWithIds.put(ResourceIds.labelAll, 13);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit set of pending work, guarded by this object's lock: 1 means activities changed, 2 honors
     * changed, 4 environments changed, 8 a new view model, and 16 a full invalidation.
     */
    private long mDirtyFlags;

    public AlbumMainBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover the highest index used, 13, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, AlbumMainBinding.sIncludes, AlbumMainBinding.sViewsWithIds));
    }

    private AlbumMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, one for each LiveData registered in
        // executeBindings under ids 0 to 2.
        super(bindingComponent, root, 3, ((AppCompatTextView) bindings[5]), ((Banner) bindings[6]), ((Banner) bindings[12]), ((Banner) bindings[9]), ((AppCompatTextView) bindings[11]), ((Group) bindings[1]), ((Group) bindings[3]), ((Group) bindings[2]), ((AppCompatTextView) bindings[8]), ((TextView) bindings[4]), ((TextView) bindings[13]), ((TextView) bindings[10]), ((TextView) bindings[7]));

        // Set to all ones first, then invalidateAll below narrows it to bit 16, which every mask
        // in executeBindings includes, so the first pass binds all three groups.
        this.mDirtyFlags = -1L;
        // Clears the tags on the three groups and the root, then setRootTag tags the root with
        // this binding.
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        this.groupThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded but executeBindings has
     * not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    /**
     * Each onChange handler reacts only to the all-properties field id, setting its own dirty bit
     * so the next pass rebinds just that group; any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeActivityList(MutableLiveData<List<AlbumBean>> activityList, int fieldId) {
        if(fieldId == AppBindingIds.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any finer bits, which loses nothing because bit
            // 16 passes every mask and rebinds all three lists.
            this.mDirtyFlags = 16;
        }

        this.requestRebind();
    }

    private boolean onChangeEnvironmentList(MutableLiveData<List<AlbumBean>> environmentList, int fieldId) {
        if(fieldId == AppBindingIds.all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeHonorList(MutableLiveData<List<AlbumBean>> honorList, int fieldId) {
        if(fieldId == AppBindingIds.all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                // Local ids must match the first argument of updateLiveDataRegistration in
                // executeBindings: 0 for activities, 1 for honors, 2 for environments.
                return this.onChangeActivityList(((MutableLiveData)object), fieldId);
            }
            case 1: {
                // The honor list is fed from getLawHonor(), so its change bit 2 follows that
                // LiveData.
                return this.onChangeHonorList(((MutableLiveData)object), fieldId);
            }
            case 2: {
                return this.onChangeEnvironmentList(((MutableLiveData)object), fieldId);
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id so the caller knows this binding does not take
        // it; a value that is not an AlbumMainViewModel fails the cast.
        if(AppBindingIds.viewModel == variableId) {
            this.setViewModel(((AlbumMainViewModel)variable));
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(AlbumMainViewModel viewModel) {
        this.mainViewModel = viewModel;
        synchronized(this) {
            // Bit 8 is in every mask, so a new view model re-reads and re-registers all three
            // LiveData sources.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(AppBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // With a null view model each registration is replaced by null, which drops the old
        // observer, and every list stays null when it reaches setVisibleIfListNotEmpty.
        AlbumMainViewModel viewModel = this.mainViewModel;
        List<AlbumBean> activityList = null;
        List<AlbumBean> honorList = null;
        List<AlbumBean> environmentList = null;
        if((31 & dirtyFlags) != 0) {
            // Each mask combines a source's own bit with 8 and 16; for example, 25 is 1+8+16. If
            // only the honor LiveData changed, dirtyFlags is 2, so 2&25 and 2&28 are 0 and only
            // the honor source is re-read.
            if((dirtyFlags & 25) != 0) {
                LiveData<List<AlbumBean>> activities = viewModel != null ? viewModel.getActivities() : null;
                this.updateLiveDataRegistration(0, activities);
                if(activities != null) {
                    activityList = activities.getValue();
                }
            }

            if((dirtyFlags & 26) != 0) {
                LiveData<List<AlbumBean>> lawHonor = viewModel != null ? viewModel.getLawHonor() : null;
                this.updateLiveDataRegistration(1, lawHonor);
                if(lawHonor != null) {
                    honorList = lawHonor.getValue();
                }
            }

            if((dirtyFlags & 28) != 0) {
                LiveData<List<AlbumBean>> environments = viewModel != null ? viewModel.getOffice() : null;
                this.updateLiveDataRegistration(2, environments);
                if(environments != null) {
                    environmentList = environments.getValue();
                }
            }
        }

        // The same masks gate the view updates, so a group whose list was not re-read in this pass
        // keeps its current visibility instead of receiving a null list.
        if((dirtyFlags & 25) != 0) {
            ViewExtensionsKt.setVisibleIfListNotEmpty((this.groupFirst), activityList);
        }

        if((dirtyFlags & 26) != 0) {
            ViewExtensionsKt.setVisibleIfListNotEmpty((this.groupSecond), honorList);
        }

        if((dirtyFlags & 28) != 0) {
            ViewExtensionsKt.setVisibleIfListNotEmpty((this.groupThird), environmentList);
        }
    }
}
