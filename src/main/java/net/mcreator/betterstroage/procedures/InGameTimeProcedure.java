/*
 * Turns the world's time of day into an hour number and a clock-style text label, and counts days,
 * once per world tick. onWorldTick puts the ticking world into a dependency map and hands it to
 * executeProcedure. executeProcedure reads v and writes gameTime, Day, gameTimeNumber and
 * DisplauyGameTime on MapVariables.get(world), calling syncData after each write. The hour comes
 * from two separate else-if chains over v: one covers 6000 to 18000 and gives "pm" labels, the
 * other covers the rest of the day and gives "am" labels. Each 1000 ticks of v is one clock hour,
 * so v = 0 reads as 6am, v = 6000 as 12pm and v = 18000 as 12am.
 */
package net.mcreator.betterstroage.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterstroage.BetterstroageMod;
import net.mcreator.betterstroage.BetterstroageModElements;
import net.mcreator.betterstroage.BetterstroageModVariables;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers itself on the Forge event bus so that onWorldTick runs on every world tick. It keeps
 * the shared map variables gameTime, Day, gameTimeNumber and DisplauyGameTime up to date from the
 * time of day, world.func_72912_H().func_76073_f() % 24000, called v below.
 */
@BetterstroageModElements.ModElement.Tag
public class InGameTimeProcedure extends BetterstroageModElements.ModElement {
	/**
	 * Only the number passed to super is kept as given. The registration below is what gets
	 * onWorldTick called; without it no tick ever reaches executeProcedure through this class.
	 */
	public InGameTimeProcedure(BetterstroageModElements instance) {
		super(instance, 164);
		// The instance, not the class, is registered because onWorldTick is an instance method,
		// and Forge only finds static handlers when a class is registered.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads a single entry, "world", from dependencies, so the "event" entry that onWorldTick also
	 * adds is never used. Nothing is returned; every result is left in fields of
	 * MapVariables.get(world).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call before anything is written. The
		// difference is that only the missing key logs a warning, while a key holding null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BetterstroageMod.LOGGER.warn("Failed to load dependency world for procedure InGameTime!");
			return;
		}
		// The stored value must be an IWorld, or this cast throws ClassCastException before any
		// field is touched.
		IWorld world = (IWorld) dependencies.get("world");
		// The whole update runs only when world.func_201670_d() returns false; when it returns
		// true the method writes nothing and sends no sync.
		if (!world.func_201670_d()) {
			// gameTime gets the raw value of func_76073_f(), not v, so it can be 24000 or more;
			// only the range checks below reduce it modulo 24000. Each write is followed by its
			// own syncData, so one call can sync several times. At v = 10200 there are three syncs
			// (gameTime, gameTimeNumber, DisplauyGameTime), and at v = 18000 there are five,
			// because both chains match that value.
			BetterstroageModVariables.MapVariables.get(world).gameTime = world.func_72912_H().func_76073_f();
			BetterstroageModVariables.MapVariables.get(world).syncData(world);
			// Day goes up only when v equals exactly 19000, and only in the overworld, whose day
			// time the other dimensions share. If a tick jumps past 19000, or v is set directly to
			// another value, that day is not counted.
			if ((world.func_72912_H().func_76073_f() % 24000) == 19000 && ((World) world).func_234923_W_() == World.field_234918_g_) {
				// The cast to World needs the IWorld to be a World; onWorldTick passes
				// event.world, which is one. Day is read, increased by one and written back, and
				// nothing here ever lowers or resets it.
				BetterstroageModVariables.MapVariables.get(world).Day = BetterstroageModVariables.MapVariables.get(world).Day + 1;
				BetterstroageModVariables.MapVariables.get(world).syncData(world);
			}
			// Every range in this method but 5000..6000 includes both of its ends, so neighbouring
			// ranges share their boundary value. Inside one else-if chain the first match wins: at
			// v = 7000 this range applies and 7000..8000 is never reached.
			if ((world.func_72912_H().func_76073_f() % 24000) >= 6000 && (world.func_72912_H().func_76073_f() % 24000) <= 7000) {
				// This chain handles only v from 6000 to 18000. Any v outside that passes through
				// every else without a write and leaves the fields to the second chain. For
				// example, v = 6250 sets 12, and since 6250 <= 6500 the label becomes
				// "Time:12:00pm".
				BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 12;
				BetterstroageModVariables.MapVariables.get(world).syncData(world);
				// Within each 1000-wide range the first half, up to and including the midpoint,
				// gets ":00" and the rest gets ":30". For example, v = 6500 gives "Time:12:00pm"
				// and v = 6501 gives "Time:12:30pm".
				if ((world.func_72912_H().func_76073_f() % 24000) <= 6500) {
					// gameTimeNumber is read back from the map variables to build the label, so it
					// must already hold this branch's hour. The "##" pattern has no fraction
					// digits, so the hour prints as a plain whole number such as "12" or "1". The
					// empty string added in the middle leaves the text unchanged.
					BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
							+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
							+ ":00pm");
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				} else {
					BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
							+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
							+ ":30pm");
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// This branch is reached only when v is outside 6000..7000, so in practice it
				// covers 7001 to 8000. The same holds for every later range in this chain, each of
				// which starts one tick above its written lower bound.
				if ((world.func_72912_H().func_76073_f() % 24000) >= 7000 && (world.func_72912_H().func_76073_f() % 24000) <= 8000) {
					// The hour number goes back to 1 after 12; the suffix stays "pm".
					BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 1;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
					// Example: v = 7800 is above 7500, so the label is "Time:1:30pm"; v = 7300
					// gives "Time:1:00pm".
					if ((world.func_72912_H().func_76073_f() % 24000) <= 7500) {
						BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
								+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
								+ ":00pm");
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
					} else {
						BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
								+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
								+ ":30pm");
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					// In practice this covers 8001 to 9000. At v = 9000 this branch matches first,
					// so that tick reads "Time:2:30pm" and the 3pm branch is not reached.
					if ((world.func_72912_H().func_76073_f() % 24000) >= 8000 && (world.func_72912_H().func_76073_f() % 24000) <= 9000) {
						BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 2;
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
						if ((world.func_72912_H().func_76073_f() % 24000) <= 8500) {
							BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
									+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
									+ ":00pm");
							BetterstroageModVariables.MapVariables.get(world).syncData(world);
						} else {
							BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
									+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
									+ ":30pm");
							BetterstroageModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						// In practice this covers 9001 to 10000, so hour 3 starts one tick after
						// 9000. v = 9800 gives "Time:3:30pm".
						if ((world.func_72912_H().func_76073_f() % 24000) >= 9000 && (world.func_72912_H().func_76073_f() % 24000) <= 10000) {
							BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 3;
							BetterstroageModVariables.MapVariables.get(world).syncData(world);
							if ((world.func_72912_H().func_76073_f() % 24000) <= 9500) {
								BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
										+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
										+ ":00pm");
								BetterstroageModVariables.MapVariables.get(world).syncData(world);
							} else {
								BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
										+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
										+ ":30pm");
								BetterstroageModVariables.MapVariables.get(world).syncData(world);
							}
						} else {
							// In practice this covers 10001 to 11000, because v = 10000 is taken
							// by the hour-3 branch as "Time:3:30pm". v = 10750 gives
							// "Time:4:30pm".
							if ((world.func_72912_H().func_76073_f() % 24000) >= 10000 && (world.func_72912_H().func_76073_f() % 24000) <= 11000) {
								BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 4;
								BetterstroageModVariables.MapVariables.get(world).syncData(world);
								if ((world.func_72912_H().func_76073_f() % 24000) <= 10500) {
									BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
											+ new DecimalFormat("##")
													.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
											+ "" + ":00pm");
									BetterstroageModVariables.MapVariables.get(world).syncData(world);
								} else {
									BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
											+ new DecimalFormat("##")
													.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
											+ "" + ":30pm");
									BetterstroageModVariables.MapVariables.get(world).syncData(world);
								}
							} else {
								// In practice this covers 11001 to 12000. v = 12000 stays here and
								// reads "Time:5:30pm" instead of starting hour 6.
								if ((world.func_72912_H().func_76073_f() % 24000) >= 11000 && (world.func_72912_H().func_76073_f() % 24000) <= 12000) {
									BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 5;
									BetterstroageModVariables.MapVariables.get(world).syncData(world);
									if ((world.func_72912_H().func_76073_f() % 24000) <= 11500) {
										BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
												+ new DecimalFormat("##")
														.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
												+ "" + ":00pm");
										BetterstroageModVariables.MapVariables.get(world).syncData(world);
									} else {
										BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
												+ new DecimalFormat("##")
														.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
												+ "" + ":30pm");
										BetterstroageModVariables.MapVariables.get(world).syncData(world);
									}
								} else {
									// In practice this covers 12001 to 13000. v = 12400 gives
									// "Time:6:00pm", and v = 12900 gives "Time:6:30pm".
									if ((world.func_72912_H().func_76073_f() % 24000) >= 12000
											&& (world.func_72912_H().func_76073_f() % 24000) <= 13000) {
										BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 6;
										BetterstroageModVariables.MapVariables.get(world).syncData(world);
										if ((world.func_72912_H().func_76073_f() % 24000) <= 12500) {
											BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
													+ new DecimalFormat("##")
															.format(BetterstroageModVariables.MapVariables
																	.get(world).gameTimeNumber)
													+ "" + ":00pm");
											BetterstroageModVariables.MapVariables.get(world).syncData(world);
										} else {
											BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
													+ new DecimalFormat("##")
															.format(BetterstroageModVariables.MapVariables
																	.get(world).gameTimeNumber)
													+ "" + ":30pm");
											BetterstroageModVariables.MapVariables.get(world).syncData(world);
										}
									} else {
										// In practice this covers 13001 to 14000. v = 13500 is
										// still in the first half and gives "Time:7:00pm".
										if ((world.func_72912_H().func_76073_f() % 24000) >= 13000
												&& (world.func_72912_H().func_76073_f() % 24000) <= 14000) {
											BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 7;
											BetterstroageModVariables.MapVariables.get(world).syncData(world);
											if ((world.func_72912_H().func_76073_f() % 24000) <= 13500) {
												BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
														+ new DecimalFormat("##")
																.format(BetterstroageModVariables.MapVariables
																		.get(world).gameTimeNumber)
														+ "" + ":00pm");
												BetterstroageModVariables.MapVariables.get(world).syncData(world);
											} else {
												BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
														+ new DecimalFormat("##")
																.format(BetterstroageModVariables.MapVariables
																		.get(world).gameTimeNumber)
														+ "" + ":30pm");
												BetterstroageModVariables.MapVariables.get(world).syncData(world);
											}
										} else {
											// In practice this covers 14001 to 15000. v = 15000
											// reads "Time:8:30pm" because the hour-9 branch is
											// never reached for that value.
											if ((world.func_72912_H().func_76073_f() % 24000) >= 14000
													&& (world.func_72912_H().func_76073_f() % 24000) <= 15000) {
												BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 8;
												BetterstroageModVariables.MapVariables.get(world).syncData(world);
												if ((world.func_72912_H().func_76073_f() % 24000) <= 14500) {
													BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
															+ new DecimalFormat("##")
																	.format(BetterstroageModVariables.MapVariables
																			.get(world).gameTimeNumber)
															+ "" + ":00pm");
													BetterstroageModVariables.MapVariables.get(world).syncData(world);
												} else {
													BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
															+ new DecimalFormat("##")
																	.format(BetterstroageModVariables.MapVariables
																			.get(world).gameTimeNumber)
															+ "" + ":30pm");
													BetterstroageModVariables.MapVariables.get(world).syncData(world);
												}
											} else {
												// In practice this covers 15001 to 16000. v = 15200
												// gives "Time:9:00pm".
												if ((world.func_72912_H().func_76073_f() % 24000) >= 15000
														&& (world.func_72912_H().func_76073_f() % 24000) <= 16000) {
													BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 9;
													BetterstroageModVariables.MapVariables.get(world).syncData(world);
													if ((world.func_72912_H().func_76073_f() % 24000) <= 15500) {
														BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																+ new DecimalFormat("##")
																		.format(BetterstroageModVariables.MapVariables
																				.get(world).gameTimeNumber)
																+ "" + ":00pm");
														BetterstroageModVariables.MapVariables.get(world)
																.syncData(world);
													} else {
														BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																+ new DecimalFormat("##")
																		.format(BetterstroageModVariables.MapVariables
																				.get(world).gameTimeNumber)
																+ "" + ":30pm");
														BetterstroageModVariables.MapVariables.get(world)
																.syncData(world);
													}
												} else {
													// In practice this covers 16001 to 17000. v = 16501
													// is the first tick of this hour to read
													// "Time:10:30pm".
													if ((world.func_72912_H().func_76073_f() % 24000) >= 16000
															&& (world.func_72912_H().func_76073_f() % 24000) <= 17000) {
														BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 10;
														BetterstroageModVariables.MapVariables.get(world).syncData(world);
														if ((world.func_72912_H().func_76073_f() % 24000) <= 16500) {
															BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																	+ new DecimalFormat("##")
																			.format(BetterstroageModVariables.MapVariables
																					.get(world).gameTimeNumber)
																	+ "" + ":00pm");
															BetterstroageModVariables.MapVariables.get(world)
																	.syncData(world);
														} else {
															BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																	+ new DecimalFormat("##")
																			.format(BetterstroageModVariables.MapVariables
																					.get(world).gameTimeNumber)
																	+ "" + ":30pm");
															BetterstroageModVariables.MapVariables.get(world)
																	.syncData(world);
														}
													} else {
														// Last range of this chain. For any v from 18001
														// through 23999 and from 0 through 5999, no branch
														// of this chain matches, and it writes nothing on
														// that tick.
														if ((world.func_72912_H().func_76073_f() % 24000) >= 17000
																&& (world.func_72912_H().func_76073_f() % 24000) <= 18000) {
															// Example: v = 17200 gives "Time:11:00pm". That
															// label is final for the tick, because the second
															// chain starts at 18000 and does not touch it.
															BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 11;
															BetterstroageModVariables.MapVariables.get(world)
																	.syncData(world);
															if ((world.func_72912_H().func_76073_f() % 24000) <= 17500) {
																BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																		+ new DecimalFormat("##")
																				.format(BetterstroageModVariables.MapVariables
																						.get(world).gameTimeNumber)
																		+ "" + ":00pm");
																BetterstroageModVariables.MapVariables
																		.get(world).syncData(world);
															} else {
																BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																		+ new DecimalFormat("##")
																				.format(BetterstroageModVariables.MapVariables
																						.get(world).gameTimeNumber)
																		+ "" + ":30pm");
																BetterstroageModVariables.MapVariables
																		.get(world).syncData(world);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// This is a separate if, not an else of the chain above, so both chains are evaluated
			// on every call. Where their ranges touch, the second chain's write is the one that
			// sticks. At v = 18000 the first chain writes "Time:11:30pm", and this branch then
			// overwrites it with "Time:12:00am".
			if ((world.func_72912_H().func_76073_f() % 24000) >= 18000 && (world.func_72912_H().func_76073_f() % 24000) <= 19000) {
				// This chain covers 18000 to 23999 and then 0 to 5999, and all its labels end in
				// "am". Hour 12 here is midnight: v = 18300 gives "Time:12:00am", and v = 18700
				// gives "Time:12:30am".
				BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 12;
				BetterstroageModVariables.MapVariables.get(world).syncData(world);
				// At v = 19000 this branch matches before the 19000..20000 one, so that tick shows
				// "Time:12:30am" and not "Time:1:00am". It is the same tick on which Day goes up.
				if ((world.func_72912_H().func_76073_f() % 24000) <= 18500) {
					BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
							+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
							+ ":00am");
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				} else {
					BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
							+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
							+ ":30am");
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// Reached only for v from 19001 to 20000, since v = 19000 is taken by the hour-12
				// branch above.
				if ((world.func_72912_H().func_76073_f() % 24000) >= 19000 && (world.func_72912_H().func_76073_f() % 24000) <= 20000) {
					// Example: v = 19600 is above 19500, so the label is "Time:1:30am".
					BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 1;
					BetterstroageModVariables.MapVariables.get(world).syncData(world);
					if ((world.func_72912_H().func_76073_f() % 24000) <= 19500) {
						BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
								+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
								+ ":00am");
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
					} else {
						BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
								+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
								+ ":30am");
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					// In practice this covers 20001 to 21000. v = 20500 gives "Time:2:00am", and v
					// = 20501 gives "Time:2:30am".
					if ((world.func_72912_H().func_76073_f() % 24000) >= 20000 && (world.func_72912_H().func_76073_f() % 24000) <= 21000) {
						BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 2;
						BetterstroageModVariables.MapVariables.get(world).syncData(world);
						if ((world.func_72912_H().func_76073_f() % 24000) <= 20500) {
							BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
									+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
									+ ":00am");
							BetterstroageModVariables.MapVariables.get(world).syncData(world);
						} else {
							BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
									+ new DecimalFormat("##").format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber) + ""
									+ ":30am");
							BetterstroageModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						// In practice this covers 21001 to 22000. v = 22000 stays here and reads
						// "Time:3:30am".
						if ((world.func_72912_H().func_76073_f() % 24000) >= 21000 && (world.func_72912_H().func_76073_f() % 24000) <= 22000) {
							BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 3;
							BetterstroageModVariables.MapVariables.get(world).syncData(world);
							if ((world.func_72912_H().func_76073_f() % 24000) <= 21500) {
								BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
										+ new DecimalFormat("##")
												.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
										+ "" + ":00am");
								BetterstroageModVariables.MapVariables.get(world).syncData(world);
							} else {
								BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
										+ new DecimalFormat("##")
												.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
										+ "" + ":30am");
								BetterstroageModVariables.MapVariables.get(world).syncData(world);
							}
						} else {
							// In practice this covers 22001 to 23000. v = 22100 gives
							// "Time:4:00am".
							if ((world.func_72912_H().func_76073_f() % 24000) >= 22000 && (world.func_72912_H().func_76073_f() % 24000) <= 23000) {
								BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 4;
								BetterstroageModVariables.MapVariables.get(world).syncData(world);
								if ((world.func_72912_H().func_76073_f() % 24000) <= 22500) {
									BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
											+ new DecimalFormat("##")
													.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
											+ "" + ":00am");
									BetterstroageModVariables.MapVariables.get(world).syncData(world);
								} else {
									BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
											+ new DecimalFormat("##")
													.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
											+ "" + ":30am");
									BetterstroageModVariables.MapVariables.get(world).syncData(world);
								}
							} else {
								// v is always below 24000, so the included upper bound of 24000 is
								// never reached.
								if ((world.func_72912_H().func_76073_f() % 24000) >= 23000 && (world.func_72912_H().func_76073_f() % 24000) <= 24000) {
									// In practice this covers 23001 to 23999. The last tick of the
									// cycle, v = 23999, gives "Time:5:30am".
									BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 5;
									BetterstroageModVariables.MapVariables.get(world).syncData(world);
									if ((world.func_72912_H().func_76073_f() % 24000) <= 23500) {
										BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
												+ new DecimalFormat("##")
														.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
												+ "" + ":00am");
										BetterstroageModVariables.MapVariables.get(world).syncData(world);
									} else {
										BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
												+ new DecimalFormat("##")
														.format(BetterstroageModVariables.MapVariables.get(world).gameTimeNumber)
												+ "" + ":30am");
										BetterstroageModVariables.MapVariables.get(world).syncData(world);
									}
								} else {
									// After 23999, v wraps to 0, so in time this branch follows
									// the 5am one even though it comes later in the chain. v = 0
									// gives "Time:6:00am". The upper bound 1000 is included here,
									// so v = 1000 reads "Time:6:30am".
									if ((world.func_72912_H().func_76073_f() % 24000) >= 0 && (world.func_72912_H().func_76073_f() % 24000) <= 1000) {
										BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 6;
										BetterstroageModVariables.MapVariables.get(world).syncData(world);
										if ((world.func_72912_H().func_76073_f() % 24000) <= 500) {
											BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
													+ new DecimalFormat("##")
															.format(BetterstroageModVariables.MapVariables
																	.get(world).gameTimeNumber)
													+ "" + ":00am");
											BetterstroageModVariables.MapVariables.get(world).syncData(world);
										} else {
											BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
													+ new DecimalFormat("##")
															.format(BetterstroageModVariables.MapVariables
																	.get(world).gameTimeNumber)
													+ "" + ":30am");
											BetterstroageModVariables.MapVariables.get(world).syncData(world);
										}
									} else {
										// In practice this covers 1001 to 2000, since v = 1000 is
										// taken by the 6am branch. v = 1400 gives "Time:7:00am".
										if ((world.func_72912_H().func_76073_f() % 24000) >= 1000
												&& (world.func_72912_H().func_76073_f() % 24000) <= 2000) {
											BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 7;
											BetterstroageModVariables.MapVariables.get(world).syncData(world);
											if ((world.func_72912_H().func_76073_f() % 24000) <= 1500) {
												BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
														+ new DecimalFormat("##")
																.format(BetterstroageModVariables.MapVariables
																		.get(world).gameTimeNumber)
														+ "" + ":00am");
												BetterstroageModVariables.MapVariables.get(world).syncData(world);
											} else {
												BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
														+ new DecimalFormat("##")
																.format(BetterstroageModVariables.MapVariables
																		.get(world).gameTimeNumber)
														+ "" + ":30am");
												BetterstroageModVariables.MapVariables.get(world).syncData(world);
											}
										} else {
											// In practice this covers 2001 to 3000. v = 2600 gives
											// "Time:8:30am".
											if ((world.func_72912_H().func_76073_f() % 24000) >= 2000
													&& (world.func_72912_H().func_76073_f() % 24000) <= 3000) {
												BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 8;
												BetterstroageModVariables.MapVariables.get(world).syncData(world);
												if ((world.func_72912_H().func_76073_f() % 24000) <= 2500) {
													BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
															+ new DecimalFormat("##")
																	.format(BetterstroageModVariables.MapVariables
																			.get(world).gameTimeNumber)
															+ "" + ":00am");
													BetterstroageModVariables.MapVariables.get(world).syncData(world);
												} else {
													BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
															+ new DecimalFormat("##")
																	.format(BetterstroageModVariables.MapVariables
																			.get(world).gameTimeNumber)
															+ "" + ":30am");
													BetterstroageModVariables.MapVariables.get(world).syncData(world);
												}
											} else {
												// In practice this covers 3001 to 4000. v = 3500
												// gives "Time:9:00am".
												if ((world.func_72912_H().func_76073_f() % 24000) >= 3000
														&& (world.func_72912_H().func_76073_f() % 24000) <= 4000) {
													BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 9;
													BetterstroageModVariables.MapVariables.get(world).syncData(world);
													if ((world.func_72912_H().func_76073_f() % 24000) <= 3500) {
														BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																+ new DecimalFormat("##")
																		.format(BetterstroageModVariables.MapVariables
																				.get(world).gameTimeNumber)
																+ "" + ":00am");
														BetterstroageModVariables.MapVariables.get(world)
																.syncData(world);
													} else {
														BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																+ new DecimalFormat("##")
																		.format(BetterstroageModVariables.MapVariables
																				.get(world).gameTimeNumber)
																+ "" + ":30am");
														BetterstroageModVariables.MapVariables.get(world)
																.syncData(world);
													}
												} else {
													// In practice this covers 4001 to 5000. v = 5000
													// stays here and reads "Time:10:30am".
													if ((world.func_72912_H().func_76073_f() % 24000) >= 4000
															&& (world.func_72912_H().func_76073_f() % 24000) <= 5000) {
														BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 10;
														BetterstroageModVariables.MapVariables.get(world).syncData(world);
														if ((world.func_72912_H().func_76073_f() % 24000) <= 4500) {
															BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																	+ new DecimalFormat("##")
																			.format(BetterstroageModVariables.MapVariables
																					.get(world).gameTimeNumber)
																	+ "" + ":00am");
															BetterstroageModVariables.MapVariables.get(world)
																	.syncData(world);
														} else {
															BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																	+ new DecimalFormat("##")
																			.format(BetterstroageModVariables.MapVariables
																					.get(world).gameTimeNumber)
																	+ "" + ":30am");
															BetterstroageModVariables.MapVariables.get(world)
																	.syncData(world);
														}
													} else {
														// v = 6000 is left to the first chain, which writes
														// "Time:12:00pm".
														if ((world.func_72912_H().func_76073_f() % 24000) >= 5000
																&& (world.func_72912_H().func_76073_f() % 24000) < 6000) {
															// In practice this covers 5001 to 5999. v = 5800
															// gives "Time:11:30am", and the next tick after 5999
															// is handled by the first chain as 12pm.
															BetterstroageModVariables.MapVariables.get(world).gameTimeNumber = 11;
															BetterstroageModVariables.MapVariables.get(world)
																	.syncData(world);
															if ((world.func_72912_H().func_76073_f() % 24000) <= 5500) {
																BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																		+ new DecimalFormat("##")
																				.format(BetterstroageModVariables.MapVariables
																						.get(world).gameTimeNumber)
																		+ "" + ":00am");
																BetterstroageModVariables.MapVariables
																		.get(world).syncData(world);
															} else {
																BetterstroageModVariables.MapVariables.get(world).DisplauyGameTime = ("Time:"
																		+ new DecimalFormat("##")
																				.format(BetterstroageModVariables.MapVariables
																						.get(world).gameTimeNumber)
																		+ "" + ":30am");
																BetterstroageModVariables.MapVariables
																		.get(world).syncData(world);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Forge fires this event for each ticking world in both the start and end phases of every
	 * tick. The phase check below keeps the work to one call per world per tick. With several
	 * dimensions loaded, the gameTime and clock fields are written once for each of them, while
	 * Day is limited by the overworld check.
	 */
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// A new map is built on every call, and executeProcedure reads only the "world" entry
			// from it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", event.world);
			$_dependencies.put("event", event);
			// event.world is a World, so the IWorld cast in executeProcedure and the World cast
			// used for the Day check both hold on this path.
			executeProcedure($_dependencies);
		}
	}
}
