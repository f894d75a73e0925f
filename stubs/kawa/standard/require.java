// Stands in for Kawa 1.x's kawa.standard.require: finds a module's one instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module's registered instance, made and registered on first use. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Class<?> moduleClass = Class.forName(className);
    Object module = ModuleInfo.find(moduleClass);
    if (module == null) {
      module = moduleClass.getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
