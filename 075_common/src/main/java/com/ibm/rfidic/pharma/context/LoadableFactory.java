package com.ibm.rfidic.pharma.context;

import com.ibm.rfidic.pharma.configuration.Configurable;
import com.ibm.rfidic.pharma.configuration.LoadableDescription;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.messages.Messages;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Makes the loadables that the application's configuration describes, by id. A loadable is made
 * on its first request: its class is instantiated, each property is set through the setter of its
 * name (set + name with the first letter upper case), read as the setter's parameter type asks
 * (a string; an Integer, Long or Boolean; a URL, relative to the configuration; a
 * LoadableReference, which the loadable resolves through this factory), then it is validated
 * (AbstractLoadable.validateProperties) and initialized (Configurable.init). A singleton is made
 * once and handed out each time; any other is handed out as a clone of the one made.
 */
public class LoadableFactory {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private static final Logger logger = Logger.getLogger(LoadableFactory.class);

  /**
   * The short type names a property may give. These types, primitives, and classes with a public
   * String constructor are the setter parameters a property can fill. The map is only read after
   * class initialization.
   */
  private static final Map TYPES = new HashMap();
  static {
    TYPES.put("string", String.class);
    TYPES.put("integer", Integer.class);
    TYPES.put("long", Long.class);
    TYPES.put("boolean", Boolean.class);
    TYPES.put("url", URL.class);
    TYPES.put("reference", LoadableReference.class);
  }

  private final IApplicationContext context;
  private final Map descriptions = new HashMap();
  private final Map loaded = new HashMap();

  public LoadableFactory(IApplicationContext context) {
    this.context = context;
  }

  /**
   * Adds a description (and those of a chain's handlers) under its id.
   */
  public synchronized void addLoadableDescription(LoadableDescription description) {
    // A later description with the same id replaces the earlier one. Handlers are added
    // recursively, so a nested chain's handlers are found by id too.
    descriptions.put(description.getId(), description);
    for (Iterator it = description.getHandlerDescriptions().iterator(); it.hasNext();) {
      addLoadableDescription((LoadableDescription) it.next());
    }
  }

  public synchronized boolean containsLoadableDescription(String id) {
    return descriptions.containsKey(id);
  }

  /**
   * @return the description of that id, or null.
   */
  public synchronized LoadableDescription getLoadableDescription(String id) {
    return (LoadableDescription) descriptions.get(id);
  }

  public Object getLoadable(LoadableReference reference) {
    return getLoadable(reference.getReference());
  }

  /**
   * @return the loadable of that id (a clone of the configured one unless it is a singleton).
   * @throws LoadableCreationException if the id is not configured or the loadable cannot be made.
   */
  public Object getLoadable(String id) {
    LoadableDescription description;
    Object loadable;
    synchronized (this) {
      description = getLoadableDescription(id);
      if (description == null) {
        throw new LoadableCreationException(Messages.getIdAndMessage(1079, id));
      }
      loadable = loaded.get(id);
    }
    if (loadable == null) {
      // made outside the lock: a property may reference another loadable.
      loadable = newLoadable(description);
      synchronized (this) {
        // Two threads may both make the loadable. The first one stored is kept and the other is
        // dropped, so each id maps to one instance.
        if (loaded.containsKey(id)) {
          loadable = loaded.get(id);
        } else {
          loaded.put(id, loadable);
        }
      }
    }
    // Non-singletons are cloned from the stored instance, so the properties are read only once. A
    // loadable that is not an AbstractLoadable cannot be cloned and is shared even when it is not
    // a singleton.
    if (!description.isSingleton() && loadable instanceof AbstractLoadable) {
      loadable = ((AbstractLoadable) loadable).clone();
    }
    return loadable;
  }

