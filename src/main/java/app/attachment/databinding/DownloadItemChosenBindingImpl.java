/*
 * Binds a CaseTemplateBean to a list item. setTemplate stores the bean, sets dirty flag 0x1 and
 * schedules a rebind. executeBindings later reads five values from the bean and writes them to
 * four TextViews and an ImageView. Flag 0x2 comes from invalidateAll at construction, so the first
 * pass runs even before a bean is set. Flags are read and cleared under the object lock, so a flag
 * raised while a pass runs is kept for the next pass.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;

import app.navigation.VariableIds;
import app.navigation.ViewIds;

public class DownloadItemChosenBindingImpl extends DownloadItemChosenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the CardView is found by id, in slot 6. Slots 0 to 5 are filled by mapBindings from
        // the views' binding tags.
        sViewsWithIds.put(ViewIds.bg, 6);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageView coverImage;
    private final android.widget.TextView subtitleText2;
    private final android.widget.TextView titleText2;

    public DownloadItemChosenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root FrameLayout, five tagged views and the id-marked CardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DownloadItemChosenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes cardView, slot 3 titleText and slot 1 subtitleText. Slots 0, 2, 4 and 5
        // go to the private fields below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText2 = (android.widget.TextView) bindings[4];
        this.subtitleText2.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[2];
        this.titleText2.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[5];
        this.coverImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only VariableIds.DATA is handled. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (VariableIds.DATA == variableId) {
            setTemplate((com.pridador.attachment.model.bean.CaseTemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(com.pridador.attachment.model.bean.CaseTemplateBean Template) {
        this.mTemplate = Template;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that DATA changed. requestRebind
        // schedules executeBindings rather than running it now, so several setTemplate calls
        // before the pass collapse into one pass.
        notifyPropertyChanged(VariableIds.DATA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass works on a snapshot: a setTemplate during the pass sets a fresh flag in the
            // field, and that flag triggers a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String templatePageViewsImpl = null;
        java.lang.String templateImageUrl = null;
        java.lang.String templateBranchName = null;
        java.lang.String templateCreateTimeImpl = null;
        com.pridador.attachment.model.bean.CaseTemplateBean data = this.mTemplate;
        java.lang.CharSequence templateFileNameImpl = null;

        // 0x3 covers both the data flag and invalidateAll. Example: right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even while mTemplate is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so all four text views are cleared and
                // loadImageUrl receives a null URL.
                if (data != null) {
                    // read data.pageViewsImpl()
                    templatePageViewsImpl = data.pageViewsImpl();
                    // read data.imageUrl
                    templateImageUrl = data.getImageUrl();
                    // read data.branchName
                    templateBranchName = data.getBranchName();
                    // read data.createTimeImpl()
                    templateCreateTimeImpl = data.createTimeImpl();
                    // read data.fileNameImpl()
                    templateFileNameImpl = data.fileNameImpl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText2, templatePageViewsImpl);
            // The cover image is reloaded on every pass that rewrites the texts, using the URL
            // just read from the bean.
            ViewExtensionsKt.loadImageUrl(this.coverImage, templateImageUrl, null, 0.0f);
            // titleText gets the creation time and subtitleText the file name, while the private
            // titleText2 and subtitleText2 show the branch name and the page views.
            TextViewBindingAdapter.setText(this.titleText, templateCreateTimeImpl);
            TextViewBindingAdapter.setText(this.subtitleText, templateFileNameImpl);
            TextViewBindingAdapter.setText(this.titleText2, templateBranchName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
