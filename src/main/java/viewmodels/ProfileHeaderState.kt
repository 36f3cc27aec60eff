/*
 * Holds one AgentProfile in a field that Java code can read directly.
 */
package viewmodels

import com.pritelor.bananadating.agentchat.datamodel.AgentProfile

class ProfileHeaderState(@JvmField val profile: AgentProfile)
