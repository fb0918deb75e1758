// Stand-in for Fabric Loader's Environment: marks a member for one side. This stand-in strips nothing.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
