/*
 * Fills a new-template card from a CaseTemplateBean. The constructor maps four tagged views,
 * clears their tags and invalidates, which sets bit 0x2. setBean, called directly or through
 * setVariable with VariableIds.DATA, stores the bean and sets bit 0x1. executeBindings swaps the
 * flags out under the lock; when either bit is set, it loads the cover image and writes the file
 * name and page views.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.navigation.VariableIds;

import com.pridador.libview.ViewExtensionsKt;

/**
 * attachment_item_template_new. Slots by tag: 0 root, 1 coverImage, 2 titleText (file name),
 * 3 subtitleText (page views).
 */
public class CaseTemplateItemBindingImpl extends CaseTemplateItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CaseTemplateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots by tag: 0 root, 1 cover, 2 title, 3 subtitle. There are no id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CaseTemplateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VariableIds.DATA == variableId) {
            // Any other variable id returns false. A value that is not a CaseTemplateBean throws
            // ClassCastException at this cast.
            setBean((com.pridador.attachment.model.bean.CaseTemplateBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(com.pridador.attachment.model.bean.CaseTemplateBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass
            // sees it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.DATA);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.attachment.model.bean.CaseTemplateBean data = this.mBean;
        java.lang.CharSequence fileName = null;
        java.lang.String imageUrl = null;
        java.lang.String pageViews = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three values null: the texts are cleared and loadImageUrl is
            // called with a null url.
            if (data != null) {
                fileName = data.fileNameImpl();
                imageUrl = data.getImageUrl();
                pageViews = data.pageViewsImpl();
            }
            ViewExtensionsKt.loadImageUrl(this.coverImage, imageUrl, null, 0.0f);
            TextViewBindingAdapter.setText(this.titleText, fileName);
            TextViewBindingAdapter.setText(this.subtitleText, pageViews);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
