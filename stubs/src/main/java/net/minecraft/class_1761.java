// Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab. It keeps no table of tabs, so the index is unused.
package net.minecraft;

public abstract class class_1761 {

	private final String field_7935;

	public class_1761(int index, String id) {
		this.field_7935 = id;
	}

	public String method_7751() {
		return field_7935;
	}

	public abstract class_1799 method_7750();

	// What the game does when a player opens the tab: every registered item adds its stacks for it.
	public void method_7738(class_2371<class_1799> stacks) {
		for (class_1792 item : class_2378.field_11142) {
			item.method_7850(this, stacks);
		}
	}
}
