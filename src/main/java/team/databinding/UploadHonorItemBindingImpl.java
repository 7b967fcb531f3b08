package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;

public class UploadHonorItemBindingImpl extends UploadHonorItemBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    private long mDirtyFlags = -1;

    public UploadHonorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UploadHonorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.ivHonor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (app.module.team.BindingVariables.url == variableId) {
            setUrl((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUrl(@Nullable java.lang.String url) {
        this.mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(app.module.team.BindingVariables.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.pridador.libview.ViewExtensionsKt.loadImageUrl(ivHonor, mUrl, null, 4.0f);
    }
}
