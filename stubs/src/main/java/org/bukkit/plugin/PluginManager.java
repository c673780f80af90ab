// Stand-in for Bukkit's PluginManager: registers listeners and calls their handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.event.*;

public class PluginManager {
	final Map<Method, Listener> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener l, Plugin p) {
		for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, l);
	}

	/**
	 * Calls handlers in registration order, ignoring priority and cancellation.
	 */
	public void callEvent(Object e) throws Exception {
		for (Map.Entry<Method, Listener> h : handlers.entrySet())
			if (h.getKey().getParameterTypes()[0].isInstance(e)) h.getKey().invoke(h.getValue(), e);
	}

	public Plugin[] getPlugins() { return new Plugin[] { Bukkit.server.plugin }; }
}
