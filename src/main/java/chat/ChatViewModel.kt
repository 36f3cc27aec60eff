// The swipe screen's view model under the name chatScreen uses: SwipeGameViewModel (members in app/chat/ui2/ChatViewModelMembers.kt).
package chat

typealias ChatViewModel = app.auth.SwipeGameViewModel
