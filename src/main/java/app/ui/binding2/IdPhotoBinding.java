/*
 * Shows a photo from an IdPhotoViewModel: its getPhotoPath LiveData supplies a string that
 * loadImage puts into photoView. Bit 0x1 marks a new LiveData value on local field 0, bit 0x2 a
 * new view model and bit 0x4 a call to invalidateAll. On each pass, executeBindings re-registers
 * the observer on whichever LiveData the current view model returns, reads its value and reloads
 * the image if any bit is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libview.binding.ImageViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.home.idphoto.IdPhotoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class IdPhotoBinding extends IdPhotoBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 2);
        viewIdMap.put(ViewIds.layoutUploadImg, 3);
        viewIdMap.put(ViewIds.tvSave, 4);
    }


    private final LinearLayout root;

    private long dirtyFlags;

    public IdPhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private IdPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, used for the photo path LiveData that
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1, (RoundedImageView) bindings[1]
                , (BLRelativeLayout) bindings[3]
                , (LvToolbar) bindings[2]
                , (BLTextView) bindings[4]
        );
        dirtyFlags = -1L;
        photoView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeImageUrl((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageUrl(MutableLiveData<String> ObservableField, int fieldId) {
        // Only a whole-value change (BindingVariables.all) marks the image dirty; returning true
        // tells the framework to schedule a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setIdPhoto((IdPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIdPhoto(IdPhotoViewModel IdPhoto) {
        this.idPhoto = IdPhoto;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IdPhotoViewModel viewModel = this.idPhoto;
        java.lang.String viewModelGetImageUrl = null;
        LiveData<String> ViewModel____null = null;


        if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model passes null to the registration below, which drops any
                    // earlier observer and leaves the URL null.
                    if (viewModel != null) {
                        // read idPhoto.getImageUrl
                        ViewModel____null = viewModel.getPhotoPath();
                    }
                    // Registration is redone on every pass so the observer follows a replaced view
                    // model; LiveData values only arrive this way once a LifecycleOwner is set on
                    // the binding.
                    updateLiveDataRegistration(0, ViewModel____null);


                // A registered LiveData with no value yet also yields null here.
                if (ViewModel____null != null) {
                    // read idPhoto.getImageUrl.get()
                    viewModelGetImageUrl = ViewModel____null.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL still reaches loadImage, along with null for both remaining arguments.
            ImageViewBindingKt.loadImage(this.photoView, viewModelGetImageUrl, null, null);
        }
    }
}
