package screens

import com.pritelor.bananadating.core.navigation.BaseNoArgsNavigationRoute

/** The webview email registration route. */
object FollowUpScreen : BaseNoArgsNavigationRoute(app.navigation3.WebviewRegisterRoute.INSTANCE.route)
