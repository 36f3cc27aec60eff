// Stand-in for Compose's Android host pieces: finding the activity, activity-result launchers, back handling, view models.
package composestub

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.atomic.AtomicInteger

/** A remembered thing that re-reads its status when the activity resumes (permission states). */
interface Refreshable { fun refresh() }

object Host {
    /** The host context (set by ComposeView) of the composition being composed. */
    val context: Context get() = Composition.current!!.context!!

    fun activity(c: Context?): Activity? {
        var x = c
        while (x is ContextWrapper) { if (x is Activity) return x; x = x.baseContext }
        return null
    }

    /** The view-model store owner: the one provided (a back-stack entry), else the activity. */
    val ownerLocal = Local(null)
    fun owner(): ViewModelStoreOwner? =
        Composition.current?.consume(ownerLocal) as? ViewModelStoreOwner ?: activity(Composition.current?.context) as? ViewModelStoreOwner

    fun factory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    fun <T : ViewModel> viewModel(cls: Class<T>, owner: ViewModelStoreOwner? = owner(), factory: ViewModelProvider.Factory? = null,
                                  extras: CreationExtras? = null, key: String? = null): T {
        val o = owner ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val f = factory ?: factory(o) ?: ViewModelProvider.NewInstanceFactory()
        val e = extras ?: (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        val p = ViewModelProvider.create(o.viewModelStore, f, e)
        return if (key != null) p[key, cls] else p[cls]
    }

    private val keys = AtomicInteger()

    /** rememberLauncherForActivityResult: registered with the activity's result registry while it is composed. */
    class Launcher(c: Context?, contract: ActivityResultContract<Any?, Any?>, var onResult: (Any?) -> Unit) : d.i_2(), Forgettable {
        private val real: ActivityResultLauncher<Any?> = (activity(c) as ComponentActivity).activityResultRegistry
            .register("compose_launcher_" + keys.incrementAndGet(), contract) { onResult(it) }
        override val contract: ActivityResultContract<Any?, *> get() = real.contract
        override fun launch(input: Any?, options: ActivityOptionsCompat?) = real.launch(input, options)
        override fun unregister() = real.unregister()
        override fun forget() = real.unregister()
    }

    /** BackHandler: an OnBackPressedCallback on the activity's dispatcher while it is composed. */
    class Back(c: Context?, enabled: Boolean, var onBack: () -> Unit) : d.e_2(enabled), Forgettable {
        init { (activity(c) as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this) }
        override fun handleOnBackPressed() = onBack()
        override fun forget() = remove()
    }
}
