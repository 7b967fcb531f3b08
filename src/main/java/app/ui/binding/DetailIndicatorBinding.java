/*
 * Binds a case-detail view model to a small indicator layout. The model's stamp drawable becomes
 * the image of the icon view, and its abandoned flag decides whether that icon is visible.
 * Observers on the two LiveData values and the setViewModel setter each set a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits and redoes only the matching view updates. The
 * progress view and the tip text are handed to the superclass and get no values here.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.detail.BaseCaseDetailViewModel;
import com.pridador.cases.view.detail.IndicatorView;
import com.pridador.libview.ViewExtensionsKt;

public class DetailIndicatorBinding extends CaseDetailBasicStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings, so the views found by id
     * land at indices 2 and 3 for the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.processView, 2);
        sViewsWithIds.put(ViewIds.tvTip, 3);
    }

    private final LinearLayoutCompat rootLayout;
    private final ImageView iconView;
    /**
     * Dirty bits: 0x1 means the stamp image changed, 0x2 the abandoned flag changed, 0x4 the view
     * model was replaced and 0x8 a full invalidation. Starting at -1 marks everything pending
     * until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public DetailIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local id 1. Only a change reported under
     * BindingVariables.all sets bit 0x2; any other field id returns false and queues no rebind.
     */
    private boolean onChangeAbandoned(MutableLiveData<Boolean> viewModelAbandoned, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStampImage(MutableLiveData<Drawable> viewModelStampImage, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BaseCaseDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both the 0xd and the 0xe mask below, so a new model re-reads and
            // re-registers both LiveData values.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.caseDetailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigns rather than ORs, because bit 0x8 alone falls inside both masks in
            // executeBindings and so refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStampImage((MutableLiveData<Drawable>) object, fieldId);
            case 1:
                return onChangeAbandoned((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.caseDetailViewModel == variableId) {
            setViewModel((BaseCaseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Drawable viewModelStampImageGetValue = null;
        Boolean vModelAbandonedGetValue = null;
        boolean vModelAbandonedGetValueBooleanFalse = false;
        LiveData<Drawable> vModelStampImage = null;
        LiveData<Boolean> vModelAbandoned = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during the view updates start a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        BaseCaseDetailViewModel vModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is stamp (0x1), model (0x4) or full (0x8). For example, flags of 0x2 (only
            // abandoned changed) skip this block and leave the drawable untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vModel != null) {
                    vModelStampImage = vModel.getStampImage();
                }

                // Moves the local id 0 observer to the current LiveData. With a null model or
                // getter it registers nothing, and a null drawable is applied.
                updateLiveDataRegistration(0, vModelStampImage);
                if (vModelStampImage != null) {
                    viewModelStampImageGetValue = vModelStampImage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vModel != null) {
                    vModelAbandoned = vModel.getAbandoned();
                }

                updateLiveDataRegistration(1, vModelAbandoned);
                if (vModelAbandoned != null) {
                    vModelAbandonedGetValue = vModelAbandoned.getValue();
                }
                // safeUnbox turns a null into false, so a null model or an unset value hides the
                // icon.
                vModelAbandonedGetValueBooleanFalse = ViewDataBinding.safeUnbox(vModelAbandonedGetValue);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelStampImageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensionsKt.setVisible(this.iconView, vModelAbandonedGetValueBooleanFalse);

        }
    }

    private DetailIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (IndicatorView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks every binding pending so the first executeBindings fills the icon.
        invalidateAll();
    }

}
