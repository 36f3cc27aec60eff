package app.chat;

/** R8-merged helpers; the coroutine bodies use only the Result check. */
public final class AppInjector {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
