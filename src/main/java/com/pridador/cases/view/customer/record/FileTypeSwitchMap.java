/*
 * Maps FileType ordinals to case numbers, with IMAGE as 1 and FILE as 2; any other FileType
 * constant reads 0.
 */
package com.pridador.cases.view.customer.record;

import com.pridador.cases.model.enums.FileType;

final public class FileTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$FileType = new int[FileType.values().length];

    static {
        // Indices come from ordinal() when the class loads, so reordering FileType's constants
        // leaves the mapping correct.
        $SwitchMap$com$pridador$cases$model$enums$FileType[FileType.IMAGE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$FileType[FileType.FILE.ordinal()] = 2;
    }
}
