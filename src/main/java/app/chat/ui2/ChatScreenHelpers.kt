/*
 * Gathers the Compose pieces of a chat screen and the non-UI helpers they rely on. The image
 * bubble shows a spinner and passes the message path to resolveImageUrl, which asks Firebase
 * Storage for a download URL or falls back to a bundled-asset URL. It then picks a Coil request by
 * the URL's scheme. chatScreen builds the ChatViewModel, turns its notification-permission flag
 * into a system prompt whose answer goes back to the view model, hands per-screen state to
 * chatContent, and routes navigation commands out through ScreenNavigation. The JSON helpers
 * convert in both directions between org.json trees and plain maps and lists, and
 * scheduleUserNotifications queues three alarms for NotificationReceiver for WEBVIEW users.
 */
@file:JvmName("ChatScreenHelpers")

package app.chat.ui2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import chat.ChatViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pritelor.bananadating.R
import com.pritelor.bananadating.agentchat.AgentChatViewModel
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.core.navigation.ScreenNavigation
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import com.pritelor.bananadating.data.chat.Message
import com.pritelor.bananadating.pushnotifications.NotificationReceiver
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import components.AppButton
import interaction.InteractionArea
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import notifications.createNotificationChannel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import theme.AppColors
import theme.AppTypography
import util.formatCountdownToHours

var backgroundThread: Thread? = null

/**
 * Draws an image message as a fixed 200dp square, aligned right for the user's own messages and
 * left for others. The shown URL comes from resolveImageUrl with isUserImage set to true, so a
 * failed storage lookup still yields an asset URL rather than an empty one. The URL's prefix then
 * chooses how Coil loads it: bundled asset, local file or remote URL.
 */
