/*
 * Binds an image URL string to a single ImageView that is also the layout root. setUrl stores the
 * URL and requests a rebind, and executeBindings loads it through loadImageUrl with the meeting
 * placeholder drawable and 4.0F as extra arguments.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MeetingImageBinding extends DetailImageItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The only view is the root ImageView, found by its tag at slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.ImageView ivImage;
    /**
     * 0x1 marks a new URL and 0x2 a full invalidation; either one reloads the image.
     */
    private long mDirtyFlags = -1L;

    public MeetingImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MeetingImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                                                );
        this.ivImage = (android.widget.ImageView) bindings[0];
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.url is accepted; other ids return false.
        if (app.oa.BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(java.lang.String Url) {
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.oa.BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URL is passed on as stored, including null.
        java.lang.String urlJavaLangObjectNullUrl = this.url;

        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up again from the image view's context on each
            // pass before loadImageUrl is called.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.ivImage, urlJavaLangObjectNullUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), app.oa.DrawableIds.img_meeting_placeholder), 4.0F);
        }
    }
}
