/*
 * Keeps the mod's game state in two stores and copies it to clients. MapVariables holds one set of
 * values per save. PlayerVariables holds one set per player, attached as a capability and written
 * to NBT by PlayerVariablesStorage. Each store has a sync message whose encoding reuses the same
 * NBT code and whose handler applies the data only on the receiving client. On login the server
 * sends both stores to the joining player; later changes reach clients only through syncData or
 * syncPlayerVariables.
 */
package net.mcreator.betterstroage;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BetterstroageModVariables {
	/**
	 * BetterstroageModElements registers this object on the Forge event bus, and this constructor
	 * registers it on the mod event bus. init is reached through the mod bus; the login and attach
	 * handlers are reached through the Forge bus. The two messages take the next two IDs from the
	 * shared counter.
	 */
	public BetterstroageModVariables(BetterstroageModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Registering here is what lets PLAYER_VARIABLES_CAPABILITY be injected; until then it is
		// null. PlayerVariables::new becomes the default-instance factory that each provider draws
		// on.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when func_201670_d() is false on the player's world. The player is then cast
		// to ServerPlayerEntity and alone receives the current map values, tagged with type 0.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			if (mapdata != null)
				BetterstroageMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
		}
	}
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "betterstroage_mapvars";
		/**
		 * Each field is saved under a key equal to its name. A new field needs matching lines in
		 * both the read and write methods below, or it will survive neither a save nor a sync.
		 */
		public double questTimeLeft = 0;
		public double gameTime = 0;
		public double Day = 0;
		public double gameTimeNumber = 0;
		public String questTimeLeftDisplay = "";
		public String questReward = "";
		public String questChallengeReward = "";
		public String questChallenge = "";
		public String questGoal = "";
		public String questTaskOne = "";
		public String questTaskTwo = "";
		public String questTaskThree = "";
		public String questTaskFour = "";
		public String questTaskFive = "";
		public String DisplauyGameTime = "";
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Keys and types mirror the write method one for one; WorldSavedDataSyncMessage also
			// uses this method to decode the client copy.
			questTimeLeft = nbt.func_74769_h("questTimeLeft");
			gameTime = nbt.func_74769_h("gameTime");
			Day = nbt.func_74769_h("Day");
			gameTimeNumber = nbt.func_74769_h("gameTimeNumber");
			questTimeLeftDisplay = nbt.func_74779_i("questTimeLeftDisplay");
			questReward = nbt.func_74779_i("questReward");
			questChallengeReward = nbt.func_74779_i("questChallengeReward");
			questChallenge = nbt.func_74779_i("questChallenge");
			questGoal = nbt.func_74779_i("questGoal");
			questTaskOne = nbt.func_74779_i("questTaskOne");
			questTaskTwo = nbt.func_74779_i("questTaskTwo");
			questTaskThree = nbt.func_74779_i("questTaskThree");
			questTaskFour = nbt.func_74779_i("questTaskFour");
			questTaskFive = nbt.func_74779_i("questTaskFive");
			DisplauyGameTime = nbt.func_74779_i("DisplauyGameTime");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("questTimeLeft", questTimeLeft);
			nbt.func_74780_a("gameTime", gameTime);
			nbt.func_74780_a("Day", Day);
			nbt.func_74780_a("gameTimeNumber", gameTimeNumber);
			nbt.func_74778_a("questTimeLeftDisplay", questTimeLeftDisplay);
			nbt.func_74778_a("questReward", questReward);
			nbt.func_74778_a("questChallengeReward", questChallengeReward);
			nbt.func_74778_a("questChallenge", questChallenge);
			nbt.func_74778_a("questGoal", questGoal);
			nbt.func_74778_a("questTaskOne", questTaskOne);
			nbt.func_74778_a("questTaskTwo", questTaskTwo);
			nbt.func_74778_a("questTaskThree", questTaskThree);
			nbt.func_74778_a("questTaskFour", questTaskFour);
			nbt.func_74778_a("questTaskFive", questTaskFive);
			nbt.func_74778_a("DisplauyGameTime", DisplauyGameTime);
			return nbt;
		}

		public void syncData(IWorld world) {
			// The data is first marked through func_76185_a. A broadcast to every connected player
			// follows only for a World whose func_201670_d() is false, so other IWorld kinds only
			// get the mark.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				BetterstroageMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}
		/**
		 * The one copy every non-server world reads. The sync handler swaps it for each received
		 * message, so references taken earlier keep the old values.
		 */
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Looked up under DATA_NAME through the chain starting at this ServerWorld, with
				// MapVariables::new given as the factory for when none is stored yet.
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		/**
		 * Every sender here writes 0; the decoder reads the value but builds a MapVariables
		 * whatever it is.
		 */
		public int type;
		public WorldSavedData data;
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Reads the int and then the compound, in the same order buffer writes them.
			this.type = buffer.readInt();
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread instead of running on the thread that
			// decoded the packet.
			context.enqueueWork(() -> {
				// Only the client applies the data. A copy arriving at the server is dropped, yet
				// the packet is still marked handled.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get a provider, under betterstroage:player_variables. Each player
		// gets its own provider and so its own values.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("betterstroage", "player_variables"), new PlayerVariablesProvider());
	}
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so a
		 * provider made while the field is still null throws. The PlayerVariables itself is made
		 * on first use from the registered factory.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Only this capability gets the instance; every other one gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Both directions go through the registered storage; orElseThrow throws
			// RuntimeException if the optional holds no instance.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Builds a flat compound with one key per field, named as the field: thirteen doubles,
			// one string and nine booleans. The capability and side are never read, which lets the
			// sync message pass null for both.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("playerBank", instance.playerBank);
			nbt.func_74780_a("playerCash", instance.playerCash);
			nbt.func_74780_a("PlayerLvL", instance.PlayerLvL);
			nbt.func_74780_a("overlayCount", instance.overlayCount);
			nbt.func_74780_a("questScreenPage", instance.questScreenPage);
			nbt.func_74780_a("playerSwordSkill", instance.playerSwordSkill);
			nbt.func_74780_a("playerQuestTaskOneNumber", instance.playerQuestTaskOneNumber);
			nbt.func_74780_a("playerQuestTaskTwoNumber", instance.playerQuestTaskTwoNumber);
			nbt.func_74780_a("playerQuestTaskThreeNumber", instance.playerQuestTaskThreeNumber);
			nbt.func_74780_a("playerQuestTaskFourNumber", instance.playerQuestTaskFourNumber);
			nbt.func_74780_a("playerQuestTaskFiveNumber", instance.playerQuestTaskFiveNumber);
			nbt.func_74780_a("playerQuestTaskGoalNumber", instance.playerQuestTaskGoalNumber);
			nbt.func_74780_a("playerQuestChallengeNumber", instance.playerQuestChallengeNumber);
			nbt.func_74778_a("PlayerFaction", instance.PlayerFaction);
			nbt.func_74757_a("playerHasCompletedQuestTaskOne", instance.playerHasCompletedQuestTaskOne);
			nbt.func_74757_a("playerHasCompletedQuestTaskTwo", instance.playerHasCompletedQuestTaskTwo);
			nbt.func_74757_a("playerHasCompletedQuestTaskThree", instance.playerHasCompletedQuestTaskThree);
			nbt.func_74757_a("playerHasCompletedQuestTaskFour", instance.playerHasCompletedQuestTaskFour);
			nbt.func_74757_a("playerHasCompletedQuestTaskFive", instance.playerHasCompletedQuestTaskFive);
			nbt.func_74757_a("playerHasCompletedQuestGoal", instance.playerHasCompletedQuestGoal);
			nbt.func_74757_a("playerHasCompletedQuestChallege", instance.playerHasCompletedQuestChallege);
			nbt.func_74757_a("playerLockGoal", instance.playerLockGoal);
			nbt.func_74757_a("playerLockChallenge", instance.playerLockChallenge);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast requires a CompoundNBT and throws ClassCastException for any other tag.
			// Keys and types must match writeNBT exactly.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.playerBank = nbt.func_74769_h("playerBank");
			instance.playerCash = nbt.func_74769_h("playerCash");
			instance.PlayerLvL = nbt.func_74769_h("PlayerLvL");
			instance.overlayCount = nbt.func_74769_h("overlayCount");
			instance.questScreenPage = nbt.func_74769_h("questScreenPage");
			instance.playerSwordSkill = nbt.func_74769_h("playerSwordSkill");
			instance.playerQuestTaskOneNumber = nbt.func_74769_h("playerQuestTaskOneNumber");
			instance.playerQuestTaskTwoNumber = nbt.func_74769_h("playerQuestTaskTwoNumber");
			instance.playerQuestTaskThreeNumber = nbt.func_74769_h("playerQuestTaskThreeNumber");
			instance.playerQuestTaskFourNumber = nbt.func_74769_h("playerQuestTaskFourNumber");
			instance.playerQuestTaskFiveNumber = nbt.func_74769_h("playerQuestTaskFiveNumber");
			instance.playerQuestTaskGoalNumber = nbt.func_74769_h("playerQuestTaskGoalNumber");
			instance.playerQuestChallengeNumber = nbt.func_74769_h("playerQuestChallengeNumber");
			instance.PlayerFaction = nbt.func_74779_i("PlayerFaction");
			instance.playerHasCompletedQuestTaskOne = nbt.func_74767_n("playerHasCompletedQuestTaskOne");
			instance.playerHasCompletedQuestTaskTwo = nbt.func_74767_n("playerHasCompletedQuestTaskTwo");
			instance.playerHasCompletedQuestTaskThree = nbt.func_74767_n("playerHasCompletedQuestTaskThree");
			instance.playerHasCompletedQuestTaskFour = nbt.func_74767_n("playerHasCompletedQuestTaskFour");
			instance.playerHasCompletedQuestTaskFive = nbt.func_74767_n("playerHasCompletedQuestTaskFive");
			instance.playerHasCompletedQuestGoal = nbt.func_74767_n("playerHasCompletedQuestGoal");
			instance.playerHasCompletedQuestChallege = nbt.func_74767_n("playerHasCompletedQuestChallege");
			instance.playerLockGoal = nbt.func_74767_n("playerLockGoal");
			instance.playerLockChallenge = nbt.func_74767_n("playerLockChallenge");
		}
	}

	public static class PlayerVariables {
		public double playerBank = 0;
		public double playerCash = 0;
		public double PlayerLvL = 0;
		public double overlayCount = 0;
		/**
		 * Unlike the other numbers this starts at 1, which is also what gets sent on login for a
		 * player without the capability.
		 */
		public double questScreenPage = 1;
		public double playerSwordSkill = 0;
		public double playerQuestTaskOneNumber = 0;
		public double playerQuestTaskTwoNumber = 0;
		public double playerQuestTaskThreeNumber = 0;
		public double playerQuestTaskFourNumber = 0;
		public double playerQuestTaskFiveNumber = 0;
		public double playerQuestTaskGoalNumber = 0;
		public double playerQuestChallengeNumber = 0;
		public String PlayerFaction = "";
		public boolean playerHasCompletedQuestTaskOne = false;
		public boolean playerHasCompletedQuestTaskTwo = false;
		public boolean playerHasCompletedQuestTaskThree = false;
		public boolean playerHasCompletedQuestTaskFour = false;
		public boolean playerHasCompletedQuestTaskFive = false;
		public boolean playerHasCompletedQuestGoal = false;
		public boolean playerHasCompletedQuestChallege = false;
		public boolean playerLockGoal = false;
		public boolean playerLockChallenge = false;
		public void syncPlayerVariables(Entity entity) {
			// Anything other than a ServerPlayerEntity, such as a client-side player, is ignored;
			// the values go to that one player only.
			if (entity instanceof ServerPlayerEntity)
				BetterstroageMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// If the player has no such capability, a fresh PlayerVariables with its defaults is sent
		// instead. The orElse argument is built on every call, whether it is used or not.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage fills a fresh PlayerVariables; null capability and side do no harm
			// because readNBT ignores both.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// writeNBT always returns a CompoundNBT, so this cast holds.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the local player's existing instance rather than
					// replacing it, because the capability keeps its own object. If the player
					// lacks the capability, the copy lands in a throwaway object and is lost. A
					// new field must be added to this list too.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.playerBank = message.data.playerBank;
					variables.playerCash = message.data.playerCash;
					variables.PlayerLvL = message.data.PlayerLvL;
					variables.overlayCount = message.data.overlayCount;
					variables.questScreenPage = message.data.questScreenPage;
					variables.playerSwordSkill = message.data.playerSwordSkill;
					variables.playerQuestTaskOneNumber = message.data.playerQuestTaskOneNumber;
					variables.playerQuestTaskTwoNumber = message.data.playerQuestTaskTwoNumber;
					variables.playerQuestTaskThreeNumber = message.data.playerQuestTaskThreeNumber;
					variables.playerQuestTaskFourNumber = message.data.playerQuestTaskFourNumber;
					variables.playerQuestTaskFiveNumber = message.data.playerQuestTaskFiveNumber;
					variables.playerQuestTaskGoalNumber = message.data.playerQuestTaskGoalNumber;
					variables.playerQuestChallengeNumber = message.data.playerQuestChallengeNumber;
					variables.PlayerFaction = message.data.PlayerFaction;
					variables.playerHasCompletedQuestTaskOne = message.data.playerHasCompletedQuestTaskOne;
					variables.playerHasCompletedQuestTaskTwo = message.data.playerHasCompletedQuestTaskTwo;
					variables.playerHasCompletedQuestTaskThree = message.data.playerHasCompletedQuestTaskThree;
					variables.playerHasCompletedQuestTaskFour = message.data.playerHasCompletedQuestTaskFour;
					variables.playerHasCompletedQuestTaskFive = message.data.playerHasCompletedQuestTaskFive;
					variables.playerHasCompletedQuestGoal = message.data.playerHasCompletedQuestGoal;
					variables.playerHasCompletedQuestChallege = message.data.playerHasCompletedQuestChallege;
					variables.playerLockGoal = message.data.playerLockGoal;
					variables.playerLockChallenge = message.data.playerLockChallenge;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
