/*
 * Chat listener that turns ampersand color and format codes in each message into section-sign
 * codes.
 */
package com.github.elrilin.coloredchat.ChatColore;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatColor implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        // The lookahead keeps the code letter, so "&aHi" becomes "§aHi", while "&z" and "& 5"
        // stay.
        event.setMessage(event.getMessage().replaceAll("(?i)&(?=[0-9a-fk-or])", "§"));
    }
}
