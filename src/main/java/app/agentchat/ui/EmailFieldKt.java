/*
 * Compose UI for an email entry field and an email row. EmailField fills the caller's three-bit
 * change slots. When its skip test fails, it remembers four Y_2 states (popup shown, suggestion
 * list, focused, touched) and hands an EmailSuggestionEffect together with value to O.d_2.f. It
 * then lays out a box: a column with the bordered text field and an optional error or "Did you
 * mean" line, plus an animated suggestion list overlaid near the top. EmailLeadingIcon draws a
 * clickable row with a lazily built 24 by 24 icon and the address. Both functions end by
 * registering a restart lambda holding their arguments.
 */
package app.agentchat.ui;

import E.F0_2;
import E.c0_2;
import E.e0_2;

import J0.K_2;

import L.D_2;
import L.c1_2;
import L.i1_2;
import L.n1_2;
import L.q0_2;
import L.r1;
import L.t0_2;
import L.v1_2;

import O.S_2;
import O.U_2;
import O.Y_2;
import O.i0_2;
import O.m0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import i0.T_2;

import java.util.ArrayList;
import java.util.List;

import y0.H_2;

import app.callbacks.X_2;

public abstract class EmailFieldKt {

    /**
     * Fifteen fixed domains, assigned once in the static initializer at the end of the class.
     */
    public static final List freeEmailDomains;

    public static final void EmailField(b0.q_2 modifier,
                                        String value,
                                        kotlin.jvm.functions.Function1 onValueChange,
                                        String label,
                                        long focusedColor,
                                        long unfocusedColor,
                                        boolean isEnabled,
                                        String errorMessage,
                                        String suggestionEmail,
                                        kotlin.jvm.functions.Function1 onSuggestionClick,
                                        e0_2 keyboardOptions,
                                        boolean singleLine,
                                        kotlin.jvm.functions.Function0 trailingIcon,
                                        O.m_2 composer,
                                        int changed,
                                        int changed1,
                                        int defaults) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        O.q_2 composerImpl = (O.q_2) composer;
        composerImpl.T(-1644857341);

        // Each parameter owns a three-bit slot in changed: modifier uses bits 1 to 3, value bits 4
        // to 6, and so on. A slot the caller left at zero is filled here with the larger or
        // smaller raw value, depending on the composer check of that argument; a non-zero slot is
        // kept. Example: changed = 0 and composerImpl.f(value) true puts 32 in value's slot.
        int maskedChanged = (changed & 0xE) == 0
                ? changed | (composerImpl.f(modifier) ? 4 : 2)
                : changed;
        maskedChanged |= (changed & 0x70) == 0
                ? (composerImpl.f(value) ? 32 : 16)
                : 0;
        maskedChanged |= (changed & 0x380) == 0
                ? (composerImpl.h(onValueChange) ? 256 : 128)
                : 0;
        maskedChanged |= (changed & 0x1C00) == 0
                ? (composerImpl.f(label) ? 2048 : 1024)
                : 0;
        maskedChanged |= (57344 & changed) == 0
                ? (composerImpl.e(focusedColor) ? 16384 : 8192)
                : 0;
        maskedChanged |= (458752 & changed) == 0
                ? (composerImpl.e(unfocusedColor) ? 131072 : 65536)
                : 0;
        maskedChanged |= (3670016 & changed) == 0
                ? (composerImpl.g(isEnabled) ? 1048576 : 524288)
                : 0;
        maskedChanged |= (29360128 & changed) == 0
                ? (composerImpl.f(errorMessage) ? 8388608 : 4194304)
                : 0;
        // When defaults bit 256 is set, no composer check runs on the suggestion argument and its
        // slot gets bits 25 and 26 (100663296). Defaults bits 512 and 4096 do the same for
        // onSuggestionClick and trailingIcon.
        maskedChanged |= (defaults & 256) != 0
                ? 100663296
                : (234881024 & changed) == 0
                ? (composerImpl.f(suggestionEmail) ? 67108864 : 33554432)
                : 0;
        maskedChanged |= (512 & defaults) != 0
                ? 805306368
                : (1879048192 & changed) == 0
                ? (composerImpl.h(onSuggestionClick) ? 536870912 : 268435456)
                : 0;
        int maskedChanged1 = changed1;
        maskedChanged1 |= (changed1 & 0xE) == 0
                ? (composerImpl.f(keyboardOptions) ? 4 : 2)
                : 0;
        // Sets bits 4 and 5 of the second slot whatever the caller passed; with bit 6 clear, that
        // slot passes the skip test below.
        maskedChanged1 |= 48;
        maskedChanged1 |= (defaults & 4096) != 0
                ? 384
                : (changed1 & 0x380) == 0
                ? (composerImpl.h(trailingIcon) ? 256 : 128)
                : 0;

