/*
 * Fills a visit record row. Five TextViews receive the record's consult content, contact person,
 * recorder name, contact phone and visit time. Six further views listed in viewIds are passed to
 * the parent untouched. setClueVisitRecord sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings copies and clears them under the lock before reading the bean once and writing
 * all five texts. Nothing is observed, so the texts change only on a new record or an
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ClueVisitRecordBean;

public class ClueVisitRecordBinding2 extends ClueVisitRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // These six ids carry no binding expressions, so mapBindings finds them by id and places
        // them in slots 6 through 11.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.barrier, 6);
        viewIds.put(ViewIds.tvNameTitle, 7);
        viewIds.put(ViewIds.tvTimeTitle, 8);
        viewIds.put(ViewIds.tvTelTitle, 9);
        viewIds.put(ViewIds.tvContractTitle, 10);
        viewIds.put(ViewIds.tvContentTitle, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView consultContentView;
    // runtime
    private long dirtyFlags = -1;


    public ClueVisitRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 through 11; slot 0 is the root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings
                        (bindingComponent, root, 12, includes, viewIds));
    }


    @Override
    public void setClueVisitRecord(@Nullable ClueVisitRecordBean clueVisitRecord) {
        this.clueVisitRecord = clueVisitRecord;

        synchronized (this) {
            // OR keeps a pending invalidateAll bit.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A new record set during this pass sets a bit after the clear and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        java.lang.String clueVisitRecordRecorderNameString = null;
        java.lang.String clueVisitRecordContactPhone = null;
        ClueVisitRecordBean clueVisitRecord = this.clueVisitRecord;
        java.lang.String clueVisitRecordVisitTimeString = null;
        java.lang.String clueVisitRecordContactPerson = null;
        java.lang.String clueVisitRecordConsultContent = null;

        // Mask 0x3 covers a new record (0x1) and invalidateAll (0x2). The constructor leaves 0x2,
        // so the first pass writes all texts.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null record leaves all five strings null, and every text is cleared.
            if (clueVisitRecord != null) {
                // read bean.consultContent
                clueVisitRecordConsultContent = clueVisitRecord.getConsultContent();
                // read bean.contactPhone
                clueVisitRecordContactPhone = clueVisitRecord.getContactPhone();
                // read bean.visitTime
                clueVisitRecordVisitTimeString = clueVisitRecord.visitTimeImpl();
                // read bean.recorderName
                clueVisitRecordRecorderNameString = clueVisitRecord.recorderNameImpl();
                // read bean.contactPerson
                clueVisitRecordContactPerson = clueVisitRecord.getContactPerson();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.consultContentView, clueVisitRecordConsultContent);
            // visitContent shows the contact person, nextPlan the recorder name, customerName the
            // contact phone and createTime the visit time.
            TextViewBindingAdapter.setText(this.visitContent, clueVisitRecordContactPerson);
            TextViewBindingAdapter.setText(this.nextPlan, clueVisitRecordRecorderNameString);
            TextViewBindingAdapter.setText(this.customerName, clueVisitRecordContactPhone);
            TextViewBindingAdapter.setText(this.createTime, clueVisitRecordVisitTimeString);
        }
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
            // This assigns rather than ORs; 0x2 alone still passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, because the parent gets 0 as its local field
        // count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.bean == variableId) {
            // Another type fails this cast with a ClassCastException; null clears the row.
            setClueVisitRecord((ClueVisitRecordBean) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    private ClueVisitRecordBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters; slots 6 to 11 are the
        // views found through viewIds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        // Slot 0, the root, and slot 5, the consult content view, are held here rather than in the
        // parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consultContentView = (android.widget.TextView) bindings[5];
        this.consultContentView.setTag(null);
        // Only views that carry binding tags have them cleared; the id-only views from viewIds are
        // left as they are.
        this.visitContent.setTag(null);
        this.nextPlan.setTag(null);
        this.customerName.setTag(null);
        this.createTime.setTag(null);

        setRootTag(root);
        // Schedules the first pass once the views are mapped and tagged.
        invalidateAll();
    }

}
