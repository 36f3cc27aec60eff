/*
 * Reads and writes a per-user coin count and reads the list of blocked user ids, each keyed by a
 * uid taken from the current FirebaseAuth user. When there is no user or no uid, every method
 * falls back to a default: 0, no write, or u_2.a.
 */
package app.account

import C7.u_2
import com.google.firebase.auth.FirebaseAuth
import e6.c_2
import e6.i_2
import r6.m_2
import r6.q_2

/** Coins and blocked-user ids stored in the database under the signed-in user's uid. */
open class UserDataRepository {

    suspend fun getCoins(): Int {
        val user = FirebaseAuth.getInstance().f ?: return 0
        val uid = (user as L5.d_2).b.a ?: return 0
        val task = i_2.b().c().l("coins").l(uid).d()
        // A stored value that reads back as null becomes 0, so callers cannot tell a missing entry
        // from zero coins.
        return (com.bumptech.glide.d_2.k(task) as c_2).c(Int::class.java) ?: 0
    }

    /**
     * Without a user or uid this returns silently and nothing is written.
     */
    suspend fun setCoins(coins: Int) {
        val user = FirebaseAuth.getInstance().f ?: return
        val uid = (user as L5.d_2).b.a ?: return
        val task = i_2.b().c().l("coins").l(uid).o(coins)
        com.bumptech.glide.d_2.k(task)
    }

    suspend fun getBlockedUsers(): List<String> {
        val user = FirebaseAuth.getInstance().f ?: return u_2.a
        val uid = (user as L5.d_2).b.a ?: return u_2.a
        val task = i_2.b().c().l("blocked").l(uid).d()
        val env = com.bumptech.glide.d_2.k(task) as c_2
        val query = env.b()
        val docs = query.b as Iterator<q_2>
        val query2 = query.c as c_2
        val blocked = ArrayList<c_2>()
        while (docs.hasNext()) {
            val document = docs.next()
            val node = m_2.c(document.b)
            val envDoc = c_2(query2.b.l(document.a.a), node)
            // Only children whose value is true count as blocked.
            if (node.a.getValue() == true) {
                blocked.add(envDoc)
            }
        }
        // Entries whose b.b.m() is null are dropped, so the list can be shorter than the number of
        // true children.
        return blocked.mapNotNull { b -> b.b.m() }
    }
}
