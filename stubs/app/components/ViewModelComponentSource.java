// Stands in for Hilt's generated ViewModelC interface: ViewModelComponent + ViewModelFactoriesEntryPoint.
package app.components;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public interface ViewModelComponentSource extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
