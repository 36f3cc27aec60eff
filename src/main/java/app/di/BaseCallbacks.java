/*
 * Abstract base joining activity injection, view-model keys, component-builder lookup and y7.a_2.
 */
package app.di;

import app.components.ComponentBuilderSource;
import app.components.ViewModelKeysSource;

public abstract class BaseCallbacks implements ActivityInjector, ViewModelKeysSource, ComponentBuilderSource, y7.a_2 {
}
