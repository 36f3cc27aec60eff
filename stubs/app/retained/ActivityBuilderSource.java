// Stands in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint.
package app.retained;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface ActivityBuilderSource extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