        String effectiveSuggestion;
        kotlin.jvm.functions.Function1 effectiveOnSuggestionClick;
        kotlin.jvm.functions.Function0 effectiveTrailingIcon;

        // The skip test masks each slot to its low and high bits and requires the low bit alone
        // (0x12492492 and 146), with bit 0 clear. Any slot holding only its middle bit, any set
        // high bit, a set bit 0, or composerImpl.x() returning false forces a full render.
        // Example: value's slot at 32 gives 0 there instead of 16, so the test fails.
        if ((maskedChanged & 1533916891) != 306783378
                || (maskedChanged1 & 731) != 146
                || !composerImpl.x()) {

            // Set defaults bits replace the three optional arguments with null for this render;
            // the skip branch keeps the arguments as passed.
            effectiveSuggestion =
                    (defaults & 256) != 0 ? null : suggestionEmail;

            effectiveOnSuggestionClick =
                    (defaults & 512) != 0 ? null : onSuggestionClick;

            effectiveTrailingIcon =
                    (defaults & 4096) != 0 ? null : trailingIcon;

            composerImpl.R(-1324799648);

            // Each remembered state is created only when the slot read returns the O.l_2.a marker.
            // The same Y_2 objects therefore survive across renders, starting as false or
            // C7.u_2.a, and are shared with the effect and the popup list.
            Object rememberedShow = composerImpl.G();
            S_2 empty = O.l_2.a;
            S_2 policy = S_2.f;

            if (rememberedShow == empty) {
                rememberedShow = O.d_2.K(Boolean.FALSE, policy);
                composerImpl.b0(rememberedShow);
            }
            final Y_2 showSuggestion = (Y_2) rememberedShow;

            Object rememberedSuggestions = h6.a_2.h(composerImpl, false, -1324797525);

            if (rememberedSuggestions == empty) {
                rememberedSuggestions = O.d_2.K(C7.u_2.a, policy);
                composerImpl.b0(rememberedSuggestions);
            }
            final Y_2 suggestions = (Y_2) rememberedSuggestions;

            Object rememberedIsFocused = h6.a_2.h(composerImpl, false, -1324795104);

            if (rememberedIsFocused == empty) {
                rememberedIsFocused = O.d_2.K(Boolean.FALSE, policy);
                composerImpl.b0(rememberedIsFocused);
            }
            final Y_2 isFocused = (Y_2) rememberedIsFocused;

            Object rememberedIsTouched = h6.a_2.h(composerImpl, false, -1324793152);

            if (rememberedIsTouched == empty) {
                rememberedIsTouched = O.d_2.K(Boolean.FALSE, policy);
                composerImpl.b0(rememberedIsTouched);
            }
            final Y_2 isTouched = (Y_2) rememberedIsTouched;

            composerImpl.p(false);

            composerImpl.R(-1324788127);
            // True only when value's slot holds exactly 32, so a new EmailSuggestionEffect
            // capturing the current text is built then or on first use.
            boolean invalidateEffect = (maskedChanged & 112) == 32;

            Object rememberedEffect = composerImpl.G();
            if (invalidateEffect || rememberedEffect == empty) {
                Object file = new EmailSuggestionEffect(value, isFocused, showSuggestion, suggestions, null);
                composerImpl.b0(file);
                rememberedEffect = file;
            }
            kotlin.jvm.functions.Function2 emailSuggestionEffect = (kotlin.jvm.functions.Function2) rememberedEffect;

            composerImpl.p(false);

            int shiftedChanged = maskedChanged >> 3;
            int valueChangedBits = shiftedChanged & 0xe;
            O.d_2.f(composerImpl, emailSuggestionEffect, value);

            // Outer box holding the field column and the suggestion popup
            b0.i_2 topStart = b0.b_2.a;
            H_2 boxPolicy = z.r_2.e(topStart, false);
            int boxKeyHash = composerImpl.P_3;
            i0_2 boxLocals = composerImpl.m();
            b0.q_2 boxModifier = b0.a_2.d(composerImpl, modifier);
            A0.j.g.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // Opens a layout node: nodeFactory is passed to l when O_3 is set, otherwise e0() is
            // called. The measure policy, locals and modifier are then written, and the key hash
            // only when O_3 is set or the stored hash differs. The column node repeats the same
            // steps.
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            O.d_2.R(composerImpl, setMeasurePolicy, boxPolicy);
            A0.h_2 setLocals = A0.i_2.d;
            O.d_2.R(composerImpl, setLocals, boxLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), boxKeyHash)) {
                h6.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            O.d_2.R(composerImpl, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.n_2 modifierCompanion = b0.n_2.a;

            app.callbacks.A_2 columnPolicy = z.y_2.a(z.m_2.c, b0.b_2.x, composerImpl, 0);
            int columnKeyHash = composerImpl.P_3;
            i0_2 columnLocals = composerImpl.m();
            b0.q_2 columnModifier = b0.a_2.d(composerImpl, modifierCompanion);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
            O.d_2.R(composerImpl, setLocals, columnLocals);
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), columnKeyHash)) {
                h6.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            O.d_2.R(composerImpl, setModifier, columnModifier);

            b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float borderWidth = 1;
            float cornerRadius = 10;
            D.d_2 buttonShape = D.e_2.a(cornerRadius);

            composerImpl.R(-1788683303);
            // Enabled fields take their border color from the w field of the value read through
            // D_2.a, the same color used for the error and suggestion text; disabled fields use
            // unfocusedColor.
            long borderColor = isEnabled ? ((L.B_2) composerImpl.k(D_2.a)).w : unfocusedColor;
            composerImpl.p(false);

            T_2 borderBrush = new T_2(borderColor);
            b0.q_2 borderedModifier = androidx.compose.foundation.layout.c_2.b(
                    fillWidth.i(new BorderModifierNodeElement(borderWidth, borderBrush, buttonShape)), 55);
            // Tags the field with the EmailAddress content type; F0_2 pairs it with a U_2 wrapping
            // onValueChange, rebuilt only when onValueChange's slot holds 256.
            List contentTypes = F4.h_2.N(c0.j.EmailAddress);

            composerImpl.R(-1788675087);
            boolean invalidateContentDesc =
                    (maskedChanged & 896) == 256;

            Object rememberedOnFill = composerImpl.G();

            if (invalidateContentDesc || rememberedOnFill == empty) {
                Object file2 = new U_2(4, onValueChange);
                composerImpl.b0(file2);
                rememberedOnFill = file2;
            }

            kotlin.jvm.functions.Function1 emailContentDesc = (kotlin.jvm.functions.Function1) rememberedOnFill;

            composerImpl.p(false);

            b0.q_2 autofillModifier = b0.a_2.b(borderedModifier, new F0_2(6, emailContentDesc, contentTypes));

            composerImpl.R(-1788672178);
            // The I.g handler captures isEnabled, errorMessage, the trailing icon and isTouched.
            // It is rebuilt when the slot of isEnabled, errorMessage or trailingIcon holds exactly
            // its middle-bit value (1048576, 8388608, or 256 in maskedChanged1). isTouched is a
            // remembered object that stays the same, so it is not checked.
            boolean invalidateErrorStyle =
                    (maskedChanged & 3670016) == 1048576
                            || (maskedChanged & 29360128) == 8388608
                            || (maskedChanged1 & 896) == 256;

            Object rememberedFocusHandler = composerImpl.G();

            if (invalidateErrorStyle || rememberedFocusHandler == empty) {

                Object file3 = new I.g(
                        isEnabled,
                        errorMessage,
                        effectiveTrailingIcon,
                        isTouched
                );

                composerImpl.b0(file3);
                rememberedFocusHandler = file3;
            }

            kotlin.jvm.functions.Function1 errorAndSuggestionUi =
                    (kotlin.jvm.functions.Function1) rememberedFocusHandler;

            composerImpl.p(false);

            b0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(autofillModifier, errorAndSuggestionUi);
            v1_2 typography = AppTypography.typography;
            K_2 textStyle = typography.n;
            long fieldColor = AppColors.fieldColor;
            long fieldAccent = AppColors.fieldAccent;
            long placeholderColor = i0.u_2.b(0.5F, focusedColor);
            long transparent = i0.u_2.i;
            c1_2 fieldColors = i1_2.c(fieldColor, fieldColor, focusedColor, focusedColor, placeholderColor,
                    transparent, transparent, transparent, transparent, fieldAccent, fieldAccent, composerImpl,
                    2122286988);
            D.d_2 fieldShape = D.e_2.a(cornerRadius);
            // The text field's flags are rebuilt from this function's slots. shiftedChanged & 0xe
            // moves value's slot down to bits 1 to 3, shiftedChanged & 0x70 moves onValueChange's,
            // and the shifts of maskedChanged1 move keyboardOptions' slot and its second slot.
            // Example: value's raw 32 shifted right by 3 gives 4 in the callee's first slot.
            n1_2.a(value, onValueChange, focusModifier, true, false, textStyle,
                    W.b_2.c(-400390101, new LabelContentLambda(label, 0), composerImpl), null, null, null, null,
                    null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors,
                    composerImpl,
                    valueChangedBits | 0x180000 | shiftedChanged & 0x70 | maskedChanged1 << 6 & 0x1c00,
                    maskedChanged1 << 15 & 0x70000 | 0xc00000, 0, 1933200);

            composerImpl.R(-1788620050);
            // Nothing is drawn below the field when it is disabled. Otherwise the suggestion line
            // takes precedence over errorMessage, but only when both a suggestion and a click
            // handler exist; a suggestion with no handler and no error yields an empty group.
            if (isEnabled && (errorMessage != null || effectiveSuggestion != null)) {
                if (effectiveSuggestion != null && effectiveOnSuggestionClick != null) {
                    composerImpl.R(387477145);
                    // "Did you mean: <suggestion>?" with the suggestion annotated and highlighted
                    J0.c_2 builder = new J0.c_2();
                    StringBuilder text = builder.a;
                    text.append("Invalid email address. Did you mean:");
                    text.append("\n");
                    // The annotation tagged "suggestion" carries the suggested address and starts
                    // at the current length, 37 after the prompt and newline, where the suggestion
                    // is appended; the style range starts at the same offset.
                    J0.b_2 suggestionAnnotation = new J0.b_2(effectiveSuggestion, text.length(), 0, "suggestion", 4);
                    ArrayList ranges = builder.e;
                    ranges.add(suggestionAnnotation);
                    builder.d.add(suggestionAnnotation);
                    O0.k fontWeight = O0.k.f;
                    long accent = AppColors.accent;
                    J0.C_2 accentStyle = new J0.C_2(accent, 0L, fontWeight, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65530);
                    J0.b_2 styleRange = new J0.b_2(accentStyle, text.length(), 0, null, 12);
                    ranges.add(styleRange);
                    builder.b.add(styleRange);
                    int styleIndex = ranges.size() - 1;
                    StringBuilder appended;
                    try {
                        appended = text.append(effectiveSuggestion);
                    } finally {
                        builder.d(styleIndex);
                    }
                    builder.c();
                    // StringBuilder.append returns the same builder, so appended is text and "?"
                    // lands right after the suggestion.
                    appended.append("?");
                    J0.f_2 annotated = builder.e();
                    long errorColor = ((L.B_2) composerImpl.k(D_2.a)).w;
                    K_2 suggestionStyle = K_2.a(typography.o, errorColor, 0L, null, null, 0L, 0, 0L, null, null,
                            16777214);
                    b0.q_2 suggestionPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 4,
                            0.0F, 0.0F, 12);

                    composerImpl.R(-1788581313);
                    // The click handler holding the annotated text and callback is rebuilt when
                    // the composer check on annotated is true or onSuggestionClick's slot holds
                    // 536870912.
                    boolean invalidateSuggestionUi =
                            composerImpl.f(annotated) | (maskedChanged & 0x70000000) == 536870912;

                    Object rememberedClick = composerImpl.G();

                    if (invalidateSuggestionUi || rememberedClick == empty) {
                        rememberedClick = new R3.f_2(28, annotated, effectiveOnSuggestionClick);
                        composerImpl.b0(rememberedClick);
                    }

                    kotlin.jvm.functions.Function1 onSuggestionTextClick = (kotlin.jvm.functions.Function1) rememberedClick;

                    composerImpl.p(false);

                    c0_2.c(annotated, suggestionPadding, suggestionStyle, false, 0, 0, null, onSuggestionTextClick,
                            composerImpl, 48);
                    composerImpl.p(false);
                } else if (errorMessage != null) {
                    composerImpl.R(388947165);
                    long errorColor = ((L.B_2) composerImpl.k(D_2.a)).w;
                    // maskedChanged >> 21 & 0xe moves errorMessage's slot into the callee's first
                    // slot; example: raw 8388608 shifted gives 4.
                    r1.b(errorMessage,
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 4, 0.0F, 0.0F, 12),
                            errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o,
                            composerImpl, maskedChanged >> 21 & 0xe | 0x30, 0, 65528);
                    composerImpl.p(false);
                } else {
                    composerImpl.R(389294086);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);

            // The suggestion list lives in the outer box, not the column, aligned top-start and
            // offset 59 down so it overlays content below the field. Its visibility follows
            // showSuggestion, which the effect and SuggestionListLambda also receive.
            androidx.compose.animation.a_2.b((Boolean) showSuggestion.getValue(),
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, topStart), 0.0F, 59,
                            0.0F, 0.0F, 13).i(fillWidth),
                    null, null, null,
                    W.b_2.c(-1712077211,
                            new SuggestionListLambda(onValueChange, suggestions, isFocused, showSuggestion, 1),
                            composerImpl),
                    composerImpl, 196608, 28);

            composerImpl.p(true);
            // After a full render, the restart lambda below captures true for singleLine rather
            // than the incoming value.
            singleLine = true;
        } else {

            // composerImpl.L() is called instead of rendering, and the arguments go to the restart
            // lambda unchanged.
            composerImpl.L();
            effectiveSuggestion = suggestionEmail;
            effectiveOnSuggestionClick = onSuggestionClick;
            effectiveTrailingIcon = trailingIcon;
        }

        m0_2 endRestartData =
                composerImpl.r();

        // When composerImpl.r() returns a scope, its d field gets an EmailFieldRestart holding
        // every argument plus the original changed, changed1 and defaults, so the call can be
        // re-run with the same inputs.
        if (endRestartData != null) {

            kotlin.jvm.functions.Function2 file6 = new EmailFieldRestart(
                    modifier,
                    value,
                    onValueChange,
                    label,
                    focusedColor,
                    unfocusedColor,
                    isEnabled,
                    errorMessage,
                    effectiveSuggestion,
                    effectiveOnSuggestionClick,
                    keyboardOptions,
                    singleLine,
                    effectiveTrailingIcon,
                    changed,
                    changed1,
                    defaults
            );

            endRestartData.d = file6;
        }
    }

    public static final void EmailLeadingIcon(final String email, final kotlin.jvm.functions.Function0 onEmailClick, O.m_2 composer, int changed) {

        O.q_2 composerImpl = (O.q_2) composer;
        composerImpl.T(556951520);
        int finalChanged = changed;
        // Fills email's slot (bits 1 to 3) and onEmailClick's slot (bits 4 to 6) with 4/2 or 32/16
        // when the caller left them zero. The test masked with 91 passes only at 18: raw 2 and 16
        // in the two slots, with bit 0 clear.
        if ((changed & 14) == 0) {
            finalChanged |= composerImpl.f(email) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            finalChanged |= composerImpl.h(onEmailClick) ? 32 : 16;
        }
        if ((finalChanged & 91) != 18 || !composerImpl.x()) {
            b0.n_2 rowModifier = b0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composerImpl.R(714917587);
            // The q0_2 click wrapper is rebuilt only when onEmailClick's slot holds 32.
            boolean invalidateClickModifier = (finalChanged & 112) == 32;
            Object rememberedClick = composerImpl.G();
            if (invalidateClickModifier || rememberedClick == O.l_2.a) {
                Object file = new q0_2(1, onEmailClick);
                composerImpl.b0(file);
                rememberedClick = file;
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) rememberedClick;
            composerImpl.p(false);

            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(fillElement, false, null, clickHandler, 7);
            float spacing = 12;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, 16, spacing);
            b0.h_2 centerVertically = b0.b_2.v;
            app.callbacks.Y_2 rowPolicy = X_2.a(z.m_2.a, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.P_3;
            i0_2 locals = composerImpl.m();
            b0.q_2 rowNodeModifier = b0.a_2.d(composerImpl, paddedModifier);
            A0.j.g.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composerImpl, A0.i_2.e, rowPolicy);
            O.d_2.R(composerImpl, A0.i_2.d, locals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.G(), keyHash)) {
                h6.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            O.d_2.R(composerImpl, A0.i_2.c, rowNodeModifier);

            // Lazily builds and caches the filled email icon
            o0.f_2 emailIcon = D4.a_2.c;
            // The built icon is kept in the static field D4.a_2.c, so the path list is assembled
            // only on the first call and every later call reuses that object.
            if (emailIcon == null) {
                o0.e_2 iconBuilder = new o0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                T_2 fill = new T_2(i0.u_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new o0.n_2(20.0F, 4.0F));
                pathNodes.add(new o0.m_2(4.0F, 4.0F));
                pathNodes.add(new o0.s_2(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F));
                pathNodes.add(new o0.m_2(2.0F, 18.0F));
                pathNodes.add(new o0.s_2(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                pathNodes.add(new o0.t_2(16.0F));
                pathNodes.add(new o0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                pathNodes.add(new o0.m_2(22.0F, 6.0F));
                pathNodes.add(new o0.s_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                o0.j close = o0.j.c;
                pathNodes.add(close);
                pathNodes.add(new o0.n_2(20.0F, 8.0F));
                pathNodes.add(new o0.u_2(-8.0F, 5.0F));
                pathNodes.add(new o0.u_2(-8.0F, -5.0F));
                pathNodes.add(new o0.m_2(4.0F, 6.0F));
                pathNodes.add(new o0.u_2(8.0F, 5.0F));
                pathNodes.add(new o0.u_2(8.0F, -5.0F));
                pathNodes.add(new o0.z_2(2.0F));
                pathNodes.add(close);
                o0.e_2.a(iconBuilder, pathNodes, fill);
                emailIcon = iconBuilder.b();
                D4.a_2.c = emailIcon;
            }
            long accent = AppColors.accent;
            L.Y_2.b(emailIcon, null, androidx.compose.foundation.layout.c_2.f(rowModifier, 20), accent,
                    composerImpl, 3504, 0);
            // The 12 spacing between icon and text is the same value passed as the second padding
            // argument above.
            z.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.i(spacing));
            K_2 textStyle = AppTypography.typography.k_2;
            // finalChanged & 0xe forwards email's slot unchanged as the text's first slot.
            r1.b(email, null, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, finalChanged & 0xe | 0x180, 0, 65530);
            composerImpl.p(true);
            // Emitted after p(true) closes the row node, so it is placed after the row rather than
            // inside it.
            t0_2.e(null, (float) 0.5, i0.u_2.e, composerImpl, 432, 1);
        } else {
            composerImpl.L();
        }

        m0_2 scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            // The restart lambda uses kind 0 and the original changed value.
            kotlin.jvm.functions.Function2 file2 = new TextActionRestartLambda(email, onEmailClick, changed, 0);
            scopeUpdate.d = file2;
        }

    }

    static {
        // listOf over a fifteen-element array; the list keeps the order given here.
        List domains = kotlin.collections.CollectionsKt.listOf(new String[]{
                "gmail.com", "yahoo.com", "hotmail.com", "outlook.com", "icloud.com",
                "aol.com", "mail.com", "protonmail.com", "ymail.com", "live.com",
                "msn.com", "me.com", "fastmail.com", "gmx.com", "zoho.com"
        });
        freeEmailDomains = domains;
    }

}
