/*
 * Holds one shared value: ChatRouteContent.INSTANCE wrapped in W.a_2 with a fixed key and false.
 */
package navigation;

import W.a_2;

public abstract class NavGraphComposables {
    public static final a_2 chatTopBarContent = new a_2(-458026444, ChatRouteContent.INSTANCE, false);
}
