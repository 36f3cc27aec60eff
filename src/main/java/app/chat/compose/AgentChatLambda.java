/*
 * Packs ten Compose bodies behind one three-argument function, and the int variant picks which
 * body invoke runs. The captured object supplies that body's input. Variant 0 draws one gradient
 * arc per wheel item. Variant 2 computes a minimum text size and caches a new instance with
 * variant 1, which reads that size during measuring. Variants 3, 7 and 8 cache callbacks or
 * modifiers, variant 9 lays out a full screen, and the default shows a typing line. The composable
 * bodies share one pattern: read a slot with G(), rebuild the value when an input changed or the
 * slot equals the empty marker, and store it with b0().
 */
package app.chat.compose;

import A0.H_2;

import B0.z0_2;

import E.F0_2;
import E.L0_2;
import E.M0_2;
import E.x0;

import I.F_2;
import I.N_2;
import I.U_2;

import J0.C_2;
import J0.K_2;

import L.q0_2;
import L.r1;
import L.v1_2;

import O.S0_2;
import O.S_2;
import O.T0_2;
import O.Y_2;
import O.i0_2;
import O.y0_2;

import O0.r_2;

import androidx.compose.foundation.layout.FillElement;

import app.agentchat.ui.AgentChatIcons;
import app.agentchat.ui2.StringCallbackInvoker;
import app.chat.ui2.ChatScreenHelpers;
import app.screens.ErrorScreenCallback;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui2.ChatComposables;
import app.wheel.ArcDrawer;

import com.pritelor.bananadating.agentchat.SimplifiedChatViewState;
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile;

import i0.E_2;
import i0.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y0.G_2;
import y0.J;
import y0.Q_2;

import app.callbacks.A_2;
import app.callbacks.B_2;
import app.callbacks.T_2;
import app.callbacks.e0_2;
import app.callbacks.x_2;
import app.callbacks.y_2;

/**
 * Several composable and measure lambdas merged into one class; {@code variant} selects the body.
 */
public final class AgentChatLambda extends Lambda implements Function3 {
    /**
     * Chooses the case of invoke: 0 through 9 each have their own case, and any other value,
     * negative ones included, falls to the default case that renders the typing line.
     */
    public final int variant;
    /**
     * The one value a body closes over, and its type differs per variant. It is a list of
     * SpinWheelItem for 0, the size holder for 1, a text style for 2, and a state holding a
     * SimplifiedChatViewState for the default. Pairing a variant with the wrong object fails with
     * ClassCastException at that case's cast.
     */
    public final Object captured;

