/*
 * Loads the image URL for one profile into a state holder. It first clears the state, then copies
 * a cached URL from ImageUrlCache when one exists and is not blank. Otherwise it logs the miss and
 * passes the profile, a shared reference cell and the state to a ProfileImageUrlLoader run through
 * G_2.y on the stored scope. create and invoke build a fresh instance with the same captured
 * values and then run invokeSuspend.
 */
package app.agentchat.ui;

import O.Y_2;

import kotlinx.coroutines.CoroutineScope;
import Z7.G_2;

import android.util.Log;

import com.pritelor.bananadating.core.ImageUrlCache;
import com.pritelor.bananadating.data.Profile;

public final class CacheImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Profile profile;
    public final e8.e_2 scope;
    /**
     * Receives the URL; at the G_2.y call it is cast to MutableState, so the loader writes into
     * this same holder.
     */
    public final Y_2 imageUrlState;

    public CacheImageCoroutine(Profile profile, e8.e_2 scope, Y_2 imageUrlState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.profile = profile;
        this.scope = scope;
        this.imageUrlState = imageUrlState;
    }

        @Override
        public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
            e8.e_2 scope = this.scope;
            Y_2 imageUrl = this.imageUrlState;
            return new CacheImageCoroutine(this.profile, scope, imageUrl, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The result of invokeSuspend is dropped and Unit is returned.
            CacheImageCoroutine coroutine = (CacheImageCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            s0.d_2.V(result);
            Y_2 imageUrl = this.imageUrlState;
            String s = "";
            // Clearing first means observers see an empty URL, not the previous profile's, until a
            // cached or loaded value is set.
            imageUrl.setValue("");
            // An ObjectRef lets the lambda given to G_2.y and the loader share the cache result
            // through one mutable cell.
            kotlin.jvm.internal.Ref.ObjectRef cachedRef = new kotlin.jvm.internal.Ref.ObjectRef();
            ImageUrlCache cache = ImageUrlCache.INSTANCE;
            String id = this.profile.getId();
            cachedRef.element = cache.getCachedImage(id);
            // Null is treated as "" here, so a missing entry and a whitespace-only entry such as "
            // " both fall through to loading.
            if (!kotlin.text.StringsKt.isBlank((String) (cachedRef.element == null ? s : (String) cachedRef.element))) {
                String cached = (String) cachedRef.element;
                if (cached == null) {
                    cached = s;
                }

                imageUrl.setValue(cached);
            } else {
                try {

                    String str2 = "Cache not found for ";
                    String str3 = ", caching";
                    Log.d("CACHING", str2 + this.profile.getId() + str3);

                    G_2.y(this.scope, null, null, (scope, c) -> new ProfileImageUrlLoader(this.profile, cachedRef, (androidx.compose.runtime.MutableState) imageUrl).load((kotlin.coroutines.Continuation) c), 3);
                } catch (Exception exception) {
                    P5.c_2 crashlytics = (P5.c_2) z5.h_2.e().c(P5.c_2.class);
                    if (crashlytics != null) {
                        String message = exception.getMessage();
                        if (message == null) {
                            message = s;
                        }

                        String str = " The malformed uri is: ";
                        IllegalStateException ise = new IllegalStateException(R2.a_2.i(message, str, this.profile.getId()));
                        T5.r_2 core = crashlytics.a;
                        core.o.a.a(new H5.c_2(9, core, ise));
                    } else {
                        // When the P5.c_2 lookup returns null, the catch block throws this itself,
                        // so the failure leaves invokeSuspend.
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                }
            }

            return kotlin.Unit.INSTANCE;
        }
}
