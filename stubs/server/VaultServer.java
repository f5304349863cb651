package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.util.encoders.Hex;

/**
 * Stand-in for the vault server: its auth, user and cipher API over HTTP on 127.0.0.1 (a free port),
 * accounts in memory. An account's key is proven by X25519(server key, account public key); calls after login
 * carry the API key it issued. Errors answer {"error": code, "status": status}.
 */
public final class VaultServer {
    private static final int PARALLELISM = 1, ITERATIONS = 2, MEMORY = 19456;
    private static final Gson GSON = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final byte[] privateKey = new byte[32];
    private final byte[] publicKey = new byte[32];
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> apiKeys = new ConcurrentHashMap<>();
    /** Each account's ciphers (by user id): cipher id to its JSON. */
    public final Map<UUID, Map<UUID, JsonElement>> ciphers = new ConcurrentHashMap<>();
    private final HttpServer http;
    public final String url;

    private static final class Account {
        final UUID id = UUID.randomUUID();
        String email;
        byte[] publicKey;
        int parallelism, iterations, memory;
    }

    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    public VaultServer() throws IOException {
        X25519.generatePrivateKey(random, privateKey);
        X25519.generatePublicKey(privateKey, 0, publicKey, 0);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            answer = answer(exchange);
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = Map.of("error", refusal.getMessage(), "status", status);
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private Object answer(HttpExchange exchange) throws Refusal {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        JsonObject body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        switch (exchange.getRequestMethod() + " " + path) {
            case "GET /api/auth/preLogin": {
                Account account = accounts.get(query.substring(query.indexOf('=') + 1));
                return account == null ? preLogin(PARALLELISM, ITERATIONS, MEMORY) : preLogin(account.parallelism, account.iterations, account.memory);
            }
            case "POST /api/auth/register": {
                Account account = new Account();
                account.publicKey = Hex.decode(body.get("publicKey").getAsString());
                account.parallelism = body.get("parallelism").getAsInt();
                account.iterations = body.get("iterations").getAsInt();
                account.memory = body.get("memory").getAsInt();
                claim(body.get("email").getAsString(), account);
                return Map.of();
            }
            case "POST /api/auth/oauth": {
                Account account = accounts.get(body.get("email").getAsString());
                if (account == null) {
                    throw new Refusal(404, "UserNotFound");
                }
                checkSharedKey(account, body);
                String apiKey = UUID.randomUUID().toString();
                apiKeys.put(apiKey, account);
                return Map.of("userId", account.id, "apiKey", apiKey, "verified", true);
            }
            case "POST /api/user/email": {
                Account account = caller(exchange);
                checkSharedKey(account, body);
                String oldEmail = account.email;
                claim(body.get("newEmail").getAsString(), account);
                accounts.remove(oldEmail);
                account.publicKey = Hex.decode(body.get("newPublicKey").getAsString());
                return Map.of();
            }
            case "GET /api/cipher":
                return ciphers.getOrDefault(caller(exchange).id, Map.of()).values();
            case "POST /api/cipher":
                ciphers.computeIfAbsent(caller(exchange).id, id -> new ConcurrentHashMap<>()).put(UUID.fromString(body.get("id").getAsString()), body);
                return Map.of();
        }
        if (exchange.getRequestMethod().equals("DELETE") && path.startsWith("/api/cipher/")) {
            Map<UUID, JsonElement> own = ciphers.get(caller(exchange).id);
            if (own == null || own.remove(UUID.fromString(path.substring(12))) == null) {
                throw new Refusal(404, "CipherNotFound");
            }
            return Map.of();
        }
        throw new Refusal(404, "NotFound");
    }

    private Map<String, Object> preLogin(int parallelism, int iterations, int memory) {
        return Map.of("parallelism", parallelism, "iterations", iterations, "memory", memory, "serverPublicKey", Hex.toHexString(publicKey));
    }

    private void claim(String email, Account account) throws Refusal {
        if (accounts.putIfAbsent(email, account) != null) {
            throw new Refusal(409, "EmailTaken");
        }
        account.email = email;
    }

    private void checkSharedKey(Account account, JsonObject body) throws Refusal {
        byte[] expected = new byte[32];
        X25519.scalarMult(privateKey, 0, account.publicKey, 0, expected, 0);
        if (!Arrays.equals(expected, Hex.decode(body.get("sharedKey").getAsString()))) {
            throw new Refusal(401, "InvalidCredentials");
        }
    }

    private Account caller(HttpExchange exchange) throws Refusal {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Account account = authorization == null ? null : apiKeys.get(authorization.substring(7));
        if (account == null) {
            throw new Refusal(401, "InvalidToken");
        }
        return account;
    }
}
