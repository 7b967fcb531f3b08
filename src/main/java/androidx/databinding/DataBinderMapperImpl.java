/*
 * Builds the single mapper that data binding uses to turn a layout id into its binding class, by
 * handing 27 module mappers to the merged base class in a fixed order. The base class asks the
 * mappers in the order they were added and takes the first one that answers. So this list also
 * decides which module wins when two of them claim the same layout.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: it joins the mappers of the modules the app ships.
 * MergedDataBinderMapper also adds each mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create
     * it. Order matters: the first mapper added is the first one asked.
     */
    DataBinderMapperImpl() {
        addMapper(new com.pridador.libview.DataBinderMapperImpl());
        addMapper(new app.resources3.ExpressDataBinderMapper());
        addMapper(new app.res4.ScheduleDataBinderMapper());
        addMapper(new app.navigation.AttachmentDataBinderMapper());
        addMapper(new app.res.drawable.HotelDataBinderMapper());
        addMapper(new app.standard.binding.StandardDataBinderMapper());
        addMapper(new app.meeting.MeetingDataBinderMapper());
        addMapper(new app.resource2.SeatDataBinderMapper());
        addMapper(new app.ids.AlbumDataBinderMapper());
        addMapper(new app.assistance.AssistanceDataBinderMapper());
        addMapper(new app.servercenter.ServerCenterDataBinderMapper());
        addMapper(new app.dashboard.DashboardDataBinderMapper());
        addMapper(new app.oa.OaDataBinderMapper());
        addMapper(new app.res5.TeamDataBinderMapper());
        addMapper(new com.pridador.app.AppDataBinderMapper());
        addMapper(new app.customer.CustomerDataBinderMapper());
        addMapper(new app.company.binding.CompanyDataBinderMapper());
        addMapper(new app.resource.FinancialDataBinderMapper());
        addMapper(new app.project.ProjectDataBinderMapper());
        addMapper(new app.drawable.PointDataBinderMapper());
        addMapper(new app.res6.UserDataBinderMapper());
        addMapper(new com.pridador.health.HealthDataBinderMapper());
        addMapper(new app.res2.CooperationDataBinderMapper());
        addMapper(new app.cases.binding.CasesDataBinderMapper());
        addMapper(new app.res.WelfareDataBinderMapper());
        addMapper(new app.hr.HrDataBinderMapper());
        addMapper(new app.res3.RectificationDataBinderMapper());
    }
}