@Composable
fun messageBubble(
    message: Message,
    canGoBack: Boolean,
    onImageClick: (String) -> Unit,
) {
    // Holds the resolved URL for this message. It stays empty, and the spinner shows, until the
    // first lookup finishes.
    var imageUrl by remember { mutableStateOf("") }
    // The pair is (start inset, end inset) in dp. Own messages get 64dp at the start, which pushes
    // them toward the end edge; other messages get 64dp at the end.
    val paddingVertical = if (message.isMine) Pair(64, 0) else Pair(0,64)
    val coroutineScope = rememberCoroutineScope()
    // Resolve where the image is loaded from whenever the message content changes
    LaunchedEffect(message.content) {
        // Keyed on the content, so a new path cancels a pending lookup and starts another.
        // imageUrl is not cleared first, so the previous image stays visible until the new URL
        // arrives.
        imageUrl = resolveImageUrl(message.content, true)
    }
    val alignment = if (message.isMine) Alignment.End else Alignment.Start
    Column(
        modifier = Modifier
            .padding(
                start = paddingVertical.first.dp,
                top = 24.dp,
                end = paddingVertical.second.dp
            )
            .fillMaxWidth()
    )
    {
        // Tapping reports the URL as it is at that moment, which is still empty while the lookup
        // is pending.
        Box(
            modifier = Modifier
                .size(200.dp)
                .background(if (message.isMine) AppColors.Accent else Color.White)
                .clip(RoundedCornerShape(10.dp))
                .align(alignment)
                .clickable { onImageClick(imageUrl) }
        ) {
            // Shown only while no URL has been resolved yet, with the spinner colour contrasting
            // against the bubble background.
            if(imageUrl.isEmpty()){
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = if (message.isMine) Color.White else AppColors.Primary
                    )
                }
            }
            else if (imageUrl.startsWith("file:///android_asset/")) {
                val cleanPath =
                    imageUrl.removePrefix("file:///android_asset/")
                Log.d("ImageMessage", "Loading local asset: $cleanPath from URL: $imageUrl")
                AsyncImage(
                    model = ImageRequest
                        .Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(100)
                        .build(),
                    contentDescription = "Agent image",
                    modifier = Modifier.fillMaxSize(),
                    onSuccess = { Log.d("ImageMessage", "Loaded local asset: $cleanPath") },
                    onError = { Log.e("ImageMessage", "Failed to load image: $imageUrl") },
                    contentScale = ContentScale.Crop
                )

            } else if (imageUrl.startsWith("file://") && !imageUrl.startsWith("file:///android_asset/")) {
                // --- Local file (user uploaded) ---
                val file = File(imageUrl.removePrefix("file://"))
                Log.d("ImageMessage", "Loading local file: ${file.absolutePath}, exists: ${file.exists()}")
                AsyncImage(
                    model = ImageRequest
                        .Builder(LocalContext.current)
                        .data(file)
                        .crossfade(100)
                        .build(),
                    contentDescription = "User uploaded image",
                    modifier = Modifier.fillMaxSize(),
                    onSuccess = { Log.d("ImageMessage", "Loaded local file: ${file.absolutePath}") },
                    onError = { Log.e("ImageMessage", "Failed to load local file: ${file.absolutePath}") },
                    contentScale = ContentScale.Crop
                )

            } else {
                // --- Remote image ---
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    onError = { Log.e("ImageMessage", "Failed to load remote image") },
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * A 75dp image button that shrinks while pressed and, on click, gives long-press haptic feedback
 * and calls like() on the shared swipe state. The caller's modifier is applied first, so it can
 * position the button but cannot override the size or the click handling added after it.
 */
@Composable
fun likeButton(swipeCardState: SwipeCardState, modifier: Modifier){
    val buttonSize = 75
    val interactionSourceButton = remember { MutableInteractionSource() }
    // Reads press state from the same interaction source that the clickable below feeds, so the
    // shrink follows the real touch down and up.
    val isPressedButton by interactionSourceButton.collectIsPressedAsState()
    val haptic = LocalHapticFeedback.current
    // Animates between full size and 75% in 80ms each way. On a 75dp button this gives about 56dp
    // at the smallest.
    val animatedScale by animateFloatAsState(
        targetValue = if (isPressedButton) 0.75f else 1f,
        animationSpec = tween(durationMillis = 80),
        label = "like_button_scale"
    )
    Image(
        painter = painterResource(2131165391),
        contentDescription = null,
        modifier = modifier
            .then(
                Modifier
                    .size(buttonSize.dp)
                    .scale(animatedScale)

            )
            .clickable(
                interactionSource = interactionSourceButton,
                indication = ripple(
                    bounded = true,
                    radius = 42.dp,
                    color = AppColors.Primary,

                ),
                onClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    swipeCardState.like()
                }
            )
    )

}

/**
 * A full-size white overlay that blocks the content beneath it and shows a countdown starting from
 * 24 hours. The count lives in remembered state, so it starts again from 86,400 seconds whenever
 * this composable enters composition.
 */
@Composable
fun expiryNotice(
    isExpired: Boolean,
    onFinish: () -> Unit
) {
    var durationInSeconds = remember { mutableStateOf(value = 24*60*60L) }
    // countdown ticker, restarted on every tick
    LaunchedEffect(durationInSeconds.value) {
        // The guard stops the loop at zero, so the count never goes negative and no further effect
        // runs.
        if (durationInSeconds.value > 0L) {
            delay(1000)
            durationInSeconds.value -= 1L
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White, shape = RoundedCornerShape(16.dp))
            // swallow clicks so they do not reach the content below
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        )
        {
            Image(
                painter = painterResource(2131165363),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                stringResource(R.string.chat_expired),
                style = AppTypography.heading.copy(color = AppColors.TextPrimary, fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The countdown is in seconds but the formatter is given milliseconds, so 3,600
            // seconds is passed as 3,600,000.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.chat_expired_text, formatCountdownToHours(durationInSeconds.value * 1000, true)),
                borderColor = AppColors.Primary,
                containerColor = Color.White,
                onClick = {}
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The only control on this overlay that hands control back to the caller.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = "See your messages",
                containerColor = AppColors.Primary,
                contentColor = Color.White,
                onClick = { onFinish() }
            )
        }
    }
}

/**
 * Mirror of the like button: the same 75dp size, 75% press shrink and haptic feedback, but it
 * calls pass() on the swipe state and uses the foreground colour for its ripple.
 */
@Composable
fun passButton(swipeCardState: SwipeCardState, modifier: Modifier){
    val buttonSize = 75
    val interactionSourceButton = remember { MutableInteractionSource() }
    val isPressedButton by interactionSourceButton.collectIsPressedAsState()
    val haptic = LocalHapticFeedback.current
    val animatedScale by animateFloatAsState(
        targetValue = if (isPressedButton) 0.75f else 1f,
        animationSpec = tween(durationMillis = 80),
        label = "pass_button_scale"
    )
    Image(
        painter = painterResource(2131165341),
    contentDescription = null,
    modifier = modifier
        .then(
            Modifier
                .size(buttonSize.dp)
                .scale(animatedScale)

        )
        .clickable(
            interactionSource = interactionSourceButton,
            indication = ripple(
                bounded = true,
                radius = 42.dp,
                color = AppColors.Foreground,

            ),
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                swipeCardState.pass()
            }
        )
    )
}

