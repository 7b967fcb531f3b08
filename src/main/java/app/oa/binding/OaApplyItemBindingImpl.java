/*
 * Binds an OAApplyBean to an application list row. Each pass loads the avatar URL with a fallback
 * drawable, shows the read indicator only when the read flag is present and false, and sets the
 * status tag from three status strings and a headquarters value. It also fills the digest,
 * creation time and title. setApplyBean and invalidateAll set bits in mDirtyFlags. executeBindings
 * snapshots and clears them under the instance lock, then adds local-only bits 0x4 and 0x8 to
 * choose how the read flag is handled.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.DrawableIds;
import oa.view.binding.RecyclerBindings;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.OAApplyBean;
import com.noober.background.view.BLTextView;

public class OaApplyItemBindingImpl extends OaApplyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    // 值设置为-1,而不是0
    private long mDirtyFlags = -1L;
    private final BLTextView readIndicator;
    private final TextView statusView;

    public OaApplyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots matching the casts: 0 root, 1 head image, 2 read indicator, 3 title, 4 digest, 5
        // creation time, 6 status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OaApplyItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Each mapped view's tag is cleared after it is taken from the array, so binding tags do
        // not remain on the views.
        this.headImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readIndicator = (com.noober.background.view.BLTextView) bindings[2];
        this.readIndicator.setTag(null);
        this.statusView = (TextView) bindings[6];
        this.statusView.setTag(null);
        this.digest.setTag(null);
        this.createTime.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // 立即刷新变量数据
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.applyBean is accepted; other ids return false, and an object of the wrong type
        // fails on the cast.
        if (BR.applyBean == variableId) {
            setApplyBean((OAApplyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplyBean(OAApplyBean Bean) {
        this.applyBean = Bean;
        synchronized (this) {
            // Bit 0x1 marks a bean change; executeBindings handles it together with the
            // full-invalidation bit 0x2 through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyBean);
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
            // Replaces any pending bits with 0x2, which still rebinds every view because each
            // update checks the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a bean set during binding sets a new bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShow = false;
        com.pridador.oa.model.bean.OAApplyBean value = applyBean;
        int valueHeadQuarters = 0;
        java.lang.String valueTitle = null;
        java.lang.CharSequence valueDigest = null;
        java.lang.String valueApplyStatusString = null;
        java.lang.String valueApplyStatus = null;
        java.lang.String valueProcessStatus = null;
        java.lang.Boolean valueIsRead = null;
        java.lang.String valueCreateTime = null;
        boolean valueIsRead2 = (false);
        java.lang.String valueHeadImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every value stays null or 0, so the texts are cleared and the
                // read flag counts as missing.
                if (value != null) {
                    valueTitle = value.getTitle();
                    valueHeadQuarters = value.getHeadQuarters();
                    valueDigest = value.digestsImpl();
                    valueApplyStatusString = value.getStatusString();
                    valueApplyStatus = value.getStatus();
                    valueProcessStatus = value.getProcessStatus();
                    valueIsRead = value.isRead();

                    valueCreateTime = value.createTimeImpl();

                    valueHeadImage = value.getUserUrl();
                }
            }
            // A null Boolean read flag makes valueIsRead2 false, which keeps the unboxing below
            // from running.
            valueIsRead2 = valueIsRead != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Bits 0x8 and 0x4 exist only in the local copy and choose whether the read flag is
            // unboxed; they never reach mDirtyFlags.
            if (valueIsRead2) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // the indicator is shown while the item is unread
            shouldShow = !ViewDataBinding.safeUnbox(valueIsRead);

        }
        // 批量数据绑定
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageView = this.headImage;
            // The fallback drawable is resolved from the image view's context on every pass, and
            // the 20.0f argument is passed through as given.
            ViewExtensionsKt.loadImageUrl(imageView, valueHeadImage, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.ic_head_girl_small), 20.0f);
            // Worked cases: isRead null gives hidden, Boolean.FALSE gives shown, and Boolean.TRUE
            // gives hidden.
            ViewExtensionsKt.setVisible(readIndicator, valueIsRead2 ? shouldShow : false);
            // The status tag receives the raw status, its display string, the process status and
            // the headquarters value, which is 0 when there is no bean.
            RecyclerBindings.setStatusTag(statusView, valueApplyStatus, valueApplyStatusString, valueProcessStatus, valueHeadQuarters);
            TextViewBindingAdapter.setText(this.digest, valueDigest);
            TextViewBindingAdapter.setText(this.createTime, valueCreateTime);
            TextViewBindingAdapter.setText(this.title, valueTitle);
        }
    }
}
