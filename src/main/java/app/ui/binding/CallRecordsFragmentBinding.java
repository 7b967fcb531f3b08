/*
 * Gives typed access to the sixteen views of a call-records screen and carries a
 * CallRecordViewModel for its layout expressions. inflate loads
 * LayoutIds.cases_fragment_call_records and casts the result; the view references arrive through
 * the subclass constructor and stay fixed afterwards. The model enters only through the abstract
 * setHeadViewModel, and getHeadViewModel returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customerhead.callrecord.CallRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.cases.binding.LayoutIds;

public abstract class CallRecordsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView biInfoTitle;
    @NonNull
    public final ConstraintLayout clBiInfo;
    @NonNull
    public final ConstraintLayout clRecordsResponse;
    @NonNull
    public final FrameLayout frameAddClue;
    /**
     * Typed RecyclerView; with rvRecords it is one of two lists this binding exposes.
     */
    @NonNull
    public final RecyclerView ivBiInfo;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Its class is the imported SmartRefreshLayout rather than an AndroidX widget, so its API is
     * that library's.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRecords;
    @NonNull
    public final NestedScrollView scrollView2;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView textView84;

    /**
     * Null until assigned; reading getHeadViewModel before setHeadViewModel yields null.
     */
    @Bindable
    protected CallRecordViewModel mHeadViewModel;

    protected CallRecordsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView biInfoTitle, ConstraintLayout clBiInfo,
                                         ConstraintLayout clRecordsResponse, FrameLayout frameAddClue,
                                         RecyclerView ivBiInfo, AppCompatImageView ivSearch, EditText editText,
                                         LinearLayout linearLayout, SmartRefreshLayout refreshLayout,
                                         RecyclerView rvRecords, NestedScrollView scrollView2, TextView textView79,
                                         TextView textView80, TextView textView81, TextView textView83,
                                         TextView textView84) {
        // Java requires super first, passing the root and _localFieldCount to ViewDataBinding. The
        // sixteen arguments are then copied by position; the last five are all TextView, so
        // passing textView83 where textView81 belongs compiles and silently wires the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.biInfoTitle = biInfoTitle;
        this.clBiInfo = clBiInfo;
        this.clRecordsResponse = clRecordsResponse;
        this.frameAddClue = frameAddClue;
        this.ivBiInfo = ivBiInfo;
        this.ivSearch = ivSearch;
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.rvRecords = rvRecords;
        this.scrollView2 = scrollView2;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView83 = textView83;
        this.textView84 = textView84;
    }

    /**
     * Abstract, so how storing the model updates the views is left to the subclass; this class
     * only declares the slot.
     */
    public abstract void setHeadViewModel(@Nullable CallRecordViewModel headViewModel);

    @Nullable public CallRecordViewModel getHeadViewModel() { return mHeadViewModel; }

    @NonNull
    public static CallRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless the app
        // registered one with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, as with
        // LayoutInflater; the cast throws ClassCastException if the layout yields another binding
        // type.
        return (CallRecordsFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_call_records, root, attachToRoot, component);
    }
}
