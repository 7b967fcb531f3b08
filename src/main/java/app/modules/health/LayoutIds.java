/*
 * Exposes health layout ids under this package, each the R.layout id of the same name. They cover
 * the calorie info, exercise list creation and step activities, two exercise item rows and the
 * step tab style.
 */
package app.modules.health;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int health_activity_about_calorie = R.layout.health_activity_about_calorie;
    public static final int health_activity_exercise_create_list = R.layout.health_activity_exercise_create_list;
    public static final int health_activity_step = R.layout.health_activity_step;
    public static final int health_item_exercise = R.layout.health_item_exercise;
    public static final int health_item_exercise_create_list = R.layout.health_item_exercise_create_list;
    public static final int health_tab_step_style = R.layout.health_tab_step_style;
}
