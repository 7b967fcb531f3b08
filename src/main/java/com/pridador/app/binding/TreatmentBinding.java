/*
 * Abstract base shared by treatment layouts. It keeps six views and two variables, a HeartTalkBean
 * and a SpecialTreatmentViewModel. It declares setters for both variables and exposes getters for
 * them and for two of the text views.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.view.treatment.SpecialTreatmentViewModel;
import com.pridador.app.viewmodel.HeartTalkBean;

public abstract class TreatmentBinding extends ViewDataBinding
{
    // views
    public final View mDividerTop;
    @NonNull
    public final AppCompatTextView mTitleLabel;
    @NonNull
    public final TextView mContentLabel;

    // variables
    protected HeartTalkBean mTalkModel;
    protected SpecialTreatmentViewModel mTreatment;

    /**
     * Arguments arrive in the order top divider, bottom divider, title, content, value label and
     * sub label, and a subclass must pass its views in that order.
     */
    protected TreatmentBinding(Object bindingComponent, View root, int localFieldCount
            , View mDividerTop, View mDividerBottom, AppCompatTextView mTitleLabel, TextView mContentLabel
            ,AppCompatTextView mValueLabel, TextView mSubLabel) {
        super(bindingComponent, root, localFieldCount);
        this.mDividerTop = mDividerTop;
        this.mDividerBottom = mDividerBottom;
        this.mTitleLabel = mTitleLabel;
        this.mContentLabel = mContentLabel;
        this.mValueLabel = mValueLabel;
        this.mSubLabel = mSubLabel;
    }

    public abstract void setTreatment(@Nullable SpecialTreatmentViewModel viewModel);

    public abstract void setTalkModel(@Nullable HeartTalkBean talkModel);

    @Nullable public SpecialTreatmentViewModel getTreatment() { return mTreatment; }
    @Nullable public HeartTalkBean getTalkModel() { return mTalkModel; }
    /**
     * getHeartTalk returns the content label and getPromise returns the sub label.
     */
    public TextView getHeartTalk() { return mContentLabel; }
    public TextView getPromise() { return mSubLabel; }

    /**
     * These final fields are declared after the constructor, but each is still assigned exactly
     * once inside it.
     */
    public final View mDividerBottom;
    public final AppCompatTextView mValueLabel;
    public final TextView mSubLabel;
}
