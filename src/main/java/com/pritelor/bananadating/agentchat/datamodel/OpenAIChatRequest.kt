/*
 * A chat request made of a model name, the message history and an optional provider map; the model
 * default is evaluated on each construction that omits it.
 */
package com.pritelor.bananadating.agentchat.datamodel

import Y6.d_2

data class OpenAIChatRequest(
    val model: String = d_2.e().g("backup_ai_chat_model"),
    val messages: List<HistoryMessage>,
    val provider: Map<String, List<String>>? = null
)
