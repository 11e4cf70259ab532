// Stand-in for Fabric Loader's @Environment, which marks a class as one side's only.
package net.fabricmc.api;

public @interface Environment {
  EnvType value();
}
