/*
 * Retained view-model-level component that owns one lazily created lifecycle object and builds
 * activity-level components. Each activity component it builds is a ViewModelMapProvider sharing
 * this component and the app component.
 */
package app.di;

import app.lifecycle.LifecycleProvider;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ViewModelComponentImpl extends BaseViewModelComponent {
   public final AppComponent appComponent;
   public final dagger.internal.Provider factoryProvider;
   public final ViewModelComponentImpl self;

   public ViewModelComponentImpl(AppComponent appComponent) {
      this.self = this;
      this.appComponent = appComponent;
      // DoubleCheck wraps the provider so the LifecycleProvider object is made once and then
      // returned on every later call.
      this.factoryProvider = dagger.internal.DoubleCheck.provider(new LifecycleProvider());
   }

   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) factoryProvider.get();
   }

   @Override
   public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
         @Override
         public ActivityComponentBuilder activity(Activity activity) {
            // The activity passed in is ignored; built components do not hold it.
            return this;
         }

         @Override
         public ActivityComponent build() {
            // Each build returns a new ViewModelMapProvider tied to this component.
            return new ViewModelMapProvider(appComponent, self);
         }
      };
   }
}
