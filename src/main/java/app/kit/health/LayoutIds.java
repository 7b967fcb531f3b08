/*
 * Holds the R.layout ids of the health refresh list screen and its two record item rows, under the
 * same names.
 */
package app.kit.health;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int health_activity_refresh_list = R.layout.health_activity_refresh_list;
    public static final int health_item_exercise_record_item = R.layout.health_item_exercise_record_item;
    public static final int health_item_step_record = R.layout.health_item_step_record;
}
