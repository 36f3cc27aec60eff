/*
 * Reads size-prefixed fields from an android.os.Parcel, and also holds several Compose screen
 * functions plus small offset and clamping helpers. Each field starts with an int header whose top
 * 16 bits give the payload size, or hold 0xFFFF with the size following as a separate int.
 * readFieldSize resolves that size, and every reader builds on it. Fixed-width readers demand an
 * exact size, while variable-length readers return null for size zero and afterwards move the
 * cursor to the field's end. A nested object is read by calling readObjectHeader, reading its
 * fields, then passing the returned end to enforceFullyRead.
 */
package app.chat.ui2;

import A0.e0_2;
import A0.i_2;
import A0.j;
import A0.n_2;

import B.U_2;

import E.d0_2;

import J0.K_2;

import L.c1_2;
import L.i1_2;
import L.n1_2;
import L.r1;
import L.v1_2;
import L.z0_2;

import O.S0_2;
import O.S_2;
import O.T0_2;
import O.i0_2;
import O.l_2;
import O.m0_2;
import O.m_2;

import P0.I_2;
import P0.J;

import kotlin.jvm.internal.Intrinsics;

import V1.D_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

import b0.h_2;
import b0.q_2;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.core.navigation.NavigationDestination;
import com.pritelor.bananadating.core.navigation.ScreenNavigationKt;

import conversations.ConversationsNavigator;

import i0.u_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import outline.Outlines;

import register.RegisterNavigator;

import app.chat.ui2.a_2;
import app.chat.ui2.d_2;

import theme.ColorKt;
import theme.TypeKt;

import app.auth.LocationViewModel;
import app.auth.LocationViewState;
import app.auth.WebviewRegisterViewModel;
import app.auth.WebviewRegisterViewState;

import app.agentchat.ui.v_2;
import app.agentchat.ui.x_2;

import app.callbacks.A_2;
import app.callbacks.X_2;
import app.callbacks.Y_2;
import app.callbacks.f0_2;
import app.callbacks.y_2;

import app.agentchat.ui2.v0_2;
import app.agentchat.ui2.w0_2;

/**
 * Has no instance state; every member is static, so the Parcel cursor passed in is the only state
 * the readers share, and each reader call advances it.
 */
public abstract class ParcelUtils {
    /**
     * A nullable field is stored with size zero for null, so a zero size returns null without
     * touching the payload. Any other size must be exactly 4, or assertSize throws v4.b_2 before
     * readInt runs.
     */
    public static Integer readNullableInt(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        if (fieldSize == 0) {
            return null;
        }
        assertSize(parcel, fieldSize, 4);
        return Integer.valueOf(parcel.readInt());
    }

