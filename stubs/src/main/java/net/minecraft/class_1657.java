// Stand-in for Minecraft 1.16.5's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
}
