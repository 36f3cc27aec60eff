/*
 * Holds four callback bodies chosen by index. Index 0 registers data.t on a view, 1 navigates by
 * destination type, and 2 opens a chat with a conversation's other user. Any other index saves a
 * picked image as a JPEG and hands it to the profile view model. The two constructor parameters
 * are cast differently per branch, so their runtime types must match the chosen index, or invoke
 * throws ClassCastException. Only index 0 returns something other than Unit.
 */
package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.navigation.NavController
import app.navigation.NavControllerListener
import app.navigation.NavigationLambda
import app.navigation.chat.ChatArguments
import app.navigation.chat.ChatRouteArguments
import app.navigation.maingraph.MainGraphDestination
import app.navigation.maingraph.MainGraphRoute
import app.navigation.nativegraph.NativeGraphDestination
import app.navigation2.PlaceholderDestination
import app.navigation3.WebviewDestination
import app.navigation3.WebviewRegisterRoute
import app.auth.LocalFileImageLoader as ProfileStateLambda
import app.auth.ProfileViewModel
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.data.chat.ConversationUI
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.callbacks.g0_2

// Several unrelated callbacks share this class; index selects which one runs.
open class ActionCallback(val index: Int, val constructorParam0: Any?, val constructorParam1: Any?): Lambda<Any?>(1), Function1<Any, Any?> {
    override fun invoke(p: Any): Any? {
        when (index) {
            0 -> {
                val data = constructorParam0 as g0_2
                val view = constructorParam1 as View
                // The insets listener is only registered on the first access
                if (data.s == 0) {
                    val observer = data.t
                    C1.G_2.l(view, observer)
                    // An already attached view will not see a new attach event, so insets are
                    // requested right away.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(observer)
                    C1.O_2.n(view, observer)
                }
                // Incremented on each call, so later calls skip the registration while s stays
                // above 0.
                data.s++
                return B.S_2(12, data, view)
            }

            1 -> {
                val marker = p
                // p is the destination marker; a value matching none of the four types below
                // navigates nowhere.
                val listener = constructorParam0 as NavControllerListener
                when (marker) {
                    is MainGraphDestination -> {
                        val route = MainGraphRoute.mainGraph.route
                        // Only this branch casts constructorParam1, calling initialize() on it
                        // after the navigate call.
                        listener.navController.navigate(route, NavigationLambda.navigateToLocationAgain)
                        (constructorParam1 as ConversationsViewModel).initialize()
                    }
                    is NativeGraphDestination -> {
                        listener.navController.navigate("native_graph", NavigationLambda.navigateToMainGraph)
                    }
                    is PlaceholderDestination -> {
                        // Native and placeholder destinations both go to native_graph, but with
                        // different navigation option lambdas.
                        listener.navController.navigate("native_graph", NavigationLambda.navigateToLocation)
                    }
                    is WebviewDestination -> {
                        val route = WebviewRegisterRoute.webviewRegister.route
                        listener.navController.navigate(route, NavigationLambda.navigateToLocationThird)
                    }
                }
            }

            2 -> {
                val conversation = p as ConversationUI
                val vm = constructorParam0 as ConversationsViewModel
                // Last-seen is updated before navigating, using the same otherUserId that becomes
                // the chat route argument.
                vm.updateLastSeen(conversation.otherUserId)
                val nav = constructorParam1 as NavController
                nav.navigate(ChatRouteArguments.chat.routeWithArgumentValues(ChatArguments(conversation.otherUserId)))
            }

            else -> {
                val result = p as p3.x_2
                // A non-null c, or a null b, ends the callback with no file written and no state
                // change.
                if (result.c != null) return Unit

                val res = result.b ?: return Unit
                val vm = constructorParam0 as ProfileViewModel
                val ctx = constructorParam1 as Context
                // Store the picked image as a JPEG in the external cache
                val timestamp = SimpleDateFormat("yyyy-MMdd_HHmmss", Locale.getDefault()).format(Date())
                val file = File("${ctx.externalCacheDir}${File.separator}profile_img_$timestamp.jpg")
                val bitmap: Bitmap? = try {
                    // ImageDecoder needs API 28 (P); older devices decode through
                    // MediaStore.Images.Media.getBitmap with the same Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val source = ImageDecoder.createSource(ctx.contentResolver, res)
                        ImageDecoder.decodeBitmap(source)
                    } else {
                        MediaStore.Images.Media.getBitmap(ctx.contentResolver, res)
                    }
                } catch (e: IOException) {
                    // A decode failure is only printed and leaves bitmap null, which skips both
                    // writing and the view model update.
                    e.printStackTrace()
                    null
                }
                if (bitmap != null) {
                    try {
                        // use closes the stream even when compress throws; quality 100 is the
                        // highest JPEG setting.
                        FileOutputStream(file).use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        }
                        // Reached only when writing raised no IOException, so the state receives a
                        // file that was written.
                        vm.updateState(ProfileStateLambda(file, 0))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return Unit
    }
}