/**
 * Root of the chat screen. It gets the Hilt ChatViewModel, turns the view model's permission flag
 * into a POST_NOTIFICATIONS prompt, starts the view model once, and passes all per-screen state
 * holders to chatContent inside a Scaffold. Navigation commands from the view model are handed to
 * ScreenNavigation, together with callbacks to navigate, to mark the command handled and to pop
 * the back stack.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun chatScreen(
    modifier: Modifier,
    navController: NavHostController,
    viewModel: AgentChatViewModel,
    conversationsViewModel: ConversationsViewModel,
) {
    // Obtained through Hilt, so the instance is scoped to the current navigation or activity owner
    // and survives recomposition, unlike the caller-supplied view models.
    val chatViewModel: ChatViewModel = hiltViewModel()
    val viewState by chatViewModel.viewState.collectAsState()
    val configuration = LocalConfiguration.current
    // Converts the screen width from dp to pixels; for example, 360dp at a density of 3 gives
    // 1080px.
    val screenWidth = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    val screenHeight = with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() }
    // Remembered without keys, so the area keeps the size measured on first composition even if
    // the configuration later changes.
    val interactionArea = remember { InteractionArea(screenWidth, screenHeight) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // These flags are created here but read and written only inside chatContent, which shares them
    // across recompositions.
    val showTerms = remember { mutableStateOf(false) }
    val canAskPermission = remember { mutableStateOf(false) }
    val canRequestNotification = remember { mutableStateOf(false) }
    val waitToAskUser = remember { mutableStateOf(false) }
    val canGoBackCache = remember { mutableStateOf(false) }
    val conversations = conversationsViewModel.conversations.collectAsState()
    val blockedAgentIdsStateFlow = conversationsViewModel.blockedUsers.collectAsState()
    // Sends the user's answer to the view model, along with the context and the conversations view
    // model it needs to act on the result.
    val onPermissionResult: (Boolean) -> Unit = { isGranted ->
        chatViewModel.onNotificationPermissionResult(isGranted, context, conversationsViewModel)
    }
    val notificationPermission = rememberPermissionState(
        android.Manifest.permission.POST_NOTIFICATIONS,
        onPermissionResult
    )
    // back navigation is disabled on this screen
    BackHandler(enabled = true) {}
    // Relaunches only when the flag's value changes. The comparison with true also covers a null
    // flag, so a later prompt needs the flag to leave true and come back.
    LaunchedEffect(viewState.requestNotificationPermission) {
        if (viewState.requestNotificationPermission == true) {
            notificationPermission.launchPermissionRequest()
        }
    }
    // Runs once each time the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        chatViewModel.onStart()
    }

    // Zero insets mean innerPadding carries no system-bar padding, so chatContent must handle the
    // screen edges itself.
    Scaffold(
        modifier = modifier,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        chatContent(
            innerPadding,
            interactionArea,
            chatViewModel,
            viewState,
            coroutineScope,
            viewModel,
            canAskPermission,
            navController,
            conversations,
            blockedAgentIdsStateFlow,
            canRequestNotification,
            waitToAskUser,
            canGoBackCache,
            showTerms,
            context
        )
    }

    ScreenNavigation(
        chatViewModel.navigationCommand.collectAsState().value,
        { route: String -> navController.navigate(route) },
        { chatViewModel.onNavigationHandled() },
        { navController.popBackStack() }
    )
}

/**
 * Shows one caption in which two substrings, taken from string resources, are underlined and
 * tagged. A tap is mapped to a tag by its character offset and opens the matching remote-config
 * URL. Both labels are expected to occur in the full text; indexOf would otherwise give -1 for the
 * span start.
 */
