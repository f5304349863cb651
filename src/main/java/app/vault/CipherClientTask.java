/*
 * Carries a cipher deletion's arguments into a coroutine body. The constructor stores the API
 * client, the cipher, the component, the context and the holder of the shown list. k then runs
 * DeleteCipherJob with them, taking its second argument as the continuation.
 */
package app.vault;

import android.content.Context;

import app.account.AuthApiClient;
import app.util.AppComponent;

import dev.medzik.librepass.types.cipher.Cipher;

import kotlin.coroutines.Continuation;

/** The coroutine body that deletes a cipher on the server, then here, and drops it from the list shown. */
public final class CipherClientTask implements T4.n_2 {
    private final AuthApiClient client;
    private final Cipher cipher;
    private final AppComponent appComponent;
    private final Context context;
    private final S.Z_2 ciphers;

    public CipherClientTask(AuthApiClient client, Cipher cipher, AppComponent appComponent, Context context, S.Z_2 ciphers,
            Continuation completion) {
        this.client = client;
        this.cipher = cipher;
        this.appComponent = appComponent;
        this.context = context;
        this.ciphers = ciphers;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        // The scope argument is not used; the suspend call's value, its result or the coroutine
        // suspension marker, goes back to the caller unchanged.
        return DeleteCipherJobKt.DeleteCipherJob(client, cipher, appComponent, context, ciphers, (Continuation) continuation);
    }
}
