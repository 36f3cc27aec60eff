// Stand-in for Play's in-app ReviewManager (h6.w_2): K() requestReviewFlow completes with the review info at once;
// launchReviewFlow completes at once too (no review UI here).
package h6

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class w_2(private val info: Any) {
    fun K(): Task<Any> = Tasks.forResult(info)
    fun launchReviewFlow(activity: android.app.Activity, reviewInfo: Any?): Task<Void?> = Tasks.forResult(null)
}
