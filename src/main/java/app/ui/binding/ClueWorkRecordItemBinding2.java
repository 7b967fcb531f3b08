/*
 * Binds a ClueWorkRecordBean to one row of a work record timeline: three texts, a title colour, a
 * connector line shown on every record except the first, and extra top padding on the last record.
 * The setter sets bit 1 and invalidateAll sets bit 2. executeBindings clears the flags under the
 * lock and, when either bit is set, derives all view values from the record and writes them. A row
 * with no record gets null texts, a grey title, zero padding and a visible line, because first
 * stays false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridador.cases.model.bean.ClueWorkRecordBean;
import com.pridador.libview.ViewExtensionsKt;
import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;
import app.cases.binding.ViewIds;

public class ClueWorkRecordItemBinding2 extends ClueWorkRecordProviderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The dot and lineBottom views are only located by id, in slots 5 and 6; they go to the
     * superclass and nothing here binds them.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.dot, 5);
        sparseIntArray.put(ViewIds.lineBottom, 6);
    }

    public ClueWorkRecordItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots: 0 to 4 are tagged bound views, and 5 and 6 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ClueWorkRecordItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (View) bindings[5], (View) bindings[6], (View) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.lineThree.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setClueWorkRecord(ClueWorkRecordBean __value) {
        this.mClueWorkRecord = __value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so a full refresh runs the whole bind path.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean ret = true;
        if (BindingVariables.item == variableId) {
            setClueWorkRecord((ClueWorkRecordBean) value);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = null;
        boolean first = false;
        boolean isAutoRecordTypeImpl = false;
        boolean last = false;
        String content = null;
        String contentTitle = null;
        int titleViewTextViewTextColor = 0;
        int paddingPX = 0;
        boolean lineThreeVisible = false;

        com.pridador.cases.model.bean.ClueWorkRecordBean clueWorkRecord = this.mClueWorkRecord;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null record, first and last stay false and isAutoRecordTypeImpl stays false,
            // which picks the grey colour and zero padding.
            if (clueWorkRecord != null) {
                title = clueWorkRecord.getDetail();
                contentTitle = clueWorkRecord.timeImpl();
                isAutoRecordTypeImpl = clueWorkRecord.isAutoTypeImpl();
                last = clueWorkRecord.getLast();
                first = clueWorkRecord.getFirst();
                content = clueWorkRecord.recorderImpl();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (isAutoRecordTypeImpl) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }


            if ((dirtyFlags & 3L) != 0L) {
                if (last) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // Auto-type records get orange_965C0F and all others gray_666666, resolved through the
            // title view's resources.
            titleViewTextViewTextColor = ViewDataBinding.getColorFromResource(this.titleView, isAutoRecordTypeImpl ? ColorResources.orange_965C0F : ColorResources.gray_666666);
            // only the last record gets extra padding
            if (last) {
                // 30 goes to setPaddingTop as pixels; other rows keep 0, which also resets a
                // reused row that last held the final record.
                paddingPX = 30;
            }
            // The first record hides the connector line and every later record shows it.
            lineThreeVisible = !first;
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewExtensionsKt.setVisible(this.lineThree, lineThreeVisible);
            ViewBindingAdapter.setPaddingTop(this.mRootView, paddingPX);
            // titleView gets the detail, timeView the recorderImpl value and contentView the
            // timeImpl value, as read above.
            TextViewBindingAdapter.setText(this.titleView, (title));
            TextViewBindingAdapter.setText(this.timeView, (content));
            TextViewBindingAdapter.setText(this.contentView, (contentTitle));
            // The colour is written on every bean rebind, so a reused row never keeps the previous
            // record's colour.
            this.titleView.setTextColor(titleViewTextViewTextColor);
        }
    }
}
