/*
 * Binds an OAProcessSeriesBean and a step index to a process-progress row. Both setters and
 * invalidateAll record which input changed in mDirtyFlags and request a rebind. executeBindings
 * then refreshes only the views that depend on the changed inputs. The approve count text depends
 * on both inputs. The sender count, the series title and the visibility of the divider and status
 * view depend only on the series.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.OAProcessSeriesBean;
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean;

import java.util.List;

public class ProcessSeriesBinding extends ProcessProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots 5–8, so mapBindings can place the two
     * barriers and the two recyclers into the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.titleBarrier, 5);
        sViewsWithIds.put(ViewIds.approver, 6);
        sViewsWithIds.put(ViewIds.approverBarrier, 7);
        sViewsWithIds.put(ViewIds.senders, 8);
    }

    // bit 0: series, bit 1: step index, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public ProcessSeriesBinding(DataBindingComponent bindingComponent, View root) {
        // Uses nine slots: 0 is the root layout, 1–4 come from binding tags, and 5–8 come from the
        // id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProcessSeriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[6], (Barrier) bindings[7], (View) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[8], (TextView) bindings[1], (Barrier) bindings[5]);
        titleView.setTag(null);
        divider.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        statusView.setTag(null);
        dateView.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit (4) is set, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean retArg;
        // BR.bean carries the series and BR.stepIndex carries the index; other ids return false. A
        // value of the wrong type fails here with a ClassCastException.
        if (BR.bean == variableId) {
            setSeries((OAProcessSeriesBean) variable);
        } else if (BR.stepIndex == variableId) {
            setStepIndex((Integer) variable);
        } else {
            retArg = false;
            return retArg;
        }
        retArg = true;
        return retArg;
    }

    @Override
    public void setSeries(OAProcessSeriesBean series) {
        this.progressSeries = series;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setStepIndex(Integer stepIndex) {
        this.stepIndex = stepIndex;
        synchronized (this) {
            // Bit 1 on its own refreshes only the title view, and the series-only views keep their
            // current text.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.stepIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String countImpl;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OAProcessSeriesBean series = progressSeries;
        String countImpl1 = null;
        Integer stepIndex = this.stepIndex;

        // Mask 7 matches any change, and mask 5 matches a series change or a full rebind. Example:
        // flags 2 after setStepIndex gives 2 & 7 = 2 and 2 & 5 = 0. So only approveCount is
        // recomputed, and the other three values stay null without being written.
        long dirtyFlagsForTitle = dirtyFlags & 7;
        List<OAProcessSeriesMemberBean> senderLists2 = null;
        String title = null;
        if (dirtyFlagsForTitle != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (series != null) {
                    countImpl = series.senderCount();
                    senderLists2 = series.getSenders();
                    title = series.getSeriesTitle();
                } else {
                    countImpl = null;
                    senderLists2 = null;
                    title = null;
                }
            } else {
                countImpl = null;
                senderLists2 = null;
                title = null;
            }
            // approveCount receives the boxed stepIndex as it is, which is null if setStepIndex
            // has not run. Without a series, the title view is set to null.
            if (series != null) {
                countImpl1 = series.approveCount(stepIndex);
            }
        } else {
            countImpl = null;
        }
        if (dirtyFlagsForTitle != 0) {
            TextViewBindingAdapter.setText(this.titleView, countImpl1);
        }
        if ((dirtyFlags & 5) != 0) {
            // Both views are toggled from the same sender list, so they always change together.
            ViewExtensionsKt.setVisibleIfListNotEmpty(divider, senderLists2);
            ViewExtensionsKt.setVisibleIfListNotEmpty(statusView, senderLists2);
            TextViewBindingAdapter.setText(this.statusView, countImpl);
            TextViewBindingAdapter.setText(this.dateView, title);
        }
    }
}
