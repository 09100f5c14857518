/*
 * Serves as the Bukkit plugin entry point: on enable it stores itself in two static fields, prints
 * a banner and status line to the console, and registers a ChatColor listener. On disable it only
 * prints a status line.
 */
package com.github.elrilin.coloredchat;

import com.github.elrilin.coloredchat.ChatColore.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class ColoredChat extends JavaPlugin {

    /**
     * Section-sign codes are Minecraft formatting codes, so the console shows this prefix in
     * colour before each status message.
     */
    private final String PREFIX = "§6[§aColoredChat§6]";

    /**
     * Both static fields point at the same running instance once onEnable completes; before that
     * they are null.
     */
    public static ColoredChat plugin;
    private static ColoredChat instance;

    @Override
    public void onEnable() {
        instance = this;
        Bukkit.getConsoleSender().sendMessage("  ______   ______    __        ______   .______       _______  _______       ______  __    __       ___   .___________.\n" +
                " /      | /  __  \\  |  |      /  __  \\  |   _  \\     |   ____||       \\     /      ||  |  |  |     /   \\  |           |\n" +
                "|  ,----'|  |  |  | |  |     |  |  |  | |  |_)  |    |  |__   |  .--.  |   |  ,----'|  |__|  |    /  ^  \\ `---|  |----`\n" +
                "|  |     |  |  |  | |  |     |  |  |  | |      /     |   __|  |  |  |  |   |  |     |   __   |   /  /_\\  \\    |  |     \n" +
                "|  `----.|  `--'  | |  `----.|  `--'  | |  |\\  \\----.|  |____ |  '--'  |   |  `----.|  |  |  |  /  _____  \\   |  |     \n" +
                " \\______| \\______/  |_______| \\______/  | _| `._____||_______||_______/     \\______||__|  |__| /__/     \\__\\  |__|     \n" +
                "                                                                                                                       ");
        Bukkit.getConsoleSender().sendMessage(PREFIX + " §aPlugin loaded!");
        // Assigned before the listener is registered, so getPlugin() already returns this instance
        // when events can arrive.
        plugin = this;
        Bukkit.getPluginManager().registerEvents(new ChatColor(), this);
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(PREFIX + " §cPlugin disabled!");
    }

    /**
     * Returns null if called before onEnable has run.
     */
    public static ColoredChat getPlugin() {
        return plugin;
    }

    public static ColoredChat getInstance() {
        return instance;
    }
}
