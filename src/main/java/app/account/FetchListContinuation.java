/*
 * Keeps the suspended progress of ProfilesRepository.loadProfiles as a Kotlin coroutine
 * continuation. On resume it stores the delivered value in result, sets the top bit of state, and
 * calls loadProfiles again with itself and a null first argument.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profiles.ProfilesRepository;

import java.util.ArrayList;

public final class FetchListContinuation extends ContinuationImpl {
    public ProfilesRepository repository;
    public ArrayList collected;
    public Object result;
    public int state;
    public final ProfilesRepository this$0;

    public FetchListContinuation(ProfilesRepository profilesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profilesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadProfiles(null, this);
    }
}
