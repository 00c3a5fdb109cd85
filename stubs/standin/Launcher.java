// Stand-in for what Forge and Minecraft do around a mod (a physical client playing single-player); not their code.
// It finds the mod's @Mod and @Mod.EventBusSubscriber classes by scanning the compiled classes beside mods.toml,
// boots the mod as Forge would, lets a player join (and rejoin, respawn or change dimension), and sends melee
// hits, right-clicks and ticks the game's way.
// main() prints what the mod registered; the tests boot the mod through the same code.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	public static String modId;
	public static RegisterKeyMappingsEvent keyMappings;
	public static RegisterParticleProvidersEvent particles;
	public static ServerLevel serverLevel;
	public static ServerPlayer serverPlayer;
	public static LocalPlayer clientPlayer;
	private static Map<String, String> lang;

	public static synchronized void boot() throws Exception {
		if (modId != null)
			return;
		Path root = Path.of(resource("META-INF/mods.toml").toURI()).getParent().getParent();
		String modsToml = Files.readString(root.resolve("META-INF/mods.toml"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.'), false, Launcher.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every subscriber is registered here, whatever Dists its value() lists; Forge
				// skips those that exclude the running side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class");
		String id = modClass.getAnnotation(Mod.class).value();
		if (!Pattern.compile("modId\\s*=\\s*\"" + id + "\"").matcher(modsToml).find())
			throw new IllegalStateException("mods.toml declares no mod " + id);
		lang = json("assets/" + id + "/lang/en_us.json").asMap().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getAsString()));
		modClass.getConstructor().newInstance();
		Registry.of(Registries.f_268580_).register(DamageTypes.f_268464_.location(), new DamageType("generic"));
		for (ResourceKey<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(keyMappings = new RegisterKeyMappingsEvent());
		modBus.post(particles = new RegisterParticleProvidersEvent());
		modId = id;
	}

	/** A player joins a new world: a ServerPlayer in a ServerLevel, and its client copy, Minecraft's player. */
	public static void join() {
		serverLevel = new ServerLevel();
		serverPlayer = spawn(new ServerPlayer(serverLevel), 0.5, 64, 0.5);
		newClientPlayer();
	}

	/** The client makes a new copy of its player, as it does on joining, respawning and changing dimension. */
	private static void newClientPlayer() {
		clientPlayer = spawn(new LocalPlayer(new ClientLevel()), 0.5, 64, 0.5);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
	}

	/** The server's player is removed and a new one takes its place, with a new client copy; returns the old one. */
	private static ServerPlayer replaceServerPlayer() {
		ServerPlayer old = serverPlayer;
		serverLevel.removeEntity(old);
		serverPlayer = spawn(new ServerPlayer(serverLevel), 0.5, 64, 0.5);
		newClientPlayer();
		return old;
	}

	/** The player leaves and joins again: the server saves the player, and loads the new one from what it saved. */
	public static void rejoin() {
		// Only capability data is carried over here; the game saves and reloads the whole player,
		// inventory and position included.
		Map<ResourceLocation, Tag> saved = serverPlayer.saveCaps();
		replaceServerPlayer();
		serverPlayer.loadCaps(saved);
	}

	/** The player dies and respawns: the new player is made from the old one through PlayerEvent.Clone. */
	public static void respawn() {
		ServerPlayer original = replaceServerPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original));
	}

	/** The player goes to another dimension: the server keeps its player, the client makes a new copy. */
	public static void changeDimension() {
		newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(serverPlayer));
	}

	public static <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		return entity.m_9236_().addFreshEntity(entity);
	}

	/** One game tick: each player's tick events on both sides, then the client tick. */
	public static void tick() {
		for (Player player : List.of(serverPlayer, clientPlayer)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		// Only the END phase of the client tick is posted here; the game posts START too, and
		// server and level ticks, which never come here.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A melee hit with what is in the main hand: the target is hurt, and where that lands the item's hurtEnemy runs. */
	public static void hit(Player attacker, LivingEntity target) {
		ItemStack stack = attacker.m_21205_();
		// Base 1 plus the sword's bonus, so a sword whose getDamage is 6 hits for 7; there are no
		// crits, cooldown scaling or enchantments as in the game.
		float damage = 1 + (stack.m_41720_() instanceof SwordItem sword ? sword.getDamage() : 0);
		if (target.m_6469_(new DamageSource(serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), damage) && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, target, attacker);
	}

	/** A right-click with the item in that hand, unless the item is on cooldown. */
	public static void use(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// The result of the item's use is ignored, so a changed stack never goes back into the
		// hand, and Forge's RightClickItem event is not posted first.
		if (!stack.m_41619_() && !player.m_36335_().isOnCooldown(stack.m_41720_()))
			stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
	}

	/** A right-click with the main-hand item on the block at that position. */
	public static void useOn(Player player, BlockPos pos) {
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_())
			stack.m_41720_().m_6225_(new UseOnContext(player, pos));
	}

	public static URL resource(String path) {
		URL url = Launcher.class.getClassLoader().getResource(path);
		if (url == null)
			throw new IllegalStateException("Missing resource " + path);
		return url;
	}

	public static JsonObject json(String path) {
		try (InputStreamReader reader = new InputStreamReader(resource(path).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String translate(String key) {
		return lang.getOrDefault(key, key);
	}

	/** The name the game shows for an item: its lang entry, a block's under "block.". */
	public static String name(Item item) {
		ResourceLocation id = Registry.of(ForgeRegistries.ITEMS).getKey(item);
		return translate((item instanceof BlockItem ? "block." : "item.") + id.namespace() + "." + id.m_135815_());
	}

	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("Loaded mod " + modId);
		System.out.println("Items:");
		Registry.of(ForgeRegistries.ITEMS).entries().forEach((id, item) -> System.out.printf("  %-52s %-32s %s%s%n", id, name(item), item.getRarity(), item.isFireResistant() ? ", fire resistant" : ""));
		System.out.println("Blocks:");
		Registry.of(ForgeRegistries.BLOCKS).entries().forEach((id, block) -> System.out.printf("  %-52s %s%n", id, name(block.m_5456_())));
		System.out.println("Creative tabs:");
		Registry.of(Registries.f_279569_).entries().forEach((id, tab) -> {
			List<Item> items = tab.getDisplayItems();
			System.out.printf("  %s \"%s\", icon %s%s, %d entries:%n", id, tab.getDisplayName().getString(), name(tab.getIconItem().m_41720_()), tab.getTabsBefore().isEmpty() ? "" : ", after " + tab.getTabsBefore(), items.size());
			items.forEach(item -> System.out.println("    " + name(item)));
		});
		System.out.println("Key mappings:");
		for (KeyMapping key : keyMappings.mappings)
			System.out.printf("  \"%s\" (%s): key %c, category %s%n", translate(key.getName()), key.getName(), (char) key.getKey(), key.getCategory());
		System.out.println("Particle types:");
		particles.sprites.forEach((type, sprites) -> System.out.println("  " + Registry.of(ForgeRegistries.PARTICLE_TYPES).getKey(type) + ": textures " + sprites.textures()));
		join();
		System.out.println("A player joined: " + serverPlayer.getClass().getSimpleName() + " on the server, " + clientPlayer.getClass().getSimpleName() + " on the client");
	}
}