  private Object newLoadable(LoadableDescription description) {
    if (logger.isDebugEnabled()) {
      logger.debug("Loading " + description);
    }
    try {
      // Loaded through this class's own class loader, not the thread's context loader.
      Class c = Class.forName(description.getClassName(), true,
          LoadableFactory.class.getClassLoader());
      // A no-argument constructor is required; setAccessible lets it be private or protected.
      Constructor constructor = c.getDeclaredConstructor(new Class[0]);
      constructor.setAccessible(true);
      Object loadable = constructor.newInstance(new Object[0]);
      // Called before the properties are set, so setters can already use loadableId, factory and
      // description.
      if (loadable instanceof AbstractLoadable) {
        ((AbstractLoadable) loadable).loaded(this, description);
      }
      for (Iterator it = description.getProperties().iterator(); it.hasNext();) {
        String[] property = (String[]) it.next();
        setProperty(loadable, property[0], property[1], property[2]);
      }
      // Validated after every property is set, then initialized. If either throws, nothing is
      // stored under the id and the next request tries again.
      if (loadable instanceof AbstractLoadable) {
        ((AbstractLoadable) loadable).validate();
      }
      if (loadable instanceof Configurable) {
        ((Configurable) loadable).init(description);
      }
      return loadable;
    } catch (InvocationTargetException e) {
      // Unwrapped so the message and log show what the constructor, setter or init threw.
      throw creationFailed(description, e.getTargetException());
    } catch (LoadableCreationException e) {
      // Passed on as it is, for example from a nested getLoadable, so that it is not logged and
      // wrapped a second time.
      throw e;
    } catch (Exception e) {
      throw creationFailed(description, e);
    }
  }

  private LoadableCreationException creationFailed(LoadableDescription description,
      Throwable cause) {
    String msg = Messages.getIdAndMessage(1069, description.getId(), cause);
    logger.error(msg, cause);
    return new LoadableCreationException(msg, cause);
  }

  private void setProperty(Object loadable, String name, String text, String type)
      throws Exception {
    // For example, the name "maxCount" gives setMaxCount.
    String setterName = "set" + Character.toUpperCase(name.charAt(0))
        + name.substring(1);
    Class valueType = type == null ? null : typeOf(type);
    Method setter = null;
    // Public methods only, inherited ones included.
    Method[] methods = loadable.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      Class[] params = methods[i].getParameterTypes();
      if (!methods[i].getName().equals(setterName) || params.length != 1
          || !isReadable(params[0])) {
        continue;
      }
      // With a type given, every setter whose parameter accepts it (primitives as their wrappers)
      // matches, and the last in getMethods order wins. Without a type, the first readable setter
      // is taken, and a String setter replaces it. For example, setPort(int) and setPort(String)
      // with no type pick the String one; with "integer" they pick the int one.
      if (valueType != null ? wrapperOf(params[0]).isAssignableFrom(valueType)
          : setter == null || params[0] == String.class) {
        setter = methods[i];
      }
    }
    if (setter == null) {
      throw new NoSuchMethodException(loadable.getClass().getName() + "."
          + setterName);
    }
    // For example, text " 42 " for an int setter becomes Integer 42, which invoke unboxes.
    setter.invoke(loadable, new Object[] { valueOf(text,
        valueType != null ? valueType : setter.getParameterTypes()[0]) });
  }

  /**
   * @return the value of a property text read as the type: the type's short name (string,
   *         integer, long, boolean, url, reference) or class name.
   */
  public Object valueOf(String text, String type) throws Exception {
    // With no type, the text is returned untrimmed.
    return type == null ? text : valueOf(text, typeOf(type));
  }

  private static Class typeOf(String type) throws ClassNotFoundException {
    // Short names match in any case; any other name is loaded as a class, and
    // ClassNotFoundException is thrown if it is unknown.
    Class c = (Class) TYPES.get(type.toLowerCase());
    return c != null ? c : Class.forName(type);
  }

  private static boolean isReadable(Class type) {
    return type.isPrimitive() || TYPES.containsValue(type) || hasStringConstructor(type);
  }

  private static Class wrapperOf(Class type) {
    if (type == Integer.TYPE) {
      return Integer.class;
    } else if (type == Long.TYPE) {
      return Long.class;
    } else if (type == Boolean.TYPE) {
      return Boolean.class;
    }
    return type;
  }

  private static boolean hasStringConstructor(Class type) {
    try {
      type.getConstructor(new Class[] { String.class });
      return true;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  private Object valueOf(String text, Class type) throws Exception {
    // Strings keep their spaces; every other type is read from the trimmed text.
    if (type == String.class) {
      return text;
    }
    text = text.trim();
    if (type == URL.class) {
      // Resolved against the directory of the application's configuration.
      return context.getAbsoluteUrl(text);
    }
    if (type == Integer.TYPE) {
      type = Integer.class;
    } else if (type == Long.TYPE) {
      type = Long.class;
    } else if (type == Boolean.TYPE) {
      type = Boolean.class;
    }
    // Built through the String constructor. For example, "42" gives Integer 42, and "yes" gives
    // Boolean false (only "true", in any case, is true). Text that does not parse throws through
    // InvocationTargetException.
    return type.getConstructor(new Class[] { String.class }).newInstance(
        new Object[] { text });
  }
}
