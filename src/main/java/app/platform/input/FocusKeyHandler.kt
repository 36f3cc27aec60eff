/*
 * Handles three host-view callbacks selected by kind. For kind 0 a key event is mapped to a
 * MoveDirection, and on key down the focus owner is asked first. If the owner declines and the key
 * is Tab or Shift+Tab, focus may move to a view outside the host found with FocusFinder; failing
 * that, the focus owner is called again. Kind 1 runs or posts a block on the view's handler, and
 * any other kind returns a new TextInputSession bound to the scope passed in.
 */
package app.platform.input

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.b_2
import focus.FocusUtils
import focus.MoveDirection
import graphics.RectConversions
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import support.ComposeKeyEvent
import support.KeyEventTypes
import support.Keys
import support.SupportUtils

/**
 * Three callbacks of [ComposeHostView] in one class, chosen by [kind]:
 * 0 moves focus for navigation keys, 1 runs a block on the view's handler thread,
 * any other value opens a text input session in the given scope.
 */
class FocusKeyHandler(
    val view: ComposeHostView,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val event = (p as ComposeKeyEvent).nativeKeyEvent
                val host = view
                val key = SupportUtils.keyOf(event)
                // Tab gives 1 and Shift+Tab gives 2, and only these two values reach the
                // view-level fallback below. Keys with no mapping yield null, and the handler
                // returns false.
                val direction: MoveDirection? = if (Keys.equal(key, Keys.TAB)) {
                    MoveDirection(if (event.isShiftPressed) 2 else 1)
                } else if (Keys.equal(key, Keys.DIRECTION_RIGHT)) {
                    MoveDirection(4)
                } else if (Keys.equal(key, Keys.DIRECTION_LEFT)) {
                    MoveDirection(3)
                } else if (Keys.equal(key, Keys.DIRECTION_UP) || Keys.equal(key, Keys.PAGE_UP)) {
                    MoveDirection(5)
                } else if (Keys.equal(key, Keys.DIRECTION_DOWN) || Keys.equal(key, Keys.PAGE_DOWN)) {
                    MoveDirection(6)
                } else if (Keys.equal(key, Keys.DIRECTION_CENTER) || Keys.equal(key, Keys.ENTER)
                    || Keys.equal(key, Keys.NUMPAD_ENTER)
                ) {
                    MoveDirection(7)
                } else if (Keys.equal(key, Keys.BACK) || Keys.equal(key, Keys.ESCAPE)) {
                    MoveDirection(8)
                } else {
                    null
                }
                // Only key-down events (type 2) move focus.
                if (direction != null && KeyEventTypes.equal(SupportUtils.typeOf(event), 2)) {
                    val focusedBounds = host.focusedBounds()
                    val focusOwner = host.focusOwner
                    val callback = FocusCallback(direction, 1)
                    val owner = focusOwner as b_2
                    val directionValue = direction.value
                    val focusHandled = owner.d(directionValue, focusedBounds, callback)
                    // A null result from d counts as handled, the same as true.
                    if (focusHandled ?: true) {
                        return true
                    }
                    if (MoveDirection.equal(directionValue, 1) || MoveDirection.equal(directionValue, 2)) {
                        // Both conversions throw IllegalStateException: one when the value has no
                        // view direction, the other when there are no focused bounds to start
                        // from.
                        val viewDirection = (FocusUtils.toViewDirection(directionValue)
                            ?: throw IllegalStateException("Invalid focus direction")).toInt()
                        val rect: Rect = (if (focusedBounds != null) RectConversions.toRect(focusedBounds) else null)
                            ?: throw IllegalStateException("Invalid rect")
                        // Ask FocusFinder for the next view, skipping views inside this host.
                        var nextView: View? = host
                        search@ while (true) {
                            if (nextView == null) {
                                break
                            }
                            val finder = FocusFinder.getInstance()
                            val rootView = host.rootView
                            // Each search starts from the previous hit, so a result inside the
                            // host moves the next search past it. A null result ends the loop at
                            // the top check.
                            nextView = finder.findNextFocus(rootView as ViewGroup, nextView, viewDirection)
                            if (nextView == null) {
                                continue
                            }
                            // Wrapping back to the host means no outside view was found, and it is
                            // turned into null below.
                            if (nextView == host) {
                                break
                            }
                            var parent: ViewParent? = nextView.parent
                            while (parent != null) {
                                if (parent === host) {
                                    continue@search
                                }
                                parent = parent.parent
                            }
                            break
                        }
                        if (nextView == host) {
                            nextView = null
                        }
                        // Focus stays with the outside view only when that view accepts the
                        // request with the focused rect.
                        if (nextView != null && FocusUtils.requestViewFocus(nextView, viewDirection, rect)) {
                            return true
                        }
                        // When b returns false, the key is still reported as handled.
                        if (!(host.focusOwner as b_2).b(directionValue, false, false)) {
                            return true
                        }
                        val focusOwner1 = host.focusOwner
                        val callback1 = FocusCallback(direction, 0)
                        // Otherwise d is asked again without bounds, and a null result counts as
                        // handled.
                        val result1 = (focusOwner1 as b_2).d(directionValue, null, callback1)
                        return result1 ?: true
                    }
                    // Directions other than Tab and Shift+Tab that the focus owner rejected are
                    // left unhandled.
                    return false
                }
                return false
            }

            1 -> {
                val runnable = p as Function0<*>
                val hostView: View = view
                val handler: Handler? = hostView.handler
                // Runs inline only when the view's handler belongs to the calling thread's looper;
                // otherwise the block is posted to that handler.
                if (handler?.looper == Looper.myLooper()) {
                    runnable()
                } else {
                    hostView.handler?.post(RunnableCallback(0, runnable))
                }
                return Unit
            }

            else -> {
                val scope = p as CoroutineScope
                val host = view
                // Each call creates a new session for the given scope.
                return TextInputSession(host, host.textInputService, scope)
            }
        }
    }
}
