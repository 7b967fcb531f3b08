/*
 * Binds one ArticlesBean onto the shared-article item views through a dirty-flag scheme.
 * setArticle and invalidateAll set bits in mDirtyFlags and call requestRebind, and executeBindings
 * later takes and clears those bits under the object's lock, then writes the picture, day and
 * month text, account name, read count and two visibilities. Bit 0x1 marks a new article and bit
 * 0x2 a full refresh, and either one rewrites the same views. The constructor maps ten view slots
 * from the root, clears their tags and calls invalidateAll, so the first pass always runs.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.app.model.bean.ArticlesBean;
import com.noober.background.view.BLTextView;

public class ArticleShareItemBindingImpl extends ArticleShareItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the barrier and the title view in slots 8 and 9, found by id; slots 0 to 7 come from
     * tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The day view in slot 3 is kept here because the base class declares no field for it.
     */
    private final TextView dayText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticleShareItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ArticleShareItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[0],
                (Barrier) bindings[8],
                (ConstraintLayout) bindings[1],
                (BLTextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9]
        );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.image.setTag(null);
        this.dayText = (TextView) bindings[3];
        this.dayText.setTag(null);
        this.root.setTag(null);
        this.contentLayout.setTag(null);
        this.monthText.setTag(null);
        this.tagText.setTag(null);
        this.subsAccountText.setTag(null);
        this.readCountText.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable field is
        // watched and no change can mark this binding dirty.
        return false;
    }

    @Override
    public void setArticle(ArticlesBean article) {
        this.mArticle = article;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Sends a change notice for property id 163, the same id that setVariable accepts.
        notifyPropertyChanged(163);
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several setter calls in a row end in one pass.
        requestRebind();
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
            // Assignment replaces any pending bits; 0x2 still passes the 0x3 test in
            // executeBindings, so every bound view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 163 is taken; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (163 == variableId) {
            setArticle((ArticlesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleSubsAccountName = null;        // article.subsAccountName
        boolean articleIsToday = false;        // article.today
        java.lang.String articleMonthStr = null;
        java.lang.String articleDayStr = null;
        java.lang.String articlePicUrl = null;
        java.lang.String articleReadCountAndBranch = null;
        boolean articleIsTodayView13 = false;
        boolean articleIsTodayView5 = false;        // !article.today
        com.pridador.app.model.bean.ArticlesBean article = mArticle;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null article every local keeps its default: all texts and the picture URL
            // stay null and articleIsToday stays false, so contentLayout gets true and tagText
            // false.
            if (article != null) {
                // read article.subsAccountName
                articleSubsAccountName = article.getSubsAccountName();
                // read article.today
                articleIsToday = article.isToday();
                // read article.monthStr()
                articleMonthStr = article.monthStr();
                // read article.dayStr()
                articleDayStr = article.dayStr();
                // read article.picUrl
                articlePicUrl = article.getPicUrl();
                // read article.readCountAndBranch()
                articleReadCountAndBranch = article.readCountAndBranch();
            }

            // The two locals always get opposite values: an article from today gives tagText true
            // and contentLayout false, any other article the reverse.
            articleIsTodayView13 = articleIsToday;
            // read !article.today
            articleIsTodayView5 = !articleIsToday;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is fetched from the image view's own context on every pass,
            // including when articlePicUrl is null.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.image, articlePicUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.meeting_img_room_ph_335_260), 4f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, articleDayStr);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.contentLayout, articleIsTodayView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, articleMonthStr);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tagText, articleIsTodayView13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsAccountText, articleSubsAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCountText, articleReadCountAndBranch);
        }
    }

    static {
        // No other binding layouts are included in this one.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeBarrier, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
}
