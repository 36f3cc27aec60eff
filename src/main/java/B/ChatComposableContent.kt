package B

import app.agentchat.ui2.SwipeGameComposables

/** The swipe screen's back button content (R8 lambda in package B, kind 24): the back icon. */
class ChatComposableContent(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") iconState: O.Y_2,
                            @Suppress("UNUSED_PARAMETER") showDialog: O.Y_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = SwipeGameComposables.BACK_ICON.invoke(composer, changed)
}
