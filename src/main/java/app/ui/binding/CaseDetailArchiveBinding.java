/*
 * Exposes the views of the case-detail archive layout to data binding and inflates that layout
 * through the data-binding runtime. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with the archive layout id. The three-argument form supplies the default binding component. The
 * constructor stores the views that a concrete subclass passes to it and registers the nested
 * experience binding as a child. Setting the two view models is left to that subclass through the
 * abstract setters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.detail.archive.ArchiveVM;
import com.pridador.cases.view.detail.experience.CaseExperienceViewModel;

import app.cases.binding.LayoutIds;

public abstract class CaseDetailArchiveBinding extends ViewDataBinding {

    public final FrameLayout container;

    /**
     * Each getter returns the field declared just before it, so the field name and the getter name
     * reach the same view object.
     */
    public FrameLayout getFilterOverlay() { return container; }
    public final Group group;
    public Group getFilterGroup() { return group; }
    public final ImageButton firstButton;
    public ImageButton getResetButton() { return firstButton; }
    public final ImageButton secondButton;
    public ImageButton getBackButton() { return secondButton; }
    public final RecyclerView firstRecycler;
    public RecyclerView getAttachmentList() { return firstRecycler; }
    public final RecyclerView secondRecycler;
    public RecyclerView getFilterList() { return secondRecycler; }
    /**
     * Binding of an included layout; the constructor attaches it as a child of this binding.
     */
    public final CaseDetailExperienceBinding experienceBinding;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    protected CaseExperienceViewModel experience;
    protected ArchiveVM detailRecord;

    protected CaseDetailArchiveBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, Group group, ImageButton firstButton, ImageButton secondButton, RecyclerView firstRecycler, RecyclerView secondRecycler, CaseDetailExperienceBinding experienceBinding, TabLayout tabLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.group = group;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.experienceBinding = experienceBinding;
        // Runs after the field assignment, so the registered child is the stored binding; as a
        // child, its rebind requests are routed through this binding instead of being scheduled on
        // their own.
        setContainedBinding(this.experienceBinding);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CaseDetailArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the component DataBindingUtil holds as its
        // process-wide default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaseDetailArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the runtime builds an instance of this type for the archive layout id;
        // any other type fails here with ClassCastException.
        return (CaseDetailArchiveBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_case_detail_archive, root, attachToRoot, component);
    }

    public abstract void setExperience(@Nullable CaseExperienceViewModel experience);

    public abstract void setDetailRecord(@Nullable ArchiveVM detailRecord);
}
