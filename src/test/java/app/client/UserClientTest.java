/*
 * Runs an in-process VaultServer and checks that changing a user's email needs the current
 * password and moves the login to the new address. The user is registered and logged in through
 * AuthApiClient, and UserClient is then driven with the returned API key. Failures are compared
 * through the server error code carried in ApiException. The server is stopped in finally so a
 * failed assertion does not leave it running.
 */
package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.account.AuthApiClient;
import app.account.UserCredentials;
import app.client.errors.ApiException;
import app.client.errors.ServerError;
import org.junit.Test;
import server.VaultServer;

public class UserClientTest
{
	@Test
	public void theNewAddressLogsInAndTheOldOneNoLonger() throws Exception
	{
		VaultServer server = new VaultServer();
		try
		{
			AuthApiClient auth = new AuthApiClient(server.url);
			auth.register("dave@example.com", "dave password", "Dave");
			UserCredentials dave = auth.login("dave@example.com", "dave password");
			UserClient user = new UserClient("dave@example.com", dave.apiKey, server.url);
			ApiException wrong = assertThrows(ApiException.class, () -> user.changeEmail("dave@example.org", "guess"));
			assertEquals(ServerError.InvalidCredentials.error, wrong.response.error);

			user.changeEmail("dave@example.org", "dave password");
			// The same userId at the new address shows that the existing account was renamed
			// rather than a new one created.
			assertEquals(dave.userId, auth.login("dave@example.org", "dave password").userId);
			ApiException old = assertThrows(ApiException.class, () -> auth.login("dave@example.com", "dave password"));
			assertEquals(ServerError.UserNotFound.error, old.response.error);
		}
		finally
		{
			server.stop();
		}
	}
}
