/*
 * Robolectric tests that build the dependency graph by hand from the application's component,
 * start MainActivity, and check where SplashViewModel sends each kind of cached user.
 * activityComponent walks the application component to the retained component and then to the
 * activity component. splash overwrites the cached user, pulls a fresh SplashViewModel out of the
 * view-model map, and runs the main looper so its queued work finishes before the caller reads
 * navigationCommand. j3 depends on call order: the Firebase sign-in state changes between splash
 * calls, and the same NATIVE user routes differently before and after it.
 */
package com.pritelor.bananadating

import android.os.Looper
import android.view.ViewGroup
import app.account.UserCacheStore
import app.auth.SplashViewModel
import app.browser.BrowserDestination
import app.di.AppComponent
import app.di.ViewModelComponent
import app.di.ViewModelComponentImpl
import app.di.ViewModelMapProvider
import app.nativeregister.NativeRegisterDestination
import app.swipegame.SwipeGameDestination
import com.google.firebase.auth.FirebaseAuth
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.WebviewStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each use asks Robolectric for the current application; the cast throws
     * ClassCastException unless that application is a BananaApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BananaApp

    private fun activityComponent(): ViewModelMapProvider {
        // Each cast is checked only at run time, so a change in the component chain fails here
        // when the test runs, not when it compiles.
        val retained = (app.c() as AppComponent).retainedComponentBuilder().build() as ViewModelComponentImpl
        return retained.activityComponentBuilder().build() as ViewModelMapProvider
    }

    private fun splash(user: User?): SplashViewModel {
        // A null argument saves a default User(), so each call replaces whatever user an earlier
        // call cached.
        UserCacheStore(SharedPreferencesManager(app)).saveUser(user ?: User())
        // The !! turns a missing SplashViewModel entry into a NullPointerException here; get()
        // creates the view model.
        val vm = (activityComponent().viewModelComponentBuilder.build() as ViewModelComponent)
            .hiltViewModelMap[SplashViewModel::class.java]!!.get() as SplashViewModel
        // Runs the tasks queued on the main looper, so anything the view model posted has finished
        // before navigationCommand is read.
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun j1_appComponentIsBuiltAndViewModelsComeOutOfTheMap() {
        val activityComponent = activityComponent()
        // The key is checked in viewModelKeys on the activity component, while the provider comes
        // from hiltViewModelMap on a view-model component built from it; both must hold
        // SplashViewModel.
        assertTrue(activityComponent.viewModelKeys.containsKey(SplashViewModel::class.java))
        val vm = (activityComponent.viewModelComponentBuilder.build() as ViewModelComponent)
            .hiltViewModelMap[SplashViewModel::class.java]!!.get()
        assertTrue(vm is SplashViewModel)
    }

    @Test
    fun j2_mainActivityStartsInjectedAndShowsTheNavHost() {
        // setup() takes the activity through create, start, postCreate, resume and visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame needs the provider to hold this very activity instance, not merely an equal
        // one.
        assertSame(activity, activity.activityProvider.currentActivity)
        // The cast fails unless the content frame's first child is a B0.y0_2.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as B0.y0_2
        // dump() is empty when the composition root has no children, so a non-blank dump shows
        // that some UI was composed.
        assertTrue(root.dump().isNotBlank())
        controller.pause().stop().destroy()
    }

    @Test
    fun j3_splashRoutesByTheCachedUser() {
        FirebaseAuth.getInstance().signOut()
        // While signed out, a default User() produces no navigation command, so the value stays
        // null.
        assertNull(splash(null).navigationCommand.value)
        // While still signed out, a NATIVE user is sent to native registration.
        assertTrue(splash(User(type = UserType.NATIVE)).navigationCommand.value is NativeRegisterDestination)
        FirebaseAuth.getInstance().signInAnonymously()
        // After anonymous sign-in, the same NATIVE user goes to the swipe game instead.
        assertTrue(splash(User(type = UserType.NATIVE)).navigationCommand.value is SwipeGameDestination)
        val webview = User(type = UserType.WEBVIEW, stage = WebviewStage.STAGE2)
        // An unlocked WEBVIEW user at STAGE2 also goes to the swipe game.
        assertTrue(splash(webview).navigationCommand.value is SwipeGameDestination)
        val locked = User(type = UserType.WEBVIEW, webviewLocked = true, webviewUrl = "https://offer.example/")
        // A locked WEBVIEW user is sent to the browser with webviewUrl passed through unchanged.
        assertEquals("https://offer.example/", (splash(locked).navigationCommand.value as BrowserDestination).url)
    }
}
