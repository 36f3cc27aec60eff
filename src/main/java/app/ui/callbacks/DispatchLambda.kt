/*
 * Turns one stored choice into one of many small callbacks: each constructor fixes caseIndex and
 * fills first, second and third, and every call to invoke casts those fields and the key to the
 * types its branch needs. The branches cover layout placement, text value syncing and selection
 * drawing, link style merging, navigation graph setup and routing, lifecycle and back-press
 * registration, drag-and-drop hit search, focus search filtering, scroll cancellation, graphics
 * layer settings and a permission result. Fields are never changed after construction, so each
 * instance always runs the same branch. If a constructor's arguments do not match the chosen
 * branch, nothing fails until invoke, when a cast throws ClassCastException.
 */
package app.ui.callbacks

import A0.y0_2
import A0.z0_2

import B.S_2

import B0.F0_2

import E.N0_2
import E.f0_2
import E.h0_2
import E.q0_2

import O.Y_2
import O.c0_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.view.DragEvent

import appnav.AppNavigator
import appnav.NavOptionsBlock
import app.navigation2.NavOptionsLambda
import appnav.StartDestination

import browser.OpenBrowser

import com.pritelor.bananadating.BrowserActivity
import com.pritelor.bananadating.agentchat.ConversationsViewModel
import com.pritelor.bananadating.core.navigation.NavigationDestination

import graph.ArgumentDestinationContent
import graph.DestinationContent
import graph.DestinationRouteContent

import i0.N_2
import i0.W_2

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

import login.LoginCompleted

import nativegraph.NativeGraphRequest
import nativegraph.NativeStartDestination

import screens.ArgumentScreen
import screens.FollowUpRequest
import screens.FollowUpScreen

import secondary.SecondaryScreen

import app.auth.ViewStateUpdater as SetupState
import app.auth.SwipeGameViewModel as SetupViewModel

import app.ui2.O_2

import u.o0_2

import x.B0_2

import y0.P_2
import y0.Q_2

import app.callbacks.U_2

/**
 * One-argument callback whose behaviour is picked by [caseIndex] when it is built;
 * [first], [second] and [third] hold what that behaviour works on.
 */
class DispatchLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Fixed at construction and used only by invoke to pick a branch; any value other than 0 to 22
     * falls to the final else branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The three captured values are typed Any? and are cast only inside invoke, so the meaning of
     * each depends entirely on caseIndex.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(
        first: ArrayList<*>,
        second: ChildPlacement?,
        third: Boolean,
        lambda: Y_2,
    ) : super(1) {
        // The list goes to first, the callback to second and the designated child to third, which
        // is the reverse of the parameter order for the last two.
        this.caseIndex = 0
        this.first = first
        this.second = lambda
        this.third = second
    }

    constructor(
        lambda: (Any?) -> Any?,
        mutableState: Y_2,
        mutableState2: Y_2,
    ) : super(1) {
        // Branch 1 calls first with the new text, second receives the whole new value and third
        // keeps the last seen text.
        this.caseIndex = 1
        this.first = lambda
        this.second = mutableState
        this.third = mutableState2
    }

    constructor(
        focusTarget: g0.r_2,
        focusOwner: androidx.compose.ui.focus.b_2,
        onFound: (Any?) -> Any?,
    ) : super(1) {
        // The focus owner goes into third and the filter callback into second, not in parameter
        // order.
        this.caseIndex = 13
        this.first = focusTarget
        this.third = focusOwner
        this.second = onFound
    }

    /**
     * Parameters are taken as first, third, second, so a positional caller must pass the third
     * field before the second.
     */
    constructor(
        first: Any?,
        third: Any?,
        second: Any?,
        caseIndex: Int,
    ) : super(1) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The key's type depends on the branch: a placement scope, a draw scope, a focus node, a
     * destination, a Boolean and so on.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(
        key: Any?,
    ): Any? = when (caseIndex) {
        // Places every child of the list except the one held in third, which the identity check
        // skips. If third is null, all entries are placed and the trailing call does nothing.
        0 -> {
            val event = key as P_2
            val list = first as ArrayList<*>
            val count = list.size
            var j = 0
            while (j < count) {
                val entry = list[j] as ChildPlacement
                if (entry !== third) {
                    entry.placeIn(event)
                }
                j++
            }
            // the child held in third is placed last
            (third as ChildPlacement?)?.placeIn(event)
            (second as Y_2).value
            Unit
        }

        // Syncs a new text value into two states and fires the callback only on a text change.
        // Example: third holds "ab"; a new value with text "ab" stores it and calls nothing, while
        // "abc" stores "abc" and calls first with "abc".
        1 -> {
            val textValue = key as P0.A_2
            (second as Y_2).value = textValue
            val mutableState2 = third as Y_2
            // Compared before the next lines overwrite third, so the check sees the previous text.
            val areEqual = mutableState2.value as String? == textValue.a.a
            val annotatedText = textValue.a
            mutableState2.value = annotatedText.a
            if (!areEqual) {
                val lambda = first as (Any?) -> Any?
                lambda.invoke(annotatedText.a)
            }
            Unit
        }

        // Draws one selection highlight and then the text, and only when a layout result exists. A
        // non-collapsed selection wins, then a non-collapsed preview selection, then the selection
        // of the value in third. Offsets go through the mapping in second before the layout is
        // asked for the highlight path.
        2 -> {
            val drawScope = key as k0.d_2
            val fieldState = first as f0_2
            val layoutResult: N0_2? = fieldState.d()
            if (layoutResult != null) {
                val canvas = drawScope.H().l()
                val selection = (fieldState.x.value as J0.J).a
                val previewSelection = (fieldState.y.value as J0.J).a
                val highlightColor = fieldState.w
                val collapsed = J0.J.b(selection)
                val offsetMapping = second as P0.t_2
                val textLayout = layoutResult.a
                val layoutInput = textLayout.a
                val paint: com.google.android.gms.common.api.internal.t_2 = fieldState.v
                if (!collapsed) {
                    paint.f(highlightColor)
                    val start = offsetMapping.e(J0.J.e(selection))
                    val end = offsetMapping.e(J0.J.d(selection))
                    // Equal mapped offsets give an empty range, so nothing is painted.
                    if (start != end) {
                        canvas.p(textLayout.j(start, end), paint)
                    }
                } else if (!J0.J.b(previewSelection)) {
                    val styleColor = layoutInput.b.b()
                    var boxedColor: i0.u_2? = i0.u_2(styleColor)
                    // 16 marks an unspecified color
                    if (styleColor == 16L) {
                        boxedColor = null
                    }
                    val baseColor = if (boxedColor != null) boxedColor.a else i0.u_2.b
                    // The preview uses the text color with its alpha scaled by 0.2; for example,
                    // an opaque color becomes one with alpha 0.2.
                    paint.f(i0.u_2.b(i0.u_2.d(baseColor) * 0.2f, baseColor))
                    val start = offsetMapping.e(J0.J.e(previewSelection))
                    val end = offsetMapping.e(J0.J.d(previewSelection))
                    if (start != end) {
                        canvas.p(textLayout.j(start, end), paint)
                    }
                } else {
                    val valueSelection = (third as P0.A_2).b
                    if (!J0.J.b(valueSelection)) {
                        paint.f(highlightColor)
                        val start = offsetMapping.e(J0.J.e(valueSelection))
                        val end = offsetMapping.e(J0.J.d(valueSelection))
                        if (start != end) {
                            canvas.p(textLayout.j(start, end), paint)
                        }
                    }
                }

                // size packs the width in its high 32 bits and the height in the low 32 bits. For
                // example, width 100 and height 40 is (100 shl 32) or 40.
                val size = textLayout.c
                val paragraph = textLayout.b
                // clip to the layout size when the text overflows it
                val clip = ((size shr 32).toInt() < paragraph.d || paragraph.c || (size and 0xFFFFFFFFL).toInt() < paragraph.e) &&
                    !com.bumptech.glide.c_2.m(layoutInput.f, 3)
                if (clip) {
                    // The clip rectangle runs from the origin to the packed width and height.
                    val bounds = z5.b_2.b(0L, F4.h_2.e((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt()))
                    // This call is paired with canvas.j() in the finally block. Both run only when
                    // clip is set, so they stay balanced even if drawing throws.
                    canvas.k()
                    i0.r_2.o(canvas, bounds)
                }
                val spanStyle = layoutInput.b.a
                val decoration = spanStyle.m
                val foreground = spanStyle.a
                // A null decoration, shadow or draw style falls back to the defaults held by those
                // types.
                val textDecoration = decoration ?: U0.j.b
                val shadow = spanStyle.n ?: i0.P_2.d
                val drawStyle = spanStyle.p ?: k0.g.a
                try {
                    val brush = foreground.c()
                    val unspecified = U0.l_2.a
                    // A foreground with a brush draws through the brush with its alpha, or 1.0
                    // when it is the unspecified instance. Otherwise it draws with a plain color.
                    if (brush != null) {
                        J0.n_2.h(
                            paragraph,
                            canvas,
                            brush,
                            if (foreground !== unspecified) foreground.a() else 1.0f,
                            shadow,
                            textDecoration,
                            drawStyle
                        )
                    } else {
                        J0.n_2.g(
                            paragraph,
                            canvas,
                            if (foreground !== unspecified) foreground.b() else i0.u_2.b,
                            shadow,
                            textDecoration,
                            drawStyle
                        )
                    }
                } finally {
                    if (clip) {
                        canvas.j()
                    }
                }
            }
            Unit
        }

        // Converts the incoming list through first, then hands the result to the session currently
        // in the ref, if any, and then to third. The ref is read on each call, so a session
        // assigned later is still reached.
        3 -> {
            val list = key as List<*>
            val session = (second as Ref.ObjectRef<*>).element as P0.G_2?
            val newValue = (first as G.u_2).o(list)
            session?.a(null, newValue)
            (third as E.B_2).invoke(newValue)
            Unit
        }

        // Builds the style for one link range by layering its states onto the base style. Bit 1
        // adds the focused style, bit 2 the hovered style and bit 4 the pressed style, each merged
        // through c onto the layer before. Example: state 5 merges focused onto base, skips hover,
        // then merges pressed on top. Nothing is applied when every layer is null.
        4 -> {
            val scope = key as q0_2
            val range = third as J0.d_2
            val item = range.a
            val styles = (item as J0.l_2).a()
            var pressedStyle: J0.C_2? = null
            val baseStyle = styles?.a
            val linkState: c0_2 = (second as h0_2).a
            var focusedStyle: J0.C_2? = if ((linkState.g() and 1) != 0) {
                item.a()?.b
            } else {
                null
            }
            if (baseStyle != null) {
                focusedStyle = baseStyle.c(focusedStyle)
            }
            var hoveredStyle: J0.C_2? = if ((linkState.g() and 2) != 0) {
                item.a()?.c
            } else {
                null
            }
            if (focusedStyle != null) {
                hoveredStyle = focusedStyle.c(hoveredStyle)
            }
            if ((linkState.g() and 4) != 0) {
                val current = item.a()
                if (current != null) {
                    pressedStyle = current.d
                }
            }
            if (hoveredStyle != null) {
                pressedStyle = hoveredStyle.c(pressedStyle)
            }
            if (pressedStyle != null) {
                scope.a.a(pressedStyle, range.b, range.c)
            }
            Unit
        }

        // Registers five destinations on the builder in a fixed order: start, argument screen,
        // native start, secondary and follow-up. The two DestinationContent instances get the same
        // three objects in different orders. The two route contents differ only in their last
        // argument.
        5 -> {
            val builder = key as h2.F_2
            val startRoute = StartDestination.getRoute()
            val navController = first as h2.H_2
            val viewModel = second as ConversationsViewModel
            val screenState = third as b0.q_2
            val startContent = DestinationContent(navController, screenState, viewModel)
            a.a_2.l(builder, startRoute, null, null, W.a_2(-1548215861, startContent, true), 254)
            a.a_2.l(builder, ArgumentScreen().getRoute(), ArgumentScreen().navArguments(), null, ArgumentDestinationContent, 252)
            val nativeRoute = NativeStartDestination.getRoute()
            val nativeContent = DestinationContent(screenState, viewModel, navController)
            a.a_2.l(builder, nativeRoute, null, null, W.a_2(493805395, nativeContent, true), 254)
            val secondaryRoute = SecondaryScreen.getRoute()
            val secondaryContent = DestinationRouteContent(screenState, navController, 0)
            a.a_2.l(builder, secondaryRoute, null, null, W.a_2(1445637234, secondaryContent, true), 254)
            val followUpRoute = FollowUpScreen.getRoute()
            val followUpContent = DestinationRouteContent(screenState, navController, 1)
            a.a_2.l(builder, followUpRoute, null, null, W.a_2(-1897498223, followUpContent, true), 254)
            Unit
        }

        // Attaches an observer wrapping the state in second to the live data under owner. The
        // returned object holds the live data and that observer.
        6 -> {
            val mutableState = second as Y_2
            val observer = X.a_2(mutableState)
            val owner = third as androidx.lifecycle.t_2
            val liveData = first as androidx.lifecycle.A_2<Any?>
            liveData.e(owner, observer)
            S_2(5, liveData, observer)
        }

        // Rejects a key already present in holder.b before changing anything. Otherwise it moves
        // the key out of holder.a and maps it to the entry in second, so a second call with the
        // same key throws IllegalArgumentException.
        7 -> {
            val holder = first as Y.h_2
            val registry = holder.b
            val obj = third
            if (registry.containsKey(obj)) {
                throw IllegalArgumentException(("Key " + obj + " was used multiple times ").toString())
            }
            holder.a.remove(obj)
            val entries = holder.b
            val entry = second as Y.f_2
            entries.put(obj, entry)
            Y.g(entry, holder, obj, 0)
        }

        // Skips drawing when the view's visibility is 8, which is View.GONE. F is set only for the
        // time the draw runs.
        8 -> {
            val drawCanvas = (key as k0.d_2).H().l()
            val viewHolder: Y0.i_2 = first as Y0.p_2
            if (viewHolder.view.visibility != 8) {
                viewHolder.F = true
                val owner: B0.C_2? = (third as A0.I_2).t
                if (owner != null) {
                    val canvas: Canvas = i0.d_2.a(drawCanvas)
                    owner.`getAndroidViewsHandler$ui_release`()
                    (second as Y0.p_2).draw(canvas)
                }
                viewHolder.F = false
            }
            Unit
        }

        // Registers the callback with the dispatcher for owner and returns B.v_2 built with the
        // callback and 9.
        9 -> {
            val dispatcher = first as c.C_2
            val owner = third as androidx.lifecycle.t_2
            val callback = second as d.e_2
            dispatcher.a(owner, callback)
            B.v_2(callback, 9)
        }

        // Same registration as branch 9 with a different callback type, tagged 10.
        10 -> {
            val dispatcher = first as c.C_2
            val owner = third as androidx.lifecycle.t_2
            val callback = second as d.l_2
            dispatcher.a(owner, callback)
            B.v_2(callback, 10)
        }

        // Visitor for a tree walk. Nodes not registered with the drag-and-drop manager are passed
        // over. The first registered node whose area contains the drag position is stored in the
        // ref, and the walk stops, so the ref ends up holding the first hit in walk order.
        11 -> {
            val node = key as z0_2
            val dropTarget = node as e0.e_2
            val owner = A0.f_2.u(third as e0.e_2) as B0.C_2
            val dragAndDropManager = owner.dragAndDropManager as F0_2
            if (!dragAndDropManager.b.contains(dropTarget)) {
                y0_2.ContinueTraversal
            } else {
                val dragEvent = (second as T2.m_2).b as DragEvent
                val offset = s0.d_2.d(dragEvent.x, dragEvent.y)

                if (F4.h_2.g(dropTarget, offset)) {
                    (first as Ref.ObjectRef<Any?>).element = node
                    y0_2.CancelTraversal
                } else {
                    y0_2.ContinueTraversal
                }
            }
        }

        // Passes first and third to e8.a_2.a. A non-null result is reported through the coroutine
        // handler of the context in second.
        12 -> {
            val exception = key as Throwable
            val result = e8.a_2.a(first as (Any?) -> Any?, third, null)
            if (result != null) {
                handleCoroutineException(second as CoroutineContext, result)
            }
            Unit
        }

        // Focus search filter: the starting node in first is always rejected, reaching the owner's
        // root throws, and any other node is decided by the callback in second.
        13 -> {
            val node = key as g0.r_2
            val accepted: Boolean = if (node == first as g0.r_2) {
                false
            } else if (node == (third as androidx.compose.ui.focus.b_2).f) {
                throw IllegalStateException("Focus search landed at the root.")
            } else {
                (second as (Any?) -> Any?).invoke(node) as Boolean
            }
            accepted
        }

        // The entry is added to the list before Y.g runs, so that call already sees it in the
        // list.
        14 -> {
            val entry = third as h2.l_2
            val entryList = first as Z.r_2
            entryList.add(entry)
            val navigator = second as i2.p_2
            Y.g(navigator, entry, entryList, 1)
        }

        15 -> {
            val stateList = first as Z.r_2
            val item = third
            val spec = second as t.k
            Y.g(stateList, item, spec)
        }

        // Applies alpha and scale to the layer. A null state leaves alpha and scale at 1.0 and the
        // origin at W_2.b. The same scale value is set through both i and m.
        16 -> {
            val layerScope = key as N_2
            val alphaState = first as o0_2?
            layerScope.a(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
            val scaleState = third as o0_2?
            layerScope.i(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
            layerScope.m(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
            val originState = second as o0_2?
            layerScope.t(if (originState != null) (originState.value as W_2).a else W_2.b)
            Unit
        }

        // Only ordinal 1 takes the origin from first. Ordinals 0 and 2 leave it null, so the
        // result falls back to W_2.b.
        17 -> {
            val ordinal = (key as t.v_2).ordinal
            var origin: W_2? = null
            val transition = second as app.ui2.F_2
            when (ordinal) {
                0 -> {
                    val data: O_2 = transition.a
                }

                1 -> {
                    origin = first as W_2?
                }

                2 -> {
                    val data: O_2 = transition.a
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            W_2(origin?.a ?: W_2.b)
        }

        18 -> {
            val value = (key as Number).toFloat()
            val node = first as x.k
            // Flips the sign of the delta when node.A is false, and the result is multiplied by
            // the same sign to return to the caller's direction.
            val reverseScrolling = if (node.A) 1.0f else -1.0f
            val reverseScrollDelta = reverseScrolling * value
            val scrollLogic = node.z
            val consumedDelta = scrollLogic.d(scrollLogic.g(reverseScrollDelta))
            val scopeLogic = (second as x.y0_2).a
            val result = scrollLogic.f(scrollLogic.d(B0_2.a(scopeLogic, scopeLogic.h, consumedDelta, 1))) * reverseScrolling
            // Cancels the animation's job when less scroll was consumed than requested. Example:
            // value 10 and result 4 cancel it with "(4.0 < 10.0)" in the message.
            if (abs(result) < abs(value)) {
                val message = "Scroll animation cancelled because scroll was not consumed ($result < $value)"
                val job = third as Job
                val cancellationException = CancellationException(message)
                cancellationException.initCause(null)
                job.cancel(cancellationException)
            }
            Unit
        }

        // The offset comes from calling the node's function with the density scope in third. As
        // with size above, x is in the high 32 bits and y in the low 32 bits; toInt keeps the sign
        // of each half.
        19 -> {
            val scope = key as P_2
            val offsetNode = first as z.P_2
            val packedValue = (offsetNode.y.invoke(third as y0.J) as V0.h_2).a
            val rtlAware = offsetNode.z
            val placeable = second as Q_2
            if (rtlAware) {
                P_2.g(scope, placeable, (packedValue shr 32).toInt(), (packedValue and 0xFFFFFFFFL).toInt())
            } else {
                P_2.h(
                    scope,
                    placeable,
                    (packedValue shr 32).toInt(),
                    (packedValue and 0xFFFFFFFFL).toInt(),
                    null,
                    12
                )
            }
            Unit
        }

        // Converts both offsets in node.y and node.z through density.N to pixels, then places with
        // f when rtlAware is set and with d otherwise.
        20 -> {
            val scope = key as P_2
            val offsetNode = first as z.Q_2
            val rtlAware = offsetNode.C
            val density: V0.b_2 = second as y0.J
            val placeable = third as Q_2
            if (rtlAware) {
                P_2.f(
                    scope,
                    placeable,
                    density.N(offsetNode.y),
                    density.N(offsetNode.z)
                )
            } else {
                P_2.d(
                    scope,
                    placeable,
                    density.N(offsetNode.y),
                    density.N(offsetNode.z)
                )
            }
            Unit
        }

        // Places the child in first at the start padding for the current layout direction and at
        // the b() padding, both converted to pixels.
        21 -> {
            val scope = key as P_2
            val paddingNode = second as U_2
            val padding = paddingNode.y
            val measureScope = third as y0.J
            P_2.d(
                scope,
                first as Q_2,
                measureScope.N(padding.d(measureScope.layoutDirection)),
                measureScope.N(paddingNode.y.b())
            )
            Unit
        }

        // Routes one destination. LoginCompleted records the login, initializes the view model and
        // goes to "main_graph". NativeGraphRequest goes to "native_graph", and FollowUpRequest
        // goes to the follow-up route. Any other type does nothing.
        22 -> {
            val destination = key as NavigationDestination
            val isLogin = destination is LoginCompleted
            if (isLogin) {
                val viewModel = first as ConversationsViewModel
                viewModel.localChatRepository.markUserLogin()
                viewModel.initialize()
                val navigator = third as AppNavigator
                navigator.navController.n("main_graph", NavOptionsLambda.navigateBoardingGraphAction)
            } else if (destination is NativeGraphRequest) {
                val navigator = third as AppNavigator
                navigator.navController.n("native_graph", NavOptionsLambda.navigateBoardingAction)
            } else if (destination is FollowUpRequest) {
                val navigator = third as AppNavigator
                val route = FollowUpScreen.getRoute()
                navigator.navController.n(route, NavOptionsBlock.toFollowUpScreen)
            } else if (destination is OpenBrowser) {
                val context = second as Context
                // A context that is not an Activity makes the browser request do nothing.
                val activity = context as? Activity
                if (activity != null) {
                    val intent = Intent(activity, BrowserActivity::class.java)
                    intent.putExtra(".urlkey", destination.url)
                    activity.startActivity(intent)
                    // The current activity is finished right after the browser activity is
                    // started.
                    activity.finish()
                }
            }
            Unit
        }

        else -> {
            // Reached by every caseIndex outside 0 to 22. Nothing happens when the key is false.
            // When it is true, the current user is handed on, the chat view model is initialized
            // and a new setup state is published.
            val isGranted = key as Boolean
            if (isGranted) {
                val setupViewModel = first as SetupViewModel
                s0.c_2.m(setupViewModel.getCurrentUser(), third as Context)
                (second as ConversationsViewModel).initialize()
                setupViewModel.updateState(SetupState(4, false))
            }
            Unit
        }
    }
}
