/*
 * Collects static helpers that share no state except three static fields: view alpha and flag
 * access with a fallback, Compose screen and indicator functions, Guava-style index checks, and
 * path-string parsing. The alpha methods and setViewFlags cache, in static fields, whether their
 * fast path works and reuse that result for every view. The composable functions follow one
 * composer protocol: open a group, store or reuse remembered slot values, emit children, then
 * attach a restart lambda to the value r() returns. parsePathData splits a path string into
 * command segments, reads each segment's numbers, and calls resizeFloatArray to trim the result
 * array.
 */
package app.ui.shared;

import B0.z0_2;

import L.P_2;
import L.r0_2;

import O.S0_2;
import O.S_2;
import O.Y_2;
import O.m0_2;
import O.q_2;

import app.auth.AuthViewState;
import app.auth.DatingScreenViewModel;


import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pritelor.bananadating.core.navigation.NavigationDestination;
import com.pritelor.bananadating.core.navigation.ScreenNavigationKt;
import com.pritelor.bananadating.core.viewmodel.ScreenBaseViewModel;

import i0.U_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.navigation2.ScreenNavControllerListener;

import overlay.ActionKt;

import app.agentchat.ui.AgentChatSectionContent;
import app.agentchat.ui.NoOpAction;
import app.agentchat.ui.ThemedContentLambda;
import app.agentchat.ui.TintedContentLambda;

import theme.ThemeColors;

import u.H_2;
import u.K_2;
import u.M_2;
import u.N_2;

import u2.w_2;

import updates.ScreenContentUpdate;

import v.B0_2;
import v.w0_2;

import app.agentchat.ui2.NavigationAction;
import app.agentchat.ui2.NavigationHandler;

public abstract class ViewUtils {
    /**
     * Set to true after the first lookup attempt, even if it failed, so the reflective field
     * search runs at most once per process.
     */
    public static boolean sViewFlagsFetched = false;
    /**
     * Stays null when the lookup threw NoSuchFieldException, which turns setViewFlags into a
     * no-op.
     */
    public static Field sViewFlagsField;
    /**
     * Shared by both alpha methods: one NoSuchMethodError from either call turns off the w_2 path
     * for every later call on every view.
     */
    public static boolean alphaEnabled = true;