@Composable
fun termsText(modifier: Modifier = Modifier, onShowToS: (String) -> Unit, onShowPP: (String) -> Unit) {
    // Both URLs are read from remote config on every composition, so the current fetched values
    // are always used.
    val termsOfUseUrl = FirebaseRemoteConfig.getInstance().getString("tos_url")
    val privacyPolicyUrl = FirebaseRemoteConfig.getInstance().getString("pp_url")
    val annotatedString = buildAnnotatedString {
        val fullText = stringResource(2131820636)
        append(fullText)
        // underline and tag the terms of use part
        val termsLabel = stringResource(2131820880)
        // Worked case: with the full text "Read Terms and Privacy" and the label "Terms", the span
        // runs from 5 to 10.
        val termsStart = fullText.indexOf(termsLabel)
        val termsEnd = termsStart + termsLabel.length
        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), termsStart, termsEnd)
        // The annotation stores only the label; the click handler ignores it and opens the URL
        // read above.
        addStringAnnotation(tag = "termsURL", annotation = termsLabel, start = termsStart, end = termsEnd)
        // underline and tag the privacy policy part
        val privacyLabel = stringResource(2131820856)
        val privacyStart = fullText.indexOf(privacyLabel)
        val privacyEnd = privacyStart + privacyLabel.length
        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), privacyStart, privacyEnd)
        addStringAnnotation(tag = "ppURL", annotation = privacyLabel, start = privacyStart, end = privacyEnd)
    }
    val textStyle = AppTypography.caption.copy(color = AppColors.TextSecondary, textAlign = TextAlign.Center)
    // Each tag is checked separately for the tapped offset, so a tap inside overlapping spans
    // would fire both callbacks.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            annotatedString.getStringAnnotations("termsURL", offset, offset).firstOrNull()?.let {
                onShowToS(termsOfUseUrl)
            }
            annotatedString.getStringAnnotations("ppURL", offset, offset).firstOrNull()?.let {
                onShowPP(privacyPolicyUrl)
            }
        }
    )
}

// Waits for a pointer-down of the secondary button on all pointers and returns the first change.
suspend fun AwaitPointerEventScope.awaitSecondaryButtonDown(): PointerInputChange {
    // Reads events in the Main pass and skips every event that does not match. It returns only
    // when the secondary button is down and every change is a fresh, unconsumed press; otherwise
    // it waits until the gesture coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed &&
            event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            return event.changes[0]
        }
    }
}

suspend fun resolveImageUrl(normalizedLocalUrl: String, isUserImage: Boolean): String {
    return try {
        var localPath = normalizedLocalUrl.removePrefix("/")
        // The longer prefix is checked first because "assets/" would also match it. Only one
        // prefix is removed, so "assets/assets/x" becomes "assets/x".
        if (localPath.startsWith("assets/images/")) {
            localPath = localPath.removePrefix("assets/images/")
        } else if (localPath.startsWith("assets/")) {
            localPath = localPath.removePrefix("assets/")
        }
        // await suspends until the storage task finishes. A missing object or network error
        // arrives as an exception and is handled by the catch below.
        val downloadUrl = FirebaseStorage.getInstance().reference
            .child(localPath)
            .downloadUrl
            .await()
        downloadUrl.toString().also { Log.d("ImageMessage", "Firebase download success from path: $normalizedLocalUrl") }
    } catch (e: Exception) {
        Log.e("ImageMessage", "Firebase download failed: ${e.message}")
        if (isUserImage) {
            Log.d("ImageMessage", "Falling back to local asset")
            // Try to load local asset
            val fallback = "file:///android_asset/" + normalizedLocalUrl.removePrefix("/")
            Log.d("ImageMessage", "Using fallback asset: $fallback")
            fallback
        } else {
            Log.d("ImageMessage", "No fallback enabled, returning empty")
            ""
        }
    }
}

fun areEqual(a: Int, b: Int): Boolean {
    return a == b
}


/**
 * Builds a Handler whose messages are asynchronous, meaning they are not held back by the looper's
 * sync barriers. From API 28 it uses the public factory. On older versions it calls the hidden
 * Handler(Looper, Callback, boolean) constructor by reflection with async set to true. If that
 * constructor cannot be reached, it logs a warning and returns an ordinary synchronous Handler
 * instead.
 */
