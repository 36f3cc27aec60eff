/*
 * Five composable bodies are packed into one three-argument function object, and invoke picks one
 * of them by kind. Each branch casts the four captured fields and the three arguments to the types
 * it needs, so the same field holds unrelated values in different branches. In every branch the
 * second argument is cast to O.q_2 and receives all calls, and the third is read as an Int of
 * change flags. Stored objects follow one pattern: a slot is read with G() and compared by
 * identity against O.l_2.a, and only then is a new object built and handed to b0. Kind 0 returns a
 * b0.q_2; the other branches return Unit.
 */
package app.ui

import B0.q1_2
import E.e0_2
import E.f0_2
import E.t0_2
import E.u0_2
import L.b1_2
import L.r1
import kotlin.jvm.internal.Lambda

/**
 * The 3 passed to Lambda matches invoke's three parameters. The four Any? fields have no fixed
 * type: each branch casts them itself, so a value that does not fit the running branch throws
 * ClassCastException when invoke runs, not at construction.
 */
class ContentLambda(
    val cardLambda: Any?,
    val bitmap: Any?,
    val appo: Any?,
    val calendar: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Several composable bodies share this class; kind selects which one runs.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Any kind other than 0, 1, 2 or 3, including negative values, runs the last branch.
        return when (kind) {
            0 -> {
                val modifier = first as b0.q_2
                val composer = second as O.q_2
                (third as Number).toInt()
                composer.R(-84507373)
                // Reading G() before comparing it to the sentinel means a fresh G.n_2 is made only
                // on the first pass; later passes reuse the stored one.
                var remembered = composer.G()
                val empty = O.l_2.a
                if (remembered === empty) {
                    remembered = G.n_2()
                    composer.b0(remembered)
                }
                val cursorAlpha = remembered as G.n_2
                val brush = cardLambda as i0.p_2
                // brushSpecified is false only for an i0.T_2 whose a equals 16; any other i0.p_2
                // subtype, or an i0.T_2 with another a, counts as specified.
                val brushSpecified = !(brush is i0.T_2 && brush.a == 16L)
                val result: b0.q_2
                // The cursor path needs all three checks to pass: a() on the value from
                // composer.k, state.b(), and J0.J.b(selection) together with brushSpecified. Any
                // failing check lands in one of three identical fallbacks that return b0.n_2.a
                // unchanged.
                if ((composer.k(B0.z0_2.r) as q1_2).a()) {
                    val state = bitmap as f0_2
                    if (state.b()) {
                        val value = appo as P0.A_2
                        val selection = value.b
                        if (J0.J.b(selection) && brushSpecified) {
                            // The cursor path uses key 808320157 while every fallback uses
                            // 809534830; each is matched by exactly one p(false) before the branch
                            // ends.
                            composer.R(808320157)
                            val range = J0.J(selection)
                            val cursorChanged = composer.h(cursorAlpha)
                            var blinkEffect = composer.G()
                            // The blink object is rebuilt whenever h reports cursorAlpha changed,
                            // not only when the slot is empty.
                            if (cursorChanged || blinkEffect === empty) {
                                blinkEffect = t0_2(cursorAlpha, null)
                                composer.b0(blinkEffect)
                            }
                            O.d_2.g(value.a, range, blinkEffect as Function2<Any?, Any?, Any?>, composer)
                            val alphaChanged = composer.h(cursorAlpha)
                            val offsetMapping = calendar as P0.t_2
                            // Non-short-circuit or is used, so every h and f check is called on
                            // each pass even after an earlier one returns true.
                            val changed = alphaChanged or composer.h(offsetMapping) or composer.f(value) or composer.h(state)
                            val anyChanged = composer.f(brush) or changed
                            var drawCursor = composer.G()
                            if (anyChanged || drawCursor === empty) {
                                // cardLambda is cast again here; it is the same object already
                                // held as brush.
                                val cursorBrush = cardLambda as i0.p_2
                                val block = u0_2(cursorAlpha, offsetMapping, value, state, cursorBrush, 0)
                                composer.b0(block)
                                drawCursor = block
                            }
                            // When the cursor path runs, the caller's modifier is returned wrapped
                            // with drawCursor; otherwise the modifier argument is not part of the
                            // result.
                            result = androidx.compose.ui.draw.a_2.c(modifier, drawCursor as Function1<Any?, Any?>)
                            composer.p(false)
                        } else {
                            composer.R(809534830)
                            composer.p(false)
                            result = b0.n_2.a
                        }
                    } else {
                        composer.R(809534830)
                        composer.p(false)
                        result = b0.n_2.a
                    }
                } else {
                    composer.R(809534830)
                    composer.p(false)
                    result = b0.n_2.a
                }
                // This p(false) matches the R(-84507373) at the top of the branch and runs after
                // the inner p(false) on every path, so the counts stay equal whichever branch was
                // taken.
                composer.p(false)
                result
            }
            1 -> {
                val content = first as Function2<Any?, Any?, Any?>
                val composer = second as O.q_2
                var changed = (third as Number).toInt()
                // When bits masked by 6 are clear, 4 is ORed in if h(content) is true and 2 if
                // not; for example changed = 0 with h true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(content)) 4 else 2)
                }
                // The body is skipped in favour of L() only when changed and 0x13 equals 18 and
                // x() is true. For example, 18 and 0x13 is 18 and may skip, while 2 gives 2 and
                // always runs the body.
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val current = bitmap as L.J0_2
                    val key = cardLambda as L.J0_2
                    // Visibility uses equals, not identity, between the captured key and current.
                    val isVisible = key == current
                    val duration: Int
                    if (isVisible) {
                        duration = 150
                    } else {
                        duration = 75
                    }
                    val delay: Int
                    // The delay is 75 only when visible and the count of non-null items is not
                    // exactly one. So [a, null] gives 0, [a, b] gives 75, and an empty list gives
                    // 75, because zero is not one. Hidden always gives 0.
                    if (isVisible) {
                        val items = appo as ArrayList<*>
                        val nonNull = ArrayList<Any>(items.size)
                        val count = items.size
                        for (index in 0 until count) {
                            val item = items[index]
                            if (item != null) {
                                nonNull.add(item)
                            }
                        }
                        if (nonNull.size != 1) {
                            delay = 75
                        } else {
                            delay = 0
                        }
                    } else {
                        delay = 0
                    }
                    // Opacity and scale both use this duration and delay, so visible means 150 ms
                    // and hidden means 75 ms; they differ only in the u.B_2 value passed last.
                    val opacitySpec = u.A0_2(duration, delay, u.B_2.d)
                    val keyChanged = composer.f(key)
                    val fadeState = calendar as L.U_2
                    val stateChanged = keyChanged or composer.h(fadeState)
                    var onAnimationEnd = composer.G()
                    val empty = O.l_2.a
                    // The end callback is rebuilt when f reports the key changed or h reports
                    // fadeState changed.
                    if (stateChanged || onAnimationEnd === empty) {
                        onAnimationEnd = A0.H_2(12, key, fadeState)
                        composer.b0(onAnimationEnd)
                    }
                    val finished = onAnimationEnd as Function0<Any?>
                    var alphaHolder = composer.G()
                    if (alphaHolder === empty) {
                        // Alpha starts at 0 when visible and at 1 when hidden. It is created only
                        // while the slot holds the sentinel, so later changes of isVisible do not
                        // recreate it.
                        alphaHolder = u.d_2.a(if (!isVisible) 1.0f else 0.0f)
                        composer.b0(alphaHolder)
                    }
                    val alphaAnimatable = alphaHolder as u.c_2
                    // finished is compared with f while the other three inputs use h or g; the
                    // effect is rebuilt if any of the four reports a change.
                    val alphaChanged = composer.h(alphaAnimatable) or composer.g(isVisible) or composer.h(opacitySpec) or composer.f(finished)
                    var alphaEffect = composer.G()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = L.H0_2(alphaAnimatable, isVisible, opacitySpec, finished, null)
                        composer.b0(alphaEffect)
                    }
                    O.d_2.f(composer, alphaEffect as Function2<Any?, Any?, Any?>, isVisible)
                    val alphaState = alphaAnimatable.c
                    val scaleSpec = u.A0_2(duration, delay, u.B_2.a)
                    var scaleHolder = composer.G()
                    if (scaleHolder === empty) {
                        // Scale starts at 0.8 when visible and at 1.0 otherwise. Like alpha, it is
                        // built only on the first pass.
                        scaleHolder = u.d_2.a(if (isVisible) 0.8f else 1.0f)
                        composer.b0(scaleHolder)
                    }
                    val scaleAnimatable = scaleHolder as u.c_2
                    val scaleChanged = composer.h(scaleAnimatable) or composer.g(isVisible) or composer.h(scaleSpec)
                    var scaleEffect = composer.G()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = L.I0_2(scaleAnimatable, isVisible, scaleSpec, null)
                        composer.b0(scaleEffect)
                    }
                    O.d_2.f(composer, scaleEffect as Function2<Any?, Any?, Any?>, isVisible)
                    val scaleState = scaleAnimatable.c
                    // The current scale value is passed twice, as the second and third arguments,
                    // and alpha as the fourth. Each is read from the animatable's c.b.value
                    // through Number.toFloat, so at the visible start both scale arguments are 0.8
                    // and alpha is 0.
                    val layer = androidx.compose.ui.graphics.a_2.b(b0.n_2.a,
                        (scaleState.b.value as Number).toFloat(), (scaleState.b.value as Number).toFloat(),
                        (alphaState.b.value as Number).toFloat(), 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131064)
                    val keyChanged2 = composer.f(key)
                    var semantics = composer.G()
                    if (keyChanged2 || semantics === empty) {
                        semantics = L.F0_2(key, 0)
                        composer.b0(semantics)
                    }
                    // The semantics block is rebuilt only when the key changes, and it is applied
                    // on top of the graphics layer modifier.
                    val boxModifier = H0.k.a(layer, false, semantics as Function1<Any?, Any?>)
                    val measurePolicy = z.r_2.e(b0.b_2.a, false)
                    // The hash, the locals map and the materialized modifier are captured before
                    // V(). The node is then created with l(constructor) when O_3 is true, or
                    // continued with e0() when not. After that, the A0.i_2 setters e, d and c
                    // store the policy, locals and modifier.
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = b0.a_2.d(composer, boxModifier)
                    val constructor = A0.i_2.b
                    composer.V()
                    if (composer.O_3) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    O.d_2.R(composer, A0.i_2.e, measurePolicy)
                    O.d_2.R(composer, A0.i_2.d, localMap)
                    val setHash = A0.i_2.f
                    // The hash setter runs through h6.a_2.p only when O_3 is true or the stored
                    // value differs from compositeKeyHash.
                    if (composer.O_3 || composer.G() != compositeKeyHash) {
                        h6.a_2.p(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    O.d_2.R(composer, A0.i_2.c, materialized)
                    // Masking with 0xe keeps only bits 1 to 3; for example changed = 18 passes 2
                    // to content, and changed = 4 passes 4.
                    content.invoke(composer, changed and 0xe)
                    // This p(true) matches the V() above, so content's output ends up inside the
                    // box node.
                    composer.p(true)
                }
                Unit
            }
            2 -> {
                val scope = first as t.q_2
                val composer = second as O.q_2
                val changed = (third as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    // When bits masked by 6 are clear, bit 8 chooses the check: f when bit 8 is
                    // clear, h when it is set. For example, changed = 8 uses h, and if h is true
                    // the result is 12.
                    changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val visibleStates = cardLambda as Z.r_2
                    val listChanged = composer.f(visibleStates)
                    val targetState = bitmap
                    val stateChanged = listChanged or composer.h(targetState)
                    val rootScope = appo as t.k
                    val anyChanged = stateChanged or composer.h(rootScope)
                    var onDispose = composer.G()
                    val empty = O.l_2.a
                    // The disposal callback is rebuilt when any of visibleStates, targetState or
                    // rootScope reports a change.
                    if (anyChanged || onDispose === empty) {
                        onDispose = A.u_2(visibleStates, targetState, rootScope, 15)
                        composer.b0(onDispose)
                    }
                    O.d_2.c(scope, onDispose as Function1<Any?, Any?>, composer)
                    val sizeMap = rootScope.d
                    // This runs on every non-skipped pass and stores scope's a under targetState
                    // in rootScope.d. The scope is cast to t.r_2 here, so a t.q_2 that is not a
                    // t.r_2 throws.
                    sizeMap.i(targetState, (scope as t.r_2).a)
                    var contentScope = composer.G()
                    // The t.g content scope is created once and then reused for every later call
                    // of the content lambda.
                    if (contentScope === empty) {
                        contentScope = t.g()
                        composer.b0(contentScope)
                    }
                    (calendar as W.a_2).c(contentScope as t.g, targetState, composer, 0)
                }
                Unit
            }
            3 -> {
                // The first argument is only cast, never kept, but the cast still throws if it is
                // not an app.callbacks.B_2.
                first as app.callbacks.B_2
                val composer = second as O.q_2
                val changed = (third as Number).toInt()
                // Here the mask is 0x51 and the skip value is 16; for example changed = 16 may
                // skip, while 17 always runs the body.
                if ((changed and 0x51) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val companion = b0.n_2.a
                    val fullWidth = androidx.compose.foundation.layout.c_2.a
                    // The 12 in spacing is used twice: as the row's second padding argument and as
                    // the width of the spacer between the icon box and the text column.
                    val spacing = 12f
                    val rowModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, 16f, spacing)
                    val verticalAlignment = b0.b_2.v
                    val rowPolicy = app.callbacks.X_2.a(z.m_2.a, verticalAlignment, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowMaterialized = b0.a_2.d(composer, rowModifier)
                    // The constructor and the A0.i_2 setters read here are reused later for the
                    // nested column.
                    val constructor = A0.i_2.b
                    composer.V()
                    if (composer.O_3) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = A0.i_2.e
                    O.d_2.R(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = A0.i_2.d
                    O.d_2.R(composer, setLocals, rowLocals)
                    val setHash = A0.i_2.f
                    if (composer.O_3 || composer.G() != rowHash) {
                        h6.a_2.p(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = A0.i_2.c
                    O.d_2.R(composer, setModifier, rowMaterialized)
                    val iconBoxModifier = androidx.compose.foundation.layout.c_2.f(companion, 44f)
                    val shape = D.e_2.a
                    val background = i0.u_2.f
                    val dismissState = appo as O.Y_2
                    val item = bitmap as app.auth.ToastMessage
                    // The 44-size icon box takes its content from W.b_2.c wrapping B.w_2(15, item,
                    // dismissState), so the item and dismissState reach that content only through
                    // this wrapper.
                    b1_2.a(iconBoxModifier, shape, background, 0L, 0.0f, 4f, null,
                        W.b_2.c(482316475, B.w_2(15, item, dismissState), composer), composer,
                        12779910, 88)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(spacing))
                    val columnModifier = app.callbacks.Z_2.a(companion)
                    val columnPolicy = z.y_2.a(z.m_2.c, b0.b_2.x, composer, 0)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnMaterialized = b0.a_2.d(composer, columnModifier)
                    composer.V()
                    if (composer.O_3) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    O.d_2.R(composer, setMeasurePolicy, columnPolicy)
                    O.d_2.R(composer, setLocals, columnLocals)
                    if (composer.O_3 || composer.G() != columnHash) {
                        h6.a_2.p(columnHash, composer, columnHash, setHash)
                    }
                    O.d_2.R(composer, setModifier, columnMaterialized)
                    // The title is the toast's agent name at size 16, and the message below uses
                    // size 14 with a different colour and weight.
                    val title = item.agent.name
                    val titleSize = z5.b_2.y(16)
                    val titleWeight = O0.k.f
                    r1.b(title, null, i0.L_2.d(4282269246L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026)
                    val bodySize = z5.b_2.y(14)
                    val bodyWeight = O0.k.c
                    val bodyColor = i0.L_2.d(4284374622L)
                    r1.b(item.message, null, bodyColor, bodySize, null, bodyWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, null, composer, 200064, 3120, 120786)
                    // This p(true) matches the column's V(), so the close icon after it sits in
                    // the row beside the column and not inside it.
                    composer.p(true)
                    val closeIcon = D4.a_2.K(android.R.drawable.ic_menu_close_clear_cancel, composer, 6)
                    val closeModifier = androidx.compose.foundation.layout.c_2.f(companion, 24f)
                    // The R(-1378610711) and p(false) pair surrounds only the stored dismiss
                    // callback. calendar is read as shownState only when that callback is rebuilt,
                    // which happens when f reports the handler changed.
                    composer.R(-1378610711)
                    val handler = cardLambda as T0.b_2
                    val handlerChanged = composer.f(handler)
                    var onDismiss = composer.G()
                    if (handlerChanged || onDismiss === O.l_2.a) {
                        val shownState = calendar as O.Y_2
                        onDismiss = A0.H_2(28, handler, shownState)
                        composer.b0(onDismiss)
                    }
                    val dismiss = onDismiss as Function0<Any?>
                    composer.p(false)
                    // The icon carries the label "Dismiss" and is made clickable through a_2.d,
                    // which runs the stored dismiss callback.
                    L.Y_2.a(closeIcon, "Dismiss", androidx.compose.foundation.a_2.d(closeModifier, false, null, dismiss, 7),
                        i0.L_2.d(4286479998L), composer, 3128, 0)
                    // This final p(true) matches the row's V().
                    composer.p(true)
                }
                Unit
            }
            else -> {
                val padding = first as app.callbacks.S_2
                val composer = second as O.q_2
                val changed = (third as Number).toInt()
                // This branch tests bits masked by 0xe, not 6, and checks padding only with f.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.f(padding)) 4 else 2)
                } else {
                    changed
                }
                // The skip mask 0x5b covers bits 1, 2, 8, 16 and 64; the body is skipped only when
                // the masked value is 18 and x() is true.
                if ((dirty and 0x5b) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val companion = b0.n_2.a
                    // The padding argument is applied first via a_2.f, then wrapped by z.e_2.e,
                    // and finally a_2.i adds 30f with 0 and flag 2.
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(
                        z.e_2.e(androidx.compose.foundation.layout.a_2.f(companion, padding)), 30f, 0.0f, 2)
                    val horizontalAlignment = b0.b_2.y
                    val columnPolicy = z.y_2.a(z.m_2.c, horizontalAlignment, composer, 48)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnMaterialized = b0.a_2.d(composer, columnModifier)
                    val constructor = A0.i_2.b
                    composer.V()
                    if (composer.O_3) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    O.d_2.R(composer, A0.i_2.e, columnPolicy)
                    O.d_2.R(composer, A0.i_2.d, columnLocals)
                    val setHash = A0.i_2.f
                    if (composer.O_3 || composer.G() != columnHash) {
                        h6.a_2.p(columnHash, composer, columnHash, setHash)
                    }
                    O.d_2.R(composer, A0.i_2.c, columnMaterialized)
                    val gap = 24f
                    // A spacer of the same 24 gap separates the header, each input field, the
                    // button and the link.
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, gap))
                    val fullWidth = androidx.compose.foundation.layout.c_2.a
                    s0.g.a(fullWidth, F4.h_2.U(composer, 2131820894), F4.h_2.U(composer, 2131820875), composer, 6)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, gap))
                    val formState = cardLambda as O.Y_2
                    // formState.value is read and cast again at each use, so every expression here
                    // sees the state value current at that read.
                    val firstText = (formState.value as app.auth.RegisterViewState).name
                    val firstLabel = F4.h_2.U(composer, 2131820675)
                    // A valid field takes the valid colours even when showErrors is set; an
                    // invalid one takes the error colours only when showErrors is true, and the
                    // default ones otherwise. For example, nameValid false with showErrors true
                    // gives BORDER_ERROR_FOCUSED and BORDER_ERROR.
                    val firstColor = if ((formState.value as app.auth.RegisterViewState).nameValid) app.theme.AppColors.BORDER_VALID_FOCUSED
                        else if ((formState.value as app.auth.RegisterViewState).showErrors) app.theme.AppColors.BORDER_ERROR_FOCUSED else i0.u_2.f
                    val firstBorder = if ((formState.value as app.auth.RegisterViewState).nameValid) app.theme.AppColors.BORDER_VALID
                        else if ((formState.value as app.auth.RegisterViewState).showErrors) app.theme.AppColors.BORDER_ERROR else app.theme.AppColors.BORDER_DEFAULT
                    val viewModel = bitmap as app.auth.RegisterViewModel
                    // Both fields share one view model, and PhoneNumberInput is built with 0 for
                    // this field and 1 for the second.
                    s0.g.e(fullWidth, firstText, app.agentchat.ui2.PhoneNumberInput(viewModel, 0), firstColor, firstBorder, 0L, firstLabel, null, null,
                        null, null, null, composer, 6, 0, 4000)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, gap))
                    val secondText = (formState.value as app.auth.RegisterViewState).age
                    val secondLabel = F4.h_2.U(composer, 2131820672)
                    // The keyboard options are passed only to the second field; the first passes
                    // null there.
                    val keyboardOptions = e0_2(3, 0, 123)
                    val secondColor = if ((formState.value as app.auth.RegisterViewState).ageValid) app.theme.AppColors.BORDER_VALID_FOCUSED
                        else if ((formState.value as app.auth.RegisterViewState).showErrors) app.theme.AppColors.BORDER_ERROR_FOCUSED else i0.u_2.f
                    val secondBorder = if ((formState.value as app.auth.RegisterViewState).ageValid) app.theme.AppColors.BORDER_VALID
                        else if ((formState.value as app.auth.RegisterViewState).showErrors) app.theme.AppColors.BORDER_ERROR else app.theme.AppColors.BORDER_DEFAULT
                    s0.g.e(fullWidth, secondText, app.agentchat.ui2.PhoneNumberInput(viewModel, 1), secondColor, secondBorder, 0L, secondLabel, null,
                        keyboardOptions, null, null, null, composer, 100663302, 0, 3744)
                    val spacerBase = androidx.compose.foundation.layout.c_2.b
                    // The 200 spacer before the button is built through app.callbacks.B_2.a from
                    // spacerBase, not from the companion like the gap spacers.
                    z.e_2.b(composer, app.callbacks.B_2.a(spacerBase, 200.0f))
                    val buttonLabel = F4.h_2.U(composer, 2131820592)
                    val focusManager = appo as g0.g
                    // The button's click action is A.o_2 holding the focus manager, the view model
                    // and formState together.
                    t.e_2.b(fullWidth, buttonLabel, null, 0L, 0L, 0L, false, false,
                        A.o_2(focusManager, viewModel, formState, 14), composer, 6, 252)
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, gap))
                    val linkLabel = F4.h_2.U(composer, 2131820579)
                    val linkStyle = J0.K_2.a(app.theme.AppTypography.typography.n, i0.u_2.e, 0L, O0.k.d, null, 0L, 0, 0L, null, null, 16777210)
                    val screenActions = calendar as K3.f_2
                    // The link label is clickable through a_2.d with X_2(screenActions, 0), and
                    // the styled text takes its look from linkStyle rather than from the separate
                    // colour and size arguments.
                    r1.b(linkLabel, androidx.compose.foundation.a_2.d(companion, false, null, app.agentchat.ui2.X_2(screenActions, 0), 7),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0,
                        65532)
                    z.e_2.b(composer, app.callbacks.B_2.a(spacerBase, 20.0f))
                    // Both callbacks passed to s0.c_2.f share screenActions and differ only by the
                    // index 0 or 1.
                    s0.c_2.f(null, app.agentchat.ui2.StringCallbackInvoker(screenActions, 0), app.agentchat.ui2.StringCallbackInvoker(screenActions, 1), composer, 0, 1)
                    z.e_2.b(composer, app.callbacks.B_2.a(spacerBase, 15.0f))
                    // This p(true) matches the column's V() at the start of the branch.
                    composer.p(true)
                }
                Unit
            }
        }
    }
}
