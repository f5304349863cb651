/*
 * Runs one of four callback bodies through m, picked by the index that each constructor sets to a
 * different value. The fields first to fourth are typed Object and hold different things per body,
 * so m casts them back according to index. Body 0 either launches a DisableBiometricAction or
 * shows a biometric prompt. Body 1 adds cipher detail items to a list scope. Body 2 handles a
 * scanned TOTP string. Body 3 launches a CipherClientTask on the IO dispatcher. Every body returns
 * Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.account.AuthApiClient;

import app.otp.params.OtpParameters;

import S.Z_2;

import T6.KeyStoreCiphers;

import a2.A_2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.L;

import dev.medzik.librepass.android.MainActivity;
import dev.medzik.librepass.types.cipher.Cipher;

import kotlin.Result;
import kotlin.Unit;

import app.util.AppComponent;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.ui.compose2.BiometricPromptHelper;

import app.weldenix.VaultEntry;

import app.vault.CipherClientTask;
import app.vault.CipherDetailContent;
import app.vault.CipherDetailLambdas;

import z.u_2;

import z4.KeyAlias;

// Lambda shared by several screens; the index picks which body runs.
public final class UiLambda implements T4.k {

	public final Object first;
	public final Object second;
	/**
	 * Each constructor fills this with a Z_2 value. Bodies 0 and 2 read and write it, and body 3
	 * passes it on to its task.
	 */
	public final Z_2 state;
	public final int index;
	public final Object third;
	public final Object fourth;

	/**
	 * Sets index 2, the scan handler. wasScanned, isTotpValid and totpUri are each read and
	 * written by m.
	 */
	public UiLambda(A_2 navController, Z_2 wasScanned, Z_2 isTotpValid, Z_2 totpUri) {
		super();
		this.index = 2;
		this.first = u_2.a;
		this.second = navController;
		this.state = wasScanned;
		this.third = isTotpValid;
		this.fourth = totpUri;
	}

	public UiLambda(Cipher cipher, Z_2 totpCode, Z_2 totpDigits, Z_2 totpElapsed, Z_2 totpPeriod) {
		super();
		this.index = 1;
		this.first = cipher;
		this.state = totpCode;
		this.second = totpDigits;
		this.third = totpElapsed;
		this.fourth = totpPeriod;
	}

	/**
	 * Sets index 3, but the arguments do not land in field order: the client goes into fourth and
	 * the context into second.
	 */
	public UiLambda(CoroutineScope coroutineScope, AuthApiClient authApiClient, AppComponent appComponent, Context context,
			Z_2 ciphers) {
		super();
		this.index = 3;
		this.first = coroutineScope;
		this.fourth = authApiClient;
		this.third = appComponent;
		this.second = context;
		this.state = ciphers;
	}

	/**
	 * Sets index 0. The scope is stored as Object and cast to s6.e_2 again when the enable
	 * callback is built.
	 */
	public UiLambda(s6.e_2 scope, Context context, Z_2 biometricEnabled, AppComponent appComponent,
			VaultEntry vaultEntry) {
		super();
		this.index = 0;
		this.first = scope;
		this.second = context;
		this.state = biometricEnabled;
		this.third = appComponent;
		this.fourth = vaultEntry;
	}

	@Override
	public final Object m(Object arg) {
		switch (this.index) {
			case 0: {
				CoroutineScope scope = (CoroutineScope) first;
				Context context = (Context) second;
				Z_2 biometricEnabled = state;
				VaultEntry credentials = (VaultEntry) fourth;
				boolean enabled = (Boolean) biometricEnabled.getValue();
				AppComponent appComponent = (AppComponent) third;
				if (enabled) {
					// The flag is cleared at once, before the disable action launched on the IO
					// dispatcher has run.
					biometricEnabled.setValue(Boolean.FALSE);
					n6.A_2.s(scope, Dispatchers.getIO(), null, new DisableBiometricAction(appComponent, credentials, null), 2);
				} else {
					// The enable branch does not set the flag here; biometricEnabled is passed to
					// the callback instead. context must be a MainActivity or the cast fails.
					BiometricPromptHelper.show((MainActivity) context, KeyStoreCiphers.cipherFor(KeyAlias.BiometricAesKey),
							new EnableBiometricCallback(appComponent, (s6.e_2) scope, biometricEnabled, credentials),
							new B6.IndexedLambda(11));
				}
				return Unit.INSTANCE;
			}
			case 1: {
				A.i_2 listScope = (A.i_2) arg;
				Cipher cipher = (Cipher) first;
				Z_2 totpCode = state;
				Z_2 totpDigits = (Z_2) second;
				Z_2 totpElapsed = (Z_2) third;
				Z_2 totpPeriod = (Z_2) fourth;
				CipherDetailContent content = new CipherDetailContent(cipher, totpCode, totpDigits, totpElapsed,
						totpPeriod, 0);
				// The detail content item is added before CipherDetailLambdas.secondItem, which
				// fixes their order.
				A.i_2.a(listScope, new a0.a_2(-1546599201, content, true));
				A.i_2.a(listScope, CipherDetailLambdas.secondItem);
				return Unit.INSTANCE;
			}
			case 2: {
				String scanned = (String) arg;
				A_2 navController = (A_2) second;
				Z_2 wasScanned = state;
				Z_2 isTotpValid = (Z_2) third;
				Z_2 totpUri = (Z_2) fourth;
				// only the first scan is handled, and only until a valid code was found
				if (!(Boolean) wasScanned.getValue() && !(Boolean) isTotpValid.getValue()) {
					// It is set before parsing, so an invalid scan also blocks every later scan,
					// and this lambda never resets it.
					wasScanned.setValue(Boolean.TRUE);
					Object result;
					try {
						result = O6.d_2.w(OtpParameters.parseUrl(scanned));
					} catch (Throwable e) {
						result = ResultKt.createFailure(e);
					}
					// Any throwable from parseUrl or O6.d_2.w becomes a Result.Failure.
					// isTotpValid is false only in that case.
					isTotpValid.setValue(!(result instanceof Result.Failure));
					Log.i("TOTP_QR", "Valid: " + ((Boolean) isTotpValid.getValue()).booleanValue());
					// The raw string is stored even when it is invalid.
					totpUri.setValue(scanned);
					if ((Boolean) isTotpValid.getValue()) {
						// hand the URI back to the previous screen and close this one
						a2.j previousEntry = navController.j();
						// Throws if the controller returns no previous entry.
						Intrinsics.checkNotNull(previousEntry);
						((L) previousEntry.s.getValue()).c((String) totpUri.getValue(), "otpUri");
						navController.o();
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				Cipher cipher = (Cipher) arg;
				CoroutineScope scope = (CoroutineScope) first;
				AuthApiClient cipherClient = (AuthApiClient) fourth;
				Context context = (Context) second;
				Z_2 ciphers = state;
				// The cipher, client, context and ciphers state go to a CipherClientTask launched
				// on the IO dispatcher.
				n6.A_2.s(scope, Dispatchers.getIO(), null,
						new CipherClientTask(cipherClient, cipher, (AppComponent) third, context, ciphers, null), 2);
				return Unit.INSTANCE;
			}
		}
	}
}
