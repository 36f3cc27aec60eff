/*
 * Composable body for the profile edit screen, called with padding values, a composer and an int
 * mask, and it reads the ProfileViewState afresh for each field. It opens a vertically scrollable
 * column. The column holds a 135-size box with either a placeholder image or the profile photo,
 * plus a camera icon whose click runs PhotoPickAction with both photo launchers. Below come name
 * and age text fields, coloured by their error and validated flags, followed by save and back
 * buttons. Text changes and button clicks all go to the captured ProfileViewModel through
 * ProfileTextChange and ProfileActions, each built with a variant number.
 */
package app.agentchat.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.pritelor.bananadating.R;

import app.auth.ProfileActions;
import app.auth.ProfileTextChange;
import app.auth.ProfileViewModel;
import app.auth.ProfileViewState;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileContent extends Lambda implements Function3 {
        /**
         * Holds a ProfileViewState; profilePhoto, name, age, nameError, ageError and validated are
         * all read from it.
         */
        public final O.Y_2 $uiState;
        public final Context $context;
        /**
         * Photo launchers are not called here; both go into PhotoPickAction, which decides which
         * one to use.
         */
        public final d.i_2 $photoLauncherLeft;
        public final d.i_2 $photoLauncherRight;
        /**
         * The text-change and button callbacks are built from this view model with different
         * variant numbers: 1 for name and save, 2 for age and back.
         */
        public final ProfileViewModel $callbacks;

        public ProfileContent(O.Y_2 mutableBooleanState, Context context, d.i_2 photoLauncherLeft, d.i_2 photoLauncherRight, ProfileViewModel profileActions) {
                super(3);
                this.$uiState = mutableBooleanState;
                this.$context = context;
                this.$photoLauncherLeft = photoLauncherLeft;
                this.$photoLauncherRight = photoLauncherRight;
                this.$callbacks = profileActions;
        }

        public final Object invoke(Object obj, Object obj2, Object obj3) {
                app.callbacks.S_2 paddingValues = (app.callbacks.S_2) obj;
                O.m_2 composer = (O.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The null check is labelled "it", not "paddingValues", so its failure message
                // names "it".
                Intrinsics.checkNotNullParameter(paddingValues, "it");

                // This mask handling works as in the conversation list body: 4 or 2 is OR-ed in
                // depending on composer.f, and a result of 4 or 2 cannot equal 18 under the mask
                // 91.
                if ((intValue & 14) == 0) {
                        intValue |= ((O.q_2) composer).f(paddingValues) ? 4 : 2;
                }

                if ((intValue & 91) == 18 && ((O.q_2) composer).x()) {
                        ((O.q_2) composer).L();

                } else {
                        b0.q_2 modifier = z.e_2.e(androidx.compose.foundation.layout.a_2.f(b0.n_2.a, paddingValues));
                        // The scroll modifier wraps the padded modifier, which was first passed
                        // through a_2.i with 30; x.Z_2.Vertical is the orientation and
                        // t1.g.p(composer) supplies the state.
                        b0.q_2 scrollableModifier = androidx.compose.foundation.gestures.a_2.c(androidx.compose.foundation.layout.a_2.i(modifier, 30, 0.0F, 2), t1.g.p(composer), x.Z_2.Vertical, false, false, null, 60);

                        b0.g alignment = b0.b_2.y;
                        app.callbacks.A_2 measurePolicy = z.y_2.a(z.m_2.c, alignment, composer, 48);

                        // The node setup pattern runs twice, first for the outer column and then
                        // for the inner photo box, and it reuses the same setter objects in the
                        // same order.
                        int hash = ((O.q_2) composer).P_3;
                        O.i0_2 currentCompositionLocalMap = ((O.q_2) composer).m();
                        b0.q_2 materializedModifier = b0.a_2.d(composer, scrollableModifier);
                        A0.j.g.getClass();
                        A0.n_2 set$iv = A0.i_2.b;
                        ((O.q_2) composer).V();

                        if (((O.q_2) composer).O_3) {
                                ((O.q_2) composer).l(set$iv);
                        } else {
                                ((O.q_2) composer).e0();
                        }

                        A0.h_2 set$iv2 = A0.i_2.e;
                        O.d_2.R(composer, set$iv2, measurePolicy);
                        A0.h_2 set$iv3 = A0.i_2.d;
                        O.d_2.R(composer, set$iv3, currentCompositionLocalMap);
                        A0.h_2 set$iv4 = A0.i_2.f;
                        if (((O.q_2) composer).O_3 || !Intrinsics.areEqual(((O.q_2) composer).G(), Integer.valueOf(hash))) {
                                h6.a_2.p(hash, (O.q_2) composer, hash, set$iv4);
                        }

                        A0.h_2 set$iv5 = A0.i_2.c;
                        O.d_2.R(composer, set$iv5, materializedModifier);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 24));
                        // The photo box is sized to 135, and both the image and the camera icon
                        // sit inside it.
                        b0.q_2 photoModifier = androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 135);
                        y0.H_2 boxMeasurePolicy = z.r_2.e(b0.b_2.a, false);

                        // A second hash is read for the inner box and compared against the stored
                        // value in the same way as for the outer node.
                        int hash2 = ((O.q_2) composer).P_3;
                        O.i0_2 currentCompositionLocalMap2 = ((O.q_2) composer).m();
                        b0.q_2 materializedModifier2 = b0.a_2.d(composer, photoModifier);
                        ((O.q_2) composer).V();

                        if (((O.q_2) composer).O_3) {
                                ((O.q_2) composer).l(set$iv);
                        } else {
                                ((O.q_2) composer).e0();
                        }

                        O.d_2.R(composer, set$iv2, boxMeasurePolicy);
                        O.d_2.R(composer, set$iv3, currentCompositionLocalMap2);
                        if (((O.q_2) composer).O_3 || !Intrinsics.areEqual(((O.q_2) composer).G(), Integer.valueOf(hash2))) {
                                h6.a_2.p(hash2, (O.q_2) composer, hash2, set$iv4);
                        }

                        O.d_2.R(composer, set$iv5, materializedModifier2);
                        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                        // Placeholder image until a photo is chosen
                        if (kotlin.text.StringsKt.isBlank(((ProfileViewState) this.$uiState.getValue()).profilePhoto)) {

                                ((O.q_2) composer).R(-1035460246);
                                n0.c_2 photoPainter = D4.a_2.K(R.drawable.ic_information, composer, 0);
                                t1.b_2.b(photoPainter, null, androidx.compose.foundation.layout.c_2.c, null, null, 0.0F, null, composer, 440, 120);
                                ((O.q_2) composer).p(false);

                        } else {

                                ((O.q_2) composer).R(-1035193863);
                                String photoUrl = ((ProfileViewState) this.$uiState.getValue()).profilePhoto;
                                y0.K_2 colorFilter = y0.i_2.a;
                                // The photo string is passed straight to D4.a_2.b, together with a
                                // clip built from D.e_2.a and the y0.i_2.a filter.
                                D4.a_2.b(photoUrl, a.a_2.j(androidx.compose.foundation.layout.c_2.c, D.e_2.a), null, colorFilter, 0.0F, null, null, null, composer, 24624, 0);
                                ((O.q_2) composer).p(false);

                        }

                        // The camera icon is emitted after the photo, so in the box it is placed
                        // over the image, size 45 and aligned by b0.b_2.t.
                        n0.c_2 photoPainter = D4.a_2.K(R.drawable.ic_camera_add, composer, 0);
                        b0.q_2 photoClickModifier = columnScope.a(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 45), b0.b_2.t);
                        // Only the camera icon is clickable; tapping it builds nothing but the
                        // PhotoPickAction with the context and both launchers.
                        t1.b_2.b(photoPainter, null, androidx.compose.foundation.a_2.d(photoClickModifier, false, null, new app.profile.PhotoPickAction(this.$context, this.$photoLauncherLeft, this.$photoLauncherRight), 7), null, null, 0.0F, null, composer, 56, 120);
                        ((O.q_2) composer).p(true);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 24));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        String str = ((ProfileViewState) this.$uiState.getValue()).name;
                        String r12 = F4.h_2.U(composer, R.string.label_name_dating_fem);
                        // Field colours: error first, then the validated state, else the defaults
                        long g2 = ((ProfileViewState) this.$uiState.getValue()).nameError ? AppColors.errorBorder : ((ProfileViewState) this.$uiState.getValue()).validated ? AppColors.successBorder : i0.u_2.f;
                        // The label colour follows the same order as the border: errorText, then
                        // accent, then defaultText.
                        long f = ((ProfileViewState) this.$uiState.getValue()).nameError ? AppColors.errorText : ((ProfileViewState) this.$uiState.getValue()).validated ? AppColors.accent : AppColors.defaultText;
                        ProfileTextChange nameChange = new ProfileTextChange(this.$callbacks, 1);
                        s0.g.e(fillWidth, str, nameChange, g2, f, 0L, r12, null, null, null, null, null, composer, 6, 0, 4000);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 24));
                        String ageStr = ((ProfileViewState) this.$uiState.getValue()).age;
                        String r02 = F4.h_2.U(composer, R.string.label_age);
                        // Only the age field gets keyboard options; the name field passes null in
                        // that position.
                        E.e0_2 keyboardOptions = new E.e0_2(3, 0, 123);
                        long g22 = ((ProfileViewState) this.$uiState.getValue()).ageError ? AppColors.errorBorder : ((ProfileViewState) this.$uiState.getValue()).validated ? AppColors.successBorder : i0.u_2.f;
                        long f2 = ((ProfileViewState) this.$uiState.getValue()).ageError ? AppColors.errorText : ((ProfileViewState) this.$uiState.getValue()).validated ? AppColors.accent : AppColors.defaultText;
                        // Age changes go through ProfileTextChange variant 2, name changes through
                        // variant 1.
                        s0.g.e(fillWidth, ageStr, new ProfileTextChange(this.$callbacks, 2), g22, f2, 0L, r02, null, keyboardOptions, null, null, null, composer, 100663302, 0, 3744);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 4));
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        z.e_2.b(composer, app.callbacks.B_2.a(fillHeight, 40.0F));
                        // The save button uses default colours and runs ProfileActions variant 1.
                        t.e_2.b(fillWidth, F4.h_2.U(composer, R.string.btn_text_save), null, 0L, 0L, 0L, false, false, new ProfileActions(this.$callbacks, 1), composer, 6, 252);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(b0.n_2.a, 18));
                        // The back button passes accent and i0.u_2.i colours and runs
                        // ProfileActions variant 2.
                        t.e_2.b(fillWidth, F4.h_2.U(composer, R.string.btn_text_back), null, AppColors.accent, i0.u_2.i, AppColors.accent, false, false, new ProfileActions(this.$callbacks, 2), composer, 224262, 196);
                        z.e_2.b(composer, app.callbacks.B_2.a(fillHeight, 60.0F));
                        ((O.q_2) composer).p(true);

                }
                return Unit.INSTANCE;
        }
}
