package app.company.ui;

import app.company.model.ReviewStatus;

public final class EnumSwitchMap {
    // Maps each UrlStatus ordinal to its switch case label; 0 means no case.
    public static final int[] $SwitchMap$app$company$status$UrlStatus = new int[ReviewStatus.values().length];

    static {
        // Only URL_DONE is given a label, so every other ordinal stays 0.
        $SwitchMap$app$company$status$UrlStatus[ReviewStatus.URL_DONE.ordinal()] = 1;
    }
}
