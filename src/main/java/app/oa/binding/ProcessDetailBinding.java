/*
 * Binds one approval node row from an OAProcessDetailBean plus a position and two Boolean flags:
 * the bean supplies the status icon, texts, node icon and which lines and labels show. Each setter
 * stores its value, raises a dirty bit and requests a rebind; executeBindings takes and clears the
 * bits, computes values only for blocks whose masks match, and updates the matching views. Bits
 * 0x1, 0x2, 0x4 and 0x8 come from setShowBottom, setDetail, setPosition and setShowTop, 0x10 from
 * invalidateAll, and 32 to 256 are added during a pass to choose which conditional values are
 * read.
 */
package app.oa.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.OAProcessDetailBean;

public class ProcessDetailBinding extends ProcessDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 11 to 15 are found by id; slots 0 to 10 hold the root and the other views cast in
        // the private constructor.
        viewsWithIds.put(ViewIds.tvDesc, 11);
        viewsWithIds.put(ViewIds.recyclerViewImages, 12);
        viewsWithIds.put(ViewIds.recyclerViewFiles, 13);
        viewsWithIds.put(ViewIds.recyclerViewExamines, 14);
        viewsWithIds.put(ViewIds.recyclerViewCalledMe, 15);
    }

    private final ConstraintLayout rootLayout;
    private final ImageView imageView;
    private long dirtyFlags = -1;

    public ProcessDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setShowTop(@Nullable Boolean showTop) {
        this.showBottom = showTop;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.showTop);
        super.requestRebind();
    }

    @Override
    public void setShowBottom(@Nullable Boolean showBottom) {
        this.showTop = showBottom;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.showBottom);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable OAProcessDetailBean detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // Published under BR.model, which setVariable also routes to setDetail.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter through a cast; a non-null value of the wrong type
        // throws ClassCastException.
        if (BR.showBottom == variableId) {
            setShowBottom((Boolean) variable);
        } else if (BR.model == variableId) {
            setDetail((OAProcessDetailBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.showTop == variableId) {
            setShowTop((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        Drawable statusIconDrawable = null;
        String statusExplain = null;
        Drawable iconViewDrawable = null;
        boolean showBottom = false;
        String statusIconUrl = null;
        boolean showTop = false;
        String chooseApproverButtonTitle = null;
        boolean statusIconImpl1 = false;
        String sendToPersonCountImpl = null;
        String remarkTextValue = null;
        boolean showBottomUnbox = false;
        boolean hasOneMoreExamines = false;
        String statusTextExplain = null;
        boolean showRemark = false;
        boolean showEndTime = false;

        long currentDirty;
        synchronized (this) {
            currentDirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // Fields are copied into locals once, so every block of the pass sees the same values.
        Boolean liveShowTop = this.showTop;
        OAProcessDetailBean liveDetail = this.detail;
        Integer livePosition = this.position;
        Boolean liveShowBottom = this.showBottom;

        boolean hasOne = false;
        boolean showContent = false;



        // 31 covers bits 1 to 16, so any setter or a full refresh enters; the bits 32 to 256 are
        // only added inside.
        if ((currentDirty & 31L) != 0) {


            // Mask 18 is setDetail's bit plus the full-refresh bit; everything read from detail
            // alone is gathered here, and all of it stays null or false when detail is null.
            if ((currentDirty & 18L) != 0) {

                if (liveDetail != null) {
                    statusIconDrawable = liveDetail.statusIconImpl();
                    // read detail.explain
                    statusExplain = liveDetail.getExplain();
                    // read detail.hasSenders
                    statusIconImpl1 = liveDetail.hasSendersImpl();
                    // read detail.last
                    showTop = liveDetail.getLast();
                    // read detail.endTime
                    statusTextExplain = liveDetail.endTimeImpl();
                    // read detail.sendToPersonCount
                    sendToPersonCountImpl = liveDetail.sendToPersonCountImpl();
                    // read detail.chooseApproverButtonTitle
                    chooseApproverButtonTitle = liveDetail.chooseApproverButtonTitle();
                }

                // Records which branch of the hasSenders condition applies: 256 means
                // hasOneMoreExamines is read later, 128 means that read is skipped.
                if ((currentDirty & 18L) != 0) {
                    // detail.hasOneMoreExamines is only read when the detail has senders
                    if (statusIconImpl1) {
                        currentDirty |= 256L;
                    } else {
                        currentDirty |= 128L;
                    }
                }


                // The local showTop holds detail.getLast() here, so showContent is true for any
                // node that is not last, which shows lineTop and divider.
                showContent = !showTop;
            }


            if ((currentDirty & 19L) != 0) {

                // read detail.showChooseApproverButton
                if (liveDetail != null) {
                    // With detail null, hasOne stays false.
                    hasOne = liveDetail.showChooseApproverButton();
                }

                // Same scheme for showChooseApproverButton: 64 allows the later read of the
                // showTop field, 32 skips it.
                if ((currentDirty & 19L) != 0) {
                    // showTop is only read when the choose approver button is shown
                    if (hasOne) {
                        currentDirty |= 64L;
                    } else {
                        currentDirty |= 32L;
                    }
                }
            }

            // Mask 22 is position, detail or full refresh; a null position unboxes to 0 before it
            // goes to titleImpl.
            if ((currentDirty & 22L) != 0) {

                // read position.intValue()
                int positionUnboxed = ViewDataBinding.safeUnbox(livePosition);

                // read detail.title
                if (liveDetail != null) {
                    remarkTextValue = liveDetail.titleImpl(positionUnboxed);
                }
            }


            // Mask 26 pairs setShowTop's bit with detail and full refresh; the unboxed flag
            // selects both the node icon URL and its drawable.
            if ((currentDirty & 26L) != 0) {

                // read showBottom
                showBottomUnbox = ViewDataBinding.safeUnbox(liveShowBottom);


                if (liveDetail != null) {
                    // read detail.nodeIconImageUrl
                    statusIconUrl = liveDetail.nodeIconImageUrlImpl(showBottomUnbox);
                    // read detail.nodeIconDrawable
                    iconViewDrawable = liveDetail.nodeIconDrawableImpl(showBottomUnbox);
                }
            }


            // Bit 64 is set only when hasOne is true, so the flag is read only when the choose
            // approver button shows.
            if ((currentDirty & 64L) != 0) {
                // read showTop
                showRemark = ViewDataBinding.safeUnbox(liveShowTop);
            }

            if ((currentDirty & 256L) != 0) {

                if (liveDetail != null) {
                    // read detail.hasOneMoreExamines
                    hasOneMoreExamines = liveDetail.hasOneMoreExaminesImpl();
                }
            }


            // Example: hasOne false forces showRemark false and showEndTime true, so remarkText
            // hides and nameText shows; hasOne true with the flag true reverses both.
            if ((currentDirty & 19L) != 0) {

                // detail.showChooseApproverButton ? showTop : false
                if (!hasOne) {
                    showRemark = false;
                }

                showEndTime = !showRemark;
            }

            // showBottom stays false unless hasSenders is true, and then copies
            // hasOneMoreExamines; lineBottom's visibility follows it.
            if ((currentDirty & 18L) != 0) {

                // detail.hasSenders ? detail.hasOneMoreExamines : false
                if (statusIconImpl1) {
                    showBottom = hasOneMoreExamines;
                }
            }

        }


        if ((currentDirty & 18L) != 0) {

            ViewExtensionsKt.setVisible(this.lineTop, showContent);

            ViewExtensionsKt.setVisible(this.lineBottom, showBottom);

            ViewExtensionsKt.bindImageDrawable(this.imageView, statusIconDrawable);

            TextViewBindingAdapter.setText(this.titleText, sendToPersonCountImpl);

            TextViewBindingAdapter.setText(this.statusText, statusExplain);

            TextViewBindingAdapter.setText(this.remarkText, chooseApproverButtonTitle);

            TextViewBindingAdapter.setText(this.nameText, statusTextExplain);

            ViewExtensionsKt.setVisible(this.divider, showContent);
        }

        if ((currentDirty & 26L) != 0) {

            // Gated by mask 26 because both image arguments depend on the flag and on detail.
            ViewExtensionsKt.loadImageUrl(this.iconView, statusIconUrl, iconViewDrawable, 20.0f);
        }

        if ((currentDirty & 19L) != 0) {

            ViewExtensionsKt.setVisible(this.remarkText, showRemark);

            ViewExtensionsKt.setVisible(this.nameText, showEndTime);
        }

        if ((currentDirty & 22L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, remarkTextValue);
        }
    }

    private ProcessDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[10]
                , (View) bindings[8]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[3]
        );

        this.lineTop.setTag(null);
        this.lineBottom.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Starts with 0x10, which every mask includes, so the first pass fills all views.
        invalidateAll();
    }
}
