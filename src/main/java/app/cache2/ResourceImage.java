/*
 * Image identified by the int resId given at construction.
 */
package app.cache2;

import app.ui.shared.AppUiHelpers;

public final class ResourceImage extends AppUiHelpers {
    public final int resId;

    public ResourceImage(int resId) {
        this.resId = resId;
    }
}
