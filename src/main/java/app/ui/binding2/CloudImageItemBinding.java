/*
 * Binds a cloud image entry: the URL is loaded into an image view, the name goes into a text view,
 * and the urlExist flag shows either the right-hand layout or the cloud layout, never both.
 * setCloudImage marks bit 0x1, and the constructor's invalidateAll marks 0x2. executeBindings
 * snapshots and clears those bits, then updates every model-driven view when either bit is set.
 * The left layout's aspect ratio is applied only on the initial pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.CloudImage;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class CloudImageItemBinding extends CloudImageBinding {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    /**
     * Holds views looked up by id rather than by binding tag; iv_del lands in slot 5, which is the
     * first view handed to the superclass.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.iv_del, 5);
    }

    private final RelativeLayout leftLayout;
    private final RelativeLayout rightLayout;
    private final ImageView imageView;
    // bit 0: model, bit 1: initial binding
    private long dirtyFlags = -1;

    public CloudImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Uses six slots: 0 to 2 are kept as fields here, and 3 to 5 are passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, bindingIncludes, viewIdMap));
    }

    private CloudImageItemBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
        );
        this.leftLayout = (RelativeLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (RelativeLayout) bindings[1];
        this.rightLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.cloudLayout.setTag(null);
        this.cloudName.setTag(null);
        setRootTag(root);
        // Sets the mask to the initial bit 0x2, so the first executeBindings writes all views,
        // including the aspect ratio.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    public void setCloudImage(CloudImage CloudImage) {
        this.cloudImage = CloudImage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.model == variableId) {
                // Only the model id is accepted, and the cast throws ClassCastException if a
                // non-null value is not a CloudImage.
                setCloudImage((CloudImage) variable);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CloudImage CloudImage = this.cloudImage;
        // model.url
        String modelUrl = null;
        // model.urlExist
        boolean modelUrlExist = false;
        // !model.urlExist
        boolean modelUrlExist1Unboxmodel = false;
        // model.name
        String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if(CloudImage != null) {
                    modelUrl = CloudImage.getUrl();
                    modelUrlExist = CloudImage.getUrlExist();
                    modelName = CloudImage.getName();
                }
                // Computed outside the null check: with a null model urlExist stays false, so this
                // is true and the cloud layout shows while the right layout hides.
                modelUrlExist1Unboxmodel = !modelUrlExist;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Masks only the initial bit, so a later setCloudImage (0x1) never reapplies the fixed
            // 1.35 ratio.
            ViewExtensionsKt.setAspectRatio(this.leftLayout, 1.35);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisibleOrHidden(this.rightLayout, modelUrlExist);
            ViewExtensionsKt.loadImageUrl(this.imageView, modelUrl, null, 0.0F);
            ViewExtensionsKt.setVisibleOrHidden(this.cloudLayout, modelUrlExist1Unboxmodel);
            TextViewBindingAdapter.setText(this.cloudName, modelName);
        }
    }
}
