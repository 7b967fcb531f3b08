/*
 * Binds a dashboard view model's four observable fields to a scrolling coverage screen: four text
 * views show firm distribution figures, two recycler views show analysis lists and a multi-circle
 * progress view shows professional-year data. Setting the view model, or a change in any observed
 * field, sets a bit in a shared dirty mask and requests a rebind. executeBindings later snapshots
 * and clears that mask under the object lock. It re-reads only the fields whose own bit, the
 * view-model bit or the full-rebind bit is set, and pushes the values into views. The constructor
 * finishes its view lookups before invalidateAll forces the first full pass.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.BindingVariables;
import app.dashboard.ViewIds;
import app.dashboard.binding.ChartBindings;

import com.pridador.dashboard.model.bean.DataAnalysisBean;
import com.pridador.dashboard.model.bean.GlobalFirmDistributionBean;
import com.pridador.dashboard.view.data.BranchDashboardVM;
import com.noober.background.view.BLFrameLayout;

public class GlobalCoverageBinding extends DashboardDataBaseBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 through 19 of the bindings array; slots 0 through 7 hold the tagged
     * views kept as fields below, and slots 8 to 19 are handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.bgTop, 8);
        sViewsWithIds.put(ViewIds.globalCoverage, 9);
        sViewsWithIds.put(ViewIds.city, 10);
        sViewsWithIds.put(ViewIds.branchOffice, 11);
        sViewsWithIds.put(ViewIds.registeredLawyer, 12);
        sViewsWithIds.put(ViewIds.divider, 13);
        sViewsWithIds.put(ViewIds.labelEducation, 14);
        sViewsWithIds.put(ViewIds.flEducational, 15);
        sViewsWithIds.put(ViewIds.labelProfessional, 16);
        sViewsWithIds.put(ViewIds.flProfessional, 17);
        sViewsWithIds.put(ViewIds.labelAge, 18);
        sViewsWithIds.put(ViewIds.flAge, 19);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Receives countryNum followed by country, joined in executeBindings.
     */
    private final android.widget.TextView countryNameText;
    private final android.widget.TextView branchText;
    private final android.widget.TextView lawyerText;
    /**
     * Receives registerPeopleNum from the firm distribution bean.
     */
    private final android.widget.TextView countryText;
    private final androidx.recyclerview.widget.RecyclerView educationList;
    private final com.pridador.dashboard.widget.progress.MultiCircleProgressView professionalProgress;
    private final androidx.recyclerview.widget.RecyclerView ageList;

    // bits 0-3: observed fields, bit 4: dashboard data, bit 5: full rebind
    private long dirtyFlags = -1L;

    public GlobalCoverageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 20-slot array, one per bound view, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GlobalCoverageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // The 4 passed up is the number of observable slots this binding can register, matching
        // local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10], (android.view.View) bindings[13]
            , (BLFrameLayout) bindings[19], (BLFrameLayout) bindings[15]
            , (BLFrameLayout) bindings[17], (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16], (android.widget.ImageView) bindings[12]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been located through it.
        this.scrollView.setTag(null);
        this.countryNameText = (android.widget.TextView) bindings[1];
        this.countryNameText.setTag(null);
        this.branchText = (android.widget.TextView) bindings[2];
        this.branchText.setTag(null);
        this.lawyerText = (android.widget.TextView) bindings[3];
        this.lawyerText.setTag(null);
        this.countryText = (android.widget.TextView) bindings[4];
        this.countryText.setTag(null);
        this.educationList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.educationList.setTag(null);
        this.professionalProgress = (com.pridador.dashboard.widget.progress.MultiCircleProgressView) bindings[6];
        this.professionalProgress.setTag(null);
        this.ageList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.ageList.setTag(null);

        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 0x20 left by the constructor, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any field bits, which is harmless because bit 5
            // alone matches every mask in executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slot numbers passed to updateRegistration: slot 0 is the
        // lawyer age observable, 1 the educational structure, 2 the global firm distribution and 3
        // the professional years.
        switch (localFieldId) {
            case 0 :
                return onChangeEducationData((androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>>) object, fieldId);
            case 1 :
                return onChangeEducationStructureData((androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>>) object, fieldId);
            case 2 :
                return onChangeGlobalFirmData((androidx.databinding.ObservableField<GlobalFirmDistributionBean>) object, fieldId);
            case 3 :
                return onChangeProfessionalData((androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers with getLawyerAge(), so its bit drives the
     * age list; property ids other than BindingVariables.all return false and leave the mask
     * unchanged.
     */
    private boolean onChangeEducationData(androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>> LObservableList, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, whose bit 0x2 drives only the education list.
     */
    private boolean onChangeEducationStructureData(androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>> LObservableList, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, whose bit 0x4 drives all four text views.
     */
    private boolean onChangeGlobalFirmData(androidx.databinding.ObservableField<GlobalFirmDistributionBean> LObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, whose bit 0x8 drives only the progress view.
     */
    private boolean onChangeProfessionalData(androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>> LObservableList, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(BranchDashboardVM Data) {
        // The inherited field is written before the bit is set so that the pass the bit triggers
        // reads the new view model.
        this.dashboardData = Data;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves state
        // untouched.
        if (BindingVariables.viewModel == variableId) {
            setData((BranchDashboardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a field change arriving during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>> dashboardDataLawyerAgeData = null;
        androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>> dashboardDataEducationStructureData = null;
        androidx.databinding.ObservableField<java.util.List<DataAnalysisBean>> dashboardDataLawyerProfessionalYearsData = null;
        java.util.List<DataAnalysisBean> dashboardDataEducationStructureDataValue = null;
        java.lang.String dashboardDataGlobalFirmDataCity = null;
        java.util.List<DataAnalysisBean> dashboardDataLawyerAgeDataValue = null;
        java.lang.String dashboardDataGlobalFirmDataCountry = null;
        java.lang.String dashboardDataGlobalFirmDataCityNum = null;
        java.lang.String dashboardDataGlobalFirmDataRegisterPeopleNum = null;
        // Read once so the whole pass uses a single view model even if setData runs meanwhile.
        BranchDashboardVM dashboardData = this.dashboardData;
        java.util.List<DataAnalysisBean> dashboardDataLawyerProfessionalYearsDataValue = null;
        java.lang.String dashboardDataGlobalFirmDataCountryNum = null;
        androidx.databinding.ObservableField<GlobalFirmDistributionBean> dashboardDataGlobalFirmData = null;
        com.pridador.dashboard.model.bean.GlobalFirmDistributionBean dashboardDataGlobalFirmDataValue = null;
        java.lang.String dashboardDataGlobalFirmDataLawFirmNum = null;
        // 0x3f covers all six bits; with none set there is nothing to read or bind.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bits 0, 4 and 5: the age observable is re-read on its own change, a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (dashboardData != null) {
                    dashboardDataLawyerAgeData = dashboardData.getLawyerAge();
                }
                // Registration runs even when the observable is null, which drops whatever slot 0
                // listened to before, so an old view model's field stops triggering rebinds.
                updateRegistration(0, dashboardDataLawyerAgeData);
                if (dashboardDataLawyerAgeData != null) {
                    dashboardDataLawyerAgeDataValue = dashboardDataLawyerAgeData.get();
                }
            }
            // 0x32 is bits 1, 4 and 5, the education structure slot.
            if ((dirtyFlags & 0x32L) != 0) {
                if (dashboardData != null) {
                    dashboardDataEducationStructureData = dashboardData.getLawyerEducationalStructure();
                }
                updateRegistration(1, dashboardDataEducationStructureData);
                if (dashboardDataEducationStructureData != null) {
                    dashboardDataEducationStructureDataValue = dashboardDataEducationStructureData.get();
                }
            }
            // 0x34 is bits 2, 4 and 5, the firm distribution slot feeding the text views.
            if ((dirtyFlags & 0x34L) != 0) {
                if (dashboardData != null) {
                    dashboardDataGlobalFirmData = dashboardData.getGlobalFirmDistribution();
                }
                updateRegistration(2, dashboardDataGlobalFirmData);
                if (dashboardDataGlobalFirmData != null) {
                    dashboardDataGlobalFirmDataValue = dashboardDataGlobalFirmData.get();
                }

                // With no bean all six strings stay null and the joins below produce empty
                // strings.
                if (dashboardDataGlobalFirmDataValue != null) {
                    // read dashboardData.globalFirmDistribution.city
                    dashboardDataGlobalFirmDataCity = dashboardDataGlobalFirmDataValue.getCity();
                    // read dashboardData.globalFirmDistribution.cityNum
                    dashboardDataGlobalFirmDataCityNum = dashboardDataGlobalFirmDataValue.getCityNum();
                    // read dashboardData.globalFirmDistribution.lawFirmNum
                    dashboardDataGlobalFirmDataLawFirmNum = dashboardDataGlobalFirmDataValue.getLawFirmNum();
                    // read dashboardData.globalFirmDistribution.country
                    dashboardDataGlobalFirmDataCountry = dashboardDataGlobalFirmDataValue.getCountry();
                    // read dashboardData.globalFirmDistribution.countryNum
                    dashboardDataGlobalFirmDataCountryNum = dashboardDataGlobalFirmDataValue.getCountryNum();
                    // read dashboardData.globalFirmDistribution.registerPeopleNum
                    dashboardDataGlobalFirmDataRegisterPeopleNum = dashboardDataGlobalFirmDataValue.getRegisterPeopleNum();
                }

                // cityNum + city
                dashboardDataGlobalFirmDataCityNum = ((dashboardDataGlobalFirmDataCityNum == null ? "" : dashboardDataGlobalFirmDataCityNum) + (dashboardDataGlobalFirmDataCity == null ? "" : dashboardDataGlobalFirmDataCity));
                // countryNum + country
                dashboardDataGlobalFirmDataCountryNum = ((dashboardDataGlobalFirmDataCountryNum == null ? "" : dashboardDataGlobalFirmDataCountryNum) + (dashboardDataGlobalFirmDataCountry == null ? "" : dashboardDataGlobalFirmDataCountry));
            }
            // 0x38 is bits 3, 4 and 5, the professional years slot.
            if ((dirtyFlags & 0x38L) != 0) {
                if (dashboardData != null) {
                    dashboardDataLawyerProfessionalYearsData = dashboardData.getLawyerProfessionalYears();
                }
                // Same re-registration as slot 0: a null observable clears the slot's earlier
                // listener.
                updateRegistration(3, dashboardDataLawyerProfessionalYearsData);
                if (dashboardDataLawyerProfessionalYearsData != null) {
                    dashboardDataLawyerProfessionalYearsDataValue = dashboardDataLawyerProfessionalYearsData.get();
                }
            }
        }
        // Each null part becomes empty before joining, so cityNum "5" with city null shows "5" and
        // both null shows an empty text rather than "null"; lawFirmNum and registerPeopleNum are
        // passed as read and may be null.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameText, dashboardDataGlobalFirmDataCountryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchText, dashboardDataGlobalFirmDataCityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lawyerText, dashboardDataGlobalFirmDataLawFirmNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, dashboardDataGlobalFirmDataRegisterPeopleNum);
        }
        // Uses the same mask as the read above, so the list value is always fresh whenever this
        // runs.
        if ((dirtyFlags & 0x32L) != 0) {
            ChartBindings.bindDataAnalysisList(this.educationList, dashboardDataEducationStructureDataValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the professional years list along with a fixed unit label argument.
            ChartBindings.bindMultiCircleProgress(this.professionalProgress, dashboardDataLawyerProfessionalYearsDataValue, "人");
        }
        // The age list receives slot 0 data, which is null when there is no view model or the
        // observable is empty.
        if ((dirtyFlags & 0x31L) != 0) {
            ChartBindings.bindDataAnalysisList(this.ageList, dashboardDataLawyerAgeDataValue);
        }
    }
}