fun createHandler(
    looper: Looper,
): Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler.createAsync(looper)
    } else {
        try {
            val constructor: Constructor<Handler> =Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            // The return exits the function directly with the reflectively built handler; the
            // catch branches below supply the fallback value.
            return constructor.newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" + " constructor", e)
            Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" + " constructor", e)
            Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" + " constructor", e)
            Handler(looper)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor itself is not swallowed.
            // RuntimeExceptions and Errors are rethrown unchanged, and any other cause, including
            // null, is wrapped in a RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }
}

/**
 * Parses JSON text into a HashMap, converting nested objects to maps, arrays to ArrayLists and
 * JSON null to Kotlin null. For example, {"a":[1,null]} becomes {a=[1, null]}. Malformed text, or
 * text whose top level is not an object, surfaces as an IOException that wraps the JSONException.
 */
@Throws(java.io.IOException::class)
fun parseJsonObject(json: String): HashMap<String, Any?> {
    return try {
        jsonObjectToMap(JSONObject(json))
    } catch (e: JSONException) {
        throw java.io.IOException(e)
    }
}

/**
 * Serialises a Kotlin value to JSON text. Null, strings, numbers and booleans are written
 * directly, and maps and collections go through writeJsonValue on a JSONStringer. Every JSON
 * failure is rethrown as an IOException.
 */
@Throws(java.io.IOException::class)
fun toJsonString(value: Any?): String {
    if (value == null) return "null"
    // quote adds the surrounding quotes and escapes, so the string ab"c becomes "ab\"c".
    if (value is String) return JSONObject.quote(value)
    if (value is Number) {
        // numberToString rejects NaN and infinite values with a JSONException, which is rethrown
        // here as an IOException.
        try { return JSONObject.numberToString(value) } catch (e: JSONException) { throw java.io.IOException("Could not serialize number", e) }
    }
    if (value is Boolean) return if (value) "true" else "false"
    return try {
        val stringer = JSONStringer()
        writeJsonValue(value, stringer)
        stringer.toString()
    } catch (e: JSONException) {
        throw java.io.IOException("Failed to serialize JSON", e)
    }
}

/**
 * Recursively writes a value into an open JSONStringer. Maps become objects, and their keys must
 * be Strings because of the unchecked cast. Collections become arrays in iteration order.
 * Everything else is passed to the stringer's value(), so nesting depth follows the input's depth.
 */
@Throws(JSONException::class)
fun writeJsonValue(value: Any?, stringer: JSONStringer) {
    when (value) {
        is Map<*, *> -> {
            stringer.`object`()
            @Suppress("UNCHECKED_CAST")
            for ((k, v) in value as Map<String, Any?>) {
                stringer.key(k)
                writeJsonValue(v, stringer)
            }
            stringer.endObject()
        }
        is Collection<*> -> {
            stringer.array()
            for (item in value) {
                writeJsonValue(item, stringer)
            }
            stringer.endArray()
        }
        else -> stringer.value(value)
    }
}

/**
 * Does nothing unless the user is of type WEBVIEW. Otherwise it sets three wake-up alarms that
 * broadcast to NotificationReceiver, each with its own request code so they do not replace one
 * another. Delays come from remote config: the first fires after push_notification_delay minutes,
 * the second after that plus push_notification_delay_second, and the third repeats. Calling again
 * with the same codes updates the existing PendingIntents, so alarms are replaced rather than
 * added.
 */
fun scheduleUserNotifications(user: User, context: Context){
    if(user.type==UserType.WEBVIEW) {
        // This calendar is used only to read the current hour and minute, which are then applied
        // to fresh calendars below.
        val calendar = Calendar.getInstance().apply { time = Date() }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Create a notification channel
        createNotificationChannel(context)
        //first message
        // Set up the alarm
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, NotificationReceiver::class.java).apply {
            `package` = context.packageName // restrict component
        }
        // FLAG_IMMUTABLE keeps receivers from changing the intent's contents. FLAG_UPDATE_CURRENT
        // makes a repeat call reuse this code's PendingIntent with the newest extras.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            7455,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Setting the hour and minute to their current values leaves the time essentially at now,
        // seconds included. With the time at 14:05:30 and a delay of 30, the alarm is for
        // 14:35:30.
        val calendar1 = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            add(Calendar.MINUTE, FirebaseRemoteConfig.getInstance().getLong("push_notification_delay").toInt())
        }
        // A one-shot RTC_WAKEUP alarm, which wakes the device at that wall-clock time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar1.timeInMillis, pendingIntent)
        //2nd message
        val hour1 = calendar.get(Calendar.HOUR_OF_DAY)
        val minute1 = calendar.get(Calendar.MINUTE)
        // Create a notification channel
        createNotificationChannel(context)
        // Set up the alarm
        val alarmManager1 = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent1 = Intent(context, NotificationReceiver::class.java).apply {
            `package` = context.packageName // restrict component
        }
        val pendingIntent1 = PendingIntent.getBroadcast(
            context,
            7456,
            intent1,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Offset is the sum of both delays. With 30 and 60, the second alarm fires 90 minutes from
        // now.
        val calendar2 = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour1)
            set(Calendar.MINUTE, minute1)
            add(Calendar.MINUTE, FirebaseRemoteConfig.getInstance().getLong("push_notification_delay_second").toInt() +
                FirebaseRemoteConfig.getInstance().getLong("push_notification_delay").toInt())
        }
        alarmManager1.set(AlarmManager.RTC_WAKEUP, calendar2.timeInMillis, pendingIntent1)
        //3rd message
        val hour2 = calendar.get(Calendar.HOUR_OF_DAY)
        val minute2 = calendar.get(Calendar.MINUTE)
        // Create a notification channel
        createNotificationChannel(context)
        // Set up the alarm
        val alarmManager2 = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent3 = Intent(context, NotificationReceiver::class.java).apply {
            `package` = context.packageName // restrict component
            // This extra is the only difference in content between the third broadcast and the
            // first two.
            putExtra("REPEATED_NOTIFICATION", true)
        }
        val pendingIntent3 = PendingIntent.getBroadcast(
            context,
            345,
            intent3,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The first repeat comes one full interval after the second alarm. With delays of 30 and
        // 60 and an interval of 24, it is 24 hours and 90 minutes from now.
        val calendar3 = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour2)
            set(Calendar.MINUTE, minute2)
            add(Calendar.MINUTE, FirebaseRemoteConfig.getInstance().getLong("push_notification_delay_second").toInt() +
                FirebaseRemoteConfig.getInstance().getLong("push_notification_delay").toInt()
            )
            add(Calendar.HOUR, FirebaseRemoteConfig.getInstance().getLong("push_notification_interval").toInt())

        }
        // The interval is given in hours and multiplied by a Long, so 24 becomes 86,400,000 ms
        // without Int overflow. Because the repetition is inexact, the system may shift deliveries
        // to batch them.
        alarmManager2.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar3.timeInMillis,
            FirebaseRemoteConfig.getInstance().getLong("push_notification_interval").toInt() * 3600000L, // interval is in hours
            pendingIntent3
        )
    }
}

