/*
 * Builds the view model component from the app component and the retained component given at
 * construction. The saved-state handle and lifecycle setters ignore their argument and return the
 * builder, so only the two constructor values reach the built component, and each build call
 * creates a new one.
 */
package app.common;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view model component; the kind and flag are the merged builder's leftovers. */
public final class ProviderLookup implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ViewModelComponentImpl retainedComponent;

    public ProviderLookup(int kind, AppComponent appComponent, ViewModelComponentImpl retainedComponent, boolean unused) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(appComponent, retainedComponent);
    }
}
