// Stand-in for the game's server: an HTTPS server on 127.0.0.1 that answers the SDK's start-up
// call itself and hands every other request to PaymentServer. The JVM trusts its certificate
// through javax.net.ssl.trustStore.
package gameserver;

import com.evlanor.base.util.MassStrings;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class GameServer {
    private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();
    private static final char[] PASSWORD = "gameserver".toCharArray();
    private static final String KEY_STORE_PROPERTY = "gameserver.keyStore";
    private static final String KEY_ALIAS = "server";
    private static final String CERTIFICATE_ALIAS = "trusted";

    private static MockWebServer server;
    private static String hostPort;
    private static volatile boolean european = false;

    private GameServer() {
    }

    /** Starts the server once per class loader and returns the {@code host:port} for {@code gameUrl}. */
    public static synchronized String start() {
        if (hostPort != null) {
            return hostPort;
        }
        try {
            HeldCertificate certificate = certificate();
            HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                    .heldCertificate(certificate)
                    .build();
            server = new MockWebServer();
            server.useHttps(serverCertificates.sslSocketFactory(), false);
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return GameServer.dispatch(request);
                }
            });
            server.start(InetAddress.getLoopbackAddress(), 0);
            hostPort = LOOPBACK + ":" + server.getPort();
            return hostPort;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the start-up call answers that the player is in Europe (false by default). */
    public static void setEuropean(boolean isEuropean) {
        european = isEuropean;
    }

    static MockResponse dispatch(RecordedRequest request) {
        if (isStartUpCall(request)) {
            JsonObject data = new JsonObject();
            data.addProperty(MassStrings.is_european, european);
            data.addProperty(MassStrings.ip, LOOPBACK);
            JsonObject answer = new JsonObject();
            answer.add(MassStrings.data, data);
            return new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", "application/json")
                    .setBody(answer.toString());
        }
        return PaymentServer.dispatch(request);
    }

    private static boolean isStartUpCall(RecordedRequest request) {
        HttpUrl startUp = HttpUrl.parse(String.format(MassStrings.https_format, hostPort, MassStrings.api_init));
        return "GET".equals(request.getMethod()) && startUp != null
                && startUp.encodedPath().equals(request.getRequestUrl().encodedPath());
    }

    /**
     * The server's certificate for 127.0.0.1, one per JVM: the first call writes it with its key
     * into a key store file in a temp dir and makes that file the JVM's trust store; later calls
     * (also from other Robolectric sandboxes, which load this class anew) read it back, so every
     * client the JVM builds after the first start trusts every server. A client built before the
     * first start (for instance MassAndroidSDK's, built when that class loads) does not.
     */
    private static HeldCertificate certificate() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        String path = System.getProperty(KEY_STORE_PROPERTY);
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                keyStore.load(in, PASSWORD);
            }
            X509Certificate certificate = (X509Certificate) keyStore.getCertificate(CERTIFICATE_ALIAS);
            PrivateKey key = (PrivateKey) keyStore.getKey(KEY_ALIAS, PASSWORD);
            return new HeldCertificate(new KeyPair(certificate.getPublicKey(), key), certificate);
        }
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName(LOOPBACK)
                .build();
        keyStore.load(null, null);
        keyStore.setKeyEntry(KEY_ALIAS, certificate.keyPair().getPrivate(), PASSWORD,
                new Certificate[] {certificate.certificate()});
        keyStore.setCertificateEntry(CERTIFICATE_ALIAS, certificate.certificate());
        File file = Files.createTempDirectory("gameserver").resolve("gameserver.p12").toFile();
        file.deleteOnExit();
        file.getParentFile().deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            keyStore.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty(KEY_STORE_PROPERTY, file.getAbsolutePath());
        return certificate;
    }
}
