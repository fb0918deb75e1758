// Stand-in for Minecraft 1.16.5's ActionResult: PASS.
package net.minecraft;

public enum class_1269 {
	field_5811
}
