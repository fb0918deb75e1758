// Stand-in for Minecraft 1.16.5's CompoundTag: string entries only.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, String> {
}
