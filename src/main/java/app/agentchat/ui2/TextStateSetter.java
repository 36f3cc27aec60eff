/*
 * One-argument handler that takes a non-null String and sends it to the captured
 * DatingScreenViewModel through updateState, wrapped in an H0.l_2. Variant 0 builds the H0.l_2
 * with 6, any other variant with 7, so the variant decides which value is passed along with the
 * text.
 */
package app.agentchat.ui2;

import app.auth.DatingScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateSetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
        public final int variant;
        /**
         * The view model is the only receiver of updates; this class keeps no state of its own
         * besides the variant.
         */
        public final DatingScreenViewModel $stateHolder;

        public TextStateSetter(DatingScreenViewModel dating, int variant) {
                super(1);
                this.variant = variant;
                this.$stateHolder = dating;
        }

        public final Object invoke(Object obj) {
                switch (this.variant) {
                        case 0: {
                                String it = (String) obj;
                                // A null argument makes the check throw before updateState is
                                // called.
                                Intrinsics.checkNotNullParameter(it, "it");
                                this.$stateHolder.updateState(new H0.l_2(it, 6));
                                return Unit.INSTANCE;
                        }
                        default: {
                                String it = (String) obj;
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Every nonzero variant gets 7, not only 1.
                                this.$stateHolder.updateState(new H0.l_2(it, 7));
                                return Unit.INSTANCE;
                        }
                }
        }
}
