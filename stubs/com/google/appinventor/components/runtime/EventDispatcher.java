// Stand-in for App Inventor's EventDispatcher: which form handles which component's events, and the delivery.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each form, the component names registered under each event name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Set<String> names = REGISTRY.getOrDefault(delegate, new HashMap<>()).get(eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the event to each form under every component name registered for it (the form tells whether the
   * name is this component's), then to the form's generic handler. True when a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Map<HandlesEventDispatching, List<String>> targets = new HashMap<>();
    synchronized (EventDispatcher.class) {
      REGISTRY.forEach((delegate, events) -> targets.put(delegate, new ArrayList<>(events.getOrDefault(eventName, new HashSet<>()))));
    }
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, List<String>> target : targets.entrySet()) {
      boolean handledHere = false;
      for (String componentName : target.getValue()) {
        handledHere |= target.getKey().dispatchEvent(component, componentName, eventName, args);
      }
      target.getKey().dispatchGenericEvent(component, eventName, !handledHere, args);
      handled |= handledHere;
    }
    return handled;
  }
}
