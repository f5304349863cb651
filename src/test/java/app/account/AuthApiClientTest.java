/*
 * Exercises AuthApiClient against one VaultServer started for the whole class, plus a bare JDK
 * HttpServer for the query-encoding test. Registered accounts persist across tests, so each test
 * uses its own addresses. The first test checks that log-in returns per-account keys that agree
 * under X25519. It also checks that a client holding one account's API key can delete only that
 * account's ciphers. The other tests check the error codes and the escaping of the pre-login
 * e-mail.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.client.errors.ApiException;
import app.client.errors.ServerError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.util.encoders.Hex;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.VaultServer;

public class AuthApiClientTest
{
	static VaultServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		server = new VaultServer();
	}

	@AfterClass
	public static void stop()
	{
		server.stop();
	}

	@Test
	public void twoAccountsRegisterLogInAndDeleteOnlyTheirOwnCiphers() throws Exception
	{
		AuthApiClient client = new AuthApiClient(server.url);
		client.register("alice@example.com", "alice password", "Alice");
		client.register("bob@example.com", "bob password", "Bob");
		UserCredentials alice = client.login("alice@example.com", "alice password");
		UserCredentials bob = client.login("bob@example.com", "bob password");
		assertNotEquals(alice.userId, bob.userId);
		assertNotEquals(alice.apiKey, bob.apiKey);
		assertTrue(alice.apiKeyVerified);
		byte[] publicKey = new byte[32];
		byte[] aesKey = new byte[32];
		// Recomputes the public key from the returned private key; the AES key is X25519 of that
		// private key with its own public key. Both must equal the returned hex strings.
		X25519.generatePublicKey(Hex.decode(alice.privateKey), 0, publicKey, 0);
		X25519.scalarMult(Hex.decode(alice.privateKey), 0, publicKey, 0, aesKey, 0);
		assertEquals(Hex.toHexString(publicKey), alice.publicKey);
		assertEquals(Hex.toHexString(aesKey), alice.aesKey);
		assertNotEquals(alice.privateKey, bob.privateKey);

		UUID aliceCipher = UUID.randomUUID();
		UUID bobCipher = UUID.randomUUID();
		// Copied into a HashMap because Map.of is immutable and the server must be able to remove
		// the entry.
		Map<UUID, JsonElement> aliceStore = new HashMap<>(Map.of(aliceCipher, new JsonObject()));
		server.ciphers.put(alice.userId, aliceStore);
		server.ciphers.put(bob.userId, new HashMap<>(Map.of(bobCipher, new JsonObject())));
		AuthApiClient aliceClient = new AuthApiClient(alice.apiKey, server.url);
		aliceClient.deleteCipher(aliceCipher);
		assertFalse(aliceStore.containsKey(aliceCipher));
		// Deleting another account's cipher throws ApiException and leaves that cipher in place.
		assertThrows(ApiException.class, () -> aliceClient.deleteCipher(bobCipher));
		assertTrue(server.ciphers.get(bob.userId).containsKey(bobCipher));
	}

	@Test
	public void aWrongPasswordOrAnUnknownAddressIsRefused() throws Exception
	{
		AuthApiClient client = new AuthApiClient(server.url);
		client.register("carol@example.com", "carol password", "Carol");
		ApiException wrong = assertThrows(ApiException.class, () -> client.login("carol@example.com", "not her password"));
		assertEquals(ServerError.InvalidCredentials.error, wrong.response.error);
		ApiException unknown = assertThrows(ApiException.class, () -> client.login("nobody@example.com", "carol password"));
		assertEquals(ServerError.UserNotFound.error, unknown.response.error);
	}

	@Test
	public void preLoginSendsAnAddressWithAPlusAndAnAmpersandWhole() throws Exception
	{
		// Uses a one-element array so the handler lambda can hand the raw query back.
		String[] query = new String[1];
		// Port 0 takes any free port on the loopback address.
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		http.createContext("/", exchange -> {
			query[0] = exchange.getRequestURI().getRawQuery();
			// The content length of 2 matches the two bytes of "{}".
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
			exchange.close();
		});
		http.start();
		try {
			new AuthApiClient("http://127.0.0.1:" + http.getAddress().getPort()).preLogin("a+b&c@example.com");
		} finally {
			// Stopped in finally, so a failing call still frees the port.
			http.stop(0);
		}
		// A server reads the query as a form: '&' parts the fields and '+' is a space.
		String email = query[0].split("&")[0].substring("email=".length());
		// Had '+' or '&' gone out unescaped, the split would stop at "a+b" and decoding would turn
		// it into "a b". Only percent-escaped characters decode back to the whole address.
		assertEquals("a+b&c@example.com", URLDecoder.decode(email, StandardCharsets.UTF_8));
	}
}
