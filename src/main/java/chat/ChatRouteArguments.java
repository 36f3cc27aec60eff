package chat;

import android.os.Bundle;

import app.navigation.chat.ChatArguments;
import app.navigation3.NavigationConfigBlock;

import com.pritelor.bananadating.core.navigation.BaseNavigationRoute;

import java.util.Collections;
import java.util.List;

/** The chat route, "Chat/{argumentKey}", whose argument is the other user's id. */
public class ChatRouteArguments extends BaseNavigationRoute {
    public static final String argumentKey = "argumentKey";
    public static final ChatRouteArguments INSTANCE = new app.navigation.chat.ChatRouteArguments();

    protected ChatRouteArguments() {
        super("Chat");
    }

    @Override
    public String argumentNamesInUrlForm() {
        return "/{" + argumentKey + "}";
    }

    @Override
    public String argumentsValuesInUrlForm(Arguments arguments) {
        return "/" + ((ChatArguments) arguments).id;
    }

    @Override
    public Arguments extractArguments(Bundle bundle) {
        return new ChatArguments(bundle.getString(argumentKey, ""));
    }

    @Override
    public List navArguments() {
        return Collections.singletonList(h2.f_2.e(argumentKey, NavigationConfigBlock.navArgumentConfig));
    }
}