    /**
     * Instances are also made inside invoke: variant 2 builds and caches one with variant 1 around
     * its size holder.
     */
    public AgentChatLambda(Object captured, int variant) {
        // Arity 3 matches Function3, so every variant receives three arguments, even where the
        // third is only unboxed and dropped.
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Measure variants 1, 4 and 5 receive a measure scope, a measurable and a constraints holder,
     * and return the scope's Z result. Variants 2, 3 and 8 return a modifier. The rest receive a
     * scope, the composer and a changed-flags int, and return Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Measure variants hand this empty map to Z. Composable variants compare slot values
        // against empty, which marks a slot that holds nothing yet.
        java.util.Map emptyMap = java.util.Collections.emptyMap();
        b0.n_2 modifierCompanion = b0.n_2.a;
        S_2 empty = O.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    x_2 boxScope = (x_2) arg1;
                    O.m_2 composer = (O.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Skip when the group is unchanged
                    if ((((changed & 0xe) == 0 ? changed | (((O.q_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        // If bits 0xe of changed are clear, 4 or 2 is ORed in depending on
                        // f(boxScope). Skipping also needs the masked value to equal 18 and x() to
                        // hold. Example: changed 0x10 with f false gives 0x12, masked 18, so a
                        // skip is possible; with f true it gives 0x14, masked 0x10, so the body
                        // runs.
                        O.q_2 skipComposer = (O.q_2) composer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            // L() is called only on this early-return path, before any drawing.
                            return unit;
                        }
                    }
                    // With an empty list, 360/0 in float gives Infinity rather than an exception,
                    // and the loop below draws nothing.
                    List items = (List) captured;
                    // Example: four items give 90 degrees per segment.
                    float sweep = 360.0F / items.size();
                    long constraints = boxScope.b;
                    boolean hasBoundedWidth = V0.a_2.c(constraints);
                    V0.b_2 density = boxScope.a;
                    // Each side contributes only when its own check on constraints passes;
                    // otherwise it is positive infinity, so the other side wins. If both checks
                    // fail, minSide is infinite.
                    float minSide = Math.min(hasBoundedWidth ? density.q0(V0.a_2.g(constraints)) : Float.POSITIVE_INFINITY,
                            V0.a_2.d(constraints) ? density.q0(V0.a_2.h(constraints)) : Float.POSITIVE_INFINITY);
                    T0_2 localDensity = z0_2.f;
                    O.q_2 composerImpl = (O.q_2) composer;
                    // The radius is minSide passed through the C method of the density read from
                    // the composer, halved; it is used only as the gradient end point.
                    float radius = ((V0.b_2) composerImpl.k(localDensity)).C(minSide) / 2.0F;
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // Guards the running index; it turns negative only after Integer.MAX_VALUE
                        // items wrap.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SpinWheelItem wheelItem = (SpinWheelItem) item;
                        // The per-item value passed is index times sweep; for example, index 2 of
                        // 4 items gets 180.
                        b0.q_2 segmentModifier = com.bumptech.glide.c_2.E(modifierCompanion, index * sweep);
                        List colors = wheelItem.colors;
                        Intrinsics.checkNotNullParameter(colors, "<this>");
                        E_2 brush;
                        // A single colour gets no stop list and an end point at infinity instead
                        // of at the radius.
                        if (colors.size() == 1) {
                            long start = s0.d_2.d(0.0F, 0.0F);
                            long end = s0.d_2.d(0.0F, Float.POSITIVE_INFINITY);
                            brush = new E_2(colors, null, start, end, 0);
                        } else {
                            Iterable colorIterable = (Iterable) colors;
                            int capacity = CollectionsKt.collectionSizeOrDefault(colorIterable, 10);
                            ArrayList stopPairs = new ArrayList<>(capacity);
                            int colorIndex = 0;
                            for (Object color : colorIterable) {
                                int nextColorIndex = colorIndex + 1;
                                if (colorIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                long colorValue = ((u_2) color).a;
                                // The first stop is 0 and the last is always 1, since
                                // (size-1+1)/size equals 1. Example: three colours give 0, 2/3, 1;
                                // four give 0, 0.5, 0.75, 1. Note that 1/size is never produced.
                                Float stop = colorIndex == 0 ? 0.0F : (colorIndex + 1.0F) / colors.size();
                                u_2 boxedColor = new u_2(colorValue);
                                stopPairs.add(new Pair(stop, boxedColor));
                                colorIndex = nextColorIndex;
                            }
                            // The array copies keep pair order, so colorList[i] and stopList[i]
                            // below always come from the same pair.
                            Pair[] pairArray = (Pair[]) stopPairs.toArray(new Pair[0]);
                            Pair[] pairCopy = Arrays.copyOf(pairArray, pairArray.length);
                            Pair[] pairs = Arrays.copyOf(pairCopy, pairCopy.length);
                            long start = s0.d_2.d(0.0F, 0.0F);
                            // The gradient runs vertically from the origin down to the radius
                            // computed above.
                            long end = s0.d_2.d(0.0F, radius);
                            int colorCount = pairs.length;
                            ArrayList colorList = new ArrayList<>(colorCount);
                            for (int i = 0; i < colorCount; i++) {
                                long colorValue = ((u_2) pairs[i].getSecond()).a;
                                colorList.add(new u_2(colorValue));
                            }
                            int stopCount = pairs.length;
                            ArrayList stopList = new ArrayList<>(stopCount);
                            for (int i = 0; i < stopCount; i++) {
                                stopList.add(Float.valueOf(((Number) pairs[i].getFirst()).floatValue()));
                            }
                            brush = new E_2(colorList, stopList, start, end, 0);
                        }
                        // Receives the full minSide rather than the radius, together with the
                        // brush, the sweep and the item's content.
                        ArcDrawer.drawSegment(segmentModifier, minSide, brush, sweep, wheelItem.content, composerImpl, 0);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 1:
                {
                    // Built by variant 2, which captures its size holder here, so this body runs
                    // at measure time against that holder.
                    J measureScope = (J) arg1;
                    G_2 measurable = (G_2) arg2;
                    V0.a_2 constraintsHolder = (V0.a_2) arg3;
                    // Reads f live on every measure, so updates variant 2 makes in place reach
                    // this body even when the cached instance is reused.
                    long minSize = ((L0_2) captured).f;
                    long constraints = constraintsHolder.a_3;
                    // The upper 32 bits of minSize go to s0.d_2.n with bounds j and h of the
                    // constraints; the lower 32 bits go with bounds i and g.
                    Q_2 placeable = measurable.b(V0.a_2.a(constraints, s0.d_2.n((int) (minSize >> 32), V0.a_2.j(constraints), V0.a_2.h(constraints)), 0,
                            s0.d_2.n((int) (minSize & 0xffffffffL), V0.a_2.i(constraints), V0.a_2.g(constraints)), 0, 10));
                    // The reported size is the placeable's own a and b, and M0_2 with tag 0 places
                    // it.
                    return measureScope.Z(placeable.a, placeable.b, emptyMap, new M0_2(placeable, 0));
                }
            case 2:
                {
                    b0.q_2 modifier = (b0.q_2) arg1;
                    O.m_2 composer = (O.m_2) arg2;
                    ((Number) arg3).intValue();
                    O.q_2 composerImpl = (O.q_2) composer;
                    // Opens a group with this key; the p(false) before the return closes it.
                    composerImpl.R(1582736677);
                    V0.b_2 density = (V0.b_2) composerImpl.k(z0_2.f);
                    O0.d_2 fontResolver = (O0.d_2) composerImpl.k(z0_2.i);
                    V0.k layoutDirection = (V0.k) composerImpl.k(z0_2.l);
                    K_2 textStyle = (K_2) captured;
                    // The non-short-circuit | runs both f calls on every pass, so the number of f
                    // calls stays fixed whichever input changed.
                    boolean styleChanged = composerImpl.f(textStyle) | composerImpl.f(layoutDirection);
                    Object resolvedSlot = composerImpl.G();
                    if (styleChanged || resolvedSlot == empty) {
                        // The resolved style depends only on the raw style and the layout
                        // direction, and is recomputed when either changes.
                        resolvedSlot = a.a_2.O(textStyle, layoutDirection);
                        composerImpl.b0(resolvedSlot);
                    }
                    K_2 resolvedStyle = (K_2) resolvedSlot;
                    boolean fontChanged = composerImpl.f(fontResolver) | composerImpl.f(resolvedStyle);
                    Object typefaceSlot = composerImpl.G();
                    if (fontChanged || typefaceSlot == empty) {
                        // Null weight, style and synthesis fall back to O0.k.c, 0 and 1 before the
                        // font resolver is asked.
                        C_2 spanStyle = resolvedStyle.a;
                        r_2 fontFamily = spanStyle.f;
                        O0.k fontWeight = spanStyle.c;
                        O0.k weight = fontWeight == null ? O0.k.c : fontWeight;
                        O0.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        O0.j fontSynthesis = spanStyle.e;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        // The result is read later through getValue, so a typeface that arrives
                        // after this pass shows up in the comparison below.
                        typefaceSlot = ((O0.e_2) fontResolver).b(fontFamily, weight, fontStyleValue, synthesisValue);
                        composerImpl.b0(typefaceSlot);
                    }
                    S0_2 typefaceState = (S0_2) typefaceSlot;
                    Object sizeSlot = composerImpl.G();
                    // The holder is created once, on an empty slot, and is afterwards updated in
                    // place instead of being replaced.
                    if (sizeSlot == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        L0_2 created = new L0_2();
                        sizeSlot = created;
                        created.a = layoutDirection;
                        created.b = density;
                        created.c = fontResolver;
                        // At creation d holds the raw style. When resolution changed the style,
                        // the comparison below therefore recomputes f on the very first pass.
                        created.d = textStyle;
                        created.e = initialTypeface;
                        created.f = x0.b(textStyle, density, fontResolver);
                        composerImpl.b0(sizeSlot);
                    }
                    L0_2 minSizeState = (L0_2) sizeSlot;
                    Object typeface = typefaceState.getValue();
                    // Recompute the minimum size when any input changed
                    if (layoutDirection != minSizeState.a || !Intrinsics.areEqual(density, minSizeState.b) || !Intrinsics.areEqual(fontResolver, minSizeState.c) || !Intrinsics.areEqual(resolvedStyle, minSizeState.d)
                            || !Intrinsics.areEqual(typeface, minSizeState.e)) {
                        // All five inputs are stored before f is recomputed, so the next pass
                        // compares against the values this f was computed from.
                        minSizeState.a = layoutDirection;
                        minSizeState.b = density;
                        minSizeState.c = fontResolver;
                        minSizeState.d = resolvedStyle;
                        minSizeState.e = typeface;
                        minSizeState.f = x0.b(resolvedStyle, density, fontResolver);
                    }
                    // h on the mutable holder decides whether the cached measure lambda is
                    // rebuilt.
                    boolean stateChanged = composerImpl.h(minSizeState);
                    Object layoutSlot = composerImpl.G();
                    if (stateChanged || layoutSlot == empty) {
                        // The new lambda captures the same holder, so f values written by later
                        // passes reach it without a rebuild.
                        layoutSlot = new AgentChatLambda(minSizeState, 1);
                        composerImpl.b0(layoutSlot);
                    }
                    b0.q_2 result = androidx.compose.ui.layout.a_2.b(modifierCompanion, (Function3) layoutSlot);
                    composerImpl.p(false);
                    return result;
                }
            case 3:
                {
                    b0.q_2 modifier = (b0.q_2) arg1;
                    O.m_2 composer = (O.m_2) arg2;
                    ((Number) arg3).intValue();
                    O.q_2 composerImpl = (O.q_2) composer;
                    // Opens a group with this key; p(false) closes it before the return.
                    composerImpl.R(1980580247);
                    V0.b_2 density = (V0.b_2) composerImpl.k(z0_2.f);
                    Object sizeSlot = composerImpl.G();
                    if (sizeSlot == empty) {
                        // The size state is created once and shared by both callbacks below, so it
                        // outlives changes to source and to density.
                        sizeSlot = O.d_2.K(new V0.j(0L), S_2.f);
                        composerImpl.b0(sizeSlot);
                    }
                    Y_2 sizeState = (Y_2) sizeSlot;
                    N_2 source = (N_2) captured;
                    boolean sourceChanged = composerImpl.h(source);
                    Object actionSlot = composerImpl.G();
                    if (sourceChanged || actionSlot == empty) {
                        // Rebuilt only when h reports that source changed; otherwise the cached
                        // H_2 is reused.
                        actionSlot = new H_2(11, source, sizeState);
                        composerImpl.b0(actionSlot);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionSlot;
                    boolean densityChanged = composerImpl.f(density);
                    Object positionSlot = composerImpl.G();
                    if (densityChanged || positionSlot == empty) {
                        // Rebuilt only when the density changes; it also receives the shared
                        // sizeState.
                        positionSlot = new U_2(density, sizeState, 1);
                        composerImpl.b0(positionSlot);
                    }
                    kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionSlot;
                    u.o_2 spec = F_2.a;
                    // Both callbacks travel together inside one F0_2 attached to the incoming
                    // modifier.
                    b0.q_2 result = b0.a_2.b(modifier, new F0_2(1, onPositioned, onAction));
                    composerImpl.p(false);
                    return result;
                }
            case 4:
                {
                    J measureScope = (J) arg1;
                    // Measures with the incoming constraints unchanged; the layout takes the
                    // child's exact size.
                    Q_2 placeable = ((G_2) arg2).b(((V0.a_2) arg3).a_3);
                    int width = placeable.a;
                    int height = placeable.b;
                    t.u_2 state = (t.u_2) captured;
                    // R3.f_2 with tag 12 places the child using the captured state.
                    return measureScope.Z(width, height, emptyMap, new R3.f_2(12, placeable, state));
                }
            case 5:
                {
                    J measureScope = (J) arg1;
                    // The child is measured even when a zero size is reported, so the placement
                    // block still gets a measured placeable.
                    Q_2 placeable = ((G_2) arg2).b(((V0.a_2) arg3).a_3);
                    long size;
                    // During lookahead a collapsed element reports zero size
                    if (measureScope.x()) {
                        Boolean expanded = (Boolean) ((u.u0_2) captured).d.getValue();
                        expanded.booleanValue();
                        if (!expanded) {
                            size = 0L;
                        } else {
                            // Z reads size>>32 as the width and the low 32 bits as the height; a
                            // size of 0L therefore gives 0 by 0.
                            size = s0.d_2.b(placeable.a, placeable.b);
                        }
                    } else {
                        size = s0.d_2.b(placeable.a, placeable.b);
                    }
                    return measureScope.Z((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, new M0_2(placeable, 6));
                }
            case 6:
                {
                    // Two composers are involved: the key hash and the materialized modifier come
                    // from composer, while the writes go into the node's own composer.
                    O.m_2 nodeComposer = ((y0_2) arg1).a;
                    O.m_2 composer = (O.m_2) arg2;
                    ((Number) arg3).intValue();
                    int keyHash = ((O.q_2) composer).P_3;
                    b0.q_2 materialized = b0.a_2.d(composer, (b0.q_2) captured);
                    O.q_2 nodeComposerImpl = (O.q_2) nodeComposer;
                    // Opens a group on the node composer; p(false) closes it.
                    nodeComposerImpl.S(509942095);
                    A0.j.g.getClass();
                    O.d_2.R(nodeComposerImpl, A0.i_2.c, materialized);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The hash is written only while O_3 is set or when the stored value differs,
                    // so an unchanged hash is not written again.
                    if (nodeComposerImpl.O_3 || !Intrinsics.areEqual(nodeComposerImpl.G(), keyHash)) {
                        h6.a_2.p(keyHash, nodeComposerImpl, keyHash, setKeyHash);
                    }
                    nodeComposerImpl.p(false);
                    return unit;
                }
            case 7:
                {
                    B_2 menuScope = (B_2) arg1;
                    O.m_2 composer = (O.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Example: changed 16 masks to 16, so the body may skip when x() holds;
                    // changed 17 masks to 17, so the body runs.
                    if ((changed & 0x51) == 16) {
                        O.q_2 skipComposer = (O.q_2) composer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return unit;
                        }
                    }
                    float padding = 4;
                    // The same 4 is used on all four sides of the item's content padding.
                    T_2 contentPadding = new T_2(padding, padding, padding, padding);
                    W.a_2 itemText = AgentChatIcons.menuItemText;
                    O.q_2 composerImpl = (O.q_2) composer;
                    composerImpl.R(2008169124);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) captured;
                    boolean clickChanged = composerImpl.f(onClick);
                    Object clickSlot = composerImpl.G();
                    if (clickChanged || clickSlot == empty) {
                        // The q0_2 wrapper around the click is cached until onClick itself
                        // changes.
                        clickSlot = new q0_2(5, onClick);
                        composerImpl.b0(clickSlot);
                    }
                    kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) clickSlot;
                    // The group closes before the item call, so the item is emitted outside it.
                    composerImpl.p(false);
                    L.e_2.b(itemText, onItemClick, null, null, null, false, null, contentPadding, null, composerImpl, 12582918, 380);
                    return unit;
                }
            case 8:
                {
                    b0.q_2 modifier = (b0.q_2) arg1;
                    O.m_2 composer = (O.m_2) arg2;
                    ((Number) arg3).intValue();
                    O.q_2 composerImpl = (O.q_2) composer;
                    composerImpl.R(-1415685722);
                    e0_2 insets = (e0_2) captured;
                    // The z.J built from the insets is cached until f reports that the insets
                    // changed, and it is returned as the result.
                    boolean insetsChanged = composerImpl.f(insets);
                    Object insetsSlot = composerImpl.G();
                    if (insetsChanged || insetsSlot == empty) {
                        insetsSlot = new z.J(insets);
                        composerImpl.b0(insetsSlot);
                    }
                    z.J result = (z.J) insetsSlot;
                    composerImpl.p(false);
                    return result;
                }
            case 9:
                {
                    app.callbacks.S_2 paddingValues = (app.callbacks.S_2) arg1;
                    O.m_2 composer = (O.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Mirrors the check in variant 0 with the test inverted: f false ORs in 2 and
                    // f true ORs in 4.
                    if ((((changed & 0xe) == 0 ? changed | (!((O.q_2) composer).f(paddingValues) ? 2 : 4) : changed) & 0x5b) == 18) {
                        O.q_2 skipComposer = (O.q_2) composer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return unit;
                        }
                    }
                    // Applies paddingValues first, then a_2.i with 30, then c_2.c; the order of
                    // these calls is the order they are chained.
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                            paddingValues), 30, 0.0F, 2).i(androidx.compose.foundation.layout.c_2.c);
                    b0.g horizontalAlignment = b0.b_2.y;
                    A_2 measurePolicy = y_2.a(z.m_2.c, horizontalAlignment, composer, 48);
                    O.q_2 composerImpl = (O.q_2) composer;
                    int keyHash = composerImpl.P_3;
                    i0_2 locals = composerImpl.m();
                    b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                    A0.j.g.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // V starts the node. A set O_3 creates the node through nodeFactory, otherwise
                    // e0() is called; p(true) at the end closes the node.
                    composerImpl.V();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    // The measure policy, locals, key hash and modifier are set in this order; the
                    // key hash is written only when inserting or when it differs.
                    O.d_2.R(composer, A0.i_2.e, measurePolicy);
                    O.d_2.R(composer, A0.i_2.d, locals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), keyHash)) {
                        h6.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    O.d_2.R(composer, A0.i_2.c, materialized);
                    FillElement spacerBase = androidx.compose.foundation.layout.c_2.b;
                    // Vertical order: gap 57, image 144, gap 27, title, gap 8, subtitle, gap 129,
                    // button, gap 50, the s0.c_2.f row, gap 15.
                    z.e_2.b(composer, B_2.a(spacerBase, 57.0F));
                    t1.b_2.b(D4.a_2.K(2131165388, composer, 0), null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 144), null,
                            null, 0.0F, null, composer, 440, 120);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 27));
                    // Strings are loaded through F4.h_2.U by resource id for the composer's
                    // current resources.
                    String title = F4.h_2.U(composer, 2131820884);
                    v1_2 typography = AppTypography.typography;
                    K_2 titleStyle = typography.g;
                    long textColor = AppColors.textColor;
                    r1.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            K_2.a(titleStyle, textColor, 0L, O0.k.r, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 65534);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                    String subtitle = F4.h_2.U(composer, 2131820643);
                    O0.k subtitleWeight = O0.k.e;
                    // The subtitle copies typography.n with the same colour and weight O0.k.e, and
                    // its text call also receives U0.i_2(3).
                    K_2 subtitleStyle = K_2.a(typography.n, textColor, 0L, subtitleWeight, null, 0L, 0, 0L, null, null, 16777210);
                    r1.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                            0, 0, 65022);
                    z.e_2.b(composer, B_2.a(spacerBase, 129.0F));
                    String buttonText = F4.h_2.U(composer, 2131820571);
                    FillElement buttonFill = androidx.compose.foundation.layout.c_2.a;
                    // One callback backs three handlers: the button through T0.b_2 with tag 24,
                    // and the two StringCallbackInvoker instances with variants 0 and 1.
                    ErrorScreenCallback callback = (ErrorScreenCallback) captured;
                    t.e_2.b(buttonFill, buttonText, null, 0L, 0L, 0L, false, false, new T0.b_2(callback, 24), composer, 6, 252);
                    z.e_2.b(composer, B_2.a(spacerBase, 50.0F));
                    s0.c_2.f(null, new StringCallbackInvoker(callback, 0), new StringCallbackInvoker(callback, 1), composer, 0, 1);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 15));
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    A.c_2 itemScope = (A.c_2) arg1;
                    O.m_2 composer = (O.m_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Reached for every variant outside 0 through 9.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        O.q_2 skipComposer = (O.q_2) composer;
                        if (skipComposer.x()) {
                            skipComposer.L();
                            return unit;
                        }
                    }
                    // Reads the state's current value each time the body runs, so a later change
                    // to the chat state changes the text.
                    AgentProfile otherUserProfile = ((SimplifiedChatViewState) ((Y_2) captured).getValue())
                            .getOtherUserProfile();
                    String name;
                    // A missing profile and a missing name both become an empty string, so concat
                    // never sees null.
                    if (otherUserProfile == null || (name = otherUserProfile.getName()) == null) {
                        name = "";
                    }
                    // With name "A" the text is "A is typing"; with an empty name it is " is
                    // typing", leading space included.
                    ChatComposables.typingIndicator(null, name.concat(" is typing"));
                    return unit;
                }
        }
    }
}
