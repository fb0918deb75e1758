// Stand-in for Fabric Loader: a Java agent that boots the real Mixin library with the mixin configs that every
// fabric.mod.json on the class path names, and a launch call that runs the game's bootstrap, then the mods'
// main entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.StandInBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class StandInLoader {

	private static final List<JsonObject> MODS = readMods();

	public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
		MixinBootstrap.init();
		for (JsonObject mod : MODS) {
			for (JsonElement config : array(mod, "mixins")) {
				Mixins.addConfiguration(config.getAsString());
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer((loader, name, redefined, domain, bytes) -> {
			// Only net/minecraft classes pass through Mixin here, while Fabric Loader's
			// transformer also reaches mod and library classes.
			if (name == null || !name.startsWith("net/minecraft/")) {
				return null;
			}
			String className = name.replace('/', '.');
			return StandInMixinService.transformer.transformClassBytes(className, className, bytes);
		});
	}

	public static void launch() throws ReflectiveOperationException {
		StandInBootstrap.initialize();
		for (JsonObject mod : MODS) {
			// Only main entrypoints given as plain class names are run; Fabric Loader also accepts
			// object entries and runs client or server entrypoints.
			for (JsonElement main : array(mod.getAsJsonObject("entrypoints"), "main")) {
				((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			}
		}
	}

	private static JsonArray array(JsonObject object, String name) {
		return object != null && object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
	}

	private static List<JsonObject> readMods() {
		List<JsonObject> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(new JsonParser().parse(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return mods;
	}
}
