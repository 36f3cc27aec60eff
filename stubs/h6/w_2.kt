// Stand-in for Play's in-app ReviewManager (h6.w_2): K() requestReviewFlow completes with the review info at once.
package h6

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class w_2(private val info: Any) {
    fun K(): Task<Any> = Tasks.forResult(info)
}
