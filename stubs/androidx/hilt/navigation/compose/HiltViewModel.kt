// Stand-in for hilt-navigation-compose's hiltViewModel(): the view model from the current owner through its default (Hilt) factory.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import composestub.Host

@Composable inline fun <reified VM : ViewModel> hiltViewModel(viewModelStoreOwner: ViewModelStoreOwner? = Host.owner(), key: String? = null): VM =
    Host.viewModel(VM::class.java, viewModelStoreOwner, key = key)
