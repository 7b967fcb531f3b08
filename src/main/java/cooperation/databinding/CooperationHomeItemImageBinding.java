/*
 * Binds one CooperationHomeBean to an image-style list item: an image loaded from the bean's image
 * URL and two text labels. No LiveData is observed (localFieldCount 0), so the views refresh only
 * after setItem or invalidateAll marks the binding dirty and executeBindings runs. Bit 1 means a
 * new item and bit 2 a full invalidation; mask 3 covers both.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BR;
import app.res2.DrawableIds;
import app.res2.ViewIds;

import com.pridador.cooperation.model.bean.CooperationHomeBean;
import com.pridador.libview.ViewExtensionsKt;

public class CooperationHomeItemImageBinding extends HomeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is located by id; slots 0 to 3 are the root and the tagged views.
        sViewsWithIds.put(ViewIds.temp_arrow, 4);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public CooperationHomeItemImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CooperationHomeItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; the four views go to the
        // superclass, which holds avatar, titleText and subtitleText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1L;

        avatar.setTag(null);

        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);

        titleText.setTag(null);
        subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 lies within mask 3, so the next executeBindings writes every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The item is registered under BR.model; any other id returns false.
        if (BR.model == variableId) {
            setItem((CooperationHomeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CooperationHomeBean Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemTitleGetValue = null;
        String itemCreateTimeImplGetValue = null;
        String itemImgUrlGetValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A null item leaves all three values null, so the image load gets a null URL and both
        // labels get null text.
        CooperationHomeBean item = this.item;

        if ((dirtyFlags & 3) != 0) {

            if ((dirtyFlags & 3) != 0) {

                if (item != null) {
                    itemTitleGetValue = item.getTitle();
                    itemImgUrlGetValue = item.getImgUrl();
                    itemCreateTimeImplGetValue = item.getCreateTimeImpl();
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The placeholder drawable is resolved from the avatar's own context on every bind;
            // 23.0F is passed through to loadImageUrl unchanged.
            ViewExtensionsKt.loadImageUrl(avatar, itemImgUrlGetValue, AppCompatResources.getDrawable(avatar.getContext(), DrawableIds.user_head_boy_big), 23.0F);
            // titleText shows the bean's create-time string and subtitleText shows its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, itemCreateTimeImplGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, itemTitleGetValue);
        }
    }

}
