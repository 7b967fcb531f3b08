/*
 * Turns a layout resource id and a root view into a concrete data binding object for ten layouts,
 * and maps layout tag strings back to layout ids. getDataBinder first converts the layout id into
 * a local code from 1 to 10 through sViewIds. It then checks that the view's tag is the exact tag
 * string for that layout before building the matching binding. getLayoutId runs the reverse lookup
 * through LayoutIdHolder. Layouts this mapper does not know yield null or 0, and
 * collectDependencies names five other mappers that sit alongside this one.
 */
package app.drawable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PointDataBinderMapper extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, holding one new instance of each of five other mappers;
        // the capacity of 5 matches the adds, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.LayoutBinderMapper());
        result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
        result.add(new com.pridador.libview.DataBinderMapperImpl());
        result.add(new app.res6.UserDataBinderMapper());
        return result;
    }

    /**
     * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, so 0 must stay free to mean an unknown layout.
     */
    private static final int LAYOUT_POINTACTIVITYMISSION = 1;

    private static final int LAYOUT_POINTACTIVITYMYLEVEL = 2;

    private static final int LAYOUT_POINTACTIVITYPOINTDETAIL = 3;

    private static final int LAYOUT_POINTACTIVITYSIGN = 4;

    private static final int LAYOUT_POINTITEMLEVEL = 5;

    private static final int LAYOUT_POINTITEMMISSION = 6;

    private static final int LAYOUT_POINTITEMMISSIONSUB = 7;

    private static final int LAYOUT_POINTITEMPOINTDATAIL = 8;

    private static final int LAYOUT_POINTITEMPOINTSUMMARY = 9;

    private static final int LAYOUT_POINTITEMSIGN = 10;

    /**
     * Maps each of the ten layout resource ids to its local code; it is filled once in the static
     * block below and only read afterwards.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray(10);

    static {
        sViewIds.put(LayoutResources.point_activity_mission, LAYOUT_POINTACTIVITYMISSION);
        sViewIds.put(LayoutResources.point_activity_my_level, LAYOUT_POINTACTIVITYMYLEVEL);
        sViewIds.put(LayoutResources.point_activity_point_detail, LAYOUT_POINTACTIVITYPOINTDETAIL);
        sViewIds.put(LayoutResources.point_activity_sign, LAYOUT_POINTACTIVITYSIGN);
        sViewIds.put(LayoutResources.point_item_level, LAYOUT_POINTITEMLEVEL);
        sViewIds.put(LayoutResources.point_item_mission, LAYOUT_POINTITEMMISSION);
        sViewIds.put(LayoutResources.point_item_mission_sub, LAYOUT_POINTITEMMISSIONSUB);
        sViewIds.put(LayoutResources.point_item_point_datail, LAYOUT_POINTITEMPOINTDATAIL);
        sViewIds.put(LayoutResources.point_item_point_summary, LAYOUT_POINTITEMPOINTSUMMARY);
        sViewIds.put(LayoutResources.point_item_sign, LAYOUT_POINTITEMSIGN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LayoutResources.point_item_sign gives code 10 and reaches the
        // LAYOUT_POINTITEMSIGN case. Any id not put in sViewIds gives 0, skips the whole block and
        // returns null.
        int localizedLayoutId = sViewIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag check only happens for known layouts, so an untagged view of some other
            // layout still returns null instead of throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_POINTACTIVITYMISSION: {
                    // Each case accepts only the one exact tag string for its layout; any other
                    // tag, even one for a different layout of this mapper, is rejected with
                    // IllegalArgumentException.
                    if ("layout/point_activity_mission_0".equals(tag)) {
                        return new app.point.binding.MissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_activity_mission is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTACTIVITYMYLEVEL: {
                    if ("layout/point_activity_my_level_0".equals(tag)) {
                        return new app.point.binding.LevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_activity_my_level is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTACTIVITYPOINTDETAIL: {
                    if ("layout/point_activity_point_detail_0".equals(tag)) {
                        return new app.point.binding.PointDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_activity_point_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTACTIVITYSIGN: {
                    if ("layout/point_activity_sign_0".equals(tag)) {
                        return new app.point.binding.SignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_activity_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTITEMLEVEL: {
                    if ("layout/point_item_level_0".equals(tag)) {
                        return new app.point.binding.PointItemLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_item_level is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTITEMMISSION: {
                    if ("layout/point_item_mission_0".equals(tag)) {
                        return new app.point.binding.ItemMissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_item_mission is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTITEMMISSIONSUB: {
                    if ("layout/point_item_mission_sub_0".equals(tag)) {
                        return new app.point.binding.ItemMissionSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_item_mission_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTITEMPOINTDATAIL: {
                    if ("layout/point_item_point_datail_0".equals(tag)) {
                        return new app.point.binding.ItemPointDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_item_point_datail is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTITEMPOINTSUMMARY: {
                    if ("layout/point_item_point_summary_0".equals(tag)) {
                        return new app.point.binding.ItemPointSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_item_point_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_POINTITEMSIGN: {
                    if ("layout/point_item_sign_0".equals(tag)) {
                        return new app.point.binding.ItemSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for point_item_sign is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layout id unknown to sViewIds; each known code either returns or
        // throws inside its case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sViewIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout, only the first view's tag is checked, and only for null.
            // Whatever the tag, the method then returns null, so no binding is ever built from a
            // view array here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0 before the map lookup, and an unknown tag also yields 0
        // through the null check on the boxed result, so 0 is the single not-found answer.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Kept in a nested class so that, by normal Java class initialization, its map is built only
     * when getLayoutId first touches it, not when the mapper class loads.
     */
    private static class LayoutIdHolder {
        /**
         * Capacity 10 with the default 0.75 load factor gives 16 buckets and a resize threshold of
         * 12, so the ten entries below fit without rehashing.
         */
        final static HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(10);

        static {
            layoutIds.put("layout/point_activity_mission_0", LayoutResources.point_activity_mission);
            layoutIds.put("layout/point_activity_my_level_0", LayoutResources.point_activity_my_level);
            layoutIds.put("layout/point_activity_point_detail_0", LayoutResources.point_activity_point_detail);
            layoutIds.put("layout/point_activity_sign_0", LayoutResources.point_activity_sign);
            layoutIds.put("layout/point_item_level_0", LayoutResources.point_item_level);
            layoutIds.put("layout/point_item_mission_0", LayoutResources.point_item_mission);
            layoutIds.put("layout/point_item_mission_sub_0", LayoutResources.point_item_mission_sub);
            layoutIds.put("layout/point_item_point_datail_0", LayoutResources.point_item_point_datail);
            layoutIds.put("layout/point_item_point_summary_0", LayoutResources.point_item_point_summary);
            layoutIds.put("layout/point_item_sign_0", LayoutResources.point_item_sign);
        }
    }

    /** No BR names are kept here; ids resolve through the other mappers. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
