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

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /upload answers with the request body it got, /files/ serves a fixed text.
        server.createContext("/upload", exchange -> reply(exchange, readAll(exchange.getRequestBody())));
        server.createContext("/files/", exchange -> reply(exchange, "tip text".getBytes(StandardCharsets.UTF_8)));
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
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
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
        assertEquals("--******Content-Disposition:form-data;name=file;filename=a.txtalpha"
                + "--******Content-Disposition:form-data;name=file;filename=b.logbeta--******--", reply);
    }

    @Test
    public void downloadSavesTheServedFileUnderTheFolder() throws IOException {
        String dir = new File(folder.getRoot(), "tips").getPath();
        File file = HttpUtil.downloadFile(base + "/files/tip.txt", dir);
        assertEquals(new File(dir, "tip.txt"), file);
        assertEquals("tip text", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void refusedConnectionGivesNull() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String url = "http://127.0.0.1:" + port + "/files/tip.txt";
        assertNull(HttpUtil.downloadFile(url, folder.getRoot().getPath()));
        assertNull(HttpUtil.uploadFile(url, new String[] {folder.newFile("c.txt").getPath()}));
    }
}
