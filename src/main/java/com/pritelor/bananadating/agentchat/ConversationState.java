/*
 * Models the conversation's status as four singleton states, Idle, Showing, Thinking and Typing,
 * each a final nested subclass with one shared INSTANCE. Because every subclass constructor is
 * private, each state has exactly one object, so callers can compare states by identity. The
 * abstract base keeps its no-argument constructor private and offers a public one taking a
 * DefaultConstructorMarker, which is the only path the nested subclasses use to reach it.
 */
package com.pritelor.bananadating.agentchat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConversationState {
    public static final int $stable = 0;

    /**
     * Each subclass passes null here; the marker is never read and only routes the call to the
     * private constructor.
     */
    public ConversationState(DefaultConstructorMarker marker) {
        this();
    }

    private ConversationState() {}

    public static final class Idle extends ConversationState {

        public static final int $stable = 0;
        public static final ConversationState.Idle INSTANCE = new ConversationState.Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Showing extends ConversationState {

        public static final int $stable = 0;
        public static final ConversationState.Showing INSTANCE = new ConversationState.Showing();

        private Showing() {
            super(null);
        }
    }

    public static final class Thinking extends ConversationState {

        public static final int $stable = 0;
        public static final ConversationState.Thinking INSTANCE = new ConversationState.Thinking();

        private Thinking() {
            super(null);
        }
    }

    public static final class Typing extends ConversationState {

        public static final int $stable = 0;
        public static final ConversationState.Typing INSTANCE = new ConversationState.Typing();

        private Typing() {
            super(null);
        }
    }
}
