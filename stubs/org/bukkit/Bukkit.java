// Stand-in for Bukkit's Bukkit, whose main plays the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    public interface ConsoleCommandSender {
        void sendMessage(String message);
    }

    private static final List<Listener> listeners = new ArrayList<>();

    public static ConsoleCommandSender getConsoleSender() {
        return System.out::println;
    }

    public static PluginManager getPluginManager() {
        // The plugin argument is ignored here, unlike Bukkit, which ties each registration to its
        // plugin.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String message : args) {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(message);
            for (Listener listener : listeners) {
                // Every declared method is invoked with no @EventHandler or parameter-type check,
                // unlike Bukkit, which calls only annotated handlers for that event.
                for (Method method : listener.getClass().getDeclaredMethods()) {
                    method.invoke(listener, event);
                }
            }
            System.out.println(event.getMessage());
        }
        plugin.onDisable();
    }
}
