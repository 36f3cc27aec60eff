/*
 * Runs one of three composable behaviors chosen by `kind`, each using the captured index. Kind 0
 * draws a short bold label built from "+" and a number that cycles from 1 to 4. Kind 1 returns the
 * platform's localized cut, copy, paste or select-all string for options 1 to 4. Any other kind
 * renders `SharedUi.Content` and uses the index as the flags value. The constructor takes the
 * index first and the kind second.
 */
package app.chat.compose;

import kotlin.Unit;

import J0.K_2;

import L.r1;

import app.ui.shared.SharedUi;

import i0.u_2;

import theme.TypeKt;

public final class SpinWheelLabel extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int index;

    public SpinWheelLabel(int index, int kind) {
        super(2);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        int labelIndex = index;

        switch (kind) {
            case 0: {
                O.m_2 composer = (O.m_2) object;
                // This is the skip path: when the changed bits masked by 11 equal 2 and `x()`
                // reports true, only `L()` runs and no label is drawn on this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && ((O.q_2) composer).x()) {
                    ((O.q_2) composer).L();
                } else {
                    // The number is `(index % 4) + 1`, so indices 0 to 3 give 1 to 4 and index 5
                    // gives 2; a negative index such as -1 gives 0 because Java's `%` keeps the
                    // sign.
                    String text = h6.a_2.i((labelIndex % 4) + 1, "+");
                    K_2 baseStyle = TypeKt.Typography.m;
                    long fontSize = z5.b_2.y(20);

                    // Copies the typography style at size 20 with color `u_2.b` and weight
                    // `O0.k.r`; the other arguments keep their defaults.
                    K_2 textStyle =
                            K_2.a(
                                    baseStyle,
                                    u_2.b,
                                    fontSize,
                                    O0.k.r,
                                    null,
                                    0L,
                                    0,
                                    0L,
                                    null,
                                    null,
                                    16777208);
                    r1.b(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            65534);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                O.m_2 composer = (O.m_2) object;
                ((Number) obj2).intValue();
                O.q_2 composerImpl = (O.q_2) composer;
                // The `R` call is matched by `p(false)` just before the string is returned, so
                // both must stay on every normal return path.
                composerImpl.R(-1451087197);
                int option = labelIndex;

                String string;
                if (option != 1) {
                    if (option != 2) {
                        if (option != 3) {
                            if (option == 4) {
                                string = F4.h_2.U(composerImpl, android.R.string.selectAll);
                            } else {
                                // Any option outside 1 to 4 reaches `throw null`, which raises a
                                // `NullPointerException` while the group opened above is still
                                // open.
                                throw null;
                            }
                        } else {
                            string = F4.h_2.U(composerImpl, android.R.string.paste);
                        }
                    } else {
                        string = F4.h_2.U(composerImpl, android.R.string.copy);
                    }
                } else {
                    string = F4.h_2.U(composerImpl, android.R.string.cut);
                }

                composerImpl.p(false);
                return string;
            }

            default: {
                O.m_2 composer = (O.m_2) object;
                ((Number) obj2).intValue();
                // Here the index field does not select anything; it is passed on as the flags
                // argument with bit 0 set, for example 4 becomes `O.d_2.V(5)`.
                SharedUi.Content(composer, O.d_2.V(labelIndex | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