    /**
     * A primitive long has no null form: the header's size must be 8, or assertFixedSize throws
     * before any payload byte is read. When the size came from the extra int, that int has already
     * been consumed.
     */
    public static long readLong(int header, Parcel parcel) {
        assertFixedSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Uses the same zero-means-null rule as readNullableInt, but the payload must be 8 bytes. For
     * example, size 8 reads one long, and size 4 throws with the message "Expected size 8 got 4
     * (0x4)".
     */
    public static Long readNullableLong(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        if (fieldSize == 0) {
            return null;
        }
        assertSize(parcel, fieldSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    /**
     * Subtracts inset from each of the two values that h0.a_2.b and h0.a_2.c return for size,
     * floors each result at zero with Math.max, and passes both to the packing call. For example,
     * values 10 and 3 with inset 5 give 5 and 0.
     */
    public static final long deflateSize(float inset, long size) {
        return com.bumptech.glide.c_2.b(Math.max(0.0F, h0.a_2.b(size) - inset), Math.max(0.0F, h0.a_2.c(size) - inset));
    }

    // Packs the value into the upper 32 bits; the lower half stays zero.
    public static final long toLongPair(int value) {
        int companionValue = a_2.n;
        // Worked example: value 3 gives 0x0000000300000000. Value -1 is sign-extended by the long
        // cast before the shift and gives 0xFFFFFFFF00000000. The OR with a masked zero leaves the
        // result unchanged.
        return (long) value << 32 | 0 & 0xFFFFFFFFL;
    }

    // The size sits in the upper half of the header, unless that half is 0xFFFF; then it follows as an int.
    public static int readFieldSize(int header, Parcel parcel) {
        // -65536 is 0xFFFF0000 as an int, so only the top half is compared. Header 0x00080003
        // returns 8 and consumes nothing more. Header 0xFFFF0003 reads the next int as the size,
        // so callers must take the data position only after this call.
        if ((header & 0xFFFF0000) != -65536) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /**
     * Moves past a field without interpreting it. The size lookup may first consume the extended
     * size int, and the new position is not compared against dataSize here.
     */
    public static void skipField(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
    }

    /**
     * Starts a nested object: the header's low 16 bits must equal 20293, and the return value is
     * the absolute position where the object ends, which callers later pass to enforceFullyRead.
     * For example, size 40 with the cursor at 8 after the size returns 48.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if ((header & 0xFFFF) == 20293) {
            int end = fieldSize + dataPosition;
            // end falls below dataPosition only when the extended size is negative or the sum
            // overflows int. Together with the dataSize bound, this check keeps the returned end
            // inside the parcel.
            if (end >= dataPosition && end <= parcel.dataSize()) {
                return end;
            }
            throw new v4.b_2("Size read is invalid start=" + dataPosition + " end=" + end, parcel);
        }
        // Any other low half fails here, and the message shows the whole header in hex.
        String hexString = Integer.toHexString(header);
        StringBuilder builder = new StringBuilder("Expected object header. Got 0x");
        builder.append(hexString);
        throw new v4.b_2(builder.toString(), parcel);
    }

    /**
     * Runs after the size has already been read, so it checks a number instead of re-reading the
     * header. The message gives the bad size in both decimal and hex.
     */
    public static void assertSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hexString = Integer.toHexString(size);
            StringBuilder builder = new StringBuilder("Expected size ");
            builder.append(expected);
            builder.append(" got ");
            builder.append(size);
            builder.append(" (0x");
            builder.append(hexString);
            builder.append(")");
            throw new v4.b_2(builder.toString(), parcel);
        }
    }

    /**
     * Reads the size from the header itself, possibly consuming the extended int, and requires it
     * to equal expected. readInt, readLong, readFloat and readBoolean call this before reading
     * their payload.
     */
    public static void assertFixedSize(Parcel parcel, int header, int expected) {
        int fieldSize = readFieldSize(header, parcel);
        if (fieldSize != expected) {
            String hexString = Integer.toHexString(fieldSize);
            StringBuilder builder = new StringBuilder("Expected size ");
            builder.append(expected);
            builder.append(" got ");
            builder.append(fieldSize);
            builder.append(" (0x");
            builder.append(hexString);
            builder.append(")");
            throw new v4.b_2(builder.toString(), parcel);
        }
    }

    /**
     * Lays out an image next to a column holding title and subtitle. changed holds one 3-bit slot
     * per parameter: modifier in 0xe, title in 0x70, subtitle in 0x380. Where the caller left a
     * slot at zero, composerImpl.f on that argument picks the higher value (4, 32, 256) or the
     * lower one (2, 16, 128).
     */
    public static final void TitledSection(q_2 modifier, String title, String subtitle, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        O.q_2 composerImpl = (O.q_2) composer;
        composerImpl.T(681521920);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composerImpl.f(subtitle) ? 256 : 128) : dirty;
        // 0x2db keeps the low two bits of each slot, and 146 is 2|16|128. So only when every slot
        // holds its lower value and x() is true is the body skipped via L(), with no child calls
        // made.
        if ((dirtyFlags & 0x2db) == 146 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The same value, 75, is passed both to the row modifier call and to the image
            // modifier call below.
            float imageSize = 75;
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, imageSize);
            h_2 verticalAlignment = b0.b_2.v;
            Y_2 rowPolicy = X_2.a(z.m_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P_3;
            i0_2 rowLocals = composerImpl.m();
            q_2 rowMaterialized = b0.a_2.d(composerImpl, rowModifier);
            j.g.getClass();
            n_2 nodeConstructor = i_2.b;
            // O_3 chooses between l(nodeConstructor) and e0(). The four R calls that follow then
            // set the measure policy, locals, key hash and modifier in that order, and the column
            // below repeats the same sequence.
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            A0.h_2 setMeasurePolicy = i_2.e;
            O.d_2.R(composerImpl, setMeasurePolicy, rowPolicy);
            A0.h_2 setLocals = i_2.d;
            O.d_2.R(composerImpl, setLocals, rowLocals);
            A0.h_2 setKeyHash = i_2.f;
            // The key hash update runs only when O_3 is set or when the value from G() differs
            // from rowKeyHash.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = i_2.c;
            O.d_2.R(composerImpl, setModifier, rowMaterialized);
            // The image comes from a numeric resource id through D4.a_2.K, and t1.b_2.b receives
            // null as its second argument.
            n0.c_2 painter = D4.a_2.K(2131165306, composerImpl, 0);
            b0.n_2 companion = b0.n_2.a;
            t1.b_2.b(painter, null, androidx.compose.foundation.layout.c_2.f(companion, imageSize), null, null, 0.0F, null,
                    composerImpl, 440, 120);
            z.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.i(8));
            A_2 columnPolicy = y_2.a(z.m_2.c, b0.b_2.x, composerImpl, 0);
            int columnKeyHash = composerImpl.P_3;
            i0_2 columnLocals = composerImpl.m();
            q_2 columnMaterialized = b0.a_2.d(composerImpl, companion);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
            O.d_2.R(composerImpl, setLocals, columnLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            O.d_2.R(composerImpl, setModifier, columnMaterialized);
            v1_2 typography = TypeKt.AppTypography;
            K_2 titleStyle = typography.g;
            long titleColor = ColorKt.TextPrimary;
            O0.k fontWeight = O0.k.f;
            // Both texts use typography.g with weight O0.k.f and differ only in color, TextPrimary
            // versus TextSecondary. dirtyFlags >> 3 & 0xe moves title's slot into the lowest slot
            // for the callee, so a title slot of 32 becomes 4.
            r1.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(titleStyle, titleColor, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210), composerImpl,
                    dirtyFlags >> 3 & 0xe, 0, 65534);
            long subtitleColor = ColorKt.TextSecondary;
            r1.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(typography.g, subtitleColor, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210),
                    composerImpl, dirtyFlags >> 6 & 0xe, 0, 65534);
            // These two p(true) calls pair, in reverse order, with the two V() calls made for the
            // row and the column.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        // Runs on both branches. When r() returns a scope, its d field gets a U_2 holding the
        // original arguments and changed, not dirtyFlags.
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new U_2(modifier, title, subtitle, changed, 15);
        }
    }

    /**
     * Resolves a LocationViewModel from the current store owner and tracks the coarse and fine
     * location permission states. It then renders the body, shows a loading indicator and a dialog
     * from view state, and routes navigation commands. model is referenced only by the f0_2
     * navigation callback and by the A3.m_2 holder.
     */
    public static final void ConversationsContent(ConversationsViewModel model, ConversationsNavigator navigator,
            m_2 composer, int changed) {
        b0.n_2 companion = b0.n_2.a;
        O.q_2 composerImpl = (O.q_2) composer;
        composerImpl.T(1582837867);
        composerImpl.S(1890788296);
        // A null owner stops with IllegalStateException. The factory and extras below both depend
        // on this owner.
        Z_2 storeOwner = c2.b_2.a(composerImpl);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        v7.f_2 factory = D4.a_2.z(storeOwner, composerImpl);
        composerImpl.S(1729797275);
        // An owner that is an androidx.lifecycle.j supplies its own extras through f(); any other
        // owner gets b2.a_2.b.
        b2.b_2 extras = storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).f()
                : b2.a_2.b;
        T_2 viewModel = d_2.Z(LocationViewModel.class, storeOwner, factory, extras, composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        LocationViewModel locationViewModel = (LocationViewModel) viewModel;
        S0_2 viewState = O.d_2.v(locationViewModel.getViewState(), composerImpl, 8);
        T0_2 localContext = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) composerImpl.k(localContext);
        // The permission states below are created in this list's order, coarse first and then
        // fine.
        List permissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"});
        // This P3.j is bound to the view model and to the Context read above. It is passed to the
        // multiple-permission result callback, not invoked here.
        P3.j onLocationGranted = new P3.j(locationViewModel, context, 1);
        composerImpl.S(-57132327);
        composerImpl.S(-2044770427);
        composerImpl.S(992349447);
        Context permissionContext = (Context) composerImpl.k(localContext);
        Activity activity = a.a_2.o(permissionContext);
        composerImpl.S(-1458104306);
        boolean permissionsChanged = composerImpl.f(permissions);
        Object rememberedStates = composerImpl.G();
        S_2 empty = l_2.a;
        // The cached list is reused unless f(permissions) is true or G() returned the l_2.a
        // marker. In that case one R3.e_2 per permission is built with the Context and the
        // Activity derived from it, then stored through b0.
        if (permissionsChanged || rememberedStates == empty) {
            Iterable permissionIterable = (Iterable) permissions;
            ArrayList states = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(permissionIterable, 10));
            rememberedStates = states;
            for (String permission : (Iterable<String>) permissionIterable) {
                states.add(new R3.e_2(permission, permissionContext, activity));
            }
            composerImpl.b0(rememberedStates);
        }
        List permissionStates = (List) rememberedStates;
        composerImpl.p(false);
        // Each state is keyed by its field a through P, so each permission gets its own launcher.
        // That launcher is built from D_2(3) and a callback cached under the same f/G/b0 rule, and
        // c receives the launcher plus an R3.d_2 holding the state and launcher.
        for (R3.e_2 permissionState : (List<R3.e_2>) permissionStates) {
            composerImpl.P(-1458104076, permissionState.a);
            D_2 requestContract = new D_2(3);
            composerImpl.S(-1458103836);
            boolean stateChanged = composerImpl.f(permissionState);
            Object rememberedCallback = composerImpl.G();
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new A.D_2(permissionState, 27);
                composerImpl.b0(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) rememberedCallback;
            composerImpl.p(false);
            d.i_2 launcher = a.a_2.M(requestContract, onResult, composerImpl, 8);
            O.d_2.c(launcher, new R3.d_2(permissionState, launcher, 0), composerImpl);
            composerImpl.p(false);
        }
        composerImpl.p(false);
        a.a_2.e(permissionStates, null, composerImpl, 8);
        composerImpl.S(-1585748799);
        boolean listChanged = composerImpl.f(permissions);
        Object rememberedMultipleState = composerImpl.G();
        // R3.b_2 wraps the whole state list. It is rebuilt only when f(permissions) is true or
        // nothing is cached.
        if (listChanged || rememberedMultipleState == empty) {
            rememberedMultipleState = new R3.b_2(permissionStates);
            composerImpl.b0(rememberedMultipleState);
        }
        R3.b_2 multiplePermissionsState = (R3.b_2) rememberedMultipleState;
        composerImpl.p(false);
        D_2 requestMultipleContract = new D_2(2);
        composerImpl.S(-1585748493);
        // Using | instead of || makes f and h both run on every pass. A change reported for either
        // the wrapper or onLocationGranted rebuilds the B.T_2 callback.
        boolean callbackChanged = composerImpl.f(multiplePermissionsState) | composerImpl.h(onLocationGranted);
        Object rememberedMultipleCallback = composerImpl.G();
        if (callbackChanged || rememberedMultipleCallback == empty) {
            rememberedMultipleCallback = new B.T_2(29, multiplePermissionsState, onLocationGranted);
            composerImpl.b0(rememberedMultipleCallback);
        }
        kotlin.jvm.functions.Function1 onMultipleResult = (kotlin.jvm.functions.Function1) rememberedMultipleCallback;
        composerImpl.p(false);
        d.i_2 multipleLauncher = a.a_2.M(requestMultipleContract, onMultipleResult, composerImpl, 8);
        // O.d_2.d receives the wrapper, its launcher built from D_2(2), and a B.T_2 holding both.
        O.d_2.d(multiplePermissionsState, multipleLauncher, new B.T_2(28, multiplePermissionsState, multipleLauncher),
                composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        // The body lambda v_2 captures the wrapper, the view model and the Context. changed & 0xe
        // forwards the caller's first slot, with 0x30000000 ORed in.
        z0_2.a(companion, null, null, null, null, 0, 0L, 0L, null,
                W.b_2.c(-703348678, new v_2(multiplePermissionsState, locationViewModel, context, 1), composerImpl),
                composerImpl, changed & 0xe | 0x30000000, 510);
        composerImpl.R(1158996749);
        // The view state is read on every pass, and the indicator is emitted only while isLoading
        // is true.
        if (((LocationViewState) viewState.getValue()).isLoading) {
            app.ui.shared.ViewUtils.showLoadingIndicator(0L, 0.0F, composerImpl, 0);
        }
        composerImpl.p(false);
        composerImpl.R(1158998659);
        // When showDialog is true, z5.b_2.a gets a P3.n_2 bound to the view model and content
        // built from e0_2. When it is false, nothing is emitted between R and p.
        if (((LocationViewState) viewState.getValue()).showDialog) {
            z5.b_2.a(new P3.n_2(locationViewModel, 1), null,
                    W.b_2.c(792744340, new e0_2(locationViewModel, 14), composerImpl), composerImpl, 384, 2);
        }
        composerImpl.p(false);
        // The current navigation command is read as state and passed with three callbacks: T0.b_2
        // wrapping navigator, P3.n_2 bound to the view model, and f0_2 holding navigator and
        // model.
        ScreenNavigationKt.ScreenNavigation((NavigationDestination) O.d_2.v(locationViewModel.getNavigationCommand(),
                composerImpl, 8).getValue(), new T0.b_2(navigator, 25), new P3.n_2(locationViewModel, 3),
                new f0_2(1, navigator, model), composerImpl, 0);
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new A3.m_2(model, navigator, changed);
        }
    }

    /**
     * Shows a message and two clickable texts in a column whose modifier is built from u_2.f,
     * D.e_2.a(8) and 32. Both texts reach onAction, but through different wrappers. onAction uses
     * slot 0xe: 4 when h(onAction) is true, otherwise 2, unless the caller already set that slot.
     */
    public static final void EmptyStateContent(P3.n_2 onAction, m_2 composer, int changed) {
        O.q_2 composerImpl = (O.q_2) composer;
        composerImpl.T(1122852527);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, so the value 2 means the onAction slot holds 2. With x() also
        // true, the body is skipped via L().
        if ((dirty & 0xb) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            b0.n_2 companion = b0.n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.a(companion, u_2.f, D.e_2.a(8)), 32);
            A_2 columnPolicy = y_2.a(z.m_2.c, b0.b_2.x, composerImpl, 0);
            int columnKeyHash = composerImpl.P_3;
            i0_2 columnLocals = composerImpl.m();
            q_2 columnMaterialized = b0.a_2.d(composerImpl, columnModifier);
            j.g.getClass();
            n_2 nodeConstructor = i_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            A0.h_2 setMeasurePolicy = i_2.e;
            O.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
            A0.h_2 setLocals = i_2.d;
            O.d_2.R(composerImpl, setLocals, columnLocals);
            A0.h_2 setKeyHash = i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = i_2.c;
            O.d_2.R(composerImpl, setModifier, columnMaterialized);
            // The message comes from a numeric string resource and is drawn with color u_2.b and
            // style typography.h.
            String message = F4.h_2.U(composerImpl, 2131820888);
            v1_2 typography = TypeKt.AppTypography;
            K_2 messageStyle = typography.h;
            r1.b(message, null, u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composerImpl, 384, 0, 65530);
            z.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(companion, 20));
            b0.g horizontalAlignment = b0.b_2.z;
            // The row's modifier is only this HorizontalAlignElement built with b0.b_2.z, while
            // the row's own policy uses b0.b_2.u.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
            Y_2 rowPolicy = X_2.a(z.m_2.a, b0.b_2.u, composerImpl, 0);
            int rowKeyHash = composerImpl.P_3;
            i0_2 rowLocals = composerImpl.m();
            q_2 rowMaterialized = b0.a_2.d(composerImpl, alignElement);
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, rowPolicy);
            O.d_2.R(composerImpl, setLocals, rowLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            O.d_2.R(composerImpl, setModifier, rowMaterialized);
            String firstActionText = F4.h_2.U(composerImpl, 2131820574);
            composerImpl.R(-1728335333);
            // The first click lambda is rebuilt when the onAction slot is 4 or nothing is cached,
            // so a new onAction replaces the T0.b_2 wrapper.
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.G();
            if (actionChanged != 0 || rememberedClick == l_2.a) {
                rememberedClick = new T0.b_2(onAction, 26);
                composerImpl.b0(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onFirstActionClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composerImpl.p(false);
            r1.b(firstActionText, androidx.compose.foundation.a_2.d(companion, false, null, onFirstActionClick, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n, composerImpl, 0, 0, 65532);
            z.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.i(40));
            // The second text is built with a z3.m_2 that captures onAction and the Context. That
            // wrapper is created anew on every pass rather than cached, and the text uses the same
            // typography.n style as the first.
            r1.b(F4.h_2.U(composerImpl, 2131820582),
                    androidx.compose.foundation.a_2.d(companion, false, null, new z3.m_2(0, onAction, context), 7), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.n, composerImpl, 0, 0,
                    65532);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            // A.j receives onAction, the original changed and 9.
            scope.d = new A.j(onAction, changed, 9);
        }
    }

    /**
     * Wraps n1_2.a with a border, a shape, a color set and a label. changed holds ten 3-bit slots
     * in parameter order, from modifier through keyboardActions, and changed1 holds two slots,
     * visualTransformation and textStyle. The defaults bits 0x80, 0x100 and 0x400 mark
     * trailingIcon, keyboardOptions and visualTransformation as not supplied.
     */
    public static final void ValueField(q_2 modifier, String value, kotlin.jvm.functions.Function1 onValueChange, long fieldColor,
            long borderColor, long textColor, String label, kotlin.jvm.functions.Function2 trailingIcon, E.e0_2 keyboardOptions,
            d0_2 keyboardActions, J visualTransformation, K_2 textStyle, m_2 composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(value, "value");
        O.q_2 composerImpl = (O.q_2) composer;
        composerImpl.T(366573390);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(fieldColor) ? 2048 : 1024;
        }
        // The textColor slot, bits 15 to 17, is forced to 6 through 0x30000 instead of being
        // compared with e().
        int dirtyFlags = ((changed & 0xe000) == 0 ? dirty | (composerImpl.e(borderColor) ? 16384 : 8192) : dirty)
                | 0x30000;
        if ((changed & 0x380000) == 0) {
            dirtyFlags |= composerImpl.f(label) ? 1048576 : 524288;
        }
        // When bit 0x80 is set, slot 7 becomes 6 (0xc00000) and the argument is later replaced by
        // null. Otherwise h is asked only if the caller left that slot at zero.
        int trailingIconDefault = 0x80 & defaults;
        kotlin.jvm.functions.Function2 trailingIconValue;
        if (trailingIconDefault != 0) {
            dirtyFlags |= 0xc00000;
            trailingIconValue = trailingIcon;
        } else {
            trailingIconValue = trailingIcon;
            if ((changed & 0x1c00000) == 0) {
                dirtyFlags |= composerImpl.h(trailingIcon) ? 8388608 : 4194304;
            }
        }
        // keyboardOptions follows the same pattern: 0x6000000 puts 6 in slot 8, and the default
        // value is E.e0_2.g.
        int keyboardOptionsDefault = 0x100 & defaults;
        E.e0_2 keyboardOptionsValue;
        if (keyboardOptionsDefault != 0) {
            dirtyFlags |= 0x6000000;
            keyboardOptionsValue = keyboardOptions;
        } else {
            keyboardOptionsValue = keyboardOptions;
            if ((changed & 0xe000000) == 0) {
                dirtyFlags |= composerImpl.f(keyboardOptions) ? 67108864 : 33554432;
            }
        }
        // Slot 9, keyboardActions, is set to 6 without any comparison.
        int dirtyAll = dirtyFlags | 0x30000000;
        // In changed1, the 0x400 default bit puts 6 in slot 0, and textStyle's slot gets 2 (0x10)
        // whenever the caller left it at zero.
        int visualTransformationDefault = 0x400 & defaults;
        int dirty1;
        if (visualTransformationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.f(visualTransformation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= 0x10;
        }
        d0_2 keyboardActionsValue;
        J visualTransformationValue;
        K_2 textStyleValue;
        // 306783378 is 0x12492492, the value 2 in each of the ten slots, and 18 is 2 in both
        // changed1 slots. Only then, and with x() true, is n1_2.a skipped, and the passed values
        // are kept for the restart holder.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.x()) {
            composerImpl.L();
            keyboardActionsValue = keyboardActions;
            visualTransformationValue = visualTransformation;
            textStyleValue = textStyle;
        } else {
            composerImpl.N();
            int dirty1Defaults;
            // If bit 0 of changed is set and w() is false, the passed values are kept as they are
            // via L(); otherwise the defaults below apply.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.L();
                keyboardActionsValue = keyboardActions;
                visualTransformationValue = visualTransformation;
                textStyleValue = textStyle;
                dirty1Defaults = dirty1 & ~0x70;
            } else {
                // This branch replaces textColor, keyboardActions and textStyle with TextPrimary,
                // d0_2.g and typography.n whatever the caller passed. trailingIcon,
                // keyboardOptions and visualTransformation change only when their default bit is
                // set. Both branches clear textStyle's slot (0x70) in dirty1Defaults.
                textColor = ColorKt.TextPrimary;
                trailingIconValue = trailingIconDefault != 0 ? null : trailingIconValue;
                keyboardOptionsValue = keyboardOptionsDefault != 0 ? E.e0_2.g : keyboardOptionsValue;
                keyboardActionsValue = d0_2.g;
                visualTransformationValue = visualTransformationDefault != 0 ? I_2.a : visualTransformation;
                textStyleValue = TypeKt.AppTypography.n;
                dirty1Defaults = dirty1 & ~0x70;
            }
            composerImpl.q();
            // The same value, 10, goes to D.e_2.a for both the border shape and the field shape
            // below.
            float cornerRadius = 10;
            D.d_2 borderShape = D.e_2.a(cornerRadius);
            // The border element gets width argument 1 and a brush wrapping borderColor. It is
            // chained onto the caller's modifier before c_2.b is applied with 55.
            i0.T_2 borderBrush = new i0.T_2(borderColor);
            q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(
                    modifier.i(new BorderModifierNodeElement(1, borderBrush, borderShape)), 55);
            i1_2 textFieldDefaults = i1_2.a;
            long accentColor = ColorKt.Accent;
            long indicatorColor = u_2.i;
            // Argument order: textColor twice, fieldColor twice, 0L, u_2.i four times, then Accent
            // twice.
            c1_2 colors = i1_2.c(textColor, textColor, fieldColor, fieldColor, 0L, indicatorColor, indicatorColor,
                    indicatorColor, indicatorColor, accentColor, accentColor, composerImpl, 2122287052);
            D.d_2 fieldShape = D.e_2.a(cornerRadius);
            W.a_2 labelContent = W.b_2.c(1901189162, new y3.f_2(label, 1), composerImpl);
            // These shifts remap slots for n1_2.a. shiftedBy3 & 0xe carries the value slot and &
            // 0x70 the onValueChange slot, so a value slot of 32 becomes 4. dirtyAll << 6 &
            // 0x70000000 lifts the trailingIcon slot, and shiftedBy9 supplies keyboardOptions and
            // keyboardActions. dirty1Defaults << 12 & 0xe000 places the visualTransformation slot.
            int shiftedBy3 = dirtyAll >> 3;
            int shiftedBy9 = dirtyAll >> 9;
            n1_2.a(value, onValueChange, fieldModifier, false, false, textStyleValue, labelContent, null, null,
                    trailingIconValue, null, null, null, false, visualTransformationValue, keyboardOptionsValue,
                    keyboardActionsValue, true, 0, 0, null, fieldShape, colors, composerImpl,
                    shiftedBy3 & 0x70 | (shiftedBy3 & 0xe | 0x180000) | dirtyAll << 6 & 0x70000000,
                    dirty1Defaults << 12 & 0xe000 | 0xc00000 | 0x70000 & shiftedBy9 | shiftedBy9 & 0x380000, 0,
                    1850776);
        }
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            // x_2 receives the values resolved after defaults, together with the original changed,
            // changed1 and defaults.
            scope.d = new x_2(modifier, value, onValueChange, fieldColor, borderColor, textColor, label,
                    trailingIconValue, keyboardOptionsValue, keyboardActionsValue, visualTransformationValue,
                    textStyleValue, changed, changed1, defaults);
        }
    }

    /**
     * Resolves a WebviewRegisterViewModel through the same store-owner lookup as
     * ConversationsContent, then renders the body, a loading indicator and navigation handling. A
     * missing owner throws IllegalStateException.
     */
    public static final void ScreenContent(q_2 modifier, RegisterNavigator navigator, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        O.q_2 composerImpl = (O.q_2) composer;
        composerImpl.T(-252861130);
        composerImpl.S(1890788296);
        Z_2 storeOwner = c2.b_2.a(composerImpl);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        v7.f_2 factory = D4.a_2.z(storeOwner, composerImpl);
        composerImpl.S(1729797275);
        b2.b_2 extras = storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).f()
                : b2.a_2.b;
        T_2 viewModel = d_2.Z(WebviewRegisterViewModel.class, storeOwner, factory, extras, composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        WebviewRegisterViewModel registerViewModel = (WebviewRegisterViewModel) viewModel;
        S0_2 viewState = O.d_2.v(registerViewModel.getViewState(), composerImpl, 8);
        // The value read from B0.z0_2.g is cast to g0.g. It is captured both by the z3.J passed to
        // c_2.a and by the body lambda v_2.
        g0.g focusManager = (g0.g) composerImpl.k(B0.z0_2.g);
        com.bumptech.glide.c_2.a(false, new z3.J(focusManager, 5), composerImpl, 0, 1);
        z0_2.a(modifier, null, null, null, null, 0, 0L, 0L, null,
                W.b_2.c(647552197, new v_2(viewState, registerViewModel, focusManager, 4), composerImpl), composerImpl,
                changed & 0xe | 0x30000000, 510);
        composerImpl.R(-193785604);
        // Follows the same isLoading rule as ConversationsContent, read from
        // WebviewRegisterViewState.
        if (((WebviewRegisterViewState) viewState.getValue()).isLoading) {
            app.ui.shared.ViewUtils.showLoadingIndicator(0L, 0.0F, composerImpl, 0);
        }
        composerImpl.p(false);
        // Callbacks: z3.J wrapping navigator, v0_2 bound to the view model, and w0_2 holding
        // navigator.
        ScreenNavigationKt.ScreenNavigation((NavigationDestination) O.d_2.v(registerViewModel.getNavigationCommand(),
                composerImpl, 8).getValue(), new z3.J(navigator, 6), new v0_2(registerViewModel, 1),
                new w0_2(navigator, 0), composerImpl, 0);
        m0_2 scope = composerImpl.r();
        if (scope != null) {
            // Here A3.m_2 takes modifier, changed, 26 and navigator.
            scope.d = new A3.m_2(modifier, changed, 26, navigator);
        }
    }

    /**
     * Returns one of offset, offset - start, 0 or end - start, chosen by reverse and by whether
     * start < end. The two tests below swap their conditions with direction, so each direction
     * checks the same pair in opposite order.
     */
    public static final int computeOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            // Forward checks start <= offset and returns offset - start. Reverse checks end -
            // start > offset and returns offset unchanged. With start 2 and end 10, forward offset
            // 5 gives 3, and reverse offset 5 gives 5.
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Forward offset 1 fails the first test, passes 8 > 1 and returns 1. Reverse offset 9
            // fails 8 > 9, passes 2 <= 9 and returns 7.
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // When both tests fail, forward returns 0; for example start 10, end 15, offset 7.
            // Reverse falls through to end - start, which is 5 for the same values.
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            // For an empty or inverted range, reverse returns 0, and forward reaches end - start,
            // which is zero or negative.
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * The lower bound is tested first, so clamp(5, 8, 3) returns 8. clamp(15, 0, 10) returns 10.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * The payload is a byte array followed by an int scale. BigInteger reads the bytes as
     * big-endian two's complement, so bytes 0x04 0xD2 with scale 2 give 12.34. The cursor is then
     * set to start + size.
     */
    public static BigDecimal readBigDecimal(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        int readInt = parcel.readInt();
        parcel.setDataPosition(dataPosition + fieldSize);
        return new BigDecimal(new BigInteger(createByteArray), readInt);
    }

    /**
     * The variable-length readers share this shape. The position is taken after readFieldSize, so
     * an extended size int is excluded, and a zero size returns null with the cursor untouched.
     * After reading, the cursor moves to start + size whatever the read consumed.
     */
    public static Bundle readBundle(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + fieldSize);
        return readBundle;
    }

    /**
     * Example: size 12 with the cursor at 100 after the size leaves the cursor at 112, however
     * many bytes createByteArray read.
     */
    public static byte[] readByteArray(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + fieldSize);
        return createByteArray;
    }

    /**
     * createIntArray reads its own length prefix, but the field size still decides where the
     * cursor ends.
     */
    public static int[] readIntArray(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + fieldSize);
        return createIntArray;
    }

    /**
     * The creator reads from the shared cursor, and its result is cast to Parcelable before the
     * cursor is forced to start + size.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + fieldSize);
        return parcelable;
    }

    /**
     * Size zero returns null before readString is reached; for any other size, readString's own
     * result is returned.
     */
    public static String readString(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + fieldSize);
        return readString;
    }

    /**
     * Only the stored field size, not the array length that createStringArray reads, positions the
     * cursor afterwards.
     */
    public static String[] readStringArray(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + fieldSize);
        return createStringArray;
    }

    /**
     * The list is built by createStringArrayList, and the cursor is then moved to the field's end.
     */
    public static ArrayList readStringList(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + fieldSize);
        return createStringArrayList;
    }

    /**
     * The creator is handed to createTypedArray for the elements. Note the parameter order, parcel
     * first, which matches readParcelable and readTypedList rather than the header-first readers.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + fieldSize);
        return createTypedArray;
    }

    /**
     * Behaves like readTypedArray but returns an ArrayList from createTypedArrayList.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + fieldSize);
        return createTypedArrayList;
    }

    /**
     * Expects the end value returned by readObjectHeader. A position short of end and one past it
     * both throw.
     */
    public static void enforceFullyRead(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new v4.b_2("Overread allowed size end=" + end, parcel);
        }
    }

    /**
     * Unwraps holders recursively. A y7.a_2 instance is cast with Class.cast, which throws
     * ClassCastException when it is not a cls. A y7.b_2 is replaced by what c() returns and
     * checked again. Anything else throws IllegalStateException naming both accepted types.
     */
    public static Object castComponent(Class cls, Object obj) {
        if (obj instanceof y7.a_2) {
            return cls.cast(obj);
        }
        if (obj instanceof y7.b_2) {
            return castComponent(cls, ((y7.b_2) obj).c());
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement "
                + y7.a_2.class + " or " + y7.b_2.class);
    }

    /**
     * The size must be 4, and any non-zero int reads as true; for example 2 gives true and 0 gives
     * false.
     */
    public static boolean readBoolean(int header, Parcel parcel) {
        assertFixedSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Zero size means null; otherwise the 4-byte int maps to a Boolean as in readBoolean.
     */
    public static Boolean readNullableBoolean(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        if (fieldSize == 0) {
            return null;
        }
        assertSize(parcel, fieldSize, 4);
        return Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * The payload must be 8 bytes and is read with readDouble, so a size of 4 throws instead of
     * being widened.
     */
    public static Double readNullableDouble(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        if (fieldSize == 0) {
            return null;
        }
        assertSize(parcel, fieldSize, 8);
        return Double.valueOf(parcel.readDouble());
    }

    /**
     * The size must be 4 before readFloat reads the payload.
     */
    public static float readFloat(int header, Parcel parcel) {
        assertFixedSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Follows the variable-length pattern: the stored size, not the binder read, decides where the
     * cursor ends.
     */
    public static IBinder readStrongBinder(int header, Parcel parcel) {
        int fieldSize = readFieldSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (fieldSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + fieldSize);
        return readStrongBinder;
    }

    /**
     * Requires size 4, like readBoolean and readFloat. The extended-size form passes as long as
     * the extra int equals 4.
     */
    public static int readInt(int header, Parcel parcel) {
        assertFixedSize(parcel, header, 4);
        return parcel.readInt();
    }
}
