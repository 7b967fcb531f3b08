/*
 * Resolves data-binding classes for the health module's layouts from the root view's tag. A static
 * table pairs each root tag of the form "layout/<name>_0" with its layout resource id.
 * getDataBinder accepts a view only when its tag is in that table and maps to the exact layout id
 * asked for, then switches on the tag to build that layout's binding class. getLayoutId reads the
 * same table, while the multi-root overload, the BR-id lookup and the dependency list all return
 * nothing.
 */
package com.pridador.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the health module's data-binding layouts to their binding classes (the module shipped none;
 * the health helper wrote them). A layout is known by its root tag "layout/<name>_0".
 */
public class HealthDataBinderMapper extends DataBinderMapper {

    /**
     * Root tag to layout id, filled once when the class loads and only read afterwards; every key
     * here has a matching case in getDataBinder, so adding a layout means adding both.
     */
    private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

    static {
        LAYOUTS.put("layout/health_item_step_record_0", R.layout.health_item_step_record);
        LAYOUTS.put("layout/health_item_exercise_record_item_0", R.layout.health_item_exercise_record_item);
        LAYOUTS.put("layout/health_activity_refresh_list_0", R.layout.health_activity_refresh_list);
        LAYOUTS.put("layout/health_item_exercise_record_list_0", R.layout.health_item_exercise_record_list);
        LAYOUTS.put("layout/health_activity_exercise_record_detail_0", R.layout.health_activity_exercise_record_detail);
        LAYOUTS.put("layout/health_activity_exercise_record_add_0", R.layout.health_activity_exercise_record_add);
        LAYOUTS.put("layout/health_activity_body_file_0", R.layout.health_activity_body_file);
        LAYOUTS.put("layout/health_activity_target_setting_0", R.layout.health_activity_target_setting);
        LAYOUTS.put("layout/health_activity_step_0", R.layout.health_activity_step);
        LAYOUTS.put("layout/health_item_exercise_0", R.layout.health_item_exercise);
        LAYOUTS.put("layout/health_item_exercise_create_list_0", R.layout.health_item_exercise_create_list);
        LAYOUTS.put("layout/health_activity_exercise_create_list_0", R.layout.health_activity_exercise_create_list);
        LAYOUTS.put("layout/health_activity_about_calorie_0", R.layout.health_activity_about_calorie);
        LAYOUTS.put("layout/health_activity_home_0", R.layout.health_activity_home);
        LAYOUTS.put("layout/health_activity_target_0", R.layout.health_activity_target);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other mapper is chained behind this one, so the lookup ends here for any layout not
        // in LAYOUTS.
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both the tag and the id must agree: LAYOUTS.get gives null for an unknown tag and
        // equals(null) is false, so a view tagged "layout/health_activity_home_0" but inflated for
        // R.layout.health_activity_step gets null rather than a binding of the wrong type.
        if (!(tag instanceof String) || !Integer.valueOf(layoutId).equals(LAYOUTS.get(tag))) {
            return null;
        }
        // The instanceof test above means the cast succeeds; each case builds its binding from the
        // same component and root view.
        switch ((String) tag) {
            case "layout/health_item_step_record_0":
                return new app.kit.health.databinding.ItemStepRecordBinding(component, view);
            case "layout/health_item_exercise_record_item_0":
                return new app.kit.health.databinding.ItemExerciseRecordItemBinding(component, view);
            case "layout/health_activity_refresh_list_0":
                return new app.kit.health.databinding.ActivityExerciseRecordBinding(component, view);
            case "layout/health_item_exercise_record_list_0":
                return new com.pridador.health.databinding.HealthItemExerciseRecordListBinding(component, view);
            case "layout/health_activity_exercise_record_detail_0":
                return new app.module.health.databinding.ExerciseRecordDetailBinding(component, view);
            case "layout/health_activity_exercise_record_add_0":
                return new app.module.health.databinding.RecordAddBinding(component, view);
            case "layout/health_activity_body_file_0":
                return new app.core.health.databinding.BodyFileBinding(component, view);
            case "layout/health_activity_target_setting_0":
                return new app.core.health.databinding.TargetSettingBinding(component, view);
            case "layout/health_activity_step_0":
                return new app.modules.health.databinding.ExerciseBinding(component, view);
            case "layout/health_item_exercise_0":
                return new app.modules.health.databinding.ExerciseItemBinding(component, view);
            case "layout/health_item_exercise_create_list_0":
                return new app.modules.health.databinding.ExerciseCreateListItemBinding(component, view);
            case "layout/health_activity_exercise_create_list_0":
                return new app.modules.health.databinding.ExerciseCreateListBinding(component, view);
            case "layout/health_activity_about_calorie_0":
                return new app.modules.health.databinding.AboutCalorieBinding(component, view);
            case "layout/health_activity_home_0":
                return new com.pridador.health.databinding.HealthActivityHomeBinding(component, view);
            case "layout/health_activity_target_0":
                return new app.module.health.databinding.ActivityTargetBinding(component, view);
            // Reached only for a key added to LAYOUTS without a case here.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not handled: every call returns null whatever the
        // id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, which no resource id takes, so callers can test for 0;
        // for example "layout/health_activity_target_0" gives R.layout.health_activity_target.
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-variable names are known to this mapper, so every id maps to null.
        return null;
    }
}
