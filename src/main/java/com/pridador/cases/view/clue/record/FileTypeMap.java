/*
 * Gives FileType.IMAGE case 1 and FileType.FILE case 2, indexed by ordinal(); any other FileType
 * constant reads the int array default 0.
 */
package com.pridador.cases.view.clue.record;

import com.pridador.cases.model.enums.FileType;

/** Ordinal lookup table for switches over {@link FileType}. */
public final class FileTypeMap {

    public static final int[] $SwitchMap$com$pridador$cases$model$enums$FileType = new int[FileType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$FileType[FileType.IMAGE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$FileType[FileType.FILE.ordinal()] = 2;
    }
}
