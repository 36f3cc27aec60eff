// Stands in for Hilt's generated ActivityC interface: ActivityComponent + HiltViewModelFactory.ActivityCreatorEntryPoint.
package app.components;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public interface ViewModelKeysSource extends ActivityComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
}
