/*
 * Drives MainActivity under Robolectric in one long test and acts only through the rendered UI
 * tree. Before launch it seeds Firebase auth, the cached user, four cached profile cards, remote
 * config values and one conversation in the database. After launch each step clicks by label and
 * then waits with pump until the text from root.dump() shows the expected screen or content. Later
 * steps depend on what earlier ones left behind: the passed cards, the sent message, the blocked
 * agent and the saved profile. The StandInServer is started first and its port is published
 * through the banana.api.base property. The finally block signs out, stops the server and clears
 * the property.
 */
package com.pritelor.bananadating

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.preference.PreferenceManager
import app.account.UserCacheStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.pritelor.bananadating.agentchat.Alarm
import com.pritelor.bananadating.agentchat.datamodel.AgentMessage
import com.pritelor.bananadating.agentchat.datamodel.AgentProfile
import com.pritelor.bananadating.core.SharedPreferencesManager
import com.pritelor.bananadating.data.Profile
import com.pritelor.bananadating.data.User
import com.pritelor.bananadating.data.UserType
import composestub.UiNode
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer

// Through the UI: a cached native user passes cards with the menu's Report and Block, swipes the last cards, opens Messages from the
// game-over overlay, opens a conversation and sends a message; the agent's reply from the LLM and a sent picture show in the chat; back on
// Messages the Profile menu opens the Terms page and the profile form, which saves name, age and photo; log-out there signs out.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainFlowTest {
    /**
     * Hands both arguments to pumpUntil. The default predicate is always false, so a bare pump()
     * can never end early on its condition and waits as long as pumpUntil allows for ms, 300
     * unless given.
     */
    private fun pump(until: () -> Boolean = { false }, ms: Long = 300) {
        pumpUntil(ms, done = until)
    }

    /**
     * Depth-first search that checks the node itself before its children, in order. It returns the
     * first node of kind TextField, or null if there is none, and is used to reach the chat input
     * by kind rather than by label.
     */
    private fun field(n: UiNode): UiNode? = if (n.kind == "TextField") n else n.children.firstNotNullOfOrNull { field(it) }

    /**
     * The label Profile is on both the menu button and the menu entry. So after the first click,
     * the entry is picked by kind MenuItem and its onClick is called directly.
     */
    private fun openProfile(root: B0.y0_2) {
        root.click("Profile")
        root.find("Profile") { it.kind == "MenuItem" }!!.onClick!!()
        pump()
        // The dump is passed as the failure message, so a failing assertion prints the whole tree.
        // This pattern is repeated throughout.
        assertTrue(root.dump(), root.dump().startsWith("Screen \"profile\""))
    }

    @Test
    fun swipeThenMessagesThenChat() {
        // The port is set into banana.api.base before any activity is built, so the app is already
        // configured with it when it starts.
        val server = StandInServer().start()
        System.setProperty("banana.api.base", "http://127.0.0.1:${server.port}/")
        try {
            val app = RuntimeEnvironment.getApplication()
            val prefs = SharedPreferencesManager(app)
            // currentUser is read straight after the call without awaiting the task, and the !!
            // fails the test if no user is set by then.
            FirebaseAuth.getInstance().signInAnonymously()
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            // The cached user shares the auth uid, so the conversation seeded below under
            // conversations/$uid belongs to this user.
            UserCacheStore(prefs).saveUser(User(id = uid, name = "Cleo", type = UserType.NATIVE))
            // Cards are used up in list order. Report removes 3, Block removes 4, Like removes 1
            // and Pass removes 2, which leaves no cards and brings up the game-over overlay that
            // the test checks further down.
            prefs.setValue(".profilesKey", Gson().toJson(listOf(Profile("packA/3.jpg"), Profile("packA/4.jpg"), Profile("packA/1.jpg"), Profile("packA/2.jpg"))))
            FirebaseRemoteConfig.setServerValue("tiro_ai_api_key", "tiro-key")
            FirebaseRemoteConfig.setServerValue("use_backup_ai", "false")
            FirebaseRemoteConfig.setServerValue("tos_url", "https://terms.example/")
            // Agent id 7 here matches the agent_profile_7 key of the seeded conversation, and its
            // name Mia is the text clicked on the Messages screen.
            FirebaseRemoteConfig.setServerValue("native_agent_profiles",
                """[{"id":"7","avatarPath":"packA/7.jpg","isLocal":true,"name":"Mia","age":26,"ai_chat_temperature":0.7}]""")
            // Activation comes after all the server values are set, so the app reads every one of
            // them at launch.
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            // The lastMessage text is what the Messages screen must show before the test goes on.
            // The users map names both sides of the chat.
            FirebaseDatabase.getInstance().getReference("conversations/$uid/agent_profile_7").setValue(mapOf(
                "id" to "$uid&agent_profile_7", "lastMessage" to "See you at the lake", "timestamp" to 1500L,
                "users" to mapOf(uid to "Cleo", "agent_profile_7" to "Mia")))

            // setup() runs create, start and resume. The cast below fails the test if the content
            // view's first child is of another type.
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val root = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as B0.y0_2
            // Cards load after launch, so this waits up to 5 s for both the Like image and the
            // card packA/1.jpg to be rendered.
            pump({ root.dump().contains("Image \"Like\"") && root.dump().contains("packA/1.jpg") }, 5000)
            assertTrue(root.dump(), root.dump().startsWith("Screen \"swipe_game\"") && root.dump().contains("packA/1.jpg"))

            // The menu's Report and Block each pass the top card: it is saved with the passes, not the likes.
            val menu = { root.root!!.find { it.kind == "Button" && it.children.single().text == null }!!.onClick!!() }
            // Each action opens a confirmation dialog. The following pump waits up to 2 s for that
            // card's image to leave the tree.
            menu(); pump(); root.click("Report"); pump(); root.click("Confirm")
            pump({ !root.dump().contains("packA/3.jpg") }, 2000)
            menu(); pump(); root.click("Block"); pump(); root.click("Confirm")
            pump({ !root.dump().contains("packA/4.jpg") }, 2000)
            // Reads the default SharedPreferences directly, so it checks what was persisted and
            // not the screen.
            val stored = { key: String -> PreferenceManager.getDefaultSharedPreferences(app).getString(key, null) }
            // Passed ids must be exactly [3, 4] in order of action, and nothing may be stored as
            // liked, while card 1 is still showing.
            assertTrue(root.dump(), stored(".passedIdsKey") == Gson().toJson(listOf(Profile("packA/3.jpg"), Profile("packA/4.jpg"))) &&
                stored(".likedIdsKey") == null && root.dump().contains("packA/1.jpg"))

            // Like removes card 1 and shows card 2. Pass then removes the last card, and the
            // overlay text "Chat expired" appears.
            root.click("Like")
            pump()
            assertTrue(root.dump(), !root.dump().contains("packA/1.jpg") && root.dump().contains("packA/2.jpg"))
            root.click("Pass")
            pump()
            assertTrue(root.dump(), root.dump().contains("Chat expired"))

            // The conversation list comes from the database, so this waits up to 5 s for the
            // seeded last message to appear.
            root.click("See your messages")
            pump({ root.dump().contains("See you at the lake") }, 5000)
            assertTrue(root.dump(), root.dump().startsWith("Screen \"messages\"") && root.dump().contains("Text \"Mia\""))

            root.click("Mia")
            pump()
            assertTrue(root.dump(), root.dump().startsWith("Screen \"Chat/"))
            // Types by calling the field's onValueChange directly. Send is clicked only after a
            // pump lets the new text settle.
            field(root.root!!)!!.onValueChange!!("Do you like hiking?")
            pump()
            root.click("Send")
            // The expected reply repeats the text and its word count: "Do you like hiking?" splits
            // into 4 words.
            val reply = "Mia: you said 'Do you like hiking?' (4 words), tell me more."
            // The reply goes through the network and the server, hence the 20 s limit.
            pump({ root.dump().contains(reply) }, 20_000)
            val chat = root.dump()
            // indexOf checks order: the user's message must appear in the dump before the reply.
            assertTrue(chat, chat.contains("Text \"Do you like hiking?\"") && chat.indexOf("hiking?\"") < chat.indexOf(reply))

            // A picture picked through Attach is stored in the app's files and shown from there.
            val photo = File(app.cacheDir, "me.png")
            // Compressing a real PNG needs the NATIVE graphics mode set on the class.
            photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The Attach click starts an activity for result. receiveResult answers that exact
            // intent with RESULT_OK and the file Uri, as a picker would.
            val activity = shadowOf(controller.get())
            root.click("Attach")
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            pump({ root.dump().contains("chat_images") }, 3000)
            // The image must be shown from a copy in filesDir/chat_images named with the img_
            // prefix, not from the picked cache file.
            assertTrue(root.dump(), root.dump().contains("Image \"file://${File(app.filesDir, "chat_images")}/img_"))

            // Menu → Block → Cancel only closes the dialog; Confirm blocks Mia, leaves the chat and the list drops her row.
            val blocked = { FirebaseDatabase.getInstance().getReference("blocked/$uid").get().result.value }
            // In the chat the menu button is labelled Report, and its Block entry opens the
            // confirmation dialog.
            root.click("Report"); pump(); root.click("Block"); pump()
            root.click("Cancel"); pump()
            // After Cancel nothing is stored, the dialog text is gone and the screen is still the
            // chat.
            assertTrue(root.dump(), blocked() == null && !root.dump().contains("Block this user?") && root.dump().startsWith("Screen \"Chat/"))
            root.click("Report"); pump(); root.click("Block"); pump()
            root.click("Confirm")
            pump({ blocked() != null && root.dump().startsWith("Screen \"messages\"") }, 5000)
            // Confirm stores agent_profile_7 -> true and returns to Messages, where Mia's row no
            // longer appears.
            assertTrue(root.dump(), blocked() == mapOf("agent_profile_7" to true) && !root.dump().contains("Row \"Mia\""))

            // Terms of Use opens its page; after a link there back goes back in the page, and then leaves it.
            root.click("Profile"); pump(); root.click("Terms of Use"); pump()
            // The Terms page is an AndroidView node whose view is the WebView.
            val web = root.root!!.find { it.kind == "AndroidView" }!!.view as WebView
            // Two history entries and a visit to the second one, reported through the page's
            // client, put the page one link deep.
            shadowOf(web).pushEntryToHistory("https://terms.example/"); shadowOf(web).pushEntryToHistory("https://terms.example/faq")
            shadowOf(web).webViewClient.doUpdateVisitedHistory(web, "https://terms.example/faq", false) // as the engine reports the link
            pump()
            // Back must call goBack once and stay on the web view screen.
            controller.get().onBackPressedDispatcher.onBackPressed(); pump()
            assertTrue(root.dump(), shadowOf(web).goBackInvocations == 1 && root.dump().startsWith("Screen \"webview"))
            // After the visit back at the first URL is reported, the next back press leaves the
            // page and returns to Messages.
            shadowOf(web).webViewClient.doUpdateVisitedHistory(web, "https://terms.example/", false)
            pump()
            controller.get().onBackPressedDispatcher.onBackPressed(); pump()
            assertTrue(root.dump(), root.dump().startsWith("Screen \"messages\""))

            // Messages' Profile menu opens the profile form; an invalid age is refused, name, age and photo are saved.
            openProfile(root)
            // "ab" is not a number. Save leaves the form open and the cached age stays 0.
            root.type("Age", "ab")
            root.click("Save")
            pump()
            assertTrue(root.dump(), root.dump().startsWith("Screen \"profile\"") && UserCacheStore(prefs).loadUser().age == 0)
            root.type("Name", "Cleo Mae")
            root.type("Age", "29")
            // CAMERA is granted before the clickable image is tapped. The tap starts an activity
            // for result that is answered with the same PNG.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            root.root!!.find { it.kind == "Image" && it.onClick != null }!!.onClick!!()
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // Waits up to 3 s for the form to show the chosen photo, whose path contains
            // profile_img.
            pump({ root.dump().contains("profile_img") }, 3000)
            root.click("Save")
            pump()
            // The reloaded user must hold the new name and age, and profileUrl must be a local
            // file with content.
            val saved = UserCacheStore(prefs).loadUser()
            assertTrue(root.dump(), root.dump().startsWith("Screen \"messages\"") && saved.name == "Cleo Mae" && saved.age == 29 &&
                File(saved.profileUrl!!).length() > 0)

            // Log out on the profile screen signs out, cancels the native agent's pending message and goes back to the boarding graph.
            openProfile(root)
            // Schedules a pending agent message, so the check after log out can see that it was
            // cancelled.
            Alarm.setAlarm(app, 60, AgentMessage(listOf("Hi"), "7", "Mia", "text", 0), AgentProfile("7", "packA/7.jpg", true, "Mia", 26, listOf(60), 0.7))
            root.click("Log out")
            pump()
            root.click("Confirm")
            pump()
            // Log out plus Confirm must clear the auth user, show the splash screen and leave no
            // alarms scheduled with AlarmManager.
            assertTrue(root.dump(), FirebaseAuth.getInstance().currentUser == null && root.dump().startsWith("Screen \"splash\"") &&
                shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
            // Winds the activity down before the finally block stops the server.
            controller.pause().stop().destroy()
        } finally {
            FirebaseAuth.getInstance().signOut()
            server.stop()
            System.clearProperty("banana.api.base")
        }
    }
}
