@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composables

import L.J0_2
import L.q0_2
import L.r1
import L.t0_2
import L.v1_2
import O.i0_2
import O.z0_2
import W5.u0_2
import android.content.Context
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.pritelor.bananadating.agentchat.SimplifiedChatViewState
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.data.chat.ConversationUI
import controllers.SheetController
import app.agentchat.ui2.AgentAvatarContent as AvatarSlotLambda
import app.agentchat.ui2.ImageMessageSlots
import screens.ConfirmHandler
import screens.DialogConfirmLambda
import screens.ImageGestureLambda
import screens.SheetButtonLambda
import screens.SheetCallbackLambda
import screens.SheetConstraints
import screens.ToggleClickLambda
import theme.AppColors
import theme.AppType
import viewmodels.DialogActions
import viewmodels.DialogDismissLambda
import viewmodels.ProfileHeaderState
import viewmodels.ToggleState
import viewmodels.ToggleViewModel

/**
 * Composable, measure and pointer lambdas sharing one class; [kind] selects the body.
 */
class ComposableContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(onConfirm: Function0<Any?>, onDismiss: Function0<Any?>) : this(13, onConfirm, onDismiss as kotlin.jvm.internal.Lambda<*>)

    constructor(scope: b1.m_2, callback: Function0<Any?>, controller: SheetController) : this(23, scope, controller)

    private fun conversationRowContent(o: Any?, o1: Any?): Any? {
        val composer = o as O.m_2
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as O.q_2).x()) {
            composer.L()
        } else {
            val modifierCompanion = b0.n_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 17f, 16f)
            val centerVertically: b0.h_2 = b0.b_2.v
            val rowPolicy: app.callbacks.Y_2 = app.callbacks.X_2.a(z.m_2.a, centerVertically, composer, 48)
            val impl = composer as O.q_2
            val keyHash = impl.P_3
            val locals: i0_2 = impl.m()
            val materialized = b0.a_2.d(composer, rowModifier)
            val nodeFactory: A0.n_2 = A0.i_2.b
            impl.V()
            if (impl.O_3) {
                impl.l(nodeFactory)
            } else {
                impl.e0()
            }
            val setMeasurePolicy: A0.h_2 = A0.i_2.e
            O.d_2.R(composer, setMeasurePolicy, rowPolicy)
            val setLocals: A0.h_2 = A0.i_2.d
            O.d_2.R(composer, setLocals, locals)
            val setKeyHash: A0.h_2 = A0.i_2.f
            if (impl.O_3 || impl.G() != keyHash) {
                h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier: A0.h_2 = A0.i_2.c
            O.d_2.R(composer, setModifier, materialized)
            val avatarSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 65f)
            val circle: D.d_2 = D.e_2.a
            val avatarModifier = a.a_2.j(avatarSize, circle)
            val avatarLoading: W.a_2 = ImageMessageSlots.LOADING_SLOT
            y2.r_2.e(first as String, null, avatarModifier, avatarLoading, null, composer, 24624, 129000)
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(8f))
            val textModifier = app.callbacks.Z_2.a(modifierCompanion)
            val columnPolicy: app.callbacks.A_2 = z.y_2.a(z.m_2.c, b0.b_2.x, composer, 0)
            val innerKeyHash = impl.P_3
            val innerLocals: i0_2 = impl.m()
            val innerMaterialized = b0.a_2.d(composer, textModifier)
            impl.V()
            if (impl.O_3) {
                impl.l(nodeFactory)
            } else {
                impl.e0()
            }
            O.d_2.R(composer, setMeasurePolicy, columnPolicy)
            O.d_2.R(composer, setLocals, innerLocals)
            if (impl.O_3 || impl.G() != innerKeyHash) {
                h6.a_2.p(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            O.d_2.R(composer, setModifier, innerMaterialized)
            val conversation = second as ConversationUI
            val otherUserName = conversation.otherUserName
            val typography: v1_2 = AppType.typography
            val fontFamily: O0.b_2 = O0.r_2.a
            val nameSize = z5.b_2.y(15)
            val bold: O0.k = O0.k.e
            r1.b(otherUserName, null, i0.L_2.d(4279313463L), nameSize, null, bold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 1772928, 3120, 120722)
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 2f))
            val lastMessage = conversation.lastMessage
            val messageSize = z5.b_2.y(13)
            val normal: O0.k = O0.k.c
            r1.b(lastMessage, null, i0.L_2.d(4283853704L), messageSize, null, normal, fontFamily, 0L, null, null, z5.b_2.y(20), 2, false, 1,
                    0, null, null, composer, 1772928, 3126, 119698)
            impl.p(true)
            impl.R(1758091190)
            if (conversation.hasUnreadMessage) {
                z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 15f), AppColors.unreadDot,
                        circle), composer, 0)
            }
            impl.p(false)
            impl.p(true)
        }
        return Unit
    }

    private fun confirmDialogContent(o: Any?, o1: Any?): Any? {
        val composer = o as O.m_2
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as O.q_2).x()) {
            composer.L()
        } else {
            val modifierCompanion = b0.n_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(modifierCompanion, i0.u_2.f,
                    D.e_2.a(8f)), 24f)
            val columnPolicy: app.callbacks.A_2 = z.y_2.a(z.m_2.c, b0.b_2.x, composer, 0)
            val impl = composer as O.q_2
            val keyHash = impl.P_3
            val locals: i0_2 = impl.m()
            val materialized = b0.a_2.d(composer, columnModifier)
            val nodeFactory: A0.n_2 = A0.i_2.b
            impl.V()
            if (impl.O_3) {
                impl.l(nodeFactory)
            } else {
                impl.e0()
            }
            val setMeasurePolicy: A0.h_2 = A0.i_2.e
            O.d_2.R(composer, setMeasurePolicy, columnPolicy)
            val setLocals: A0.h_2 = A0.i_2.d
            O.d_2.R(composer, setLocals, locals)
            val setKeyHash: A0.h_2 = A0.i_2.f
            if (impl.O_3 || impl.G() != keyHash) {
                h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier: A0.h_2 = A0.i_2.c
            O.d_2.R(composer, setModifier, materialized)
            val title = F4.h_2.U(composer, 2131820882)
            val typography: v1_2 = AppType.typography
            r1.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534)
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20f))
            val end: b0.g = b0.b_2.z
            val element = HorizontalAlignElement(end)
            val rowPolicy: app.callbacks.Y_2 = app.callbacks.X_2.a(z.m_2.a, b0.b_2.u, composer, 0)
            val innerKeyHash = impl.P_3
            val innerLocals: i0_2 = impl.m()
            val innerMaterialized = b0.a_2.d(composer, element)
            impl.V()
            if (impl.O_3) {
                impl.l(nodeFactory)
            } else {
                impl.e0()
            }
            O.d_2.R(composer, setMeasurePolicy, rowPolicy)
            O.d_2.R(composer, setLocals, innerLocals)
            if (impl.O_3 || impl.G() != innerKeyHash) {
                h6.a_2.p(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            O.d_2.R(composer, setModifier, innerMaterialized)
            r1.b(F4.h_2.U(composer, 2131820586),
                    androidx.compose.foundation.a_2.d(modifierCompanion, false, null,
                            DialogConfirmLambda(3, first as DialogActions, second as Context), 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n, composer, 0, 0, 65532)
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(40f))
            r1.b(F4.h_2.U(composer, 2131820581),
                    androidx.compose.foundation.a_2.d(modifierCompanion, false, null, DialogDismissLambda(first as DialogActions, 4), 7), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n, composer, 0, 0, 65532)
            impl.p(true)
            impl.p(true)
        }
        return Unit
    }

    private fun sheetContent(o: Any?, o1: Any?): Any? {
        val composer = o as O.m_2
        if ((((o1 as Number).toInt() and 0xb) xor 2) == 0 && (composer as O.q_2).x()) {
            composer.L()
        } else {
            val scope = first as b1.m_2
            scope.a.clear()
            scope.c = 0
            val impl = composer as O.q_2
            impl.R(-1571102565)
            var refs: X2.e_2? = scope.b
            if (refs == null) {
                refs = X2.e_2(scope, 6)
                scope.b = refs
            }
            val refScope = refs.b as b1.m_2
            val imageRef: b1.f_2 = refScope.a()
            val panelRef: b1.f_2 = refScope.a()
            val modifierCompanion = b0.n_2.a
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val white = i0.u_2.f
            val topRadius = 30f
            val bottomRadius = 0f
            val circle: D.d_2 = D.e_2.a
            val panelBackground = androidx.compose.foundation.a_2.a(fillWidth, white,
                    D.d_2(D.b_2(topRadius), D.b_2(topRadius), D.b_2(bottomRadius), D.b_2(bottomRadius)))
            val panelBlock = SheetConstraints.contentBlock
            val panelModifier = panelBackground.i(b1.l_2(panelRef, panelBlock))
            val centerHorizontally: b0.g = b0.b_2.y
            val columnPolicy: app.callbacks.A_2 = z.y_2.a(z.m_2.c, centerHorizontally, impl, 48)
            val keyHash = impl.P_3
            val locals: i0_2 = impl.m()
            val materialized = b0.a_2.d(impl, panelModifier)
            val nodeFactory: A0.n_2 = A0.i_2.b
            impl.V()
            if (impl.O_3) {
                impl.l(nodeFactory)
            } else {
                impl.e0()
            }
            O.d_2.R(impl, A0.i_2.e, columnPolicy)
            O.d_2.R(impl, A0.i_2.d, locals)
            val setKeyHash: A0.h_2 = A0.i_2.f
            if (impl.O_3 || impl.G() != keyHash) {
                h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            O.d_2.R(impl, A0.i_2.c, materialized)
            val gap = 25f
            z.e_2.b(impl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, gap))
            val title = F4.h_2.U(impl, 2131820896)
            val typography: v1_2 = AppType.typography
            val titleBase: J0.K_2 = typography.g
            val semiBold: O0.k = O0.k.d
            r1.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J0.K_2.a(titleBase, i0.u_2.b, 0L, semiBold, null, 0L, 0, 0L, null, null, 16777210), impl, 0, 0, 65534)
            z.e_2.b(impl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, gap))
            val controller = second as SheetController
            t.e_2.b(null, F4.h_2.U(impl, 2131820577), null, 0L, 0L, 0L, false, false, SheetButtonLambda(controller, 0),
                    impl, 0, 253)
            z.e_2.b(impl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20f))
            val linkText = F4.h_2.U(impl, 2131820579)
            val linkColor = i0.u_2.d
            val linkStyle = J0.K_2.a(typography.n, linkColor, 0L, semiBold, null, 0L, 0, 0L, null, null, 16777210)
            r1.b(linkText, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, SheetButtonLambda(controller, 1), 7), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, impl, 0, 0, 65532)
            z.e_2.b(impl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 22f))
            s0.c_2.f(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 50f, 0.0f, 2), SheetCallbackLambda(controller, 0),
                    SheetCallbackLambda(controller, 1), impl, 6, 0)
            z.e_2.b(impl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 15f))
            impl.p(true)
            val image: n0.c_2 = D4.a_2.K(2131165306, impl, 0)
            val imageSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 150f)
            impl.R(-50612126)
            val refChanged = impl.f(panelRef)
            var imageBlock = impl.G()
            if (refChanged || imageBlock == O.l_2.a) {
                imageBlock = Z.u_2(panelRef, 27)
                impl.b0(imageBlock)
            }
            val constrainBlock = imageBlock as Function1<Any?, Any?>
            impl.p(false)
            t1.b_2.b(image, null, imageSize.i(b1.l_2(imageRef, constrainBlock)), null, null, 0.0f, null, impl, 56, 120)
            impl.p(false)
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val factory = first as y_2
                    val itemProvider = factory.b.invoke() as A.l_2
                    val item = second as x_2
                    var index = item.c
                    val itemCount = itemProvider.c()
                    val key = item.a
                    if (index >= itemCount || !itemProvider.d(index).equals(key)) {
                        index = itemProvider.d.b(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    if (index != -1) {
                        val impl = composer as O.q_2
                        impl.R(-660479623)
                        s0.d_2.g(itemProvider, factory.a, index, key, impl, 0)
                        impl.p(false)
                    } else {
                        val impl = composer as O.q_2
                        impl.R(-660272047)
                        impl.p(false)
                    }
                    val impl = composer as O.q_2
                    val itemChanged = impl.h(item)
                    var disposeEffect = impl.G()
                    if (itemChanged || disposeEffect == O.l_2.a) {
                        disposeEffect = A.D_2(item, 4)
                        impl.b0(disposeEffect)
                    }
                    O.d_2.c(key, disposeEffect as Function1<Any?, Any?>, impl)
                }
                return Unit
            }
            1 -> {
                val measureScope = o as y0.Z_2
                val constraints = (o1 as V0.a_2).a_3
                val scope = D_2(first as y_2, measureScope)
                val boxedConstraints = V0.a_2(constraints)
                return (second as Function2<Any?, Any?, Any?>).invoke(scope, boxedConstraints) as y0.I_2
            }
            2 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val stateHolder: Y.h_2 = com.bumptech.glide.c_2.D(composer)
                    val saveableHolder = first as V_2
                    saveableHolder.b.setValue(stateHolder)
                    (second as W.a_2).invoke(saveableHolder, composer, 0)
                }
                return Unit
            }
            3 -> {
                val change = o as u0.r_2
                val offset = (o1 as h0.c_2).a
                val block = B3.e_2(second as B3.i_2, offset, change, null)
                Z7.G_2.y(first as kotlinx.coroutines.CoroutineScope, null, null, block, 3)
                return Unit
            }
            4 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a(b0.n_2.a,
                            L.o_2.c, L.o_2.d), first as app.callbacks.S_2)
                    val rowPolicy: app.callbacks.Y_2 = app.callbacks.X_2.a(z.m_2.e, b0.b_2.v, composer, 54)
                    val impl = composer as O.q_2
                    val keyHash = impl.P_3
                    val locals: i0_2 = impl.m()
                    val materialized = b0.a_2.d(composer, rowModifier)
                    val nodeFactory: A0.n_2 = A0.i_2.b
                    impl.V()
                    if (impl.O_3) {
                        impl.l(nodeFactory)
                    } else {
                        impl.e0()
                    }
                    O.d_2.R(composer, A0.i_2.e, rowPolicy)
                    O.d_2.R(composer, A0.i_2.d, locals)
                    val setKeyHash: A0.h_2 = A0.i_2.f
                    if (impl.O_3 || impl.G() != keyHash) {
                        h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    O.d_2.R(composer, A0.i_2.c, materialized)
                    val rowScope = app.callbacks.Z_2.a
                    (second as W.a_2).invoke(rowScope, composer, 6)
                    impl.p(true)
                }
                return Unit
            }
            5 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    r1.a((first as v1_2).j, second as W.a_2, composer, 0)
                }
                return Unit
            }
            6 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val textStyle = second as J0_2?
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(textStyle!!, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val semanticsModifier = H0.k.a(b0.n_2.a, false, Z0.b_2.e)
                    val impl = composer as O.q_2
                    val popupLayout = first as Z0.s_2
                    val layoutChanged = impl.h(popupLayout)
                    var onPositioned = impl.G()
                    if (layoutChanged || onPositioned == O.l_2.a) {
                        onPositioned = Z0.g(popupLayout, 1)
                        impl.b0(onPositioned)
                    }
                    val popupModifier = u0_2.h(androidx.compose.ui.layout.a_2.e(semanticsModifier, onPositioned as Function1<Any?, Any?>),
                            if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                    val content: W.a_2 = W.b_2.c(606497925, L.c_2(second as O.Y_2, 3), impl)
                    val measurePolicy: Z0.d_2 = Z0.d_2.c
                    val keyHash = impl.P_3
                    val locals: i0_2 = impl.m()
                    val materialized = b0.a_2.d(impl, popupModifier)
                    val nodeFactory: A0.n_2 = A0.i_2.b
                    impl.V()
                    if (impl.O_3) {
                        impl.l(nodeFactory)
                    } else {
                        impl.e0()
                    }
                    O.d_2.R(impl, A0.i_2.e, measurePolicy)
                    O.d_2.R(impl, A0.i_2.d, locals)
                    val setKeyHash: A0.h_2 = A0.i_2.f
                    if (impl.O_3 || impl.G() != keyHash) {
                        h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    O.d_2.R(impl, A0.i_2.c, materialized)
                    content.invoke(impl, Integer.valueOf(6))
                    impl.p(true)
                }
                return Unit
            }
            8 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val content: W.a_2 = (first as i2.o_2).v
                    content.invoke(second as h2.l_2, composer, 0)
                }
                return Unit
            }
            9 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val content = second as W.a_2
                    u0_2.g(first as Y.h_2, content, composer, 0)
                }
                return Unit
            }
            10 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val entry = first as h2.l_2
                    val destination = entry.b as i2.h_2
                    destination.u.c(second as t.g, entry, composer, 0)
                }
                return Unit
            }
            11 -> {
                val change = o as u0.r_2
                val offset = (o1 as h0.c_2).a
                t1.o_2.d(first as v0.c_2, change)
                val channel: b8.s_2? = (second as x.P_2).E
                if (channel != null) {
                    channel.i(x.v_2(offset))
                }
                return Unit
            }
            12 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val active = (first as y0.v_2).f.getValue() as Boolean
                    val impl = composer as O.q_2
                    impl.U(active)
                    val activeChanged = impl.g(active)
                    impl.R(-869707859)
                    if (active) {
                        (second as Function2<Any?, Any?, Any?>).invoke(impl, 0)
                    } else {
                        // An inactive node skips its content and deactivates the rest of the group
                        if (impl.k_2 != 0) {
                            O.d_2.w("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        if (!impl.O_3) {
                            if (!activeChanged) {
                                impl.K()
                            } else {
                                val reader: z0_2 = impl.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeListWriter: P.b_2 = impl.L
                                changeListWriter.d(false)
                                val changeList: P.a_2 = changeListWriter.b
                                val deactivate: P.f_2 = P.f_2.c
                                changeList.e.c0(deactivate)
                                O.d_2.r(impl.r_3, groupStart, groupEnd)
                                impl.F.m()
                            }
                        }
                    }
                    impl.p(false)
                    if (impl.x && impl.F.i == impl.y) {
                        impl.y = -1
                        impl.x = false
                    }
                    impl.p(false)
                }
                return Unit
            }
            13 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val modifierCompanion = b0.n_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(modifierCompanion,
                            i0.u_2.f, D.e_2.a(8f)), 24f)
                    val columnPolicy: app.callbacks.A_2 = z.y_2.a(z.m_2.c, b0.b_2.x, composer, 0)
                    val impl = composer as O.q_2
                    val keyHash = impl.P_3
                    val locals: i0_2 = impl.m()
                    val materialized = b0.a_2.d(composer, columnModifier)
                    val nodeFactory: A0.n_2 = A0.i_2.b
                    impl.V()
                    if (impl.O_3) {
                        impl.l(nodeFactory)
                    } else {
                        impl.e0()
                    }
                    val setMeasurePolicy: A0.h_2 = A0.i_2.e
                    O.d_2.R(composer, setMeasurePolicy, columnPolicy)
                    val setLocals: A0.h_2 = A0.i_2.d
                    O.d_2.R(composer, setLocals, locals)
                    val setKeyHash: A0.h_2 = A0.i_2.f
                    if (impl.O_3 || impl.G() != keyHash) {
                        h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier: A0.h_2 = A0.i_2.c
                    O.d_2.R(composer, setModifier, materialized)
                    val title = F4.h_2.U(composer, 2131820881)
                    val typography: v1_2 = AppType.typography
                    val titleStyle: J0.K_2 = typography.m
                    val black = i0.u_2.b
                    r1.b(title, null, black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                            65530)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20f))
                    val end: b0.g = b0.b_2.z
                    val element = HorizontalAlignElement(end)
                    val rowPolicy: app.callbacks.Y_2 = app.callbacks.X_2.a(z.m_2.a, b0.b_2.u, composer, 0)
                    val innerKeyHash = impl.P_3
                    val innerLocals: i0_2 = impl.m()
                    val innerMaterialized = b0.a_2.d(composer, element)
                    impl.V()
                    if (impl.O_3) {
                        impl.l(nodeFactory)
                    } else {
                        impl.e0()
                    }
                    O.d_2.R(composer, setMeasurePolicy, rowPolicy)
                    O.d_2.R(composer, setLocals, innerLocals)
                    if (impl.O_3 || impl.G() != innerKeyHash) {
                        h6.a_2.p(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    O.d_2.R(composer, setModifier, innerMaterialized)
                    val confirmText = F4.h_2.U(composer, 2131820586)
                    impl.R(-560515548)
                    val onConfirm = first as Function0<Any?>
                    val confirmChanged = impl.f(onConfirm)
                    val onDismiss = second as kotlin.jvm.internal.Lambda<*>
                    val anyChanged = confirmChanged or impl.f(onDismiss)
                    var confirmClick = impl.G()
                    val empty: O.S_2 = O.l_2.a
                    if (anyChanged || confirmClick == empty) {
                        confirmClick = A0.H_2(onConfirm, onDismiss as Function0<Any?>)
                        impl.b0(confirmClick)
                    }
                    val onConfirmClick = confirmClick as Function0<Any?>
                    impl.p(false)
                    r1.b(confirmText, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onConfirmClick, 7), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            J0.K_2.a(typography.n, black, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(40f))
                    val dismissText = F4.h_2.U(composer, 2131820581)
                    impl.R(-560503136)
                    val dismissChanged = impl.f(onConfirm)
                    var dismissClick = impl.G()
                    if (dismissChanged || dismissClick == empty) {
                        dismissClick = q0_2(3, onConfirm)
                        impl.b0(dismissClick)
                    }
                    val onDismissClick = dismissClick as Function0<Any?>
                    impl.p(false)
                    r1.b(dismissText, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onDismissClick, 7), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            J0.K_2.a(typography.n, black, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532)
                    impl.p(true)
                    impl.p(true)
                }
                return Unit
            }
            14 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val modifierCompanion = b0.n_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(modifierCompanion,
                            i0.u_2.f, D.e_2.a(8f)), 24f)
                    val columnPolicy: app.callbacks.A_2 = z.y_2.a(z.m_2.c, b0.b_2.x, composer, 0)
                    val impl = composer as O.q_2
                    val keyHash = impl.P_3
                    val locals: i0_2 = impl.m()
                    val materialized = b0.a_2.d(composer, columnModifier)
                    val nodeFactory: A0.n_2 = A0.i_2.b
                    impl.V()
                    if (impl.O_3) {
                        impl.l(nodeFactory)
                    } else {
                        impl.e0()
                    }
                    val setMeasurePolicy: A0.h_2 = A0.i_2.e
                    O.d_2.R(composer, setMeasurePolicy, columnPolicy)
                    val setLocals: A0.h_2 = A0.i_2.d
                    O.d_2.R(composer, setLocals, locals)
                    val setKeyHash: A0.h_2 = A0.i_2.f
                    if (impl.O_3 || impl.G() != keyHash) {
                        h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier: A0.h_2 = A0.i_2.c
                    O.d_2.R(composer, setModifier, materialized)
                    val title = F4.h_2.U(composer, 2131820883)
                    val typography: v1_2 = AppType.typography
                    val titleStyle: J0.K_2 = typography.m
                    val black = i0.u_2.b
                    r1.b(title, null, black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                            65530)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20f))
                    val end: b0.g = b0.b_2.z
                    val element = HorizontalAlignElement(end)
                    val rowPolicy: app.callbacks.Y_2 = app.callbacks.X_2.a(z.m_2.a, b0.b_2.u, composer, 0)
                    val innerKeyHash = impl.P_3
                    val innerLocals: i0_2 = impl.m()
                    val innerMaterialized = b0.a_2.d(composer, element)
                    impl.V()
                    if (impl.O_3) {
                        impl.l(nodeFactory)
                    } else {
                        impl.e0()
                    }
                    O.d_2.R(composer, setMeasurePolicy, rowPolicy)
                    O.d_2.R(composer, setLocals, innerLocals)
                    if (impl.O_3 || impl.G() != innerKeyHash) {
                        h6.a_2.p(innerKeyHash, impl, innerKeyHash, setKeyHash)
                    }
                    O.d_2.R(composer, setModifier, innerMaterialized)
                    val confirmText = F4.h_2.U(composer, 2131820586)
                    impl.R(-2112606909)
                    val onConfirm = first as Function0<Any?>
                    val confirmChanged = impl.f(onConfirm)
                    val confirmHandler = second as ConfirmHandler
                    val anyChanged = confirmChanged or impl.f(confirmHandler)
                    var confirmClick = impl.G()
                    val empty: O.S_2 = O.l_2.a
                    if (anyChanged || confirmClick == empty) {
                        confirmClick = A0.H_2(27, onConfirm, confirmHandler)
                        impl.b0(confirmClick)
                    }
                    val onConfirmClick = confirmClick as Function0<Any?>
                    impl.p(false)
                    r1.b(confirmText, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onConfirmClick, 7), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            J0.K_2.a(typography.n, black, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(40f))
                    val dismissText = F4.h_2.U(composer, 2131820581)
                    impl.R(-2112594497)
                    val dismissChanged = impl.f(onConfirm)
                    var dismissClick = impl.G()
                    if (dismissChanged || dismissClick == empty) {
                        dismissClick = q0_2(11, onConfirm)
                        impl.b0(dismissClick)
                    }
                    val onDismissClick = dismissClick as Function0<Any?>
                    impl.p(false)
                    r1.b(dismissText, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onDismissClick, 7), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            J0.K_2.a(typography.n, black, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532)
                    impl.p(true)
                    impl.p(true)
                }
                return Unit
            }
            15 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    y2.r_2.c((second as O.Y_2).getValue() as String, R2.a_2.h((first as ProfileHeaderState).profile.name, " avatar"),
                            a.a_2.j(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 44f), D.e_2.a), y0.i_2.a, composer,
                            1572864)
                }
                return Unit
            }
            16 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    (first as W.a_2).invoke(second as z.x_2, composer, 0)
                }
                return Unit
            }
            17 -> {
                val measureScope = o as y0.Z_2
                val constraints = (o1 as V0.a_2).a_3
                val scope = z.x_2(measureScope, constraints)
                val unit = Unit
                val content = ComposableContentLambda(16, second as W.a_2, scope)
                val measurables = measureScope.y(unit, W.a_2(-1945019079, content, true))
                return (first as y0.H_2).j(measureScope, measurables, constraints)
            }
            18 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val icon: n0.c_2 = D4.a_2.K(if (((first as O.Y_2).getValue() as ToggleState).isSelected) 2131165381 else 2131165380,
                            composer, 0)
                    val tint = AppColors.iconTint
                    L.Y_2.a(icon, null,
                            androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 24f),
                                    false, null, ToggleClickLambda(second as ToggleViewModel, 0), 7), tint, composer, 3128, 0)
                }
                return Unit
            }
            19 -> {
                val composer = o as O.m_2
                val skipBits = (o1 as Number).toInt() and 0xb
                val unit = Unit
                if (skipBits == 2) {
                    val skippingComposer = composer as O.q_2
                    if (skippingComposer.x()) {
                        skippingComposer.L()
                        return unit
                    }
                }
                val modifierCompanion = b0.n_2.a
                val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val dimmedBackground = androidx.compose.foundation.a_2.a(fillSize, i0.u_2.b(0.9f, i0.u_2.b), i0.L_2.a)
                val impl = composer as O.q_2
                impl.R(141965817)
                val onDismiss = first as Function0<Any?>
                val dismissChanged = impl.f(onDismiss)
                var backgroundClick = impl.G()
                val empty: O.S_2 = O.l_2.a
                if (dismissChanged || backgroundClick == empty) {
                    backgroundClick = q0_2(12, onDismiss)
                    impl.b0(backgroundClick)
                }
                val onBackgroundClick = backgroundClick as Function0<Any?>
                impl.p(false)
                val boxModifier = androidx.compose.foundation.a_2.d(dimmedBackground, false, null, onBackgroundClick, 7)
                val boxPolicy: y0.H_2 = z.r_2.e(b0.b_2.e, false)
                val keyHash = impl.P_3
                val locals: i0_2 = impl.m()
                val materialized = b0.a_2.d(impl, boxModifier)
                val nodeFactory: A0.n_2 = A0.i_2.b
                impl.V()
                if (impl.O_3) {
                    impl.l(nodeFactory)
                } else {
                    impl.e0()
                }
                O.d_2.R(impl, A0.i_2.e, boxPolicy)
                O.d_2.R(impl, A0.i_2.d, locals)
                val setKeyHash: A0.h_2 = A0.i_2.f
                if (impl.O_3 || impl.G() != keyHash) {
                    h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                O.d_2.R(impl, A0.i_2.c, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                impl.R(902789581)
                var scaleState = impl.G()
                if (scaleState == empty) {
                    scaleState = O.d_2.I(1.0f)
                    impl.b0(scaleState)
                }
                val scale = scaleState as O.b0_2
                var offsetXState = h6.a_2.h(impl, false, 902791629)
                if (offsetXState == empty) {
                    offsetXState = O.d_2.I(0.0f)
                    impl.b0(offsetXState)
                }
                val offsetX = offsetXState as O.b0_2
                var offsetYState = h6.a_2.h(impl, false, 902793677)
                if (offsetYState == empty) {
                    offsetYState = O.d_2.I(0.0f)
                    impl.b0(offsetYState)
                }
                val offsetY = offsetYState as O.b0_2
                impl.p(false)
                val padding = 16f
                val transformed = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.g(fillSize, padding),
                        scale.g(), scale.g(), 0.0f, offsetX.g(), offsetY.g(), 0.0f, 0.0f, null, false, 131044)
                impl.R(902815140)
                var gestureBlock = impl.G()
                if (gestureBlock == empty) {
                    gestureBlock = ImageGestureLambda(scale, offsetX, offsetY, null)
                    impl.b0(gestureBlock)
                }
                val onGesture = gestureBlock as Function2<Any?, Any?, Any?>
                impl.p(false)
                val imageModifier = u0.y_2.a(transformed, unit, onGesture)
                val contentScale: y0.K_2 = y0.i_2.b
                y2.r_2.c(second as String, "Full screen image", imageModifier, contentScale, impl, 1572912)
                val closeIcon: o0.f_2 = z5.b_2.o()
                val white = i0.u_2.f
                val closeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion,
                        b0.b_2.c), padding), 32f)
                impl.R(902851800)
                val closeChanged = impl.f(onDismiss)
                var closeClick = impl.G()
                if (closeChanged || closeClick == empty) {
                    closeClick = q0_2(13, onDismiss)
                    impl.b0(closeClick)
                }
                val onCloseClick = closeClick as Function0<Any?>
                impl.p(false)
                L.Y_2.b(closeIcon, "Close", androidx.compose.foundation.a_2.d(closeModifier, false, null, onCloseClick, 7), white, impl, 3120, 0)
                impl.p(true)
                return unit
            }
            20 -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val centerVertically: b0.h_2 = b0.b_2.v
                    val modifierCompanion = b0.n_2.a
                    val rowPolicy: app.callbacks.Y_2 = app.callbacks.X_2.a(z.m_2.a, centerVertically, composer, 48)
                    val impl = composer as O.q_2
                    val keyHash = impl.P_3
                    val locals: i0_2 = impl.m()
                    val materialized = b0.a_2.d(composer, modifierCompanion)
                    val nodeFactory: A0.n_2 = A0.i_2.b
                    impl.V()
                    if (impl.O_3) {
                        impl.l(nodeFactory)
                    } else {
                        impl.e0()
                    }
                    O.d_2.R(composer, A0.i_2.e, rowPolicy)
                    O.d_2.R(composer, A0.i_2.d, locals)
                    val setKeyHash: A0.h_2 = A0.i_2.f
                    if (impl.O_3 || impl.G() != keyHash) {
                        h6.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    O.d_2.R(composer, A0.i_2.c, materialized)
                    val buttonSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48f)
                    val buttonContent: W.a_2 = ImageMessageSlots.SECOND_CONTENT
                    t0_2.f(first as Function0<Any?>, buttonSize, false, null, null, buttonContent, composer, 196656, 28)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(8f))
                    val chatState = second as O.Y_2
                    val otherUserProfile: AgentProfile? = (chatState.getValue() as SimplifiedChatViewState).otherUserProfile
                    val avatarPath: String?
                    if (otherUserProfile != null) {
                        avatarPath = otherUserProfile.avatarPath
                    } else {
                        avatarPath = null
                    }
                    val avatarUrl = if (avatarPath == null) "" else avatarPath
                    val avatarSize = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40f)
                    val circle: D.d_2 = D.e_2.a
                    val clippedAvatar = a.a_2.j(avatarSize, circle)
                    val borderColor = i0.L_2.d(4292927712L)
                    val borderBrush = i0.T_2(borderColor)
                    y2.r_2.e(avatarUrl, "User Avatar", clippedAvatar.i(BorderModifierNodeElement(1f, borderBrush, circle)),
                            W.b_2.c(656550327, AvatarSlotLambda(chatState, 0), composer), W.b_2.c(884035821, AvatarSlotLambda(chatState, 1), composer),
                            composer, 1597488, 128936)
                    impl.p(true)
                }
                return Unit
            }
            21 -> return conversationRowContent(o, o1)
            22 -> return confirmDialogContent(o, o1)
            23 -> return sheetContent(o, o1)
            else -> {
                val composer = o as O.m_2
                if (((o1 as Number).toInt() and 0xb) == 2 && (composer as O.q_2).x()) {
                    composer.L()
                } else {
                    val icon: n0.c_2 = D4.a_2.K(2131165371, composer, 0)
                    val white = i0.u_2.f
                    val modifierCompanion = b0.n_2.a
                    L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 32f), white, composer, 3512, 0)
                    val conversations = (first as O.Y_2).getValue() as List<*>
                    val visible = ArrayList<Any?>()
                    for (entry in conversations) {
                        val conversation = entry as ConversationUI
                        if (!((second as O.Y_2).getValue() as List<*>).contains(conversation.id)) {
                            visible.add(entry)
                        }
                    }
                    // Badge shows when any visible conversation has an unread message
                    if (!visible.isEmpty()) {
                        val iterator = visible.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as ConversationUI).hasUnreadMessage) {
                                val inset = 8f
                                val badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                                        0.0f, 0.0f, inset, inset, 3), 12f), AppColors.badge, D.e_2.a)
                                val topEnd: b0.i_2 = b0.b_2.t
                                z.r_2.a(androidx.compose.foundation.layout.b_2.a.a(badgeModifier, topEnd), composer, 0)
                                break
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
