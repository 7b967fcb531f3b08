/*
 * Fills an office-summary card from an OfficeSummaryBean: an image loaded from the bean's URL with
 * a placeholder, the space name, the meeting date-time text, a status view handed to StatusBinder,
 * and a cross view whose visibility follows the bean. The superclass holds the five bound views
 * and the officeSummary field, and this class adds the root layout and the dirty-flag logic.
 * setOfficeSummary sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings rebinds all five
 * views when either bit is set.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.resource2.BindingVariables;

public class OfficeSummaryBindingImpl extends OfficeSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OfficeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up six views: index 0 is the root ConstraintLayout kept here, and indices 1 to 5
        // go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OfficeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.crossView.setTag(null);
        this.meetingTimeView.setTag(null);
        this.spaceNameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no bean yet, every view is bound from null strings and a
        // false cross flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.VIEW_MODEL is handled and its value is cast to OfficeSummaryBean;
        // any other id returns false.
        if (BindingVariables.VIEW_MODEL == variableId) {
            setOfficeSummary((com.pridador.seat.model.bean.OfficeSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficeSummary(@Nullable com.pridador.seat.model.bean.OfficeSummaryBean OfficeSummary) {
        this.officeSummary = OfficeSummary;
        synchronized(this) {
            // Marks the bean as changed under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingVariables.VIEW_MODEL);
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
            // Taking and zeroing the flags together lets a concurrent setter's bit survive for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean officeSummaryIsCross = false;
        java.lang.String officeSummarySpaceName = null;
        java.lang.String officeSummaryStatus = null;
        java.lang.String officeSummaryUrl = null;
        java.lang.String officeSummaryMeetingDateTimeImpl = null;
        com.pridador.seat.model.bean.OfficeSummaryBean officeSummary = this.officeSummary;

        if ((dirtyFlags & 0x3L) != 0) {

            // Every field is read into a local before any view is touched; a null bean leaves the
            // strings null and isCross false.
            if (officeSummary != null) {
                // read officeSummary.spaceName
                officeSummarySpaceName = officeSummary.getSpaceName();
                // read officeSummary.cross
                officeSummaryIsCross = officeSummary.isCross();
                // read officeSummary.meetingDateTimeImpl
                officeSummaryMeetingDateTimeImpl = officeSummary.getMeetingDateTimeImpl();
                // read officeSummary.status
                officeSummaryStatus = officeSummary.getStatus();
                // read officeSummary.url
                officeSummaryUrl = officeSummary.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved through AppCompatResources with the image
            // view's context, then passed to loadImageUrl together with the url and 8.0f.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.imageView, officeSummaryUrl, AppCompatResources.getDrawable(this.imageView.getContext(), app.resource2.DrawableIds.img_meeting_placeholder), 8.0f);
            // The cross view's visibility follows isCross, which is false whenever the bean is
            // null.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.crossView, officeSummaryIsCross);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingTimeView, officeSummaryMeetingDateTimeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceNameView, officeSummarySpaceName);
            // StatusBinder handles the status view and receives the raw status string, which may
            // be null.
            app.seat.binding.StatusBinder.bindBookingStatus(this.statusView, officeSummaryStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officeSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