/**
 * These helpers return Unit rather than Nothing, so the compiler does not treat code after a call
 * as unreachable.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateError(message: String) {
    throw IllegalStateException(message)
}

/**
 * Recursively turns an org.json value into plain Kotlin values. Objects become maps and arrays
 * become pre-sized ArrayLists in index order. The JSONObject.NULL sentinel becomes null, and other
 * leaves such as strings, booleans and numbers are returned unchanged.
 */
@Throws(JSONException::class)
fun jsonToValue(value: Any): Any? {
    if (value is JSONObject) {
        return jsonObjectToMap(value)
    }
    if (value is JSONArray) {
        val list = ArrayList<Any?>(value.length())
        for (index in 0 until value.length()) {
            list.add(jsonToValue(value.get(index)))
        }
        return list
    }
    return if (value == JSONObject.NULL) null else value
}

/**
 * Copies every key of the object into a new HashMap, converting each value with jsonToValue.
 * Mutual recursion between the two functions handles any depth of nesting. The key order of the
 * source object is not kept.
 */
@Throws(JSONException::class)
fun jsonObjectToMap(json: JSONObject): HashMap<String, Any?> {
    val map = HashMap<String, Any?>(json.length())
    val keys = json.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        map[key] = jsonToValue(json.get(key))
    }
    return map
}
