// Stand-in for Minecraft 1.16.5's TranslatableText: with no language loaded, it reads as its key and arguments.
package net.minecraft;

import java.util.Arrays;

public class class_2588 implements class_2561 {

	private final String key;
	private final Object[] args;

	public class_2588(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String method_10851() {
		return args.length == 0 ? key : key + " " + Arrays.toString(args);
	}
}
