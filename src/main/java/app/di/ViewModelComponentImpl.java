package app.di;

import app.inject.DependencyProvider;
import app.inject.ProviderFactory;
import app.lifecycle.LifecycleProvider;

public final class ViewModelComponentImpl extends BaseViewModelComponent {
   public final AppComponent appComponent;
   public final DependencyProvider factoryProvider;
   public final ViewModelComponentImpl self;

   public ViewModelComponentImpl(AppComponent appComponent) {
      this.self = this;
      this.appComponent = appComponent;
      this.factoryProvider = ProviderFactory.memoize(new LifecycleProvider());
   }
}
