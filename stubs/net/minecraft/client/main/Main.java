// Stand-in for the host (Minecraft 1.16.5 and Forge, which no registry serves): the runner. It loads the mod
// as Forge would, makes a server and a client with one player each, and takes typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	/** The mod is loaded once for the process, as the game loads it once; each runner is a new world. */
	private static String loaded;
	private final PrintStream console;
	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
	private final PrintStream out = new PrintStream(captured, true);
	private MinecraftServer server;
	private ServerPlayerEntity player;
	private Minecraft mc;
	private LivingEntity dummy;
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/**
	 * Reads one command per line from standard input until it ends and skips blank lines, unlike
	 * Minecraft's own Main, which parses launch options and opens the game window.
	 */
	public static void main(String[] args) throws IOException {
		Main host = new Main(System.out);
		host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				host.run(line.trim());
	}

	public Main(PrintStream console) {
		this.console = console;
	}

	/** Loads the mod (the first time), makes the worlds and logs the player in; returns what was printed. */
	public String start() {
		return capture(() -> {
			if (loaded == null)
				loaded = load();
			out.print(loaded);
			server = new MinecraftServer();
			mc = new Minecraft();
			player = new ServerPlayerEntity(server.func_241755_D_(), out);
			server.player = player;
			mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e);
			dummy = new LivingEntity(server.func_241755_D_());
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
	}

	/** Runs one typed command; returns what it printed. */
	public String run(String line) {
		return capture(() -> execute(line.trim().split("\\s+")));
	}

	public ServerPlayerEntity getServerPlayer() {
		return player;
	}

	public Minecraft getClient() {
		return mc;
	}

	private String capture(Runnable action) {
		try {
			action.run();
			NetworkManager.flush();
		} catch (RuntimeException e) {
			out.println("error: " + e);
		}
		String text = captured.toString();
		captured.reset();
		console.print(text);
		console.flush();
		return text;
	}

	// Loading, as Forge does it: scan, construct, registry events, object holders, set-up events.

	private static String load() {
		Map<String, ModFileScanData> scans = new HashMap<>();
		Map<String, String> modClasses = new HashMap<>();
		for (Path root : classPathDirectories()) {
			ModFileScanData scan = scan(root);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					String modId = (String) data.getAnnotationData().get("value");
					scans.put(modId, scan);
					modClasses.put(modId, data.getClassType().getClassName());
				}
			}
		}
		// Exactly one @Mod class must be on the class path, unlike Forge, which loads every mod it
		// finds.
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod class on the class path, found " + modClasses.values());
		String modId = modClasses.keySet().iterator().next();
		new ModList(Collections.singletonMap(modId, new ModFileInfo(new ModFile(scans.get(modId)))));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		Object mod;
		try {
			mod = Class.forName(modClasses.get(modId)).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to construct mod " + modId, e);
		}
		IEventBus modBus = context.getModEventBus();
		for (Block block : Blocks.ALL)
			ForgeRegistries.BLOCKS.register(block);
		registerAll(modBus, Block.class, ForgeRegistries.BLOCKS, scans.get(modId));
		registerAll(modBus, Item.class, ForgeRegistries.ITEMS, scans.get(modId));
		registerAll(modBus, ContainerType.class, ForgeRegistries.CONTAINERS, scans.get(modId));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		StringBuilder summary = new StringBuilder("Loaded mod " + modId + " (" + mod.getClass().getName() + ")\n");
		List<?> elements = elementsOf(mod);
		for (Object element : elements)
			summary.append("  element ").append(element.getClass().getSimpleName()).append(" (").append(sortIdOf(element)).append(")\n");
		summary.append(String.format("%d elements, %d items, %d blocks, %d containers registered%n", elements.size(),
				countOf(ForgeRegistries.ITEMS.getValues(), modId), countOf(ForgeRegistries.BLOCKS.getValues(), modId),
				countOf(ForgeRegistries.CONTAINERS.getValues(), modId)));
		return summary.toString();
	}

	private static List<Path> classPathDirectories() {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	/** Reads every class file below the root with ASM and keeps the runtime annotations of classes and fields. */
	private static ModFileScanData scan(Path root) {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Posts the registry event for one kind of entry, then fills the @ObjectHolder fields of that kind. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerAll(IEventBus modBus, Class<?> type, IForgeRegistry<?> registry, ModFileScanData scan) {
		modBus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// Only a field whose declared type is exactly the registry's class is filled,
				// unlike Forge, which also fills fields of a subtype such as a mod's own block
				// class.
				if (field.getType() != type)
					continue;
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					setStaticFinal(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Unable to fill object holder " + data.getMemberName(), e);
			}
		}
	}

	/** Forge sets holders that are declared final; the JVM allows it only through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The mod's element list, found as the value of one of its fields that has getElements(). */
	private static List<?> elementsOf(Object mod) {
		for (Field field : mod.getClass().getFields()) {
			try {
				Object value = field.get(mod);
				if (value != null)
					return (List<?>) value.getClass().getMethod("getElements").invoke(value);
			} catch (ReflectiveOperationException | ClassCastException e) {
				// not the element registry
			}
		}
		return Collections.emptyList();
	}

	private static Object sortIdOf(Object element) {
		for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField("sortid");
				field.setAccessible(true);
				return field.get(element);
			} catch (ReflectiveOperationException e) {
				// declared further up
			}
		}
		return "?";
	}

	private static long countOf(Iterable<?> entries, String modId) {
		long count = 0;
		for (Object entry : entries)
			if (((IForgeRegistryEntry<?>) entry).getRegistryName().func_110624_b().equals(modId))
				count++;
		return count;
	}

	// The commands.

	private void execute(String[] words) {
		switch (words[0]) {
			case "tick":
				// Ticks run only when asked, unlike the game, which runs twenty a second.
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
				break;
			case "/time":
				long time = Long.parseLong(words[2]);
				server.func_241755_D_().func_72912_H().setDayTime(time);
				// The client's time is set directly too, whereas Minecraft's server sends the new
				// time to the client in a packet.
				mc.field_71441_e.func_72912_H().setDayTime(time);
				out.println("Set the time to " + time);
				break;
			case "/gamerule":
				gamerule(words);
				break;
			case "/give":
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null) {
					out.println("Unknown item " + words[1]);
					break;
				}
				int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
				if (!player.field_71071_by.func_70441_a(new ItemStack(item, count)))
					out.println("Inventory full");
				out.println("Gave " + count + " [" + words[1] + "] to the player");
				break;
			case "/setblock":
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null) {
					out.println("Unknown block " + words[4]);
					break;
				}
				server.func_241755_D_().func_180501_a(pos(words), block.func_176223_P(), 3);
				out.println("Changed the block at " + pos(words) + " to " + words[4]);
				break;
			case "select":
				player.field_71071_by.currentItem = Integer.parseInt(words[1]);
				mc.field_71439_g.field_71071_by.currentItem = player.field_71071_by.currentItem;
				break;
			case "use":
				use(pos(words));
				break;
			case "mine":
				mine(pos(words));
				break;
			case "attack":
				attack();
				break;
			case "key":
				KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(k -> k.getKeyDescription().equals(words[1])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("No key binding " + words[1]));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), GLFW.GLFW_PRESS));
				break;
			case "click":
				click(String.join(" ", Arrays.copyOfRange(words, 1, words.length)));
				break;
			case "esc":
				if (openScreen() != null)
					openScreen().func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				break;
			case "screen":
				if (openScreen() != null) {
					out.println("screen " + openScreen().getClass().getSimpleName());
					openScreen().func_230430_a_(new MatrixStack(), 0, 0, 0);
					printDrawn();
				}
				break;
			case "hud":
				MatrixStack ms = new MatrixStack();
				// Only the helmet layer's Pre and Post are posted, unlike Forge's in-game overlay,
				// which posts them for each HUD element in turn every frame.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET));
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET));
				printDrawn();
				break;
			case "inv":
				inventory();
				break;
			default:
				if (!words[0].startsWith("/"))
					throw new IllegalArgumentException("Unknown command " + words[0]);
				dispatcher.execute(String.join(" ", words).substring(1), new CommandSource(player));
		}
	}

	/** One game tick: each of the server's worlds, the player with the overworld, then the client's; then the messages between them. */
	private void tick() {
		for (ServerWorld world : server.func_212370_w())
			tickSide(world, world == server.func_241755_D_() ? player : null);
		tickSide(mc.field_71441_e, mc.field_71439_g);
		NetworkManager.flush();
	}

	private static void tickSide(World world, PlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
		// Day time always advances by one here, unlike Minecraft, where it stands still while the
		// doDaylightCycle game rule is false.
		world.func_72912_H().setDayTime(world.func_72912_H().func_76073_f() + 1);
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		if (player == null)
			return;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.field_71071_by.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// The cooldowns count down after the END event here, whereas in Minecraft the player's own
		// tick, which runs between START and END, counts them down.
		player.func_184811_cZ().tick();
	}

	private void gamerule(String[] words) {
		GameRules.RuleValue<?> rule = server.func_241755_D_().func_72912_H().func_82574_x().get(words[1]);
		if (rule == null)
			out.println("Unknown game rule " + words[1]);
		else if (words.length < 3)
			out.println("Gamerule " + words[1] + " is currently set to: " + rule);
		else if (rule.set(words[2]))
			out.println("Gamerule " + words[1] + " is now set to: " + rule);
		else
			out.println("Invalid value " + words[2] + " for game rule " + words[1]);
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private void use(BlockPos pos) {
		BlockState state = server.func_241755_D_().func_180495_p(pos);
		// Calls the block's right-click directly, unlike Minecraft, where Forge first posts a
		// RightClickBlock event and the held item gets its turn when the block passes.
		out.println("used " + state.func_177230_c().getRegistryName() + " at " + pos + ": "
				+ state.func_177230_c().func_225533_a_(state, server.func_241755_D_(), pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos)));
	}

	/** Breaks the block with the held item, which gives the dig speed and takes its wear. */
	private void mine(BlockPos pos) {
		World world = server.func_241755_D_();
		BlockState state = world.func_180495_p(pos);
		ItemStack held = player.getItemStackFromSlot(EquipmentSlotType.MAINHAND);
		float speed = held.func_190926_b() ? 1.0F : held.func_77973_b().func_150893_a(held, state);
		out.println("mined " + state.func_177230_c().getRegistryName() + " at " + pos + ": dig speed " + speed);
		if (!held.func_190926_b())
			held.func_77973_b().func_179218_a(held, world, state, pos, player);
		// The block becomes air and nothing drops, unlike Minecraft, where a block broken in
		// survival may drop its loot.
		world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
	}

	private void attack() {
		ItemStack held = player.getItemStackFromSlot(EquipmentSlotType.MAINHAND);
		// The full attribute total is the damage, unlike Minecraft, which scales it by the attack
		// cooldown charge and adds enchantment and critical-hit bonuses.
		double damage = total(held, EquipmentSlotType.MAINHAND).getOrDefault("attack_damage", 1.0);
		out.println("hit the training dummy for " + damage + " damage");
		if (!held.func_190926_b())
			held.func_77973_b().func_77644_a(held, dummy, player);
	}

	/** Each attribute the stack gives in that slot, as the tooltip shows it: the player's base plus the modifiers. */
	private static Map<String, Double> total(ItemStack stack, EquipmentSlotType slot) {
		Map<Attribute, Double> sums = new LinkedHashMap<>();
		if (!stack.func_190926_b())
			for (Map.Entry<Attribute, AttributeModifier> entry : stack.func_77973_b().func_111205_h(slot).entries())
				sums.merge(entry.getKey(), entry.getValue().getAmount(), Double::sum);
		Map<String, Double> totals = new LinkedHashMap<>();
		sums.forEach((attribute, sum) -> totals.put(attribute.getName(), attribute.getPlayerBase() + sum));
		return totals;
	}

	private Screen openScreen() {
		if (mc.field_71462_r == null)
			out.println("no screen is open");
		return mc.field_71462_r;
	}

	private void click(String label) {
		Screen screen = openScreen();
		if (screen == null)
			return;
		for (Widget button : screen.field_230710_m_) {
			if (button.func_230458_i_().getString().equals(label)) {
				screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0);
				return;
			}
		}
		out.println("no button " + label);
	}

	private void printDrawn() {
		List<String> drawn = mc.takeDrawn();
		if (drawn.isEmpty())
			out.println("nothing drawn");
		drawn.forEach(out::println);
	}

	private void inventory() {
		ItemStack[] main = player.field_71071_by.mainInventory;
		for (int i = 0; i < main.length; i++)
			if (!main[i].func_190926_b() || i == player.field_71071_by.currentItem)
				out.println("slot " + i + (i == player.field_71071_by.currentItem ? " (main hand)" : "") + ": " + describe(main[i]));
		out.println("off hand: " + describe(player.field_71071_by.offHandInventory[0]));
		for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET})
			if (!player.getItemStackFromSlot(slot).func_190926_b())
				out.println(slot.name().toLowerCase() + ": " + describe(player.getItemStackFromSlot(slot)));
	}

	/** The item, count and durability; the attributes it gives (armour in its own slot, anything else in the main hand). */
	private String describe(ItemStack stack) {
		if (stack.func_190926_b())
			return "empty";
		Item item = stack.func_77973_b();
		StringBuilder line = new StringBuilder(item.getRegistryName() + " x" + stack.func_190916_E());
		if (stack.func_77958_k() > 0)
			line.append(", durability ").append(stack.func_77958_k() - stack.func_77952_i()).append('/').append(stack.func_77958_k());
		EquipmentSlotType slot = item instanceof ArmorItem ? ((ArmorItem) item).getEquipmentSlot() : EquipmentSlotType.MAINHAND;
		Map<String, Double> totals = total(stack, slot);
		if (!totals.isEmpty())
			line.append(", ").append(slot.name().toLowerCase()).append(": ").append(totals.entrySet().stream()
					.map(e -> e.getKey() + " " + Math.round(e.getValue() * 100) / 100.0).collect(Collectors.joining(", ")));
		if (item instanceof ArmorItem)
			line.append(", texture ").append(item.getArmorTexture(stack, player, slot, null));
		int[] cooldown = player.func_184811_cZ().get(item);
		if (cooldown != null)
			line.append(", cooldown ").append(cooldown[0]).append(" of ").append(cooldown[1]).append(" ticks");
		return line.toString();
	}
}
