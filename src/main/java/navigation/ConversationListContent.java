/*
 * Renders one of three composable bodies chosen by kind, and all three share four untyped slots
 * whose meaning depends on the kind. Kind 0 is a navigation destination that passes the slots, as
 * modifier, navController, agent-chat view model and conversations view model, to
 * ChatScreenHelpers.chatScreen. The other kinds are lazy-list item bodies. Each reads the entry at
 * the given index from the List in items, remembers a click callback keyed on that entry, and
 * draws it: kind 1 as a StringItem, and the default branch as a ConversationRow whose avatar URL
 * comes from the Map in callback.
 */
package navigation;

import actions.ImageUrlLoader;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import L.t0_2;

import O.Y_2;

import b0.n_2;

import com.pritelor.bananadating.agentchat.AgentChatViewModel;
import com.pritelor.bananadating.agentchat.ConversationsViewModel;
import com.pritelor.bananadating.data.chat.ConversationUI;

import h2.H_2;

import handlers.ConversationClickHandler;

import i0.L_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listitems.StringItemViews;


import selection.ItemSelectAction;

import app.ui.shared.ConversationViews;

import app.chat.ui2.ChatScreenHelpers;

import app.agentchat.ui2.ClickActionLambda;

public final class ConversationListContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. The typed constructor sets 1, and any value other than 0 or 1
     * falls to the conversation-row branch.
     */
    public final int kind;
    /**
     * Holds the Modifier for kind 0 and the List indexed by the item branches otherwise.
     */
    public final Object items;
    /**
     * Holds the navController for kind 0, the Function1 handed to ItemSelectAction for kind 1, and
     * the Map from other-user image to avatar URL for the row branch.
     */
    public final Object callback;
    /**
     * Holds the agent-chat view model for kind 0, a Y_2 for kind 1, and the ImageUrlLoader for the
     * row branch.
     */
    public final Object handler;
    /**
     * Holds the conversations view model for kind 0, a second Y_2 for kind 1, and the
     * ConversationClickHandler for the row branch.
     */
    public final Object extra;


    @Override
    public final Object invoke(Object $this$LazyColumn, Object index, Object $composer, Object $changed) {
        int i;
        switch (this.kind) {
            case 0 :
                AnimatedContentScope $this$composable = (AnimatedContentScope) $this$LazyColumn;
                NavBackStackEntry it = (NavBackStackEntry) index;
                Composer $composer2 = (Composer) $composer;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The destination's composer and $changed flags are ignored here, and chatScreen
                // receives only the four stored values.
                ChatScreenHelpers.chatScreen((Modifier) this.items, (H_2) this.callback, (AgentChatViewModel) this.handler, (ConversationsViewModel) this.extra);
                return Unit.INSTANCE;
            case 1 :
                LazyItemScope items = (LazyItemScope) $this$LazyColumn;
                int index2 = ((Number) index).intValue();
                Composer $composer3 = (Composer) $composer;
                int $dirty = ((Number) $changed).intValue();
                // If the caller has not already settled the scope's bits (mask 6), the composer is
                // asked and 4 (changed) or 2 (same) is merged in. The index gets 32 or 16 the same
                // way under mask 48. Skipping needs the value under mask 147 to equal 146. For
                // example, $dirty 128 with both inputs unchanged gives 128|2|16 = 146. A changed
                // input leaves bit 1 or bit 4 clear, so the item redraws.
                if (($dirty & 6) == 0) {
                    i = (((ComposerImpl) $composer3).changed((Object) items) ? 4 : 2) | $dirty;
                } else {
                    i = $dirty;
                }
                // skip the item when its inputs are unchanged and the composer allows skipping
                if (((($dirty & 48) == 0 ? i | (((ComposerImpl) $composer3).changed(index2) ? 32 : 16) : i) & 147) == 146) {
                    ComposerImpl $composer4 = (ComposerImpl) $composer3;
                    if ($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // index must lie within the List in items, or get throws.
                String $dstr$item = (String) ((List) this.items).get(index2);
                ComposerImpl $composer5 = (ComposerImpl) $composer3;
                // Each R call in this branch is closed by a later p(false) in reverse order. An
                // early return between them would leave them unpaired.
                $composer5.R(-1696341477);
                $composer5.R(915113923);
                Lambda function = (Lambda) this.callback;
                // Uses | rather than || so the composer is asked about both the callback and the
                // item on every pass.
                boolean changedInvalid$iv = $composer5.changed((Object) function) | $composer5.changed((Object) $dstr$item);
                Object it2 = $composer5.rememberedValue();
                // A new ItemSelectAction is built when the callback or the item string changed, or
                // when the remembered slot still holds O.l_2.a. Otherwise the earlier instance is
                // reused, so StringItem keeps receiving the same Function0 object.
                if (changedInvalid$iv || it2 == O.l_2.a) {
                    Y_2 state = (Y_2) this.handler;
                    ItemSelectAction itemSelectAction = new ItemSelectAction((Function1) function, $dstr$item, state, (Y_2) this.extra);
                    $composer5.updateRememberedValue(itemSelectAction);
                    it2 = itemSelectAction;
                }
                Function0 function0 = (Function0) it2;
                $composer5.p(false);
                StringItemViews.StringItem($dstr$item, function0, $composer5, 0);
                $composer5.p(false);
                return Unit.INSTANCE;
            default :
                LazyItemScope items2 = (LazyItemScope) $this$LazyColumn;
                int index3 = ((Number) index).intValue();
                Composer $composer6 = (Composer) $composer;
                int $dirty2 = ((Number) $changed).intValue();
                if (($dirty2 & 6) == 0) {
                    i = (((ComposerImpl) $composer6).changed((Object) items2) ? 4 : 2) | $dirty2;
                } else {
                    i = $dirty2;
                }
                // skip the item when its inputs are unchanged and the composer allows skipping
                if (((($dirty2 & 48) == 0 ? i | (((ComposerImpl) $composer6).changed(index3) ? 32 : 16) : i) & 147) == 146) {
                    ComposerImpl $composer7 = (ComposerImpl) $composer6;
                    if ($composer7.getSkipping()) {
                        $composer7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same bounds rule as the string branch: index must lie within the List in items.
                ConversationUI $dstr$conversation = (ConversationUI) ((List) this.items).get(index3);
                ComposerImpl $composer8 = (ComposerImpl) $composer6;
                $composer8.R(745259973);
                // request the avatar url once when it is not cached yet
                if (!((Map) this.callback).containsKey($dstr$conversation.getOtherUserImage())) {
                    ((ImageUrlLoader) this.handler).invoke($dstr$conversation.getOtherUserImage(), $dstr$conversation.isLocal());
                }
                // This lookup runs after the loader call, so a URL the loader stored synchronously
                // is used at once. If the key is still absent, the next lines substitute an empty
                // string.
                String avatarUrl = (String) ((Map) this.callback).get($dstr$conversation.getOtherUserImage());
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                ComposerImpl $composer9 = (ComposerImpl) $composer6;
                $composer9.R(1963714324);
                ConversationClickHandler clickHandler = (ConversationClickHandler) this.extra;
                // Keys the remembered click action on both the handler and the conversation
                // object, so a different conversation at this index gets a fresh
                // ClickActionLambda.
                boolean changedInvalid$iv2 = $composer9.changed((Object) clickHandler) | $composer9.changed((Object) $dstr$conversation);
                Object it3 = $composer9.rememberedValue();
                if (changedInvalid$iv2 || it3 == O.l_2.a) {
                    it3 = new ClickActionLambda(2, clickHandler, $dstr$conversation);
                    $composer9.updateRememberedValue(it3);
                }
                Function0 function02 = (Function0) it3;
                $composer9.p(false);
                // The row is drawn through $composer8 while the click action was remembered
                // through $composer9. Both are casts of the same $composer6.
                ConversationViews.ConversationRow($dstr$conversation, avatarUrl, function02, $composer8, 0);
                long ltGray = L_2.d(4293980400L);
                n_2 baseModifier = n_2.a;
                // Runs after every row, the last one included, with a modifier derived from n_2.a,
                // the value 0.5 and the L_2.d result.
                t0_2.e(
                    androidx.compose.foundation.layout.a_2.i(baseModifier, 16, 0.0f, 2),
                    (float) 0.5d,
                    ltGray,
                    $composer8,
                    438,
                    0
                );
                // Closes the group opened by R(745259973) at the top of this branch.
                $composer8.p(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Typed constructor for string lists. It always sets kind 1.
     */
    public ConversationListContent(List items, Function1 callback, Y_2 handler, Y_2 extra) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
    }


    /**
     * General constructor: kind comes last and the four slots are stored untyped. The caller must
     * pass values that match the casts the chosen kind makes in invoke, or a ClassCastException
     * follows when it runs.
     */
    public ConversationListContent(
        Object items,
        Object callback,
        Object handler,
        Object extra,
        int kind
    ) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
    }
}
