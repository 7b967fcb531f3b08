/*
 * Gives typed access to the 29 views of a financial header section, one image, six plain views and
 * twenty-two text views, and carries a CaseDetailBean for its expressions. inflate loads
 * LayoutIds.cases_sub_detail_financial_header and casts the result. Two views also have getters
 * under second names, and getCaseDetail reads back the stored bean.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CaseDetailBean;

import app.cases.binding.LayoutIds;

public abstract class FinancialHeaderSubDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView13;
    /**
     * Second name for imageView13; both return the same instance.
     */
    public ImageView getIvAmountTitle() { return imageView13; }
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view13;
    @NonNull
    public final View view14;
    /**
     * Passed last among the plain views in the constructor, after view14, despite its lower
     * number.
     */
    @NonNull
    public final View view8;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    /**
     * Second name for textView53; no other text view has an alias.
     */
    public TextView getTvFeeDetail() { return textView53; }
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView67;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView textView69;

    /**
     * Null until assigned; getCaseDetail returns it unchanged with no null annotation.
     */
    @Bindable
    protected CaseDetailBean mCaseDetail;
    public CaseDetailBean getCaseDetail() { return mCaseDetail; }

    protected FinancialHeaderSubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView imageView13, View view10, View view11, View view12,
                                              View view13, View view14, View view8, TextView textView17,
                                              TextView textView24, TextView textView28, TextView textView37,
                                              TextView textView41, TextView textView43, TextView textView47,
                                              TextView textView51, TextView textView52, TextView textView53,
                                              TextView textView54, TextView textView57, TextView textView58,
                                              TextView textView60, TextView textView62, TextView textView63,
                                              TextView textView64, TextView textView65, TextView textView66,
                                              TextView textView67, TextView textView68, TextView textView69) {
        // Java requires super first. The 29 arguments are then copied by position; view8 comes
        // after view14 rather than before view10, and since the six are all plain View, misplacing
        // it still compiles and attaches the wrong view. The 22 TextView arguments carry the same
        // risk.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view8 = view8;
        this.textView17 = textView17;
        this.textView24 = textView24;
        this.textView28 = textView28;
        this.textView37 = textView37;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.textView47 = textView47;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView60 = textView60;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
    }

    /**
     * Abstract; this class only declares the slot, and how the bean reaches the 29 views is left
     * to the subclass.
     */
    public abstract void setCaseDetail(@Nullable CaseDetailBean caseDetail);

    @NonNull
    public static FinancialHeaderSubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, null unless the app registered one
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinancialHeaderSubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; the cast throws
        // ClassCastException if the layout yields another binding type.
        return (FinancialHeaderSubDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_sub_detail_financial_header, root, attachToRoot, component);
    }
}
