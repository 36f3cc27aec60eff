package com.pritelor.bananadating.ui.viewmodels

import com.pritelor.bananadating.agentchat.datamodel.AgentProfile

class AgentHolder(val agent: AgentProfile)
