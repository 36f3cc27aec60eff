/*
 * Composable body for the conversation list screen, called with padding values, a composer and an
 * int mask, and it reads every captured state holder afresh on each call. It opens a box node,
 * then either makes the empty-state call or passes a filtered and sorted conversation list to the
 * list call. After that it hands a new WheelRefreshEffect to O.d_2.f together with the spin flag.
 * When that flag is set, it shows the wheel if the user has spins left, or the out-of-messages
 * dialog if not. The captured view model, navigation controller and state holder feed the click
 * callbacks and the effect.
 */
package app.agentchat.ui2;

import android.content.Context;

import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.agentchat.datamodel.OutOfMessagesDialogKt;
import com.pritelor.bananadating.data.User;
import com.pritelor.bananadating.data.UserType;
import com.pritelor.bananadating.data.chat.ConversationUI;

import app.auth.StateHolderViewModel2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationListContent extends Lambda implements Function3 {
        /**
         * Holds a List of ConversationUI; each call reads it twice, first for the empty check and
         * then for filtering.
         */
        public final O.Y_2 $conversationsState;
        public final ConversationsViewModel $viewModel;
        /**
         * Holds a List of user IDs; conversations whose getOtherUserId() appears in it are left
         * out of the shown list.
         */
        public final O.Y_2 $blockedUserIds;
        /**
         * Holds the Map of user profiles that goes unchanged to the list call next to the
         * conversations.
         */
        public final O.Y_2 $userMap;
        public final h2.r_2 $navController;
        public final StateHolderViewModel2 $stateHolder;
        public final O.Y_2 $userState;
        /**
         * Boolean flag that is read three times per call: for the effect, to pick the spin/dialog
         * block, and inside the effect itself.
         */
        public final O.Y_2 $shouldShowSpin;
        public final Context $context;
        public final O.Y_2 $outOfMessagesState;

        /**
         * The argument order does not follow the field order: the first three states are
         * conversations, blocked IDs and user map, and states four to six are the spin flag, the
         * user and the out-of-messages flag, so callers must pass them in exactly this order.
         */
        public ConversationListContent(O.Y_2 mutableBooleanState, O.Y_2 mutableBooleanState2, O.Y_2 mutableBooleanState3, ConversationsViewModel conversationsViewModel, h2.r_2 navController, StateHolderViewModel2 stateHolderViewModel2, O.Y_2 mutableBooleanState4, Context context, O.Y_2 mutableBooleanState5, O.Y_2 mutableBooleanState6) {
                super(3);
                this.$conversationsState = mutableBooleanState;
                this.$blockedUserIds = mutableBooleanState2;
                this.$userMap = mutableBooleanState3;
                this.$viewModel = conversationsViewModel;
                this.$navController = navController;
                this.$stateHolder = stateHolderViewModel2;
                this.$shouldShowSpin = mutableBooleanState4;
                this.$context = context;
                this.$userState = mutableBooleanState5;
                this.$outOfMessagesState = mutableBooleanState6;
        }

        public final Object invoke(Object obj, Object obj2, Object obj3) {
                app.callbacks.S_2 paddingValues = (app.callbacks.S_2) obj;
                O.m_2 composer = (O.m_2) obj2;
                // The third argument is an int bit mask, and the code below may OR extra bits into
                // it.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

                // When the low bits under 14 are clear, either 4 or 2 is OR-ed in, depending on
                // composer.f(paddingValues); for example an incoming 0 becomes 4 when f returns
                // true and 2 when it returns false.
                if ((intValue & 14) == 0) {
                        intValue |= ((O.q_2) composer).f(paddingValues) ? 4 : 2;
                }
                // The first branch runs only when the masked bits equal exactly 18 and x() also
                // returns true; 4 & 91 is 4 and 2 & 91 is 2, so a mask built only at the step
                // above always takes the else branch.
                if ((intValue & 91) == 18 && ((O.q_2) composer).x()) {
                        ((O.q_2) composer).L();

                } else {
                        // The box modifier is derived from the padding values, so the content is
                        // laid out inside the padding the caller passes in.
                        b0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);

                        y0.H_2 rememberBoxMeasurePolicy = z.r_2.e(b0.b_2.a, false);
                        // The hash is read before the node is set up and compared further down
                        // with the value stored in the composer.
                        int hash = ((O.q_2) composer).P_3;
                        O.i0_2 currentCompositionLocalMap = ((O.q_2) composer).m();
                        b0.q_2 materializedModifier = b0.a_2.d(composer, modifier);
                        A0.j.g.getClass();
                        A0.n_2 set$iv = A0.i_2.b;
                        ((O.q_2) composer).V();

                        // The O_3 flag chooses between the two calls; both paths then set the same
                        // four properties in the same order.
                        if (((O.q_2) composer).O_3) {
                                ((O.q_2) composer).l(set$iv);
                        } else {
                                ((O.q_2) composer).e0();
                        }

                        A0.h_2 set$iv2 = A0.i_2.e;
                        O.d_2.R(composer, set$iv2, rememberBoxMeasurePolicy);
                        A0.h_2 set$iv3 = A0.i_2.d;
                        O.d_2.R(composer, set$iv3, currentCompositionLocalMap);
                        A0.h_2 set$iv4 = A0.i_2.f;
                        // The hash is only written when O_3 is set or the stored value differs
                        // from it, so an unchanged hash is not written again.
                        if (((O.q_2) composer).O_3 || !Intrinsics.areEqual(((O.q_2) composer).G(), Integer.valueOf(hash))) {
                                h6.a_2.p(hash, (O.q_2) composer, hash, set$iv4);
                        }

                        A0.h_2 set$iv5 = A0.i_2.c;
                        O.d_2.R(composer, set$iv5, materializedModifier);
                        // The empty check runs on the unfiltered list: when every conversation is
                        // with a blocked user, the list branch runs with an empty filtered list
                        // and the empty-state call is not made.
                        if (((List) this.$conversationsState.getValue()).isEmpty()) {
                                ((O.q_2) composer).R(1581794859);

                                t1.b_2.g(composer, 0);
                                ((O.q_2) composer).p(false);
                        } else {

                                ((O.q_2) composer).R(1581883209);

                                // Leave out conversations with blocked users
                                Iterable $this$filterNot$iv = (Iterable) (List) this.$conversationsState.getValue();
                                ArrayList destination$iv$iv = new ArrayList();
                                for (Object element$iv$iv : $this$filterNot$iv) {
                                        ConversationUI it = (ConversationUI) element$iv$iv;

                                        // contains is a linear search of the List, so filtering
                                        // costs roughly conversations times blocked IDs.
                                        if (!((List) this.$blockedUserIds.getValue()).contains(it.getOtherUserId())) {
                                                destination$iv$iv.add(element$iv$iv);
                                        }
                                }
                                // sortedWith returns a new list and leaves the state's list
                                // unchanged; the order comes from the comparator L4.y_2 built with
                                // 10.
                                List filteredAndSortedConversations = kotlin.collections.CollectionsKt.sortedWith(destination$iv$iv, new L4.y_2(10));
                                Map userProfiles = (Map) this.$userMap.getValue();
                                ConversationsViewModel conversationsViewModel = this.$viewModel;
                                h2.r_2 navController = this.$navController;
                                // The first callback gets the view model and the navigation
                                // controller, and the second gets the state holder built with 18;
                                // the last argument passes 72.
                                t1.b_2.e(filteredAndSortedConversations, userProfiles, new z.f0_2(2, conversationsViewModel, navController), new A0.e0_2(this.$stateHolder, 18), composer, 72);
                                ((O.q_2) composer).p(false);
                        }
                        boolean showSpin = ((Boolean) this.$shouldShowSpin.getValue()).booleanValue();
                        // A new effect instance with a null continuation is created on every call,
                        // and the current flag value goes with it.
                        O.d_2.f(composer, new WheelRefreshEffect(this.$viewModel, this.$context, this.$shouldShowSpin, this.$userState, null), showSpin);
                        ((O.q_2) composer).R(-1611493675);

                        // With spins left the wheel is shown, otherwise the out-of-messages dialog
                        if (((Boolean) this.$shouldShowSpin.getValue()).booleanValue()) {
                                User user = (User) this.$userState.getValue();
                                // A null user counts as zero spins, so it goes to the dialog
                                // branch below.
                                long spinsLeft = user != null ? user.getSpinsLeft() : 0L;
                                if (spinsLeft > 0) {
                                        ((O.q_2) composer).R(1583302389);
                                        User user5 = (User) this.$userState.getValue();
                                        long lastSpinTime = user5 != null ? user5.getLastSpinTime() : 0L;
                                        // Only users with at least one spin reach this point; the
                                        // last spin time defaults to 0 when the user reads as
                                        // null, and the two actions carry variant 1.
                                        R7.a_2.l(lastSpinTime, new SetFlagAction(this.$stateHolder, 1), new GrantCoinsAction(this.$userState, this.$viewModel, 1), composer, 0);
                                        ((O.q_2) composer).p(false);
                                } else {
                                        ((O.q_2) composer).R(1584077761);
                                        SetFlagAction setFlagAction = new SetFlagAction(this.$stateHolder, 2);
                                        E.K_2 k_ = new E.K_2(this.$viewModel, this.$context, this.$stateHolder, this.$userState, 6);
                                        User user3 = (User) this.$userState.getValue();
                                        // Only UserType.NATIVE makes this true; a null user or any
                                        // other type gives false.
                                        boolean z = (user3 != null ? user3.getType() : null) == UserType.NATIVE;
                                        User user4 = (User) this.$userState.getValue();
                                        long lastWheelResetTime = user4 != null ? user4.getLastWheelResetTime() : 0L;
                                        // The out-of-messages flag goes in as a Boolean object
                                        // without unboxing, so a null value reaches the dialog
                                        // unchanged.
                                        OutOfMessagesDialogKt.OutOfMessagesDialog(setFlagAction, k_, z, lastWheelResetTime, (Boolean) this.$outOfMessagesState.getValue());
                                        ((O.q_2) composer).p(false);
                                }
                        }
                        ((O.q_2) composer).p(false);
                        ((O.q_2) composer).p(true);

                }
                // Every path returns Unit, including the branch that skips building the content.
                return Unit.INSTANCE;
        }
}
