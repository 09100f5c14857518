/*
 * Runs the plugin through Bukkit.main with two chat lines and checks the tail of the captured
 * console output.
 */
package com.github.elrilin.coloredchat;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ColoredChatTest {

    @Test
    public void colorsChatBetweenLoadAndDisable() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 capture lets the printed section signs compare exactly.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"&aHi &Lall", "&z & 5"});
        // "&Lall" becomes "§Lall" because the pattern ignores case; "&z & 5" passes unchanged.
        assertTrue(out.toString("UTF-8").endsWith(
                "§aPlugin loaded!\n§aHi §Lall\n&z & 5\n§6[§aColoredChat§6] §cPlugin disabled!\n"));
    }
}
