/*
 * Fills a man-hour summary view from a ManHourRelevantVM, using two sources: the taskTimeResult
 * LiveData and the selectedMember ObservableField. The result supplies the hours label, the
 * parties label and the parties list that decides whether nameText and listView show. The selected
 * member decides whether valueText shows and what nameText says. onFieldChange marks one dirty bit
 * per source, and executeBindings snapshots the bits, re-reads only the affected source and
 * updates only the views behind it. During a pass two local bits record whether the selected
 * member is self, so the member's name is read only when it is not.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.model.bean.ProjectMemberBean;
import com.pridador.project.model.bean.ResultProjectTaskTimeBean;
import com.pridador.project.view.manhour.relevant.ManHourRelevantVM;

import app.project.BindingVariables;
import app.project.ViewIds;

import java.util.List;

public class RelevantManhourBinding2 extends RelevantManhourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are the ones the private constructor passes to the parent as its fourth
        // and sixth views.
        sViewsWithIds.put(ViewIds.participantsLabel, 6);
        sViewsWithIds.put(ViewIds.times, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView partiesLabelView;

    public RelevantManhourBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private RelevantManhourBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is the result LiveData and id 1 is the selectedMember
        // ObservableField.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[7]
            );
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 is not handed to the parent, so this class keeps it in its own field to set the
        // parties label.
        this.partiesLabelView = (TextView) bindings[2];
        this.partiesLabelView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Notify that all properties are updated.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both read masks, 0xd and 0xe, so one invalidation reloads
                // both sources.
                mDirtyFlags = 0x8L;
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
        // The viewModel variable id is routed to setRelevant. Any other id is rejected with false.
        if (BindingVariables.viewModel == variableId) {
            setRelevant((ManHourRelevantVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRelevant(@Nullable ManHourRelevantVM Relevant) {
        this.mRelevant = Relevant;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model re-reads the result and the
            // selected member.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateLiveDataRegistration(0, …) and updateRegistration(1, …) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeResult((MutableLiveData<ResultProjectTaskTimeBean>) object, fieldId);
            case 1 :
                return onChangeParties((androidx.databinding.ObservableField<ProjectMemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResult(MutableLiveData<ResultProjectTaskTimeBean> Result, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParties(androidx.databinding.ObservableField<ProjectMemberBean> Parties, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String ResultAllHoursImpl = null;
        java.lang.String partiesLabel = null;
        List<ProjectMemberBean> appendList = null;
        ProjectMemberBean appendListFirst = null;
        ManHourRelevantVM Relevant = mRelevant;
        boolean appendListFirstIsSelf = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the result bit 0x1, the view-model bit 0x4 and the full bit 0x8. A change to
            // selectedMember alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<ResultProjectTaskTimeBean> Result = null;
                ResultProjectTaskTimeBean ResultValue = null;

                if (Relevant != null) {
                        // read Relevant.taskTimeResult
                        Result = Relevant.getTaskTimeResult();
                }
                updateLiveDataRegistration(0, Result);

                if (Result != null) {
                        // read Result.value
                        ResultValue = Result.getValue();
                }

                // With no view model or no value yet, the hours label, parties label and list all
                // stay null, and the views below receive null.
                if (ResultValue != null) {
                        // read Result.value.allHoursImpl()
                        ResultAllHoursImpl = ResultValue.allHoursImpl();
                        // read Result.value.partiesLabel
                        partiesLabel = ResultValue.partiesLabel();
                        // read Result.value.parties
                        appendList = ResultValue.getParties();
                }
            }
            // 0xe is the selected-member bit 0x2 plus bits 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<ProjectMemberBean> selectedMember = null;

                if (Relevant != null) {
                        // read Relevant.selectedMember
                        selectedMember = Relevant.getSelectedMember();
                }
                // updateRegistration is used because selectedMember is an ObservableField, not a
                // LiveData.
                updateRegistration(1, selectedMember);

                if (selectedMember != null) {
                        // read Relevant.selectedMember.get()
                        appendListFirst = selectedMember.get();
                }
                // A missing member leaves isSelf false, so it takes the not-self path.
                if (appendListFirst != null) {
                        appendListFirstIsSelf = appendListFirst.isSelf();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (appendListFirstIsSelf) {
                        // These bits exist only inside this pass. Example: a member whose isSelf
                        // is true sets 0x20, so the name lookup below is skipped.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        java.lang.String appendListFirstGetName = null;
        // The name is read only on the not-self path and only when a member exists.
        if ((dirtyFlags & 0x10L) != 0 && appendListFirst != null) {
                // read selected member name
                appendListFirstGetName = appendListFirst.getName();
        }
        java.lang.String nameTextText = null;
        if ((dirtyFlags & 0xeL) != 0) {
                // The self case uses a fixed literal in place of the member name, and both cases
                // then add the same fixed literal suffix.
                nameTextText = (appendListFirstIsSelf ? "我" : appendListFirstGetName) + "的工时";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, ResultAllHoursImpl);
            // nameText and listView both take their visibility from the parties list, so they
            // appear or hide together with it.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.nameText, appendList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partiesLabelView, partiesLabel);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.listView, appendList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // valueText's visibility follows isSelf, which is false when no member is selected.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.valueText, appendListFirstIsSelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Relevant.taskTimeResult
        flag 1 (0x2L): Relevant.selectedMember
        flag 2 (0x4L): Relevant
        flag 3 (0x8L): null
        flag 4 (0x10L): selected member is not self
        flag 5 (0x20L): selected member is self
    flag mapping end*/
}
