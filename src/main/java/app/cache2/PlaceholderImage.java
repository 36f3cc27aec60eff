/*
 * Image type that adds no fields of its own to AppUiHelpers.
 */
package app.cache2;

import app.ui.shared.AppUiHelpers;

public final class PlaceholderImage extends AppUiHelpers {
}