    /**
     * Tries w_2.a first; if that method is missing at runtime, it clears alphaEnabled and returns
     * View.getAlpha for this and all later calls.
     */
    public float getTransitionAlpha(View view) {
        if (alphaEnabled) {
            try {
                return w_2.a(view);
            } catch (NoSuchMethodError e) {
                alphaEnabled = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Same fallback as getTransitionAlpha: w_2.b is tried while alphaEnabled holds, otherwise
     * View.setAlpha is used.
     */
    public void setTransitionAlpha(View view, float alpha) {
        if (alphaEnabled) {
            try {
                w_2.b(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                alphaEnabled = false;
            }
        }
        view.setAlpha(alpha);
    }

    // Writes the visibility bits of View.mViewFlags through reflection.
    public void setViewFlags(View v, int visibility) {
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            sViewFlagsFetched = true;
        }
        if (sViewFlagsField != null) {
            try {
                int origFlags = sViewFlagsField.getInt(v);
                // Clears only the bits under mask 0xc and ORs in the new value, e.g. origFlags 0x5
                // with visibility 0x8 gives (0x5 & ~0xc) | 0x8 = 0x9. An IllegalAccessException
                // leaves the flags unchanged.
                int newFlags = (origFlags & ~0xc) | visibility;
                sViewFlagsField.setInt(v, newFlags);
            } catch (IllegalAccessException e) {
            }
        }
    }


    public static b0.q_2 withScrollState(b0.q_2 modifier,
                                         B0_2 scrollState) {
        // Returns a new modifier chained onto the given one, so the caller's modifier object is
        // not altered.
        return b0.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true));
    }


    public static final B0_2 rememberFlingState(O.m_2 composer) {
        Object[] inputs = new Object[0];
        S1.a_2 saver = B0_2.i;

        // A true result from d(0) forces a fresh w0_2 factory even when the slot already holds
        // one.
        boolean isScrollIndexRemembered = ((q_2) composer).d(0);

        q_2 composerImpl2 = (q_2) composer;

        Object lastRememberedValue;
        lastRememberedValue = composerImpl2.G();

        // O.l_2.a marks a slot that has never been written. Only then, or when forced, is a new
        // factory stored with b0 so later compositions reuse it.
        if (isScrollIndexRemembered || lastRememberedValue == O.l_2.a) {
            lastRememberedValue = new w0_2(0);
            composerImpl2.b0(lastRememberedValue);
        }

        // The empty inputs array and the saver B0_2.i go with the remembered factory into a.a_2.N,
        // and its result is cast to the scroll state type.
        B0_2 scrollState =
                (B0_2) a.a_2.N(inputs,
                saver,
                (kotlin.jvm.functions.Function0) lastRememberedValue,
                composerImpl2,
                0,
                0x4);

        return scrollState;
    }

    public static final Y_2 rememberEffectState(y.k flowCollect,
                                                O.m_2 composer,
                                                int flags) {
        q_2 composerImpl2;
        boolean isFlowRequired;
        Object lastRememberedValue;

        composerImpl2 = (q_2) composer;
        lastRememberedValue = composerImpl2.G();

        S_2 empty = O.l_2.a;

        // The first slot holds a Boolean state that starts as FALSE. It is created once and
        // returned on every call, so callers keep the same state object.
        if (lastRememberedValue == empty) {
            lastRememberedValue = O.d_2.K(Boolean.FALSE, S_2.f);
            composerImpl2.b0(lastRememberedValue);
        }

        isFlowRequired = false;

        Y_2 mutableState = (Y_2) lastRememberedValue;

        int remember2flags = 6;

        // (flags & 14) ^ 6 is evaluated first, because & binds tighter than ^. For flags 4, (4 &
        // 6) == 4 forces a new effect. For flags 0, 0 ^ 6 = 6 > 4, so f(flowCollect) decides. For
        // flags 2, neither test passes.
        if (((flags & 14 ^ remember2flags) > 4 && composerImpl2.f(flowCollect))
                || (flags & remember2flags) == 4) {
            isFlowRequired = true;
        }

        // G() is called again because each call reads the next slot: the state took the first slot
        // and the y.g effect lives in the second.
        lastRememberedValue = composerImpl2.G();

        if (isFlowRequired || lastRememberedValue == empty) {
            lastRememberedValue = new y.g(flowCollect, mutableState, null);
            composerImpl2.b0(lastRememberedValue);
        }

        // The effect is registered with flowCollect as its key and is given the same state
        // instance that this method returns.
        O.d_2.f(composerImpl2, (kotlin.jvm.functions.Function2) lastRememberedValue, flowCollect);

        return mutableState;
    }


    public static final void ScreenContent(b0.q_2 modifier, ScreenNavControllerListener navController, O.m_2 composer, int flags) {

        q_2 composerImpl2;

        ViewModelStoreOwner viewModelStoreOwner;
        v7.f_2 viewModelFactory;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        ViewModel lastRememberedValue;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");

        composerImpl2 = (q_2) composer;
        // Opens the restart group that r() closes at the end; the S and R calls below open inner
        // groups, and each p(false) closes the most recent one.
        composerImpl2.T(822320752);

        composerImpl2.S(1890788296);

        // Throws when no owner is in scope, so this composable must run under a provider of a
        // ViewModelStoreOwner.
        viewModelStoreOwner = c2.b_2.a(composerImpl2);

        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        viewModelFactory = D4.a_2.z(viewModelStoreOwner, composerImpl2);
        composerImpl2.S(1729797275);
        // Owners that supply default creation extras pass them on; others get b2.a_2.b.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras =
                    ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = b2.a_2.b;
        }

        // The view model is fetched through the owner and factory, so recompositions and the
        // navigation lambdas below share one instance.
        lastRememberedValue =
                s0.d_2.Z(DatingScreenViewModel.class, viewModelStoreOwner,
                viewModelFactory, creationExtras, composerImpl2);

        // Closes the two S groups opened before the owner lookup, in reverse order.
        composerImpl2.p(false);
        composerImpl2.p(false);

        DatingScreenViewModel datingScreenViewModel =
                (DatingScreenViewModel) lastRememberedValue;

        S0_2 compositeState =
                O.d_2.v(datingScreenViewModel.getViewState(), composerImpl2, 8);

        g0.g density = (g0.g) composerImpl2.k(z0_2.g);

        // The content lambda receives the collected view state, the view model and the density
        // read from the z0_2.g local, so it can read state and send events.
        W.a_2 function2 = W.b_2.c(739453249,
                new AgentChatSectionContent(compositeState, datingScreenViewModel,
                        density, 3), composerImpl2);

        ScreenBaseViewModel screenBaseViewModel = datingScreenViewModel;

        // Only the caller's low flag bits (mask 0xE) are forwarded, combined with a fixed bit set
        // for the other parameters.
        L.z0_2.a(modifier, null, null, null, null, 0, 0L, 0L, null, function2, composerImpl2, (0xE & flags) | 0x30000000, 0x1FE);

        composerImpl2.R(823219316);

        // The loading overlay is drawn after the main layout, inside its own R/p group, so it
        // renders on top whenever loading is true.
        if (((AuthViewState) compositeState.getValue()).loading) {
            ViewUtils.showLoadingIndicator(0L, 0f, composerImpl2, 0);
        }
        composerImpl2.p(false);

        // The navigation command is collected as state, so each new destination triggers a
        // recomposition that hands it to ScreenNavigation with controller and view model
        // callbacks.
        ScreenNavigationKt.ScreenNavigation(
                (NavigationDestination) O.d_2.v(screenBaseViewModel.getNavigationCommand(), composerImpl2, 8)
                        .getValue(),
                new NavigationAction(navController, 1),
                new NavigationAction(screenBaseViewModel, 2),
                new NavigationHandler(navController, 24), composerImpl2, 0);

        // r() returns null when there is nothing to restart. Otherwise the stored
        // ScreenContentUpdate re-invokes this function with the same modifier, controller and
        // flags.
        m0_2 endRestartGroup = composerImpl2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentUpdate(modifier, flags, 23, navController);
        }
    }


    public static final void showLoadingIndicator(long color, float size, O.m_2 composer, int changed) {
        q_2 composerImpl2;

        composerImpl2 = (q_2) composer;
        composerImpl2.T(720930224);
        // When the changed bits match this pattern and x() reports that skipping is allowed, the
        // body is skipped and L() is called instead.
        if (((changed | 0x36) & 0x5B) == 0x12 && composerImpl2.x()) {
            composerImpl2.L();
        } else {
            // The passed color and size are overwritten here, so the drawn indicator always uses
            // ThemeColors.accent and 60; the restart lambda then receives these values.
            color = ThemeColors.accent;
            size = 60;
            // The indicator is emitted through ActionKt.Action, with NO_OP_SECOND as its action
            // and a ThemedContentLambda holding the size and color as its content.
            ActionKt.Action(NoOpAction.NO_OP_SECOND,
                    null,
                    W.b_2.c(2038473785, new ThemedContentLambda(size, color), composerImpl2), composerImpl2, 390, 0x2);
        }

        m0_2 endRestartGroup = composerImpl2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TintedContentLambda(color, size, changed);
        }
    }

    // Spinning indicator inside a sweep-gradient border.
    public static final void rotatingGradientIndicator(float size, int changed, long color, O.m_2 composer,
                                                       b0.q_2 modifier) {
        q_2 composerImpl2 = (q_2) composer;
        composerImpl2.T(-2088609759);
        int dirty;
        // Size bits already set by the caller are kept as they are; otherwise c(size) picks 4 when
        // it returns true and 2 when it returns false.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl2.c(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        b0.q_2 restartModifier;
        // For example, changed 0 with c and e both false gives 2 | 16 | 0x180 = 0x192, and 0x192 &
        // 0x2db = 146, so the body may be skipped; a true c(size) gives 144 and the body runs.
        if (((((changed & 0x70) == 0 ? dirty | (composerImpl2.e(color) ? 32 : 16) : dirty) | 0x180) & 0x2db) == 146
                && composerImpl2.x()) {
            composerImpl2.L();
            restartModifier = modifier;
        } else {
            // The drawn modifier is built from b0.n_2.a, not from the modifier parameter.
            b0.n_2 baseModifier = b0.n_2.a;
            K_2 transition = u.d_2.m(null, composerImpl2, 1);
            M_2 keyframes = new M_2();
            keyframes.a = 600;
            // The rotation value goes from 0 to 360, is driven by the transition and keyframe spec
            // above, and is read each frame through rotation.d.
            H_2 rotation = u.d_2.e(transition, 0.0F, 360.0F, u.d_2.l(new N_2(keyframes), 0, 6), "", composerImpl2,
                    29112, 0);
            b0.q_2 rotatedModifier = com.bumptech.glide.c_2.E(
                    androidx.compose.foundation.layout.c_2.f(baseModifier, size),
                    ((Number) rotation.d.getValue()).floatValue());
            // Three gradient stops: fully transparent, the color at 0.1 strength, then the full
            // color.
            i0.u_2[] colors = new i0.u_2[3];
            long transparent = i0.u_2.f;
            colors[0] = new i0.u_2(transparent);
            long faded = i0.u_2.b(0.1F, color);
            colors[1] = new i0.u_2(faded);
            colors[2] = new i0.u_2(color);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            U_2 brush = new U_2(9205357640488583168L, list);
            D.d_2 shape = D.e_2.a;
            // The border is a quarter of the size; for size 40 it is 10.
            r0_2.a(rotatedModifier.i(new BorderModifierNodeElement(size / 4, brush, shape)), transparent, 1, 0L, 0,
                    composerImpl2, 3462);
            restartModifier = baseModifier;
        }
        // The restart lambda receives the same size, color and changed bits, plus baseModifier
        // after drawing or the passed modifier after a skip.
        m0_2 endRestartGroup = composerImpl2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new P_2(size, color, restartModifier, changed);
        }
    }

    /**
     * A negative index takes priority over the size check. Otherwise a negative size throws
     * IllegalArgumentException, and any other input gets the "greater than size" message; callers
     * only reach it for an out-of-range index.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return n_2.n("%s (%s) must not be negative", desc, index);
        }
        // The builder's initial capacity of 26 is only a sizing hint and does not limit the
        // message.
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        return n_2.n("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Valid indexes run from 0 to size - 1. For index 5 and size 5 the "must be less than size"
     * message is thrown; for index -1 the "must not be negative" message is used, and size is
     * never checked.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String str;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            str = n_2.n("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            str = n_2.n("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, so for size 5 the values 0 to 5 pass.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndexMessage(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message names the first bound that fails. For start 2, end 1 and size 5, both
            // bounds lie in range, so the "end index (1) must not be less than start index (2)"
            // text is used. For start -1, the start-index message is used.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? n_2.n("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndexMessage(end, size, "end index")
                    : badPositionIndexMessage(start, size, "start index"));
        }
    }

    /**
     * A negative length throws IllegalArgumentException. Otherwise a new array is always returned,
     * with zero padding when it grows, e.g. {1,2,3} to 2 gives {1,2} and to 5 gives {1,2,3,0,0}.
     */
    public static float[] resizeFloatArray(float[] fArr, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        if (fArr.length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        float[] fArr2 = new float[i];
        System.arraycopy(fArr, 0, fArr2, 0, Math.min(i, fArr.length));
        return fArr2;
    }

    public static f_2[] parsePathData(String str) {
        // The scan starts at index 1, so the first character is taken as the first command even if
        // it is a letter.
        ArrayList newArrayList = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < str.length(); end++) {
            // the next command starts at a letter that is not an exponent marker
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // Each of the products is <= 0 only for 'A' to 'Z' or 'a' to 'z'. The e/E
                // exclusion keeps an exponent such as 1e5 inside the current segment.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // The segment runs from one command letter up to, but not including, the next one.
            // Surrounding whitespace is trimmed, and empty segments are skipped.
            String substring = str.substring(start, end).trim();
            if (!substring.isEmpty()) {
                float[] fArr;
                // z and Z commands carry no numbers, so they get an empty argument array without
                // parsing.
                if (substring.charAt(0) != 'z' && substring.charAt(0) != 'Z') {
                    try {
                        // The segment length is an upper bound on how many numbers it can hold;
                        // the array is trimmed to count afterwards.
                        float[] results = new float[substring.length()];
                        int length = substring.length();
                        int count = 0;
                        // Parsing starts at 1 to skip the command letter itself.
                        int startPosition = 1;
                        while (startPosition < length) {
                            boolean previousWasExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean explicitSeparator = false;
                            int currentIndex;
                            // A space or comma ends a number and is consumed. A minus that is not
                            // first and does not follow an exponent, or a second dot, also ends a
                            // number but starts the next one.
                            for (currentIndex = startPosition; currentIndex < substring.length(); currentIndex++) {
                                char charAt2 = substring.charAt(currentIndex);
                                if (charAt2 != ' ') {
                                    if (charAt2 != 'E' && charAt2 != 'e') {
                                        switch (charAt2) {
                                            case ',':
                                                previousWasExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // a minus that does not follow an exponent starts the next number
                                                if (currentIndex != startPosition && !previousWasExponent) {
                                                    previousWasExponent = false;
                                                    endOfNumber = true;
                                                    explicitSeparator = true;
                                                    break;
                                                }
                                                previousWasExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    previousWasExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                // a second dot starts the next number
                                                previousWasExponent = false;
                                                endOfNumber = true;
                                                explicitSeparator = true;
                                                break;
                                            default:
                                                previousWasExponent = false;
                                                break;
                                        }
                                    } else {
                                        previousWasExponent = true;
                                    }
                                } else {
                                    previousWasExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }

                            // Empty spans, such as two separators in a row, add no value.
                            if (startPosition < currentIndex) {
                                results[count] = Float.parseFloat(substring.substring(startPosition, currentIndex));
                                count++;
                            }

                            // For an explicit separator, the next scan starts on the minus or dot
                            // itself so it stays part of the next number. For example, "M10-5.5.5"
                            // yields 10, -5.5 and 0.5.
                            if (explicitSeparator) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        // A malformed number is rethrown as a RuntimeException that quotes the
                        // whole segment.
                        fArr = resizeFloatArray(results, count);
                    } catch (NumberFormatException e) {
                        RuntimeException runtimeException = new RuntimeException("error in parsing \"" + substring + "\"", e);
                        throw runtimeException;
                    }
                } else {
                    fArr = new float[0];
                }
                newArrayList.add(new f_2(substring.charAt(0), fArr));
            }
            start = end;
        }
        // Picks up a one-letter command at the very end that the loop never emits. For "M1z", the
        // loop adds "M1" and exits with start on 'z', so a z node with no arguments is added here.
        if (end - start == 1 && start < str.length()) {
            newArrayList.add(new f_2(str.charAt(start), new float[0]));
        }
        return (f_2[]) newArrayList.toArray(new f_2[0]);
    }

    /**
     * Returns a new array of the same length, where each element is built from the matching
     * element by f_2's one-argument constructor.
     */
    public static f_2[] copyPathNodes(f_2[] pathNodeArr) {
        f_2[] pathNodeArr2 = new f_2[pathNodeArr.length];
        int i = 0;
        while (i < pathNodeArr.length) {
            pathNodeArr2[i] = new f_2(pathNodeArr[i]);
            i++;
        }
        return pathNodeArr2;
    }

    // Grows by half plus one, or to the next power of two when that is not enough.
    public static int newCapacity(int i, int i2) {
        // A negative required size means the count has overflowed int.
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one first, e.g. from 10 to 16, which is enough for a required size of
        // 12.
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            // If that is still too small, rounds up to a power of two, e.g. required 40 gives
            // highestOneBit(39) << 1 = 64.
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        // Growth past int range wraps to a negative number, so the result is capped at
        // Integer.MAX_VALUE.
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    /**
     * matches and resolve are abstract and left to subclasses; no method in this class calls them.
     */
    public abstract boolean matches(z0.h_2 target);

    public abstract Object resolve(z0.h_2 target);

}
