/*
 * Runs HttpUtil's upload and download against a local JDK HttpServer on a free port. Each test
 * gets its own server from startServer, which stopServer stops. The upload handler keeps the last
 * request body in uploaded for tests that check raw bytes. A stalled download and a port with no
 * listener drive the failure paths, where both methods give null.
 */
package com.bradevio.wireless.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class HttpUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String base;
    private byte[] uploaded;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 takes its default; base is built
        // from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /upload answers with the request body it got, /files/ serves a fixed text, /slow/ sends
        // one byte, the next one 30.5 seconds later and the last one after that.
        server.createContext("/upload", exchange -> reply(exchange, uploaded = readAll(exchange.getRequestBody())));
        server.createContext("/files/", exchange -> reply(exchange, "tip text".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/slow/", exchange -> {
            exchange.sendResponseHeaders(200, 3);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write('a');
                out.flush();
                Thread.sleep(30500);
                out.write('b');
                out.flush();
                Thread.sleep(200);
                out.write('c');
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Copies only the n bytes each read filled, until read returns -1 at end of stream.
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        // An empty body would pass 0, which HttpServer takes as chunked with no fixed length
        // rather than as no body.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Test
    public void uploadSendsEachFileAsAPartAndReturnsTheReply() throws IOException {
        File a = folder.newFile("a.txt");
        File b = folder.newFile("b.log");
        Files.write(a.toPath(), "alpha".getBytes(StandardCharsets.UTF_8));
        Files.write(b.toPath(), "beta".getBytes(StandardCharsets.UTF_8));
        String reply = HttpUtil.uploadFile(base + "/upload", new String[] {a.getPath(), b.getPath()});
        // The request carries CRLF line breaks, as the next test finds one after the file name,
        // yet this reply has none, so uploadFile returns the response with its line ends dropped.
        // Parts follow the order of the paths, and the last boundary ends with --.
        assertEquals("--******Content-Disposition:form-data;name=file;filename=a.txtalpha"
                + "--******Content-Disposition:form-data;name=file;filename=b.logbeta--******--", reply);
    }

    @Test
    public void uploadSendsANonAsciiFileNameAsUtf8() throws IOException {
        HttpUtil.uploadFile(base + "/upload", new String[] {folder.newFile("提示.txt").getPath()});
        // Decoding the raw body as UTF-8 finds the name only if it was written as UTF-8 bytes.
        assertTrue(new String(uploaded, StandardCharsets.UTF_8).contains("filename=提示.txt\r\n"));
    }

    @Test
    public void downloadSavesTheServedFileUnderTheFolder() throws IOException {
        // The tips folder does not exist yet, so downloadFile has to create it.
        String dir = new File(folder.getRoot(), "tips").getPath();
        File file = HttpUtil.downloadFile(base + "/files/tip.txt", dir);
        // The saved name comes from the URL's last segment: /files/tip.txt gives tip.txt.
        assertEquals(new File(dir, "tip.txt"), file);
        assertEquals("tip text", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void downloadThatTakesOverThirtySecondsGivesNull() {
        // The stall comes after the first byte, so it is the wait for the rest, not the
        // connection, that gives null.
        assertNull(HttpUtil.downloadFile(base + "/slow/tip.txt", folder.getRoot().getPath()));
    }

    @Test
    public void refusedConnectionGivesNull() throws IOException {
        int port;
        // Opening and then closing a ServerSocket finds a port that now has no listener, so
        // connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String url = "http://127.0.0.1:" + port + "/files/tip.txt";
        assertNull(HttpUtil.downloadFile(url, folder.getRoot().getPath()));
        // Both methods give null on the refused connection instead of throwing.
        assertNull(HttpUtil.uploadFile(url, new String[] {folder.newFile("c.txt").getPath()}));
    }
}
