/*
 * Binds a face-recognition list screen by pushing a view model's live face data into the list
 * view. Three things mark work to do: setting the view model, a change in its live data, and a
 * full invalidation. Each one sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, points observable slot 0 at the current live data and hands
 * that data's value to the list's adapter-state helper. The flags are read and written only while
 * holding the lock on this, so marking and binding can interleave without losing bits.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class FaceRecognitionBinding extends app.ui.binding2.FaceListBinding    {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to slots 2 to 5 of the array that mapBindings fills. Slots 0 (the
     * root) and 1 (the list) are located through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.faceImgContainer, 2);
        sViewsWithIds.put(app.res6.ViewIds.faceDescTV, 3);
        sViewsWithIds.put(app.res6.ViewIds.faceImageDescTV, 4);
        sViewsWithIds.put(app.res6.ViewIds.submitBtn, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; it is filled by updateLiveDataRegistration
                // in executeBindings. Any other slot id reports no change.
                return onChangeViewModelFaceData((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.NetSource<java.util.List<com.pridador.user.model.bean.FaceRecognitionBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaceData(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.NetSource<java.util.List<com.pridador.user.model.bean.FaceRecognitionBean>>> ViewModelFaceData, int fieldId) {
        // Live data reports its changes with the _all id. Returning true lets the base class
        // schedule a rebind, while any other id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.pridador.user.view.personal.face.FaceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own viewModel property are told first, and then the rebind
        // is queued.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public FaceRecognitionBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 6 is the size of the view array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaceRecognitionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps; here that is just the face
        // live data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Clears the binding marker tags that mapBindings used to locate these views.
        this.faceList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the list is bound even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.user.view.personal.face.FaceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change marked during the pass sets fresh bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.NetSource<java.util.List<com.pridador.user.model.bean.FaceRecognitionBean>> faceDataGetValue = null;
        com.pridador.user.view.personal.face.FaceListViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.NetSource<java.util.List<com.pridador.user.model.bean.FaceRecognitionBean>>> viewModelFaceData = null;

        // Every bit (0x1, 0x2 or 0x4) leads here, because all three can change which live data is
        // current or what its value is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.faceData
                    viewModelFaceData = viewModel.getFaceList();
                }
                // Re-points slot 0 at the current live data, or at nothing when it is null. Later
                // changes then reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelFaceData);


                if (viewModelFaceData != null) {
                    // read viewModel.faceData.getValue()
                    faceDataGetValue = viewModelFaceData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no view model, no live data or no value yet.
            com.pridador.libview.binding.RecyclerViewBindingKt.bindAdapterState(this.faceList, faceDataGetValue);
        }
    }
}
