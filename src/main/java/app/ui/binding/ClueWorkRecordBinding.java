/*
 * Binds a ClueWorkRecordBean to one entry of a record list laid out as a timeline.
 * setClueWorkRecord stores the bean, marks bit 0x1 and requests a rebind. executeBindings then
 * reads text, position and type fields from the bean and applies them all in one block: the texts,
 * the first text's color, the third view's visibility, the root's top padding and the
 * attachment-driven views. No observable fields are watched, so later changes inside the bean
 * appear only after the bean is set again or invalidateAll runs.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ClueWorkRecordBean;

public class ClueWorkRecordBinding extends ClueWorkRecordApproveBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression (dot, bottom line, content background) are located by id
     * into slots 7 to 9 of the ten-slot bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.dot, 7);
        sViewsWithIds.put(ViewIds.lineBottom, 8);
        sViewsWithIds.put(ViewIds.temp_bg_content, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView timeText;

    public ClueWorkRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClueWorkRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are bound views passed up together with the three id-mapped ones; slot 0 is
        // the root and slot 6 the time text kept in this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.thirdView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the bean-changed bit; every update in
                // executeBindings is gated on their union 0x3.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Consumes only the bean variable id and returns false for any other; a value of another
        // type fails the cast.
        if (BindingVariables.bean == variableId) {
            setClueWorkRecord((ClueWorkRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClueWorkRecord(ClueWorkRecordBean ClueWorkRecord) {
        this.mClueWorkRecord = ClueWorkRecord;
        synchronized(this) {
            // OR keeps a pending full refresh when the bean is set before the first pass.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bean set during this pass triggers another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAutoType = false;
        java.lang.String clueWorkRecordRecorder = null;
        boolean clueWorkRecordLast = false;
        java.lang.String clueWorkRecordTimeImpl = null;
        boolean clueWorkRecordFirst = false;
        java.lang.String clueWorkRecordDetail = null;
        int firstTextViewColorGrayColor = 0;
        int rootLayoutAndroidPaddingTopIntValueClueWorkRecordLastClueWorkRecordThirdViewMarginTopClueWorkRecordLastGetDimension30AndroidPaddingTopClueWorkRecordThirdViewPaddingTop = 0;
        boolean clueWorkRecordNotFirst = false;
        com.pridador.cases.model.bean.ClueWorkRecordBean clueWorkRecord = this.mClueWorkRecord;
        java.lang.String clueWorkRecordAttachmentUrl = null;

        if ((dirtyFlags & 0x3l) != 0) {


            // With a null bean every flag stays false and every string null, and the views are
            // still rebound with those defaults.
            if (clueWorkRecord != null) {
                // read clueWorkRecord.timeImpl()
                clueWorkRecordTimeImpl = clueWorkRecord.timeImpl();
                // read clueWorkRecord.isAutoTypeImpl()
                isAutoType = clueWorkRecord.isAutoTypeImpl();
                // read clueWorkRecord.last
                clueWorkRecordLast = clueWorkRecord.getLast();
                // read clueWorkRecord.first
                clueWorkRecordFirst = clueWorkRecord.getFirst();
                // read clueWorkRecord.recorderImpl()
                clueWorkRecordRecorder = clueWorkRecord.recorderImpl();
                // read clueWorkRecord.detail
                clueWorkRecordDetail = clueWorkRecord.getDetail();
                // read clueWorkRecord.attachmentUrl
                clueWorkRecordAttachmentUrl = clueWorkRecord.getAttachmentUrl();
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(isAutoType) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(clueWorkRecordLast) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }


                // read isAutoType ? orange_965C0F : gray_666666
                firstTextViewColorGrayColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.firstText, isAutoType ? ColorResources.orange_965C0F : ColorResources.gray_666666);
                // read !clueWorkRecord.first
                clueWorkRecordNotFirst = !clueWorkRecordFirst;
            // Worked case: a bean with last true, first false and auto type false gives paddingTop
            // 30, a visible thirdView and gray_666666 text. With a null bean, first is false, so
            // thirdView is still shown, the padding is 0 and the color is gray.
            if ((dirtyFlags & 0x3l) != 0) {

                    // read clueWorkRecord.last ? 30 : 0
                    rootLayoutAndroidPaddingTopIntValueClueWorkRecordLastClueWorkRecordThirdViewMarginTopClueWorkRecordLastGetDimension30AndroidPaddingTopClueWorkRecordThirdViewPaddingTop = ((clueWorkRecordLast) ? (30) : (0));
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // thirdView is shown for every record except the one flagged first.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.thirdView, clueWorkRecordNotFirst);
            // The 30 or 0 is a plain number handed to setPaddingTop, not looked up from a
            // dimension resource.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, rootLayoutAndroidPaddingTopIntValueClueWorkRecordLastClueWorkRecordThirdViewMarginTopClueWorkRecordLastGetDimension30AndroidPaddingTopClueWorkRecordThirdViewPaddingTop);
            // timeText and divider both take the attachment URL through setVisibleIfNotBlank, so
            // they always change together.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.timeText, clueWorkRecordAttachmentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, clueWorkRecordDetail);
            // The color resolved above is orange_965C0F for auto-type records and gray_666666
            // otherwise, and it is reapplied on every rebind.
            this.firstText.setTextColor(firstTextViewColorGrayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, clueWorkRecordRecorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, clueWorkRecordTimeImpl);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.divider, clueWorkRecordAttachmentUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1l;
}
