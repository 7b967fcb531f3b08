/*
 * Fills a template row from a CaseTemplateBean. The constructor maps five tagged views, clears
 * their tags and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. setTemplate,
 * called directly or through setVariable with VariableIds.DATA, stores the bean and sets bit 0x1.
 * executeBindings takes and clears the flags under the object's lock; when either bit is set, it
 * writes file name, cover image, branch name and create time. No observable field is watched, so
 * the row changes only on a new bean or on invalidateAll.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.navigation.VariableIds;

import com.pridador.libview.ViewExtensionsKt;

/**
 * attachment_item_template: a template row. Slots by tag: 0 root, 1 titleText (file name with its
 * type icon), 2 coverImage, 3 subtitleText (branch), 4 dateText (create date).
 */
public class CaseTemplateAltBindingImpl extends TemplateItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CaseTemplateAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, tags 0 to 4. Because sIncludes and sViewsWithIds are null, every view must
        // carry a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseTemplateAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // Tags are cleared once mapping is done; setRootTag then ties the root view to this
        // binding.
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. 0x2 is the invalidate bit, and the mask 0x3
                // in executeBindings covers it together with the bean bit 0x1.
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
            setTemplate((com.pridador.attachment.model.bean.CaseTemplateBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTemplate(com.pridador.attachment.model.bean.CaseTemplateBean Template) {
        this.mTemplate = Template;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setTemplate that arrives during binding
            // sets a fresh bit and gets its own pass.
            this.dirtyFlags = 0;
        }
        com.pridador.attachment.model.bean.CaseTemplateBean data = this.mTemplate;
        java.lang.CharSequence fileName = null;
        java.lang.String imageUrl = null;
        java.lang.String branchName = null;
        java.lang.String createTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four values stay null: the texts are set to null and
            // loadImageUrl is called with a null url.
            if (data != null) {
                fileName = data.fileNameImpl();
                imageUrl = data.getImageUrl();
                branchName = data.getBranchName();
                createTime = data.createTimeImpl();
            }
            TextViewBindingAdapter.setText(this.titleText, fileName);
            ViewExtensionsKt.loadImageUrl(this.coverImage, imageUrl, null, 0.0f);
            TextViewBindingAdapter.setText(this.subtitleText, branchName);
            TextViewBindingAdapter.setText(this.dateText, createTime);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
