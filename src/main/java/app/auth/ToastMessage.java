/*
 * Value pair of a message text and the AgentProfile it belongs to, with equality and hashing over
 * both fields.
 */
package app.auth;

import com.pritelor.bananadating.agentchat.datamodel.AgentProfile;

import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage {
    public final String message;
    public final AgentProfile agent;

    /**
     * Arguments come agent first, the reverse of the field and toString order. A null value for
     * either is rejected.
     */
    public ToastMessage(AgentProfile agent, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(agent, "agent");
        this.message = message;
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) other;
        return Intrinsics.areEqual(this.message, toastMessage.message) && Intrinsics.areEqual(this.agent, toastMessage.agent);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is message.hashCode() * 31 + agent.hashCode(), with int overflow
        // wrapping around.
        return (this.message.hashCode() * 31) + this.agent.hashCode();
    }

    @Override
    public final String toString() {
        return "ToastMessage(message=" + this.message + ", agent=" + this.agent + ")";
    }
}
