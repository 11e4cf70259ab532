// Stand-in for Fabric Loader's EnvType, the game's sides.
package net.fabricmc.api;

public enum EnvType {
  CLIENT,
  SERVER
}
