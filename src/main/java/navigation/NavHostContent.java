/*
 * Builds navigation graphs on two levels, selected by kind. Kind 1 is the outer NavHost builder:
 * through a.a_2.J it registers three nested graphs, boarding, main and native registration, each
 * with its start route, graph name and builder lambda. The main graph's builder is a kind 0
 * NavHostContent carrying the same modifier, navController and view models. Kind 0 then fills that
 * graph with five destinations: main, location, profile, messages and chat. Each is a content
 * lambda wrapped in W.a_2, the last two also carry deep links from DeepLinkBuilder, and the chat
 * one also carries its navArguments.
 */
package navigation;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;

import boarding.BoardingGraphRoute;

import chat.ChatRouteArguments;

import com.pritelor.bananadating.agentchat.AgentChatViewModel;
import com.pritelor.bananadating.agentchat.ConversationsViewModel;

import h2.H_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import main.MainGraphRoute;

import messages.MessagesRoute;

import profile.ProfileRoute;

import app.ui.callbacks.DispatchLambda;

import app.ui.callbacks.NavControllerRouteContent;

import app.chat.ui.NavGraphLambda;

import app.navigation.LocationRoute;

import app.navigation2.NativeRegisterRoute;

public final class NavHostContent extends Lambda implements Function1 {
    /**
     * 0 for the inner main graph and 1 for the outer host, set by which constructor ran.
     */
    public final int kind;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object $this$NavHost) {
        switch (this.kind) {
            case 0 :
                NavGraphBuilder NavHost = (NavGraphBuilder) $this$NavHost;
                // The parameter-name label differs from the outer branch because this instance is
                // the builder lambda given to a.a_2.J for the main graph.
                Intrinsics.checkNotNullParameter(NavHost, "$this$navigation");
                String route = MainGraphRoute.INSTANCE.getRoute();
                H_2 navController = this.navController;
                AgentChatViewModel agentChatViewModel = this.agentChatViewModel;
                ConversationsViewModel conversationsViewModel = this.conversationsViewModel;
                // ConversationListContent kind 0 takes modifier, navController, agent-chat view
                // model and conversations view model in that order and passes them on to
                // chatScreen.
                W.a_2 mainContent = new W.a_2(-698223352, new ConversationListContent(this.modifier, navController, agentChatViewModel, conversationsViewModel, 0), true);
                a.a_2.l(NavHost, route, null, null, mainContent, 254);
                String route2 = LocationRoute.INSTANCE.getRoute();
                // The location destination shows the conversations list through MessageListContent
                // kind 0, with the view model as source and the navController as state.
                W.a_2 locationContent = new W.a_2(1429786879, new MessageListContent(0, conversationsViewModel, navController), true);
                a.a_2.l(NavHost, route2, null, null, locationContent, 254);
                String route3 = ProfileRoute.INSTANCE.getRoute();
                W.a_2 profileContent = new W.a_2(428731008, new NavControllerRouteContent(navController, 1), true);
                a.a_2.l(NavHost, route3, null, null, profileContent, 254);
                String route4 = MessagesRoute.INSTANCE.getRoute();
                List deepLinks = F4.h_2.N(h2.f_2.f(DeepLinkBuilder.conversationsLink));
                // The two-argument MessageListContent constructor sets kind 1, the messages
                // screen. Its (navController, viewModel) order is the reverse of the general
                // constructor's (source, state).
                W.a_2 messagesContent = new W.a_2(-572324863, new MessageListContent(navController, conversationsViewModel), true);
                a.a_2.l(NavHost, route4, null, deepLinks, messagesContent, 250);
                ChatRouteArguments chatRouteArguments = ChatRouteArguments.INSTANCE;
                String route5 = chatRouteArguments.getRoute();
                List navArguments = chatRouteArguments.navArguments();
                List deepLinks2 = F4.h_2.N(h2.f_2.f(DeepLinkBuilder.chatLink));
                // The chat route carries both navArguments and a deep link whose pattern uses
                // ChatRouteArguments.argumentKey. MessageListContent kind 2 reads the same key
                // back from the entry's arguments.
                W.a_2 chatContent = new W.a_2(-1573380734, new MessageListContent(2, conversationsViewModel, navController), true);
                a.a_2.l(NavHost, route5, navArguments, deepLinks2, chatContent, 248);
                return Unit.INSTANCE;
            default :
                NavGraphBuilder NavHost2 = (NavGraphBuilder) $this$NavHost;
                Intrinsics.checkNotNullParameter(NavHost2, "$this$NavHost");
                // Fails at once on a null modifier. The inner graph branch does not check it.
                Intrinsics.checkNotNullParameter(this.modifier, "modifier");
                a.a_2.J(
                    NavHost2,
                    BoardingGraphRoute.INSTANCE.getRoute(),
                    "boarding_graph",
                    new DispatchLambda(this.navController, this.modifier, this.conversationsViewModel, 5)
                );
                AgentChatViewModel agentChatViewModel2 = this.agentChatViewModel;
                // The main graph's builder uses the modifier-first constructor, which yields kind
                // 0. Passing these values in the outer order would produce another outer builder
                // instead.
                a.a_2.J(
                    NavHost2,
                    MainGraphRoute.INSTANCE.getRoute(),
                    "main_graph",
                    new NavHostContent(this.modifier, this.navController, agentChatViewModel2, this.conversationsViewModel)
                );
                a.a_2.J(
                    NavHost2,
                    NativeRegisterRoute.ROUTE.getRoute(),
                    "native_graph",
                    new NavGraphLambda(14, this.modifier, this.navController)
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Modifier-first order gives kind 0, the main graph's destinations.
     */
    public NavHostContent(Modifier modifier, H_2 navController, AgentChatViewModel agentChatViewModel, ConversationsViewModel conversationsViewModel) {
        super(1);
        this.kind = 0;
        this.modifier = modifier;
        this.navController = navController;
        this.agentChatViewModel = agentChatViewModel;
        this.conversationsViewModel = conversationsViewModel;
    }

    /**
     * navController-first order gives kind 1, the outer host.
     */
    public NavHostContent(H_2 navController, Modifier modifier, ConversationsViewModel conversationsViewModel, AgentChatViewModel agentChatViewModel) {
        super(1);
        this.kind = 1;
        this.navController = navController;
        this.modifier = modifier;
        this.conversationsViewModel = conversationsViewModel;
        this.agentChatViewModel = agentChatViewModel;
    }

    /**
     * Declared after the constructors but assigned in both. Kind 0 uses these directly, while kind
     * 1 only forwards them to the nested builders.
     */
    public final AgentChatViewModel agentChatViewModel;
    public final ConversationsViewModel conversationsViewModel;
    public final H_2 navController;
}
