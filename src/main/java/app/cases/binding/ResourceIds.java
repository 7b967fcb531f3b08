/*
 * Re-exports five R.menu ids despite the class name; each equals the R.menu field of the same
 * name.
 */
package app.cases.binding;

import com.pridador.app.R;

public final class ResourceIds {
    public static final int cases_clue_import = R.menu.cases_clue_import;
    public static final int cases_confirm = R.menu.cases_confirm;
    public static final int cases_unbound = R.menu.cases_unbound;
    public static final int menu_save = R.menu.menu_save;
    public static final int menu_search = R.menu.menu_search;
}
