/*
 * Abstract base joining the retained-component and activity-builder source interfaces with y7.a_2.
 */
package app.di;

import app.retained.ActivityBuilderSource;
import app.retained.RetainedComponentSource;

public abstract class BaseViewModelComponent implements RetainedComponentSource, ActivityBuilderSource, y7.a_2 {
}
