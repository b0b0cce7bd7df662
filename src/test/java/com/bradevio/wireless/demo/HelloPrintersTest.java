/*
 * Captures standard output while five hello methods from different packages run, and checks that
 * together they print Hello five times, one per line. System.out is restored in finally, so a
 * failing call cannot leave later tests writing into the buffer.
 */
package com.bradevio.wireless.demo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class HelloPrintersTest {

    @Test
    public void printersPrintHello() {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            DemoTimer.main(new String[0]);
            DemoTimer.printHello(null);
            com.bradevio.wireless.ceitej9.HelloPrinter.printHelloOne(null);
            com.bradevio.wireless.timing3.HelloPrinter.printHelloFirst(null);
            com.bradevio.wireless.filler.DummyGreeter.printHello(null);
        } finally {
            System.setOut(original);
        }
        // Line separators become \n so the expected text holds on any platform.
        assertEquals("Hello\nHello\nHello\nHello\nHello\n", out.toString().replace(System.lineSeparator(), "\n"));
    }
}
