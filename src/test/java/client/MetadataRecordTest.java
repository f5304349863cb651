/*
 * Drives MetadataRecord through raw register and login calls against VaultServer, doing the
 * client-side Argon2 and X25519 steps itself, then sends DELETE requests built with addDefaults.
 * Without an API key the server refuses with InvalidToken; with the account's key the cipher goes,
 * and a second delete comes back as an ApiException carrying the server's CipherNotFound. Once the
 * server stops, a request fails with UncheckedIOException.
 */
package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.client.errors.ApiException;
import app.client.errors.ServerError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import crypto.HashResult;
import dev.medzik.librepass.client.api.AuthClient$login$$inlined$deserialize$1;
import dev.medzik.librepass.client.api.AuthClient$preLogin$$inlined$deserialize$1;
import dev.medzik.librepass.types.api.LoginRequest;
import dev.medzik.librepass.types.api.PreLoginResponse;
import dev.medzik.librepass.types.api.RegisterRequest;
import dev.medzik.librepass.types.api.UserCredentialsResponse;
import org.bouncycastle.util.encoders.Hex;
import hashing.Argon2Hasher;
import okhttp3.Request;
import okhttp3.internal.Util;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.junit.Test;
import server.VaultServer;

public class MetadataRecordTest
{
	final Gson gson = new Gson();

	@Test
	public void callsCarryTheApiKeyAndRefusalsComeBackAsTheServerSentThem() throws Exception
	{
		VaultServer server = new VaultServer();
		try
		{
			MetadataRecord anonymous = new MetadataRecord(server.url, null);
			// The library's own deserializer types supply the generic Type for Gson; the empty
			// email still yields the Argon2 settings and server public key used below.
			PreLoginResponse preLogin = gson.fromJson(anonymous.get("/api/auth/preLogin?email="), new AuthClient$preLogin$$inlined$deserialize$1().getType());
			// The password is hashed with the email as salt, using the settings from preLogin.
			HashResult hash = Argon2Hasher.hash("password", "erin@example.com", preLogin.toArgon2());
			byte[] publicKey = new byte[32];
			byte[] sharedKey = new byte[32];
			// The hash is the X25519 private scalar: it gives the account's public key and, with
			// the server's public key, a 32-byte shared secret.
			X25519.generatePublicKey(hash.hash, 0, publicKey, 0);
			X25519.scalarMult(hash.hash, 0, Hex.decode(preLogin.getServerPublicKey()), 0, sharedKey, 0);
			// The hex shared secret is what register stores and login presents in place of the
			// password.
			String shared = Hex.toHexString(sharedKey);
			anonymous.post("/api/auth/register", gson.toJson(new RegisterRequest("erin@example.com", "Erin", shared, hash.parallelism, hash.iterations, hash.memory, Hex.toHexString(publicKey))));
			UserCredentialsResponse erin = gson.fromJson(anonymous.post("/api/auth/oauth?grantType=login", gson.toJson(new LoginRequest("erin@example.com", shared))), new AuthClient$login$$inlined$deserialize$1().getType());

			UUID cipher = UUID.randomUUID();
			// A mutable HashMap, since Map.of is immutable and the delete must remove the entry.
			server.ciphers.put(erin.getUserId(), new HashMap<>(Map.of(cipher, new JsonObject())));
			// The keyless client sends the request, and the server's refusal comes back as an
			// ApiException holding its error.
			ApiException noKey = assertThrows(ApiException.class, () -> anonymous.execute(delete(anonymous, cipher)));
			assertEquals(ServerError.InvalidToken.error, noKey.response.error);
			MetadataRecord client = new MetadataRecord(server.url, erin.getApiKey());
			// With the account's API key the delete succeeds and the user's map is left empty.
			client.execute(delete(client, cipher));
			assertTrue(server.ciphers.get(erin.getUserId()).isEmpty());
			// Deleting the same id again gives the server's error name in errorMessage.
			assertEquals("CipherNotFound", assertThrows(ApiException.class, () -> client.execute(delete(client, cipher))).errorMessage);
		}
		finally
		{
			server.stop();
		}
		// After stop nothing listens at the URL, so the I/O failure surfaces as
		// UncheckedIOException.
		assertThrows(java.io.UncheckedIOException.class, () -> new MetadataRecord(server.url, null).get("/api/auth/preLogin?email="));
	}

	/**
	 * Builds a DELETE for one cipher with the client's default request settings;
	 * Util.EMPTY_REQUEST supplies an empty body.
	 */
	static Request delete(MetadataRecord client, UUID id)
	{
		Request.Builder builder = new Request.Builder();
		// Defaults go in first, then the URL and method are set.
		client.addDefaults(builder);
		builder.url(client.baseUrl + "/api/cipher/" + id);
		builder.method("DELETE", Util.EMPTY_REQUEST);
		return builder.build();
	}
}
