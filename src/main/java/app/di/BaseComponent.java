/*
 * Abstract base joining the view-model component source interface with y7.a_2.
 */
package app.di;

import app.components.ViewModelComponentSource;

public abstract class BaseComponent implements ViewModelComponentSource, y7.a_2 {
}
