/*
 * Binds a branch ranking row from four inputs. A rank response supplies the title, handleManHour
 * and handleCount texts, and a branch name fills the value text. A show-count flag picks which of
 * the two number texts is visible. A highlight flag switches the icon, colours, text sizes and
 * value visibility. Each setter stores its value, sets its own dirty bit and schedules a rebind,
 * and executeBindings refreshes only the views tied to the bits that are set.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ColorRes;
import app.res.DataVariables;
import app.welfare.DimenRes;
import com.pridador.welfare.model.WelfareStatisticsLawwitRankResponse;

public class WelfareItemRankBranchBindingImpl extends WelfareItemRankBranchBinding  {

    /**
     * This row has no included layouts and no views looked up by id, so both tables are null and
     * mapBindings fills the six slots without id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rankContainer;
    @NonNull
    private final android.widget.TextView manHourView;
    @NonNull
    private final android.widget.TextView countView;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rankResponse
        flag 1 (0x2L): branchName
        flag 2 (0x4L): showCount
        flag 3 (0x8L): highlight
        flag 4 (0x10L): null
    flag mapping end*/
    public WelfareItemRankBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root container, 1 the icon, 2 the value text, 3 the title, and
        // 4 and 5 the two number texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelfareItemRankBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rankContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rankContainer.setTag(null);
        this.manHourView = (android.widget.TextView) bindings[4];
        this.manHourView.setTag(null);
        this.countView = (android.widget.TextView) bindings[5];
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings sees flag 0x10 and fills every view.
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x10, which every mask in executeBindings includes (0x11, 0x14, 0x18
            // and 0x12), so a full pass follows. With all inputs still null, the row shows no
            // texts, uses the highlight-off style, hides countView and shows manHourView.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * @return True if the binding has pending, unexecuted updates.
     */
    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set; this row has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the binding variable value
     * @param variableId the variable id
     * @param variable The variable value
     * @return true if the variable is set, false if the variable is not in the layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id. For a known id, a value of the wrong type fails the cast; an unknown
        // id returns false.
        boolean variableSet = true;
        if (DataVariables.rankResponse == variableId) {
            setRankResponse((WelfareStatisticsLawwitRankResponse) variable);
        }
        else if (DataVariables.branchName == variableId) {
            setBranchName((String) variable);
        }
        else if (DataVariables.showCount == variableId) {
            setShowCount((Boolean) variable);
        }
        else if (DataVariables.highlight == variableId) {
            setHighlight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankResponse(@Nullable WelfareStatisticsLawwitRankResponse RankResponse) {
        // Each setter follows the same order: store the value, set its own bit under the lock,
        // notify observers of the bindable property, then schedule a rebind. Bits from several
        // setters accumulate in mDirtyFlags until the next executeBindings clears them.
        this.mRankResponse = RankResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataVariables.rankResponse);
        super.requestRebind();
    }

    @Override
    public void setBranchName(@Nullable String BranchName) {
        this.mBranchName = BranchName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataVariables.branchName);
        super.requestRebind();
    }

    @Override
    public void setShowCount(@Nullable Boolean ShowCount) {
        this.mShowCount = ShowCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataVariables.showCount);
        super.requestRebind();
    }

    @Override
    public void setHighlight(@Nullable Boolean Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataVariables.highlight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called mid-pass re-marks its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.welfare.model.WelfareStatisticsLawwitRankResponse rankResponse = mRankResponse;
        java.lang.String branchName = mBranchName;
        java.lang.Boolean showCount = mShowCount;
        java.lang.String rankResponseBranchName = null;
        java.lang.String rankResponseHandleCount = null;
        float manHourViewResourcesGetDimensionManHourViewJavaLangObjectBooleanTrue = 0f;
        boolean showCountBooleanTrue = false;
        float countViewResourcesGetDimensionCountViewJavaLangObjectBooleanFalse = 0f;
        int countViewAndroidColorGrayCountViewAndroidColorRedCountViewAndroidColorGray = 0;
        int manHourViewAndroidColorGrayManHourViewAndroidColorRedManHourViewAndroidColorGray = 0;
        java.lang.String rankResponseHandleManHour = null;
        boolean showCountBooleanFalse = false;
        java.lang.Boolean highlight = mHighlight;
        boolean highlightBooleanTrue = false;
        boolean highlightBooleanFalse = false;
        boolean manHourViewJavaLangObjectBooleanFalse = false;
        boolean highlightBooleanFalse2 = false;

        // Mask 0x11 matches a rank response change or a full invalidation. A null response leaves
        // all three texts null, which clears them.
        if ((dirtyFlags & 0x11L) != 0) {


            if (rankResponse != null) {
                // read rankResponse.branchName
                rankResponseBranchName = rankResponse.getBranchName();
                // read rankResponse.handleManHour
                rankResponseHandleManHour = rankResponse.getHandleManHour();
                // read rankResponse.handleCount
                rankResponseHandleCount = rankResponse.getHandleCount();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if((dirtyFlags & 0x14L) != 0) {
                // A null showCount counts as false. Example: true hides manHourView and shows
                // countView; false or null does the reverse, so exactly one of the two is visible.
                if(showCount != null) {
                    // read showCount
                    showCountBooleanTrue = showCount;
                }
                // read !showCount
                showCountBooleanFalse = !showCountBooleanTrue;
            }
        }
        // Mask 0x18 matches a highlight change or a full invalidation. Example: highlight true
        // shows the icon, gives both number texts colour red_FF6753 and size dp24, and hides
        // valueView. False or null hides the icon, uses gray_666666 and dp18, and shows valueView.
        if ((dirtyFlags & 0x18L) != 0) {

            if((dirtyFlags & 0x18L) != 0) {
                // A null highlight counts as false, which gives the plain style.
                if(highlight != null) {
                    // read highlight
                    highlightBooleanTrue = highlight;
                    // read highlight
                    highlightBooleanFalse2 = highlight;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if (highlightBooleanTrue) {
                        dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                }
            }


            // read !highlight
            highlightBooleanFalse = !highlightBooleanFalse2;
            // read highlight ? @dimen/dp24 : @dimen/dp18
            manHourViewResourcesGetDimensionManHourViewJavaLangObjectBooleanTrue = highlightBooleanTrue ? manHourView.getResources().getDimension(DimenRes.dp24) : manHourView.getResources().getDimension(DimenRes.dp18);
            // read highlight ? @color/red_FF6753 : @color/gray_666666
            countViewAndroidColorGrayCountViewAndroidColorRedCountViewAndroidColorGray = highlightBooleanTrue ? getColorFromResource(countView, ColorRes.red_FF6753) : getColorFromResource(countView, ColorRes.gray_666666);
            // read highlight ? @color/red_FF6753 : @color/gray_666666
            manHourViewAndroidColorGrayManHourViewAndroidColorRedManHourViewAndroidColorGray = highlightBooleanTrue ? getColorFromResource(manHourView, ColorRes.red_FF6753) : getColorFromResource(manHourView, ColorRes.gray_666666);
            // read highlight ? @dimen/dp24 : @dimen/dp18
            countViewResourcesGetDimensionCountViewJavaLangObjectBooleanFalse = highlightBooleanTrue ? countView.getResources().getDimension(DimenRes.dp24) : countView.getResources().getDimension(DimenRes.dp18);
            // read !highlight ? true : false
            manHourViewJavaLangObjectBooleanFalse = highlightBooleanFalse ? true : false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisible(this.iconView, highlightBooleanTrue);
            this.manHourView.setTextColor(manHourViewAndroidColorGrayManHourViewAndroidColorRedManHourViewAndroidColorGray);
            // getDimension returns pixels and TextViewBindingAdapter.setTextSize applies the value
            // in pixel units, so the dp24 or dp18 size is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.manHourView, manHourViewResourcesGetDimensionManHourViewJavaLangObjectBooleanTrue);
            this.countView.setTextColor(countViewAndroidColorGrayCountViewAndroidColorRedCountViewAndroidColorGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.countView, countViewResourcesGetDimensionCountViewJavaLangObjectBooleanFalse);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.valueView, manHourViewJavaLangObjectBooleanFalse);
        }
        // These texts come from the rank response. titleView shows the response's branch name,
        // while valueView, further below, shows the separate branchName input.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manHourView, rankResponseHandleManHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, rankResponseHandleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, rankResponseBranchName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisible(this.manHourView, showCountBooleanFalse);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.countView, showCountBooleanTrue);
        }
        // Mask 0x12 matches a branchName change or a full invalidation; a null name clears
        // valueView's text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, branchName);
        }
    }
}
