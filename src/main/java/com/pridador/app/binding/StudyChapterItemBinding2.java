/*
 * Binds a StudyChapterBean onto a card showing a left image, a right icon, a cover overlay and a
 * title, plus a reminder view found by id. The chapter's isVideo flag decides which image shows:
 * the left image and cover get true and the right icon gets false, or the reverse. setStudyChapter
 * sets bit 0x01 and invalidateAll sets bit 0x02. executeBindings copies and clears the bits under
 * the lock and, on either bit, reads the chapter once and writes every view.
 */
package com.pridador.app.binding;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.app.R;
import com.pridador.app.model.bean.StudyChapterBean;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLTextView;

public class StudyChapterItemBinding2 extends StudyChapterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The reminder view has an id but no binding expression, so it is found by its id and
        // stored in slot 5.
        sViewsWithIds.put(R.id.reminder, 5);
    }

    // views
    @NonNull
    private final CardView mCard;
    @NonNull
    private final ImageView mCover;

    // dirty flag
    private long mDirtyFlags = -1;

    public StudyChapterItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the card and 4 the cover; slots 1, 2, 3 and 5 are handed to the base
        // class constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StudyChapterItemBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (BLTextView) bindings[5]
        );

        iconLeft.setTag(null);
        iconRight.setTag(null);

        mCard = (CardView) bindings[0];
        mCard.setTag(null);

        mCover = (ImageView) bindings[4];
        mCover.setTag(null);

        titleText.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass fills the card even before a chapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the id for the chapter variable; any other id returns false.
        if (82 == variableId) {
            setStudyChapter((StudyChapterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudyChapter(@Nullable StudyChapterBean studyChapter) {
        this.mStudyChapter = studyChapter;
        synchronized (this) {
            // ORs in the variable bit, so a full refresh that is still pending is kept.
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // process dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SpannedString title = null;
        Drawable extIcon = null;
        boolean isVideo = false;
        String coverImage = null;
        boolean booleanTrue = false;
        StudyChapterBean studyChapter = this.mStudyChapter;

        // With a null chapter, isVideo stays false and booleanTrue becomes true, so the right icon
        // gets a null drawable and the title is cleared.
        if ((dirtyFlags & 0x03L) != 0) {
            if (studyChapter != null) {
                // read studyChapter.title()
                title = studyChapter.title();
                // read studyChapter.isVideo()
                isVideo = studyChapter.isVideo();
                // read studyChapter.coverImage()
                coverImage = studyChapter.coverImage();
                // read studyChapter.extIcon()
                extIcon = studyChapter.extIcon();
            }
            // booleanTrue is the opposite of isVideo and drives the right icon: isVideo true gives
            // false here.
            booleanTrue = !isVideo;
        }

        if ((dirtyFlags & 0x03L) != 0) {
            ViewExtensionsKt.setVisible(this.iconLeft, isVideo);
            // The cover URL is loaded whatever the left image's visibility, even when isVideo is
            // false.
            ViewExtensionsKt.loadImageUrl(this.iconLeft, coverImage, null, 0.0F);
            ViewExtensionsKt.setVisible(this.iconRight, booleanTrue);
            ImageViewBindingAdapter.setImageDrawable(this.iconRight, extIcon);
            ViewExtensionsKt.setVisible(this.mCover, isVideo);
            // title is a SpannedString, so any spans it carries reach the TextView.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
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

}
