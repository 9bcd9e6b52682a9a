// Stand-in for Fabric Loader (the agent) and the game (the start).
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider, ClassFileTransformer {
	static Map<IPropertyKey, Object> values = new HashMap<>();
	static IMixinTransformer transformer;
	static Path jar;

	public static void premain(String arguments, Instrumentation agent) throws Exception {
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		var uri = ClassLoader.getSystemResource("fabric.mod.json").toURI();
		FileSystems.newFileSystem(uri, Map.of());
		jar = Path.of(uri).getParent();
		var mod = JsonParser.parseString(Files.readString(Path.of(uri))).getAsJsonObject();
		for (var config : mod.getAsJsonArray("mixins"))
			Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
		transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		agent.addTransformer(new Loader());
		// Only main entrypoints run; on a client Fabric Loader also runs client ones.
		for (var entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitialize();
	}

	public static RegistryAccess start(String pack) throws Exception {
		var access = new RegistryAccess();
		var models = new HashMap<ResourceLocation, class_793>();
		for (var root : List.of(jar, Path.of(pack))) {
			for (var file : Files.walk(root).filter(file -> file.toString().endsWith(".json")).toList()) {
				var path = root.relativize(file).toString().split("/", 3);
				var json = JsonParser.parseString(Files.readString(file));
				if (path[0].equals("data")) {
					DynamicRegistries.REGISTRIES.forEach((registry, codec) -> {
						var folder = registry.location().toString().replace(':', '/') + "/";
						if (path[2].startsWith(folder)) {
							var key = ResourceKey.create(registry, new ResourceLocation(path[1], path[2].substring(folder.length()).replace(".json", "")));
							access.registryOrThrow((ResourceKey) registry).put(key, new Holder<>(key, codec.decode(json, access)));
						}
					});
				} else if (path[0].equals("assets") && path[2].startsWith("models/")) {
					models.put(new ResourceLocation(path[1], path[2]), new class_793(path[1] + ":" + path[2].substring(7).replace(".json", "")));
				} else if (path[0].equals("assets") && path[2].equals("lang/en_us.json")) {
					class_1074.language.putAll(new Gson().fromJson(json, Map.class));
				}
			}
		}
		var client = class_310.method_1551();
		new class_1088(models, new HashMap<>(), client.method_1480().method_4012().method_3303()).method_45876(null);
		client.field_1687 = new class_1937();
		return access;
	}

	public static void main(String[] args) throws Exception {
		var access = start(args[0]);
		var client = class_310.method_1551();
		for (var data : Arrays.copyOfRange(args, 1, args.length)) {
			var tag = new CompoundTag(JsonParser.parseString(data).getAsJsonObject());
			var entity = new Axolotl(access);
			entity.readAdditionalSaveData(tag);
			var stack = new class_1799(class_1802.field_28354, Map.of(class_9334.field_49610, new class_9279(tag)));
			var lines = new ArrayList<Component>();
			((class_1785) class_1802.field_28354).method_7851(stack, new class_1792.class_9635(access), lines, null);
			System.out.println(data + "\n  texture: " + new class_5774().method_33306(entity) + "\n  bucket model: " + client.method_1480().method_4019(stack, client.field_1687, null, 0).name());
			lines.forEach(line -> System.out.println("  tooltip: " + line.getString()));
		}
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		// Only net/minecraft/ classes reach Mixin here; under Fabric Loader mod classes can be
		// mixin targets too.
		return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(null, name.replace('/', '.'), bytes) : null;
	}

	public void wire(Phase phase, IConsumer<Phase> next) { next.accept(Phase.DEFAULT); }
	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		var node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) values.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
