/*
 * Binds the video screen's RecyclerView to the videos LiveData of a VideoViewModel through
 * AssistanceRecyclerBinder.bindVideos. The LiveData observer, setViewModel and invalidateAll each
 * set one bit in mDirtyFlags. The video list is the only bound view, so any set bit makes
 * executeBindings re-read the LiveData, re-register it and rebind the list.
 */
package app.assistance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.assistance.BindingVariables;
import assistance.ui.AssistanceRecyclerBinder;

import com.pridador.assistance.model.bean.VideoBean;
import com.pridador.assistance.view.video.VideoViewModel;

import java.util.List;

public class VideoBinding extends AbstractVideoBinding {

    private static final IncludedLayouts includes = null;
    /**
     * No view is looked up by id; mapBindings finds both slots by binding tags, 0 the root and 1
     * the list.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0 videos, 1 view model, 2 first bind; the mask 0x7 covers all three.
     */
    private long mDirtyFlags = -1L;

    public VideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private VideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, id 0, the videos LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );


        this.rootLayout = ((ConstraintLayout) bindings[0]);

        this.rootLayout.setTag(null);
        this.videoList.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVideosChanged((MutableLiveData<List<VideoBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onVideosChanged(MutableLiveData<List<VideoBean>> viewModelVideos, int fieldId) {
        // Only a value change (BindingVariables.none) marks bit 0 and requests a rebind; other
        // field ids return false.
        if (fieldId == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 makes executeBindings read getVideos() from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a VideoViewModel throws
        // ClassCastException.
        if (BindingVariables.subtitle == variableId) {
            setViewModel((VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change during binding schedules a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<VideoBean> viewModelVideosGetValue = null;
        VideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.videos.getValue()
                androidx.lifecycle.LiveData<List<VideoBean>> ViewModelVideos = null;
                if (viewModel != null) {
                    ViewModelVideos = viewModel.getVideos();
                }
                // With no view model, null is registered, dropping any earlier observer, and the
                // list is bound to null.
                updateLiveDataRegistration(0, ViewModelVideos);


            if (ViewModelVideos != null) {
                viewModelVideosGetValue = ViewModelVideos.getValue();
            }
        }
        // Same mask as above, so whenever the LiveData is read the list is also rebound, even if
        // its value is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            AssistanceRecyclerBinder.bindVideos(this.videoList, viewModelVideosGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videos
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
