/*
 * Binds a payment-result layout to a single Boolean flag, which chooses between two sets of
 * string, drawable and color resources for a status text, a tip text and a status view. setFlag
 * sets bit 0x1 and invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings
 * resolves every resource and writes them all together. No observable objects are registered, so
 * only these two calls schedule work.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;
import app.cases.binding.DrawableResources;
import app.cases.binding.StringIds;
import app.cases.binding.ViewIds;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public class PerformancePayBinding extends ToolbarFlagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(ViewIds.toolbar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mPayStatusText;
    @NonNull
    private final TextView mPayTipText;

    /**
     * Bit 0x1 marks flag and bit 0x2 a full rebind. The value -1 keeps the binding pending until
     * the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PerformancePayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the status text, 2 the tip text, 3 the status view
        // and 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PerformancePayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, because flag is a plain Boolean; this is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LvToolbar) bindings[4]
            , (BLTextView) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPayStatusText = (TextView) bindings[1];
        this.mPayStatusText.setTag(null);
        this.mPayTipText = (TextView) bindings[2];
        this.mPayTipText.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the flag variable is accepted; any other id returns false.
            if (BindingVariables.flag == variableId) {
                setFlag((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        java.lang.String statusTextJavaLangObjectNullFlagCasesPerformancePayFailCasesPerformancePaySuccess = null;
        java.lang.String statusTextJavaLangObjectNullFlagCasesPerformanceLookOrderCasesPerformanceBack = null;
        int flagColor888888Color_888888Colorred_FF4023Color = 0;
        Drawable payStatusTextAndroidDrawableFlagCases_ic_performance_pay_successCases_ic_performance_pay_fail = null;
        java.lang.String payTipTextAndroidStringFlagCases_performance_pay_success_tipsCases_performance_pay_fail_tips = null;

        // Both the flag bit and the full-rebind bit lead here, so any rebind recomputes every
        // resource from the current flag.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read flag
                    boolean flagBoolean = ViewDataBinding.safeUnbox(flag);


                if((dirtyFlags & 0x3L) != 0) {
                    // These bits go only into the local copy, after the field has already been
                    // cleared. They record the branch taken for this pass alone and never reach
                    // mDirtyFlags.
                    if(flagBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read flag ? @string/cases_performance_look_order : @string/cases_performance_back
                    statusTextJavaLangObjectNullFlagCasesPerformanceLookOrderCasesPerformanceBack = (flagBoolean) ? statusView.getResources().getString(StringIds.cases_performance_look_order) : statusView.getResources().getString(StringIds.cases_performance_back);
                    // read flag ? @string/cases_performance_pay_success_tips : @string/cases_performance_pay_fail_tips
                    payTipTextAndroidStringFlagCases_performance_pay_success_tipsCases_performance_pay_fail_tips = (flagBoolean) ? mPayTipText.getResources().getString(StringIds.cases_performance_pay_success_tips) : mPayTipText.getResources().getString(StringIds.cases_performance_pay_fail_tips);
                    // read flag ? @drawable/cases_ic_performance_pay_success : @drawable/cases_ic_performance_pay_fail
                    payStatusTextAndroidDrawableFlagCases_ic_performance_pay_successCases_ic_performance_pay_fail = androidx.appcompat.content.res.AppCompatResources.getDrawable(mPayStatusText.getContext(), (flagBoolean) ? DrawableResources.cases_ic_performance_pay_success : DrawableResources.cases_ic_performance_pay_fail);
                    // read flag ? @color/color_888888 : @color/red_FF4023
                    flagColor888888Color_888888Colorred_FF4023Color = ViewDataBinding.getColorFromResource(mPayTipText, (flagBoolean) ? ColorResources.color_888888 : ColorResources.red_FF4023);
                    // read flag ? @string/cases_performance_pay_success : @string/cases_performance_pay_fail
                    statusTextJavaLangObjectNullFlagCasesPerformancePayFailCasesPerformancePaySuccess = (flagBoolean) ? mPayStatusText.getResources().getString(StringIds.cases_performance_pay_success) : mPayStatusText.getResources().getString(StringIds.cases_performance_pay_fail);
        }
        // The values chosen above are written together. Example: setFlag(true) sets 0x1, and the
        // pass applies the success text and drawable, the success tips in color_888888, and the
        // look-order text on the status view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mPayStatusText, payStatusTextAndroidDrawableFlagCases_ic_performance_pay_successCases_ic_performance_pay_fail);
            TextViewBindingAdapter.setText(this.mPayStatusText, statusTextJavaLangObjectNullFlagCasesPerformancePayFailCasesPerformancePaySuccess);
            TextViewBindingAdapter.setText(this.mPayTipText, payTipTextAndroidStringFlagCases_performance_pay_success_tipsCases_performance_pay_fail_tips);
            // The color is resolved against mPayTipText's context through getColorFromResource.
            this.mPayTipText.setTextColor(flagColor888888Color_888888Colorred_FF4023Color);
            TextViewBindingAdapter.setText(this.statusView, statusTextJavaLangObjectNullFlagCasesPerformanceLookOrderCasesPerformanceBack);
        }
    }
}
